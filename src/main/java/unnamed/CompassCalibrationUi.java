/*
 * Draws a compass-calibration dialog in Jetpack Compose. CompassCalibrationDialogHost shows a
 * platform Dialog whose content is a ContentWrapperFunction built from the accuracy and the
 * dismiss callback, and it also runs a launched effect built by
 * CompassCalibrationParts.dismissWhenCalibrated. CompassCalibrationDialog lays out a card with a
 * title, a description, the animated FigureEightPhoneIcon, the CompassAccuracyIndicator and a
 * dismiss button, passing the accuracy value down unchanged. Each composable opens a restart
 * group, skips its body when its change flags report nothing new, and registers itself again in
 * the restart scope so Compose can recompose it alone. The smartphone vector is built the first
 * time it is drawn and kept in a static field that every later call shares.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import com.brinefen.mobile.android.R;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class CompassCalibrationUi {
    public static final int $stable;
    /**
     * Length of one full figure-eight loop (4 s). FigureEightPhoneIcon converts it to whole
     * milliseconds for a linear tween that restarts forever.
     */
    public static final long FIGURE_EIGHT_DURATION;
    /**
     * 1.5 s. The host passes it in whole milliseconds (1500) to dismissWhenCalibrated when it
     * builds its launched effect.
     */
    public static final long SHORT_DURATION;
    /**
     * 300 ms. The accuracy indicator uses it for the tween that moves the value text from one
     * color to the next.
     */
    public static final long COLOR_ANIMATION_DURATION;
    /** The index of each accuracy (LOW, MEDIUM, HIGH) in the order of the code's `when`: low 1, high 2, medium 3. */
    private static final int[] ACCURACY_INDEX = {1, 3, 2};
    /**
     * Cache for the smartphone ImageVector. It stays null until FigureEightPhoneIcon first runs
     * its body, and every later call reuses it.
     */
    private static ImageVector smartphone;

    static {
        $stable = 0;
        DurationUnit seconds = DurationUnit.SECONDS;
        FIGURE_EIGHT_DURATION = DurationKt.toDuration(4, seconds);
        SHORT_DURATION = DurationKt.toDuration(1.5, seconds);
        COLOR_ANIMATION_DURATION = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        DurationKt.toDuration(1.5, seconds);
    }

    /**
     * Shows the localized accuracy label, then the accuracy word, then a mark. The word is low,
     * medium or high, or a dash when preview is null, and its color animates between states. The
     * mark is shown through AnimatedVisibility for the states that the isHighAccuracy filter
     * accepts. The word follows preview directly, while the color follows the transition's current
     * and target states. So when the accuracy changes, the word switches in the same frame and the
     * color catches up over COLOR_ANIMATION_DURATION.
     */
    public static final void CompassAccuracyIndicator(CompassAccuracy preview, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1814011497);
        int dirty;
        // Bits 1 to 3 of changed describe preview. When they are zero the caller did not know
        // whether preview changed, so its ordinal (or -1 for null) is compared with the stored
        // value, and 4 (changed) or 2 (same) is merged into the flags.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(preview == null ? -1 : preview.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless preview was reported as the same and the force flag (bit 0) is
        // clear. For example, dirty 2 skips, while dirty 4 or dirty 3 runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The transition's target follows preview on every recomposition. Its current state
            // lags behind while the color animates.
            Transition transition = TransitionKt.updateTransition(preview, "CompassAccuracy", composerImpl, dirty & 0xe | 0x30, 0);
            Transition transitionState = transition;
            // Each color comes from the dark or the light palette, depending on the system theme:
            // error for low, success for high, and onSurface for medium and for null.
            long lowColor = (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).error;
            long highColor = (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).success;
            long mediumColor = (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).onSurface;
            CompassAccuracy targetValue = (CompassAccuracy) transition.getTargetState();
            composerImpl.startReplaceGroup(-1627675421);
            int targetIndex;
            if (targetValue == null) {
                targetIndex = -1;
            } else {
                // Example: MEDIUM (ordinal 1) maps to 3, which selects mediumColor below. A null
                // target maps to -1 and also falls back to mediumColor. This target color is used
                // only to pick the color space for the converter.
                targetIndex = ACCURACY_INDEX[targetValue.ordinal()];
            }
            long targetColor;
            if (targetIndex != -1) {
                if (targetIndex == 1) {
                    targetColor = lowColor;
                } else if (targetIndex == 2) {
                    targetColor = highColor;
                } else {
                    if (targetIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    targetColor = mediumColor;
                }
            } else {
                targetColor = mediumColor;
            }
            composerImpl.endReplaceGroup();
            // the color converter depends on the color space of the target color
            ColorSpace colorSpace = CompassCalibrationParts.colorSpace(targetColor);
            // The converter is rebuilt only when the color space changes or nothing has been
            // stored yet. Otherwise the remembered converter is reused across recompositions.
            boolean colorSpaceChanged = composerImpl.changed(colorSpace);
            Object converter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorSpaceChanged || converter == empty) {
                Function1 toVector = ColorVectorConverterKt.getVectorConverter(Color.Companion);
                TwoWayConverter newConverter = (TwoWayConverter) toVector.invoke(colorSpace);
                composerImpl.updateRememberedValue(newConverter);
                converter = newConverter;
            }
            TwoWayConverter colorConverter = (TwoWayConverter) converter;
            Object initialState;
            // When the transition is not seeking, the starting state is remembered per transition
            // object, so the same value is reused until a new transition instance arrives. While
            // seeking, the state is read fresh on every pass.
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                initialState = composerImpl.rememberedValue();
                if (transitionChanged || initialState == empty) {
                    // read the current state without recording the read in the current snapshot
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        // The read observer is saved so that it can be put back once the
                        // unobserved read is done.
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        initialState = transitionState.getCurrentState();
                    } finally {
                        // This runs in finally so that the previous snapshot and observer come
                        // back even if reading the state throws.
                        Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composerImpl.updateRememberedValue(initialState);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                initialState = transitionState.getCurrentState();
            }
            CompassAccuracy currentValue = (CompassAccuracy) initialState;
            composerImpl.startReplaceGroup(-1627675421);
            int currentIndex;
            if (currentValue == null) {
                currentIndex = -1;
            } else {
                // The same table lookup as for the target. Here it picks the starting color of the
                // animation from the transition's current state.
                currentIndex = ACCURACY_INDEX[currentValue.ordinal()];
            }
            long currentColor;
            if (currentIndex != -1) {
                if (currentIndex == 1) {
                    currentColor = lowColor;
                } else if (currentIndex == 2) {
                    currentColor = highColor;
                } else {
                    if (currentIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    currentColor = mediumColor;
                }
            } else {
                currentColor = mediumColor;
            }
            composerImpl.endReplaceGroup();
            // The color is boxed so it can pass through the generic transition-animation call. It
            // is unboxed again where the value text reads it.
            Object initialColor = CompassCalibrationParts.box(currentColor);
            boolean transitionChanged1 = composerImpl.changed(transition);
            Object targetStateHolder = composerImpl.rememberedValue();
            if (transitionChanged1 || targetStateHolder == empty) {
                // derivedStateOf exposes the transition's target as a State object. It is
                // remembered per transition object and rebuilt only when the transition changes.
                targetStateHolder = SnapshotStateKt.derivedStateOf(() -> transition.getTargetState());
                composerImpl.updateRememberedValue(targetStateHolder);
            }
            CompassAccuracy targetState = (CompassAccuracy) ((State) targetStateHolder).getValue();
            composerImpl.startReplaceGroup(-1627675421);
            int targetStateIndex;
            if (targetState == null) {
                targetStateIndex = -1;
            } else {
                targetStateIndex = ACCURACY_INDEX[targetState.ordinal()];
            }
            // The color starts as mediumColor, so index 3 and a null target keep it, and only
            // indices 1 and 2 replace it.
            long targetStateColor = mediumColor;
            if (targetStateIndex != -1) {
                if (targetStateIndex != 1) {
                    if (targetStateIndex != 2) {
                        if (targetStateIndex != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        targetStateColor = highColor;
                    }
                } else {
                    targetStateColor = lowColor;
                }
            }
            composerImpl.endReplaceGroup();
            Object targetColorValue = CompassCalibrationParts.box(targetStateColor);
            boolean transitionChanged2 = composerImpl.changed(transition);
            Object segmentHolder = composerImpl.rememberedValue();
            if (transitionChanged2 || segmentHolder == empty) {
                segmentHolder = SnapshotStateKt.derivedStateOf(() -> transition.getSegment());
                composerImpl.updateRememberedValue(segmentHolder);
            }
            // The current segment must be non-null. A null segment throws here, before the
            // animation is created.
            Objects.requireNonNull((Transition.Segment) ((State) segmentHolder).getValue());
            composerImpl.startReplaceGroup(149862066);
            // A tween of COLOR_ANIMATION_DURATION in whole milliseconds (300), with no delay and
            // fast-out-slow-in easing.
            androidx.compose.animation.core.FiniteAnimationSpec colorAnimationSpec = AnimationSpecKt.tween((int) TimeInterop.inWholeMilliseconds(CompassCalibrationUi.COLOR_ANIMATION_DURATION), 0, EasingKt.getFastOutSlowInEasing());
            composerImpl.endReplaceGroup();
            // Animates from the color of the transition's current state to the color of its target
            // state. For example, going from LOW to HIGH moves from the error color to the success
            // color over 300 ms.
            State colorAnimation = TransitionKt.createTransitionAnimation(transition, initialColor, targetColorValue, colorAnimationSpec, colorConverter,
                    "ColorAnimation", composerImpl, 196608);
            // The row's children are spaced 8 apart and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(FavoritesScreenInterop.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier reports this and the
            // throw ends the call.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created, and on later passes the existing
            // node is reused. Its measure policy, composition locals, key hash and modifier are
            // then set on it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String label = StringResources_androidKt.stringResource(R.string.peak_finder_compass_accuracy_label, composerImpl, 0);
            Typography typography = TypographyDefaults.typography;
            ComposeInterop.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, 131070, composerImpl, 0,
                    0);
            int accuracyIndex;
            // The word comes from preview itself, not from the transition, so it changes in the
            // same frame as the input.
            if (preview == null) {
                accuracyIndex = -1;
            } else {
                accuracyIndex = ACCURACY_INDEX[preview.ordinal()];
            }
            String accuracyText;
            if (accuracyIndex != -1) {
                if (accuracyIndex != 1) {
                    if (accuracyIndex != 2) {
                        if (accuracyIndex != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        accuracyText = StringResources_androidKt.stringResource(R.string.peak_finder_compass_accuracy_medium,
                                composerImpl, 0);
                    } else {
                        accuracyText = StringResources_androidKt.stringResource(R.string.peak_finder_compass_accuracy_high,
                                composerImpl, 0);
                    }
                } else {
                    accuracyText = StringResources_androidKt.stringResource(R.string.peak_finder_compass_accuracy_low,
                            composerImpl, 0);
                }
            } else {
                composerImpl.startReplaceGroup(1036661731);
                composerImpl.endReplaceGroup();
                // A dash placeholder for a null accuracy. The empty replace group keeps the group
                // layout of this branch consistent with the others.
                accuracyText = "\u2013";
            }
            TextStyle valueStyle = TypographyDefaults.bold(typography.body);
            // The value text takes its color from the running color animation and uses a bold
            // variant of the body style.
            ComposeInterop.text(accuracyText, null, CompassCalibrationParts.unbox(colorAnimation.getValue()), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, valueStyle, 131066, composerImpl, 0, 0);
            // The visibility filter is remembered with no key, so the same function object is
            // passed to AnimatedVisibility on every recomposition.
            Object visibilityFilter = composerImpl.rememberedValue();
            if (visibilityFilter == empty) {
                visibilityFilter = CompassCalibrationParts.isHighAccuracy;
                composerImpl.updateRememberedValue(visibilityFilter);
            }
            // AnimatedVisibility follows the same transition, so the mark enters and leaves with
            // markEnter and markExit as the filter's answer for the current and target states
            // changes. The mark is always drawn in highColor.
            AnimatedVisibilityKt.AnimatedVisibility(transition, (Function1) visibilityFilter, Modifier.Companion,
                    CompassCalibrationParts.markEnter, CompassCalibrationParts.markExit,
                    (kotlin.jvm.functions.Function3) ComposeInterop.rememberComposableLambda(-1908652252, true,
                            (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (visibilityScope, c, flags) -> { CompassCalibrationParts.HighAccuracyMark(highColor, c, 0); return Unit.INSTANCE; }, composerImpl, 0), composerImpl, 224304, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // registered lambda calls the function again with bit 0 set, which forces the body to run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> { CompassAccuracyIndicator(preview, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the dialog card as a column that takes the width of its widest child. The column is
     * clipped to rounded corners of radius 16, filled with the surface color and padded by 24. It
     * holds the centered title and description, the phone animation, the accuracy indicator, a
     * spacer of 16 and a full-width dismiss button that calls onDismiss.
     */
    public static final void CompassCalibrationDialog(CompassAccuracy preview, Function0 onDismiss, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-926487847);
        int dirty;
        // The same preview check as in the indicator, using bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(preview == null ? -1 : preview.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onDismiss is compared by instance and stored in bits 4 to 6 (32 for changed, 16 for
        // same). 0x180 marks the modifier slot as static, so the modifier never causes the body to
        // run.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // Mask 0x93 keeps bit 0 and the lowest bit of each of the three parameter slots. The
        // result equals 146 only when all three slots are same or static and recomposition is not
        // forced, and that is the only case that skips.
        if (composerImpl.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            IntrinsicSize intrinsicMax = IntrinsicSize.Max;
            Modifier companion = Modifier.Companion;
            // The order matters: intrinsic width, then clip, then background, then padding. This
            // way the surface fill is cut to the rounded shape and the 24 of padding sits inside
            // it.
            Modifier columnModifier = ComposeInterop.padding(ComposeInterop.background(ClipKt.clip(IntrinsicKt.width(companion, intrinsicMax), ComposeInterop.roundedCornerShape(16.0F)),
                    (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).surface, RectangleShapeKt.getRectangleShape()), 24.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.peak_finder_compass_calibration_title, composerImpl, 0);
            Typography typography = TypographyDefaults.typography;
            TextStyle titleStyle = typography.title3;
            // The title and the description use the same alignment value, with the title3 and body
            // styles.
            ComposeInterop.text(title, null, 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, titleStyle, 130046, composerImpl, 0,
                    0);
            SpacerKt.Spacer(ComposeInterop.height(companion, 8.0F), composerImpl, 0);
            String description = StringResources_androidKt.stringResource(R.string.peak_finder_compass_calibration_description, composerImpl, 0);
            TextStyle bodyStyle = typography.body;
            ComposeInterop.text(description, null, 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, 130046,
                    composerImpl, 0, 0);
            FigureEightPhoneIcon(0, composerImpl);
            // Only the preview bits (dirty2 & 0xe) are forwarded. The slots line up because
            // preview is the first parameter of both functions.
            CompassAccuracyIndicator(preview, composerImpl, dirty2 & 0xe);
            SpacerKt.Spacer(ComposeInterop.height(companion, 16.0F), composerImpl, 0);
            // dirty2 >> 3 & 0xe moves onDismiss's flags from bits 4 to 6 into the first slot,
            // which is where the button takes the callback.
            PeakfinderTeaserParts.button(onDismiss, SizeKt.fillMaxWidth(companion, 1.0F), false, null, CompassCalibrationParts.dismissLabel,
                    composerImpl, dirty2 >> 3 & 0xe | 0x6030, 12);
            composerImpl.endNode();
            // When the body runs, the restart lambda receives Modifier.Companion rather than the
            // caller's modifier. When the body is skipped, it receives the caller's modifier.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = usedModifier;
            scope.updateScope((c, ignored) -> { CompassCalibrationDialog(preview, onDismiss, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the calibration content in a platform Dialog, where back press and outside taps both
     * dismiss through onDismiss. It also runs a launched effect keyed on preview, which receives
     * the newest onDismiss through a State holder.
     */
    public static final void CompassCalibrationDialogHost(CompassAccuracy preview, Function0 onDismiss, Composer composer,
            int changed) {
        // A null callback throws here, before any group is started.
        Objects.requireNonNull(onDismiss);
        Composer composerImpl = composer.startRestartGroup(-1153738326);
        // Both parameters are compared on every call, whatever the caller's flags say, and the
        // results are ORed with those flags: preview goes into bits 1 to 3 and onDismiss into bits
        // 4 to 6.
        int dirty = (composerImpl.changed(preview == null ? -1 : preview.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        // The body is skipped only when both parameters are the same (bits 1 and 4, which add up
        // to 18) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int onDismissFlags = dirty >> 3 & 0xe;
            // rememberUpdatedState keeps the same State object and updates only its value. So a
            // new callback instance reaches the running effect without the effect block being
            // rebuilt.
            State currentOnDismiss = SnapshotStateKt.rememberUpdatedState(onDismiss, composerImpl, onDismissFlags);
            // True when preview was compared as changed during this call.
            boolean previewChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.changed(currentOnDismiss) | previewChanged;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                // The effect block is rebuilt when preview changes. It captures the new accuracy,
                // the callback holder and SHORT_DURATION as 1500 ms.
                effect = CompassCalibrationParts.dismissWhenCalibrated(preview, currentOnDismiss, TimeInterop.inWholeMilliseconds(SHORT_DURATION));
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect cancels its previous coroutine and starts a new one whenever preview
            // changes.
            EffectsKt.LaunchedEffect(preview, (Function2) effect, composerImpl, dirty & 0xe);
            // Dismiss on back press, dismiss on outside click, platform default width and decor
            // fits system windows are all true, and the secure flag is inherited from the parent
            // window. onDismiss also serves as the dialog's dismiss request.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, true, true), (Function2) ComposeInterop.rememberComposableLambda(625200321, true, new ContentWrapperFunction(preview, onDismiss), composerImpl, 0),
                    composerImpl, onDismissFlags | 0x1b0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope reuses ContentWrapperFunction and passes the caller's original
            // flags.
            scope.updateScope(new ContentWrapperFunction(preview, onDismiss, changed));
        }
    }

    /**
     * Stacks three layers in a centered box: a 240 by 128 canvas for the figure-eight track, an
     * 8-size canvas for the centre point, and a 56-size phone icon. The phone icon sits on a drawn
     * circle, and its graphics layer is driven by the looping progress value. The flags come first
     * and the composer second.
     */
    public static final void FigureEightPhoneIcon(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-980931258);
        // With no parameters, the body is skipped only when changed is 0. Any nonzero value,
        // including the forced bit set by the restart, runs it.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // primary colors the track and the centre point, onSurface colors the phone icon, and
            // primaryContainer colors the circle behind the phone.
            long pathColor = (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).primary;
            long iconColor = (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).onSurface;
            long circleColor = (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).primaryContainer;
            // progress of one figure-eight loop, from 0 to 2 * PI
            State progress = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("FigureEight", composerImpl, 6, 0), 0.0F, 6.2831855F,
                    CompassCalibrationParts.repeatForever(AnimationSpecKt.tween((int) TimeInterop.inWholeMilliseconds(FIGURE_EIGHT_DURATION), 0, EasingKt.getLinearEasing()), RepeatMode.Restart),
                    "FigureEightProgress", composerImpl, 28728, 0);
            // Box draws its children in order, so the track is at the bottom, the centre point is
            // over it, and the phone is on top.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier pathModifier = ComposeInterop.size(companion, 240.0F, 128.0F);
            // Draw blocks are remembered per color. A theme switch builds new blocks, while an
            // ordinary recomposition reuses the old ones.
            boolean pathColorChanged = composerImpl.changed(pathColor);
            Object drawPath = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pathColorChanged || drawPath == empty) {
                drawPath = new FigureEightTrack(pathColor);
                composerImpl.updateRememberedValue(drawPath);
            }
            CanvasKt.Canvas(pathModifier, (Function1) drawPath, composerImpl, 6);
            Modifier centerModifier = ComposeInterop.size(companion, 8.0F);
            boolean centerColorChanged = composerImpl.changed(pathColor);
            Object drawCenter = composerImpl.rememberedValue();
            if (centerColorChanged || drawCenter == empty) {
                drawCenter = new CentrePoint(pathColor);
                composerImpl.updateRememberedValue(drawCenter);
            }
            CanvasKt.Canvas(centerModifier, (Function1) drawCenter, composerImpl, 6);
            Modifier phoneModifier = ComposeInterop.size(companion, 56.0F);
            // The key is the progress State object plus two constants. The State object stays the
            // same from frame to frame, so the layer block is built once and is not rebuilt as the
            // value moves.
            boolean layerChanged = composerImpl.changed(progress) | composerImpl.changed(100.799995F) | composerImpl.changed(52.8F);
            Object layerBlock = composerImpl.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new FigureEightLayer(progress);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // graphicsLayer applies the block to the phone's layer. drawBehind comes after it in
            // the chain, so the circle is painted inside that same layer, behind the icon.
            Modifier movingModifier = GraphicsLayerModifierKt.graphicsLayer(phoneModifier, (Function1) layerBlock);
            boolean circleColorChanged = composerImpl.changed(circleColor);
            Object drawCircle = composerImpl.rememberedValue();
            if (circleColorChanged || drawCircle == empty) {
                drawCircle = new PhoneBackground(circleColor);
                composerImpl.updateRememberedValue(drawCircle);
            }
            Modifier iconModifier = DrawModifierKt.drawBehind(movingModifier, (Function1) drawCircle);
            // the Filled.Smartphone icon is built once and cached
            ImageVector smartphoneIcon = smartphone;
            if (smartphoneIcon == null) {
                // Two closed subpaths: first the outline of the outer body, then an inner
                // rectangle spanning 7 to 17 across and 5 to 19 down.
                PathBuilder path = new PathBuilder();
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                path.moveTo(17.0F, 19.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                smartphoneIcon = CompassCalibrationParts.filledIcon("Filled.Smartphone", path.getNodes());
                // Stored in the static field so that later calls skip building the path.
                smartphone = smartphoneIcon;
            }
            // The icon has no content description and is tinted onSurface.
            ComposeInterop.icon(smartphoneIcon, null, iconModifier, iconColor, composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes changed with bit 0 set. That value is nonzero, so the body runs.
            scope.updateScope((c, ignored) -> { FigureEightPhoneIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }
}
