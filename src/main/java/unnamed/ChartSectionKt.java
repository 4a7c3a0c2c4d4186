/*
 * Composes a lazily measured scrolling list. It works out which parameters changed since the last
 * composition and turns defaulted layout options into null. An item provider, a semantic state, a
 * coroutine scope and a measure policy are kept in remembered slots and rebuilt only when their
 * inputs change, then passed to ItemLayout.render with a chained modifier. Remembered values are
 * read strictly in sequence, so the order of rememberedValue and changed calls must stay fixed. A
 * restart block is registered whether the body runs or is skipped, so the call can rerun with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.IntState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class ChartSectionKt {
    public static final void ChartSection(Modifier modifier, ListState state, ContentPadding contentPadding,
            boolean isVertical, FlingHandler flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, LayoutAlignment.Horizontal horizontalAlignment,
            VerticalArrangement verticalArrangement, LayoutAlignment.Vertical verticalAlignment,
            HorizontalArrangement horizontalArrangement, Function1 content, Composer composer, int changed,
            int changed1, int defaults) {
        // The fixed group key ties this call to the same slots on every composition, up to
        // endRestartGroup.
        Composer group = composer.startRestartGroup(924924659);
        // Change-tracking bits for each parameter.
        int dirty;
        // Each parameter owns a three-bit slot in the change flags, after the force flag at bit 0:
        // modifier at bits 1-3, state at 4-6, and so on in steps of three. A zero slot means the
        // caller was unsure, so the value is compared with the stored one and marked 4 for
        // different or 2 for same; for state that is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(state) ? 32 : 16;
        }
        int sameFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(contentPadding) ? 256 : 128;
        }
        int sameFlag1 = 1024;
        // The fourth slot compares the constant false, so it can read as different only while no
        // value is stored.
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= group.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        // Bits 25-27 get no comparison and are marked same outright; the 0xf1ffffff mask clears
        // them again once defaults are resolved.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        // A set bit in defaults means the caller left that parameter at its default; its slot
        // becomes static (0b11) with no comparison, since the value is replaced with null below.
        int defaultHorizontalAlignment = defaults & 0x200;
        LayoutAlignment.Horizontal horizontalAlignmentValue;
        if (defaultHorizontalAlignment != 0) {
            dirty |= 0x30000000;
            horizontalAlignmentValue = horizontalAlignment;
        } else {
            horizontalAlignmentValue = horizontalAlignment;
            if ((changed & 0x30000000) == 0) {
                dirty |= group.changed(horizontalAlignment) ? 536870912 : 268435456;
            }
        }
        // The second flag word holds verticalArrangement at bits 1-3, verticalAlignment at 4-6,
        // horizontalArrangement at 7-9 and content at 10-12.
        int defaultVerticalArrangement = defaults & 0x400;
        int dirty1;
        if (defaultVerticalArrangement != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.changed(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultVerticalAlignment = defaults & 0x800;
        if (defaultVerticalAlignment != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= group.changed(verticalAlignment) ? 32 : 16;
        }
        int defaultHorizontalArrangement = defaults & 0x1000;
        if (defaultHorizontalArrangement != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= group.changed(horizontalArrangement) ? 256 : sameFlag;
        }
        // content is compared by instance, so a new lambda object marks it different even if it
        // behaves the same.
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= group.changedInstance(content) ? 2048 : sameFlag1;
        }
        LayoutAlignment.Vertical verticalAlignmentValue;
        HorizontalArrangement horizontalArrangementValue;
        VerticalArrangement verticalArrangementValue;
        // The body runs unless every checked slot has its same bit set and the force bit is clear.
        // 0x12492492 is the same bit of ten slots in the first word, and 0x492 is that of four
        // slots in the second. For example, a new state with all else unchanged leaves bit 4
        // clear, so the masked value no longer matches and the body runs.
        if (group.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            group.startDefaults();
            StickyItemsPlacement noPlacement = null;
            VerticalArrangement resolvedVerticalArrangement;
            int maskedDirty;
            // When bit 0 of changed is set and the stored defaults are still valid, the passed
            // values are kept as they are; otherwise each defaulted parameter becomes null.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                maskedDirty = dirty & 0xf1ffffff;
                resolvedVerticalArrangement = verticalArrangement;
                verticalAlignmentValue = verticalAlignment;
                horizontalArrangementValue = horizontalArrangement;
            } else {
                maskedDirty = dirty & 0xf1ffffff;
                if (defaultHorizontalAlignment != 0) {
                    horizontalAlignmentValue = null;
                }
                if (defaultVerticalArrangement != 0) {
                    resolvedVerticalArrangement = null;
                } else {
                    resolvedVerticalArrangement = verticalArrangement;
                }
                verticalAlignmentValue = defaultVerticalAlignment != 0 ? null : verticalAlignment;
                if (defaultHorizontalArrangement != 0) {
                    horizontalArrangementValue = null;
                } else {
                    horizontalArrangementValue = horizontalArrangement;
                }
            }
            group.endDefaults();
            // Shifting by 3 moves the state slot from bits 4-6 down to 1-3, where the slot tests
            // below expect it.
            int dirtyShifted3 = maskedDirty >> 3;
            int stateBits = dirtyShifted3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            UpdatedState latestContent = SnapshotStates.rememberUpdatedState(content, group);
            // The test reads the state slot. Uncertain (0) gives 0^6=6>4 and falls back to
            // comparing state, and different (4) passes through (4&6)==4. Same (2) and static (6)
            // fail both checks, so the stored provider is kept.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && group.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object itemProviderValue = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means the slot was never written, so the first composition always
            // builds the provider.
            if (providerInvalid != 0 || itemProviderValue == empty) {
                ItemScope itemScope = new ItemScope();
                itemScope.maxWidth = new IntState(Integer.MAX_VALUE);
                itemScope.maxHeight = new IntState(Integer.MAX_VALUE);
                EqualityPolicy referentialPolicy = EqualityPolicy.REFERENTIAL;
                // Content reaches the provider only through the holder from rememberUpdatedState,
                // so the provider is rebuilt only when the state slot tests as changed; both
                // derived states use the referential policy.
                StateMappingLambda contentLambda = new StateMappingLambda(latestContent, (byte) 22);
                StructuralPolicy defaultPolicy = Policies.DEFAULT;
                DerivedState intervalContentState = new DerivedState(contentLambda, referentialPolicy);
                ProviderLambda providerLambda = new ProviderLambda(intervalContentState, state, itemScope, (byte) 12);
                DerivedState itemProviderState = new DerivedState(providerLambda, referentialPolicy);
                itemProviderValue = new PropertyReference(itemProviderState, ValueState.class, "value",
                        "getValue()Ljava/lang/Object;", 0, (byte) 2);
                group.updateRememberedValue(itemProviderValue);
            }
            ValueProvider itemProvider = (ValueProvider) itemProviderValue;
            int dirtyShifted9 = maskedDirty >> 9;
            // State sits at bits 1-3, and isVertical, shifted down from bits 13-15, sits at bits
            // 4-6, so a change to either rebuilds ListSemanticState.
            int semanticBits = stateBits | dirtyShifted9 & 0x70;
            int stateChanged = (semanticBits & 0xe ^ 6) > 4 && group.changed(state) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticInvalid = ((semanticBits & 0x70 ^ 0x30) > 32 && group.changed(isVertical)
                    || (semanticBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticStateValue = group.rememberedValue();
            if (semanticInvalid != 0 || semanticStateValue == empty) {
                semanticStateValue = new ListSemanticState(state, isVertical);
                group.updateRememberedValue(semanticStateValue);
            }
            SemanticState semanticState = (SemanticState) semanticStateValue;
            Object scopeValue = group.rememberedValue();
            // The coroutine scope has no inputs and is created once, on the first composition.
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.createCompositionScope(EmptyCoroutineContext.INSTANCE, group);
                group.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
            GraphicsContext graphicsContext = (GraphicsContext) group.consume(UiLocals.graphicsContext);
            // While a scroll capture is in progress no sticky placement is used; otherwise items
            // get StickToTopPlacement.
            StickyItemsPlacement stickyPlacement = !((Boolean) group.consume(UiLocals.scrollCaptureInProgress)).booleanValue()
                    ? StickToTopPlacement.INSTANCE : noPlacement;
            // The slots the measure policy depends on are repacked. State, contentPadding, the
            // constant false and isVertical keep their places. horizontalAlignment,
            // verticalAlignment, horizontalArrangement and verticalArrangement move to bits 19-21,
            // 22-24, 25-27 and 28-30.
            int dirty1Shifted = dirty1 << 18;
            int policyBits = maskedDirty & 0xfff0 | dirtyShifted9 & 0x380000 | dirty1Shifted & 0x1c00000
                    | dirty1Shifted & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Each term applies the uncertain-or-different test to its slot, while
            // graphicsContext, stickyPlacement and the constant 0 have no slot and are always
            // compared. The non-short-circuit | runs every changed call, keeping the remembered
            // slot sequence the same on each pass.
            boolean policyInvalid = ((policyBits & 0x70 ^ 0x30) > 32 && group.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && group.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && group.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && group.changed(isVertical)
                            || (policyBits & 0x6000) == 16384)
                    | group.changed(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && group.changed(horizontalAlignmentValue)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && group.changed(verticalAlignmentValue)
                            || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && group.changed(horizontalArrangementValue)
                            || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && group.changed(resolvedVerticalArrangement)
                            || (policyBits & 0x30000000) == 536870912)
                    | group.changed(graphicsContext) | group.changed(stickyPlacement);
            Object policyValue = group.rememberedValue();
            ValueProvider itemProviderRef;
            // If no input changed, the stored policy is reused and the local aliases take the
            // current values.
            if (!policyInvalid && policyValue != empty) {
                itemProviderRef = itemProvider;
                verticalArrangementValue = resolvedVerticalArrangement;
            } else {
                ListMeasurePolicy newPolicy = new ListMeasurePolicy(state, isVertical, contentPadding,
                        itemProviderRef = itemProvider, verticalArrangementValue = resolvedVerticalArrangement,
                        horizontalArrangementValue, coroutineScope, graphicsContext, stickyPlacement,
                        horizontalAlignmentValue, verticalAlignmentValue);
                group.updateRememberedValue(newPolicy);
                policyValue = newPolicy;
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyValue;
            ScrollOrientation orientation = isVertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
            Modifier beyondBoundsModifier;
            // Each branch uses its own replace group with a fixed key, so toggling
            // userScrollEnabled drops the remembered beyond-bounds state rather than confusing it
            // with the other branch's slots.
            if (userScrollEnabled) {
                group.startReplaceGroup(-2077147368);
                // The beyond-bounds state is rebuilt only when the state slot, read from
                // dirtyShifted3, tests as changed.
                boolean beyondBoundsInvalid = ((dirtyShifted3 & 0xe ^ 6) > 4 && group.changed(state)
                        || (dirtyShifted3 & 6) == 4) | group.changed(0);
                Object beyondBoundsStateValue = group.rememberedValue();
                if (beyondBoundsInvalid || beyondBoundsStateValue == empty) {
                    beyondBoundsStateValue = new ListBeyondBoundsState(state);
                    group.updateRememberedValue(beyondBoundsStateValue);
                }
                beyondBoundsModifier = BeyondBoundsModifiers.beyondBounds((ListBeyondBoundsState) beyondBoundsStateValue,
                        state.beyondBoundsInfo, orientation);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-2076718545);
                group.endReplaceGroup();
                // With scrolling disabled, the beyond-bounds step adds nothing to the chain.
                beyondBoundsModifier = Modifier.Companion;
            }
            // The modifier chain runs: caller modifier, remeasurement, await-layout, semantics,
            // beyond-bounds, item animator, and the scrolling container around it all. render also
            // receives the provider, the prefetch state and the measure policy.
            ItemLayout.render(itemProviderRef,
                    ScrollContainers.scrollingContainer(
                            LayoutSemantics.semantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                    itemProviderRef, semanticState, orientation, userScrollEnabled)
                                    .then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                            state, orientation, overscrollEffect, userScrollEnabled, flingBehavior,
                            state.interactionSource, null),
                    state.prefetchState, measurePolicy, group, 0);
        } else {
            // When the body is skipped the stored output stays, and the restart block gets the
            // incoming values as they are.
            group.skipToGroupEnd();
            verticalArrangementValue = verticalArrangement;
            verticalAlignmentValue = verticalAlignment;
            horizontalArrangementValue = horizontalArrangement;
        }
        // A non-null scope is given a ChartSectionRestart holding the resolved arguments and the
        // original flags, which reruns this call.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChartSectionRestart(modifier, state, contentPadding, isVertical, flingBehavior,
                    userScrollEnabled, overscrollEffect, horizontalAlignmentValue, verticalArrangementValue,
                    verticalAlignmentValue, horizontalArrangementValue, content, changed, changed1, defaults);
        }
    }
}
