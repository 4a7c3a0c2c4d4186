package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda whose branch is chosen by kind; kind 0 draws the text itself, every other
 * kind delegates to TextResContent.show.
 */
public final class TextResLambda implements Function2 {
    public final byte kind;
    public final Integer textResId;

    /**
     * Single-argument form always selects kind 0, the inline padded-box rendering.
     */
    public TextResLambda(Integer textResId) {
        this.kind = (byte) 0;
        this.textResId = textResId;
    }

    /**
     * The int argument is not stored; only the resource id and the kind byte are kept.
     */
    public TextResLambda(Integer integer, int n, byte k) {
        this.kind = (byte) k;
        this.textResId = integer;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = ((Integer) o2).intValue();
                // Bit 0 of the changed flags forces execution; otherwise the body runs only when
                // the low two bits are not 2, meaning inputs may have changed.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // Padded box holding a column with the optional string resource as text.
                    FillElement fill = androidx.compose.foundation.layout.b.c;
                    ((ThemeValues) composer.consume(ThemeLocals.local)).getClass();
                    // The fill modifier gets 16 of padding on every side before decoration.
                    Modifier2 boxModifier = ModifierOps.decorate(PaddingModifiers.padding(fill, 16.0F));
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    TextStyleHolder2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNodeFactory.Companion.getClass();
                    ComposeSlot constructor = UiNodeSetters.constructor;
                    NodeApplier applier = composer.getApplier();
                    String text = null;
                    // Node creation needs an applier, so a missing one fails before any node is
                    // started.
                    if (applier == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a fresh node is created; on recomposition the existing node
                    // is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // Measure policy, local map, key hash, reuse callback and modifier are written
                    // in the same order for both nodes.
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(composer, keyHashValue, setKeyHash);
                    NodeCallback reuseCallback = UiNodeSetters.reuseCallback;
                    NodeUpdater.reuse(composer, reuseCallback);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(composer, boxMaterialized, setModifier);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    ContentAlignment childAlignment = Alignments.childAlignment;
                    // The column sits inside the box and is aligned by the box scope with
                    // childAlignment.
                    Modifier2 columnModifier = boxScope.align(ModifierCompanion.INSTANCE, childAlignment);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.horizontalAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    TextStyleHolder2 columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    NodeUpdaterHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseCallback);
                    NodeUpdater.set(composer, columnMaterialized, setModifier);
                    // Empty replace group, kept so group positions stay stable across
                    // recompositions.
                    composer.startReplaceGroup(-1369356107);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1368977689);
                    // Distinct group keys for the null and non-null branches keep the slot table
                    // consistent when textResId switches between them.
                    if (textResId == null) {
                        composer.startReplaceGroup(-1368977690);
                    } else {
                        composer.startReplaceGroup(-1368977689);
                        text = StringResources.stringResource(textResId.intValue(), composer);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    // A null resource id shows an empty string rather than skipping the Text call.
                    String shownText = text == null ? "" : text;
                    TextComposables.text(shownText, null, 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ThemeTypography.styles.labelStyle, composer, 0, 0, 130046);
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Nothing changed, so the previously emitted nodes are kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Forces bit 0 of the changed flags so the delegate always recomposes.
                TextResContent.show(textResId, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                TextResContent.show(textResId, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                TextResContent.show(textResId, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
