package unnamed;

import kotlin.Unit;

/**
 * Composable body shared by two sections; the byte picks which title resource heads the card, and
 * everything else is identical.
 */
public final class SectionWithShowAll implements ComposableFunction3 {

    public final byte $r8$classId;
    public final String title;
    public final MutableState onShowAll;

    public SectionWithShowAll(String str, MutableState mutableState, byte b) {
        this.$r8$classId = b;
        this.title = str;
        this.onShowAll = mutableState;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 shows the details heading, every other id shows the news heading.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 forces execution; when the changed bits under mask 17 equal 16, nothing
                // changed and the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ColumnMeasurePolicy rememberStyle = StyleHolder.rememberStyle(ThemeTokens.TOP, AlignmentDefaults.VERTICAL_TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    TextStyleHolder2 locals = composer.getCurrentLocals();
                    Modifier modifier = ModifierMerge.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeDefaults.COMPANION.getClass();
                    ComposeSlot composeSlot = ComposeKeys.CONSTRUCTOR;
                    // A node can only be emitted under a live applier; otherwise composition
                    // aborts with an error and never returns.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // Inserting creates a fresh node; on recomposition the existing node is
                        // reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(composeSlot);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash must be set before the modifier so
                        // the node is configured in that order on every pass.
                        ComposerSetters.set(composer, rememberStyle, ComposeKeys.SET_MEASURE_POLICY);
                        ComposerSetters.set(composer, locals, ComposeKeys.SET_LOCALS);
                        ComposerSetters.set(composer, hashCode, ComposeKeys.SET_KEY_HASH);
                        ComposerSetters.apply(composer, ComposeKeys.APPLY_UPDATE);
                        ComposerSetters.set(composer, modifier, ComposeKeys.SET_MODIFIER);
                        StatusCardKt.statusCard(CodecUtil.stringResource(com.brinefen.mobile.android.R.string.title_details, composer), null, false, null, null, composer, 0, 30);
                        String showAllText = CodecUtil.stringResource(com.brinefen.mobile.android.R.string.action_show_all, composer);
                        // Horizontal padding comes from the spacing local, applied on top of a
                        // full-width (fraction 1.0) modifier.
                        Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0f), ((Dp) composer.consume(SpacingLocals.LOCAL_SPACING)).value, 0.0f, 2);
                        ShowAllLinkKt.showAllLink(this.title, showAllText, this.onShowAll, paddedModifier, 0L, 0.0f, composer, 0);
                        composer.endNode();
                    } else {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as case 0 with only the heading string changed; keep both branches in
            // step when editing.
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ColumnMeasurePolicy rememberStyle2 = StyleHolder.rememberStyle(ThemeTokens.TOP, AlignmentDefaults.VERTICAL_TOP, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                    TextStyleHolder2 locals2 = composer2.getCurrentLocals();
                    Modifier modifier2 = ModifierMerge.materializeModifier(composer2, ModifierCompanion.INSTANCE);
                    ComposeDefaults.COMPANION.getClass();
                    ComposeSlot composeSlot2 = ComposeKeys.CONSTRUCTOR;
                    if (composer2.getApplier() != null) {
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeSlot2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(composer2, rememberStyle2, ComposeKeys.SET_MEASURE_POLICY);
                        ComposerSetters.set(composer2, locals2, ComposeKeys.SET_LOCALS);
                        ComposerSetters.set(composer2, hashCode2, ComposeKeys.SET_KEY_HASH);
                        ComposerSetters.apply(composer2, ComposeKeys.APPLY_UPDATE);
                        ComposerSetters.set(composer2, modifier2, ComposeKeys.SET_MODIFIER);
                        StatusCardKt.statusCard(CodecUtil.stringResource(com.brinefen.mobile.android.R.string.title_news, composer2), null, false, null, null, composer2, 0, 30);
                        String showAllText2 = CodecUtil.stringResource(com.brinefen.mobile.android.R.string.action_show_all, composer2);
                        Modifier paddedModifier2 = PaddingModifiers.padding(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0f), ((Dp) composer2.consume(SpacingLocals.LOCAL_SPACING)).value, 0.0f, 2);
                        ShowAllLinkKt.showAllLink(this.title, showAllText2, this.onShowAll, paddedModifier2, 0L, 0.0f, composer2, 0);
                        composer2.endNode();
                    } else {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
