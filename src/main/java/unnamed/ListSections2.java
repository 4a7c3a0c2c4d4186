package unnamed;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Compose UI for feature lists. Each function opens a restart group, skips its body when its
 * inputs are unchanged, and on exit registers a lambda that recomposes it with the same arguments.
 */
public abstract class ListSections2 {
    public static final void limitedList(ArrayList items, ContextElementChain modifier, Composer2 parentComposer, int i) {
        Iterable allItems = items;
        ContextElementChain resultModifier;
        ComposerImpl composer = parentComposer.startRestartGroup(508348610);
        NodeApplier applier = composer.applier;
        // Bit value 4 marks items as changed and 2 as unchanged; 48 marks the modifier slot as
        // static. The body is skipped only when (flags & 19) == 18, meaning nothing changed.
        int flags = i | (composer.changed(items) ? 4 : 2) | 48;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            // The remembered factory is created once per slot. Later recompositions reuse it, so
            // rememberSaveable always sees the same initializer.
            if (initialValue == ComposerConstants.EMPTY) {
                initialValue = new LazySerializerFactory((byte) 15);
                composer.updateRememberedValue(initialValue);
            }
            // The expanded flag is saveable, so it survives configuration changes and process
            // recreation, not just recomposition.
            Endpoint expanded = (Endpoint) SaveableUtils.rememberSaveable(inputs, (Function0) initialValue, composer, 48);
            // Lists of three or fewer items never collapse and never show the "more" link.
            int overflow = items.size() > 3 ? 1 : 0;
            // This is the number of items hidden behind the link, clamped at zero. For example, 7
            // items give 4 hidden and 2 items give 0.
            int hiddenCount = items.size() - 3;
            if (hiddenCount < 0) {
                hiddenCount = 0;
            }
            // until expanded, only the first three items are shown
            boolean collapsed = overflow != 0 && !((Boolean) expanded.getValue()).booleanValue();
            Iterable visibleItems = collapsed ? CollectionsKt.m0(items, 3) : allItems;
            ColumnMeasurePolicy outerPolicy = UtilLists.rememberStyle(ArrangeUtils.columnTop, AlignmentConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SessionFactory2 locals = composer.currentLocals();
            companion base = companion.INSTANCE;
            ContextElementChain outerModifier = ListUtils.materialize(composer, base);

            ComposeKeys.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.constructor;
            // Layout nodes can only be emitted into a composition that has an applier. Without one
            // the call fails before any node is started.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }

            // Every startNode must be paired with an end(true) below. Reordering or removing one
            // corrupts the slot table.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ForecastMapper.set(composer, outerPolicy, ComposeNode.setMeasurePolicy);
            ForecastMapper.set(composer, locals, ComposeNode.setLocals);

            NodeSetter keyHashSetter = ComposeNode.setKeyHash;
            ForecastMapper.set(composer, Integer.valueOf(keyHash), keyHashSetter);
            ForecastMapper.runHook(composer, ComposeNode.updateHook);
            ForecastMapper.set(composer, outerModifier, ComposeNode.setModifier);
            ContextElementChain innerModifier = Image2.decorate(androidx.compose.foundation.layout.b.d(base, 1.0f));
            ColumnMeasurePolicy innerPolicy = UtilLists.rememberStyle(new SpacedAlignedArrangement(16.0f, true, new BitmapHelper((byte) 9)), AlignmentConstants.start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            SessionFactory2 innerLocals = composer.currentLocals();
            ContextElementChain innerMaterialized = ListUtils.materialize(composer, innerModifier);
            if (applier != null) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ForecastMapper.set(composer, innerPolicy, ComposeNode.setMeasurePolicy);
                ForecastMapper.set(composer, innerLocals, ComposeNode.setLocals);
                // This does the same as the set/runHook pair used for the outer column, applied to
                // the inner column's key hash.
                KeyHashUtils.updateKeyHash(innerKeyHash, composer, keyHashSetter, composer, ComposeNode.updateHook);
                ForecastMapper.set(composer, innerMaterialized, ComposeNode.setModifier);


                // The replace group gives the item loop its own slot range, so a change in the
                // number of visible items does not shift the slots that follow.
                composer.startReplaceGroup(-1555709202);
                for (FeatureListItem featureListItem : (Iterable<FeatureListItem>) visibleItems) {
                    listItem(featureListItem, null, composer, 0);
                }
                // Closes the item replace group, then the inner column node.
                composer.end(false);
                composer.end(true);
                // Both branches open a replace group, including the empty one, so the slot
                // structure keeps the same shape whichever branch runs.
                if (collapsed) {
                    composer.startReplaceGroup(-780815158);
                    // The click callback is rebuilt only when the expanded state object changes,
                    // which keeps the lambda stable across recompositions.
                    boolean expandedChanged = composer.changed(expanded);
                    Object onExpand = composer.rememberedValue();
                    if (expandedChanged || onExpand == ComposerConstants.EMPTY) {
                        onExpand = new SlotTableProvider(expanded, (byte) 18);
                        composer.updateRememberedValue(onExpand);
                    }
                    proFeaturesLink(hiddenCount, (Function0) onExpand, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-780711370);
                    composer.end(false);
                }
                // Closes the outer column node.
                composer.end(true);

                // After the body has run, the restart lambda is given the default modifier rather
                // than the caller's argument.
                resultModifier = base;
            } else {
                Checks.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose lambda captures the original items and flags, so a restart reproduces
            // this call exactly.
            scope.listener = new ListRestartLambda(items, resultModifier, i, (byte) 1);
        }
    }

    /**
     * Shows every item in a full-width column with 16 dp spacing, without collapsing.
     */
    public static final void itemColumn(ArrayList items, ContextElementChain modifier, Composer2 parentComposer, int i) {
        ComposerImpl composer = parentComposer.startRestartGroup(1053156142);
        int flags = (composer.changed(items) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            companion base = companion.INSTANCE;
            ContextElementChain fillWidth = androidx.compose.foundation.layout.b.d(base, 1.0f);
            ColumnMeasurePolicy columnPolicy = UtilLists.rememberStyle(new SpacedAlignedArrangement(16.0f, true, new BitmapHelper((byte) 9)), AlignmentConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SessionFactory2 locals = composer.currentLocals();
            ContextElementChain materialized = ListUtils.materialize(composer, fillWidth);

            ComposeKeys.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.constructor;

            if (composer.applier != null) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ForecastMapper.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                ForecastMapper.set(composer, locals, ComposeNode.setLocals);
                ForecastMapper.set(composer, Integer.valueOf(keyHash), ComposeNode.setKeyHash);
                ForecastMapper.runHook(composer, ComposeNode.updateHook);
                ForecastMapper.set(composer, materialized, ComposeNode.setModifier);

                composer.startReplaceGroup(1989144232);
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    listItem((FeatureListItem) it.next(), null, composer, 0);
                }
                composer.end(false);
                composer.end(true);
                modifier = base;
            } else {
                Checks.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ListRestartLambda(items, modifier, i, (byte) 0);
        }
    }

    /**
     * One feature row: a 30 dp icon, a 16 dp gap, then a weighted column holding the title and a
     * 14 sp subtitle.
     */
    public static final void listItem(final FeatureListItem featureListItem, ContextElementChain modifier, Composer2 parentComposer, int i) {
        ContextElementChain resultModifier;
        ComposerImpl composer = parentComposer.startRestartGroup(-160309455);
        NodeApplier applier = composer.applier;
        int flags = i | (composer.changed(featureListItem) ? 4 : 2) | 48;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            companion base = companion.INSTANCE;
            ContextElementChain fillWidth = androidx.compose.foundation.layout.b.d(base, 1.0f);
            VerticalBias verticalBias = AlignmentConstants.top;
            MeasurePolicy2 rowPolicy = RowPolicies.rememberColors(ArrangeUtils.rowStart, verticalBias, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SessionFactory2 locals = composer.currentLocals();
            ContextElementChain materialized = ListUtils.materialize(composer, fillWidth);


            ComposeKeys.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.constructor;

            if (applier != null) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ForecastMapper.set(composer, rowPolicy, ComposeNode.setMeasurePolicy);
                ForecastMapper.set(composer, locals, ComposeNode.setLocals);


                NodeSetter keyHashSetter = ComposeNode.setKeyHash;
                ForecastMapper.set(composer, Integer.valueOf(keyHash), keyHashSetter);
                ForecastMapper.runHook(composer, ComposeNode.updateHook);
                ForecastMapper.set(composer, materialized, ComposeNode.setModifier);
                // A value of 48 in the flags marks the modifier argument as static for the icon
                // call.
                icon(featureListItem.icon, 48, composer, null);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.b.q(base, 16.0f));
                // A weight of 1 with fill set lets the text column take all the width the icon and
                // spacer leave over.
                FloatFlagModifier floatFlagModifier = new FloatFlagModifier(1.0f, true);
                ColumnMeasurePolicy columnPolicy = UtilLists.rememberStyle(ArrangeUtils.columnTop, AlignmentConstants.start, composer, 0);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                SessionFactory2 innerLocals = composer.currentLocals();
                ContextElementChain innerMaterialized = ListUtils.materialize(composer, floatFlagModifier);


                if (applier != null) {
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ForecastMapper.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                    ForecastMapper.set(composer, innerLocals, ComposeNode.setLocals);
                    KeyHashUtils.updateKeyHash(innerKeyHash, composer, keyHashSetter, composer, ComposeNode.updateHook);
                    ForecastMapper.set(composer, innerMaterialized, ComposeNode.setModifier);

                    String title = featureListItem.title;
                    TypographySet typography = TypographyDefaults.INSTANCE;
                    TextStyle2 titleStyle = typography.titleStyle;
                    long titleColor = ((ColorValue3) composer.consume(TextStyleUtils.localColors)).textColor;
                    resultModifier = base;
                    TextKt.text(title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.b.e(resultModifier, 4.0f));
                    String subtitle = featureListItem.subtitle;
                    // Only the caption style's font size is overridden. The bitmask tells copy to
                    // keep every other field.
                    TextStyle2 subtitleStyle = TextStyle2.copy(typography.captionStyle, 0L, CodecUtil.sp(14), null, null, 0L, null, 0L, null, 0, 16777213);
                    TextKt.text(subtitle, null, (ComposerUtils.isDarkTheme(composer) ? ColorScheme.DARK : ColorScheme.LIGHT).secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // Closes the text column first, then the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    Checks.invalidApplier();
                    throw null;
                }
            } else {
                Checks.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PreviewContinuationPair(featureListItem, resultModifier, i, (byte) 4);
        }
    }

    /**
     * Draws a drawable resource at 30 dp, tinted with the theme's primary colour. The resource id
     * change is checked with changedInt.
     */
    public static final void icon(int i, int i2, Composer2 parentComposer, ContextElementChain modifier) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1261274411);
        // 384 marks the modifier slot as static. The skip test on the next line uses mask 147,
        // which also covers that slot.
        int flags = (composer.changedInt(i) ? 4 : 2) | i2 | 384;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The caller's modifier is replaced by the default one whenever the body runs.
            modifier = companion.INSTANCE;
            ContextElementChain sized = androidx.compose.foundation.layout.b.m(modifier, 30.0f);

            Painter painter = ForecastMapper.painter(i, flags & 14, composer);
            long tint = (ComposerUtils.isDarkTheme(composer) ? ColorScheme.DARK : ColorScheme.LIGHT).primary;
            Image2.image(painter, null, sized, null, null, 0.0f, new RenderEffect2(tint, 5), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new IconRestartLambda((byte) 3, i, i2, modifier);
        }
    }

    /**
     * Picks a layout by the list's kind. Ordinal 0 is a titled section list, 1 a full item column,
     * 2 the collapsible list. Any other ordinal throws.
     */
    public static final void content(FeatureList featureList, ContextElementChain modifier, Composer2 parentComposer, int i) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1397613392);
        // When bit 8 is set the argument is compared by instance rather than by equality.
        int flags = (((i & 8) == 0 ? composer.changed(featureList) : composer.changedInstance(featureList)) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ContextElementChain fillWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = UtilLists.rememberStyle(ArrangeUtils.columnTop, AlignmentConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SessionFactory2 locals = composer.currentLocals();
            ContextElementChain materialized = ListUtils.materialize(composer, fillWidth);


            ComposeKeys.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.constructor;
            if (composer.applier != null) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ForecastMapper.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                ForecastMapper.set(composer, locals, ComposeNode.setLocals);
                ForecastMapper.set(composer, Integer.valueOf(keyHash), ComposeNode.setKeyHash);
                ForecastMapper.runHook(composer, ComposeNode.updateHook);
                ForecastMapper.set(composer, materialized, ComposeNode.setModifier);
                ItemKind itemKind = featureList.kind;
                ArrayList allItems = featureList.items;
                int ordinal = itemKind.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(-2131891432);
                    // Items are filtered by type, so elements of the other kind in the list are
                    // silently dropped rather than causing a failure.
                    ArrayList sections = new ArrayList();
                    for (Object obj : allItems) {
                        if (obj instanceof SectionItem) {
                            sections.add(obj);
                        }
                    }
                    titledList(sections, null, composer, 0);
                    composer.end(false);
                } else if (ordinal == 1) {
                    // This group key is derived from a resource id. Changing that resource's value
                    // changes the key of this group.
                    composer.startReplaceGroup(-R.string.exo_controls_previous_description);
                    ArrayList features = new ArrayList();
                    for (Object obj : allItems) {
                        if (obj instanceof FeatureListItem) {
                            features.add(obj);
                        }
                    }
                    itemColumn(features, null, composer, 0);
                    composer.end(false);
                } else if (ordinal != 2) {
                    throw BuilderAppenderKt.invalidBranch(composer, -2131892658, false);
                } else {
                    composer.startReplaceGroup(-2131881725);
                    ArrayList features = new ArrayList();
                    for (Object obj : allItems) {
                        if (obj instanceof FeatureListItem) {
                            features.add(obj);
                        }
                    }
                    limitedList(features, null, composer, 0);
                    composer.end(false);
                }
                composer.end(true);
            } else {
                Checks.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SwitchedComposableLambda2(featureList, modifier, i, (byte) 1);
        }
    }

    /**
     * Each section becomes a centered row: icon, title taking the remaining width, then a check
     * mark.
     */
    public static final void titledList(ArrayList items, ContextElementChain modifier, Composer2 parentComposer, int i) {
        ContextElementChain resultModifier;
        ComposerImpl composer = parentComposer.startRestartGroup(756900099);
        NodeApplier applier = composer.applier;
        int flags = (composer.changed(items) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            companion base = companion.INSTANCE;
            ContextElementChain fillWidth = androidx.compose.foundation.layout.b.d(base, 1.0f);
            ColumnMeasurePolicy columnPolicy = UtilLists.rememberStyle(new SpacedAlignedArrangement(16.0f, true, new BitmapHelper((byte) 9)), AlignmentConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SessionFactory2 locals = composer.currentLocals();
            ContextElementChain materialized = ListUtils.materialize(composer, fillWidth);


            ComposeKeys.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.constructor;
            if (applier != null) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ForecastMapper.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                ForecastMapper.set(composer, locals, ComposeNode.setLocals);
                ForecastMapper.set(composer, Integer.valueOf(keyHash), ComposeNode.setKeyHash);
                ForecastMapper.runHook(composer, ComposeNode.updateHook);
                ForecastMapper.set(composer, materialized, ComposeNode.setModifier);

                composer.startReplaceGroup(-1818663998);
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    SectionItem sectionItem = (SectionItem) it.next();
                    ContextElementChain rowWidth = androidx.compose.foundation.layout.b.d(base, 1.0f);
                    VerticalBias verticalBias = AlignmentConstants.centerVertically;
                    MeasurePolicy2 rowPolicy = RowPolicies.rememberColors(ArrangeUtils.rowStart, verticalBias, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    SessionFactory2 rowLocals = composer.currentLocals();
                    ContextElementChain rowMaterialized = ListUtils.materialize(composer, rowWidth);
                    ComposeKeys.Companion.getClass();
                    ComposeNodeFactory rowNodeFactory = ComposeNode.constructor;


                    if (applier != null) {
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ForecastMapper.set(composer, rowPolicy, ComposeNode.setMeasurePolicy);
                        ForecastMapper.set(composer, rowLocals, ComposeNode.setLocals);
                        ForecastMapper.set(composer, Integer.valueOf(rowKeyHash), ComposeNode.setKeyHash);
                        ForecastMapper.runHook(composer, ComposeNode.updateHook);

                        ForecastMapper.set(composer, rowMaterialized, ComposeNode.setModifier);
                        icon(sectionItem.icon, 48, composer, null);

                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.b.q(base, 16.0f));
                        FloatFlagModifier floatFlagModifier = new FloatFlagModifier(1.0f, true);
                        String title = sectionItem.title;
                        TextStyle2 titleStyle = TypographyDefaults.INSTANCE.bodyStyle;
                        TextKt.text(title, floatFlagModifier, ((ColorValue3) composer.consume(TextStyleUtils.localColors)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.b.q(base, 8.0f));
                        // Passing 0 leaves the check icon's skip condition false, so it can skip
                        // when nothing changed.
                        checkIcon(0, composer);
                        // Closes this section's row node. One row is opened and closed per item.
                        composer.end(true);
                    } else {
                        Checks.invalidApplier();
                        throw null;
                    }
                }
                resultModifier = base;
                composer.end(false);
                composer.end(true);
            } else {
                Checks.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ListRestartLambda(items, resultModifier, i, (byte) 2);
        }
    }

    /**
     * Full-width clickable link reading "N more pro features". Clicking it calls function0, which
     * the collapsible list uses to expand.
     */
    public static final void proFeaturesLink(final int i, final Function0 function0, Composer2 parentComposer, int i2) {
        ComposerImpl composer = parentComposer.startRestartGroup(508173172);
        // The count uses bits 4 and 2 and the callback uses bits 32 and 16, so the skip test
        // checks both arguments.
        int flags = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ContextElementChain clickableModifier = GeneralUtilsPadding.padding(androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.d(companion.INSTANCE, 1.0f), false, null, function0, 15), 16.0f, 16.0f);
            String label = CodecUtil.stringResource(R.string.x_more_pro_features, new Object[]{Integer.valueOf(i)}, composer);
            TextStyle2 labelStyle = TypographyDefaults.INSTANCE.bodyStyle;
            long color = (ComposerUtils.isDarkTheme(composer) ? ColorScheme.DARK : ColorScheme.LIGHT).primary;
            TextKt.text(label, clickableModifier, color, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LinkRestartLambda(i, function0, i2, (byte) 0);
        }
    }

    public static final void checkIcon(final int i, Composer2 parentComposer) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1734737737);
        // With no changed bits set the body may skip. Bit 1 forces it to execute.
        if (composer.shouldExecute(i & 1, i != 0)) {
            ContextElementChain sized = androidx.compose.foundation.layout.b.m(companion.INSTANCE, 30.0f);

            Painter painter = ForecastMapper.painter(R.drawable.ic_round_check_24px_blue, 0, composer);
            long tint = (ComposerUtils.isDarkTheme(composer) ? ColorScheme.DARK : ColorScheme.LIGHT).primary;
            ImageContent.icon(painter, null, sized, tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CheckRestartLambda(i, (byte) 19);
        }
    }
}
