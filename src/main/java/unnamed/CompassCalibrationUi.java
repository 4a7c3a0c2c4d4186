package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI for compass calibration: a dialog with a looping figure-eight animation and a live
 * accuracy readout, plus a host that closes it.
 */
public abstract class CompassCalibrationUi {
    public static final int $stable;
    public static final long FIGURE_EIGHT_DURATION;
    public static final long SHORT_DURATION;
    public static final long COLOR_ANIMATION_DURATION;

    static {
        $stable = 0;
        fv4 durationCompanion = gv4.b;
        nv4 seconds = nv4.SECONDS;
        // Length of one full figure-eight loop of the phone icon; the animation restarts after
        // each 4 second pass.
        FIGURE_EIGHT_DURATION = yf9.L(4, seconds);
        // A 1.5 second duration, held for shorter transitions.
        SHORT_DURATION = yf9.K(1.5, seconds);
        // Cross-fade time of the accuracy value colour; 300 ms keeps colour changes quick next to
        // the 4 s loop.
        COLOR_ANIMATION_DURATION = yf9.L(300, nv4.MILLISECONDS);
        // The result is discarded, so this line changes nothing but a duplicate computation.
        yf9.K(1.5, seconds);
    }

    /**
     * Shows the accuracy label and a value whose text and colour follow preview; null shows a dash
     * in the neutral colour.
     */
    public static final void CompassAccuracyIndicator(ContentState preview, Composer composer, int changed) {
        rm6 composerImpl = composer.startRestartGroup(1814011497);
        int dirty;
        // Bits 6 of changed mark whether preview is known stable; if not, compare it by ordinal,
        // with -1 standing for null, so a null value also has a stable key.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(preview == null ? -1 : preview.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the whole body when nothing changed and the composer allows skipping, only
        // re-registering the restart block below.
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            ksh transition = gp3.N(preview, "CompassAccuracy", composerImpl, dirty & 0xe | 0x30, 0);
            xs2 transitionState = transition.a;
            // Colour mapping used three times below: switch index 1 is low (error), 2 is high
            // (success), 3 and null are medium (onSurface).
            long lowColor = (gv.I(composerImpl) ? AppColors.dark : AppColors.light).error;
            long highColor = (gv.I(composerImpl) ? AppColors.dark : AppColors.light).success;
            long mediumColor = (gv.I(composerImpl) ? AppColors.dark : AppColors.light).onSurface;
            ContentState targetValue = (ContentState) transition.d.getValue();
            composerImpl.M(-1627675421);
            int targetIndex;
            if (targetValue == null) {
                targetIndex = -1;
            } else {
                targetIndex = ContentStateSwitchMap.$SwitchMap$unnamed$ContentState[targetValue.ordinal()];
            }
            long targetColor;
            if (targetIndex != -1) {
                if (targetIndex == 1) {
                    targetColor = lowColor;
                } else if (targetIndex == 2) {
                    targetColor = highColor;
                } else {
                    // An index outside 1..3 would mean an unmapped enum constant; the body bails
                    // out instead of picking a colour.
                    if (targetIndex != 3) {
                        uf2.b();
                        return;
                    }
                    targetColor = mediumColor;
                }
            } else {
                targetColor = mediumColor;
            }
            composerImpl.T(false);
            // the color converter depends on the color space of the target color
            rf2 colorSpace = af2.e(targetColor);
            // The cached converter is rebuilt only when the colour space changes, because
            // interpolation between colours happens in that space.
            boolean colorSpaceChanged = composerImpl.L(colorSpace);
            Object converter = composerImpl.x();
            ec0 empty = jt2.a;
            if (colorSpaceChanged || converter == empty) {
                lu toVector = lu.y;
                jo fromVector = new jo(colorSpace, (byte) 11);
                rzh newConverter = new rzh(toVector, fromVector);
                composerImpl.r(newConverter);
                converter = newConverter;
            }
            qzh colorConverter = (qzh) converter;
            Object initialState;
            // While a transition is running the current state is read directly; otherwise it is
            // cached per transition and read outside snapshot tracking so this read does not
            // trigger recomposition on its own.
            if (!transition.h()) {
                composerImpl.M(1666573488);
                boolean transitionChanged = composerImpl.L(transition);
                initialState = composerImpl.x();
                if (transitionChanged || initialState == empty) {
                    // read the current state without recording the read in the current snapshot
                    ntf snapshot = k39.r();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    ntf previousSnapshot = k39.G(snapshot);
                    try {
                        initialState = transitionState.A0();
                    } finally {
                        // Restores the previous snapshot and read observer even if reading the
                        // state throws.
                        k39.L(snapshot, previousSnapshot, readObserver);
                    }
                    composerImpl.r(initialState);
                }
                composerImpl.T(false);
            } else {
                composerImpl.M(1666827533);
                composerImpl.T(false);
                initialState = transitionState.A0();
            }
            // The animation starts from the colour of the state the transition is currently in,
            // not from the target, so a change fades rather than jumps.
            ContentState currentValue = (ContentState) initialState;
            composerImpl.M(-1627675421);
            int currentIndex;
            if (currentValue == null) {
                currentIndex = -1;
            } else {
                currentIndex = ContentStateSwitchMap.$SwitchMap$unnamed$ContentState[currentValue.ordinal()];
            }
            long currentColor;
            if (currentIndex != -1) {
                if (currentIndex == 1) {
                    currentColor = lowColor;
                } else if (currentIndex == 2) {
                    currentColor = highColor;
                } else {
                    if (currentIndex != 3) {
                        uf2.b();
                        return;
                    }
                    currentColor = mediumColor;
                }
            } else {
                currentColor = mediumColor;
            }
            composerImpl.T(false);
            af2 initialColor = new af2(currentColor);
            boolean transitionChanged1 = composerImpl.L(transition);
            Object targetStateHolder = composerImpl.x();
            if (transitionChanged1 || targetStateHolder == empty) {
                targetStateHolder = guf.b(new yl2(transition, (byte) 0));
                composerImpl.r(targetStateHolder);
            }
            ContentState targetState = (ContentState) ((h7g) targetStateHolder).getValue();
            composerImpl.M(-1627675421);
            int targetStateIndex;
            if (targetState == null) {
                targetStateIndex = -1;
            } else {
                targetStateIndex = ContentStateSwitchMap.$SwitchMap$unnamed$ContentState[targetState.ordinal()];
            }
            // Defaults to medium so both null and index 3 fall through without an explicit branch.
            long targetStateColor = mediumColor;
            if (targetStateIndex != -1) {
                if (targetStateIndex != 1) {
                    if (targetStateIndex != 2) {
                        if (targetStateIndex != 3) {
                            uf2.b();
                            return;
                        }
                    } else {
                        targetStateColor = highColor;
                    }
                } else {
                    targetStateColor = lowColor;
                }
            }
            composerImpl.T(false);
            af2 targetColorValue = new af2(targetStateColor);
            boolean transitionChanged2 = composerImpl.L(transition);
            Object segmentHolder = composerImpl.x();
            if (transitionChanged2 || segmentHolder == empty) {
                segmentHolder = guf.b(new yl2(transition, (byte) 1));
                composerImpl.r(segmentHolder);
            }
            ((dsh) ((h7g) segmentHolder).getValue()).getClass();
            composerImpl.M(149862066);
            // The duration is narrowed to int milliseconds, so 300 ms stays 300.
            hzh colorAnimationSpec = pok.Z((int) gv4.m(CompassCalibrationUi.COLOR_ANIMATION_DURATION), 6, null);
            composerImpl.T(false);
            fsh colorAnimation = gp3.p(transition, initialColor, targetColorValue, colorAnimationSpec, colorConverter,
                    composerImpl, 196608);
            qne rowMeasurePolicy = one.a(new uh0(8.0F, false, null), xn.k, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            w9c localMap = composerImpl.P();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            bt2.N.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier present; without one this throws.
            if (composerImpl.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.B();
            // While inserting, a new layout node is created; otherwise the existing one is reused
            // and only its properties are updated below.
            if (composerImpl.S) {
                composerImpl.D(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeInterop.updaterSet(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            mw8.v(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String label = p79.T(R.string.peak_finder_compass_accuracy_label, composerImpl);
            AppTypography typography = AppTextStyles.typography;
            k0h.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composerImpl, 0, 0,
                    131070);
            int accuracyIndex;
            if (preview == null) {
                accuracyIndex = -1;
            } else {
                accuracyIndex = ContentStateSwitchMap.$SwitchMap$unnamed$ContentState[preview.ordinal()];
            }
            String accuracyText;
            // Text mapping matches the colour mapping: 1 low, 2 high, 3 medium, null a dash; any
            // other index throws.
            if (accuracyIndex != -1) {
                if (accuracyIndex != 1) {
                    if (accuracyIndex != 2) {
                        if (accuracyIndex != 3) {
                            throw n93.k(composerImpl, -105118569, false);
                        }
                        accuracyText = n93.l(composerImpl, -105113483, R.string.peak_finder_compass_accuracy_medium,
                                composerImpl, false);
                    } else {
                        accuracyText = n93.l(composerImpl, -105109869, R.string.peak_finder_compass_accuracy_high,
                                composerImpl, false);
                    }
                } else {
                    accuracyText = n93.l(composerImpl, -105117070, R.string.peak_finder_compass_accuracy_low,
                            composerImpl, false);
                }
            } else {
                composerImpl.M(1036661731);
                composerImpl.T(false);
                accuracyText = "\u2013";
            }
            l1h valueStyle = typography.bodyBold;
            // The value text uses the animated colour, so the text switches at once while its
            // colour fades over 300 ms.
            k0h.b(accuracyText, null, ((af2) colorAnimation.j.getValue()).a, null, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, valueStyle, composerImpl, 0, 0, 131066);
            // The filter lambda holds no inputs, so it is created once and kept for the lifetime
            // of this call site.
            Object visibilityFilter = composerImpl.x();
            if (visibilityFilter == empty) {
                visibilityFilter = new c71((byte) 21);
                composerImpl.r(visibilityFilter);
            }
            // Animated content driven by the same transition: fades and expands in with a 0.5
            // spring, shrinks out, and is drawn with the high colour.
            h30.c(transition, (Function1) visibilityFilter, null,
                    h65.f(pok.W(0.5F, 0.0F, null, 6), 6).a(h65.d(null, 3)), h65.e(null, 3),
                    jel.G(-1908652252, true, new v11((byte) 1, highColor), composerImpl), composerImpl, 224304);
            composerImpl.T(true);
        } else {
            composerImpl.E();
        }
        psd scope = composerImpl.V();
        if (scope != null) {
            // Registers a restart block so this call can recompose on its own with the same
            // arguments.
            scope.d = new ok(preview, changed, (byte) 3);
        }
    }

    /**
     * Dialog body: title, description, figure-eight icon, accuracy readout and a full-width
     * dismiss button, inside a rounded surface with 24 dp padding.
     */
    public static final void CompassCalibrationDialog(ContentState preview, Function0 onDismiss, Modifier modifier,
            Composer composer, int changed) {
        rm6 composerImpl = composer.startRestartGroup(-926487847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.c(preview == null ? -1 : preview.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier as static, so only preview and onDismiss can make the body run
        // again.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.y(onDismiss) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composerImpl.q(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            lu7 intrinsicMax = lu7.Max;
            Modifier companion = Modifier.Companion;
            // Intrinsic max width makes every child as wide as the widest one, which the
            // full-width button relies on.
            Modifier columnModifier = gg6.E(o1k.e(ga.r(qu7.i0(companion, intrinsicMax), jme.b(16.0F)),
                    (gv.I(composerImpl) ? AppColors.dark : AppColors.light).surface, dbl.u), 24.0F);
            ua1 horizontalAlignment = xn.n;
            eg2 columnMeasurePolicy = dg2.a(yh0.c, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            w9c localMap = composerImpl.P();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            bt2.N.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            mw8.v(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = p79.T(R.string.peak_finder_compass_calibration_title, composerImpl);
            AppTypography typography = AppTextStyles.typography;
            l1h titleStyle = typography.title;
            k0h.b(title, null, 0L, null, 0L, null, 0L, new etg(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                    130046);
            ru8.f(composerImpl, ComposeInterop.height(companion, 8.0F));
            String description = p79.T(R.string.peak_finder_compass_calibration_description, composerImpl);
            l1h bodyStyle = typography.body;
            k0h.b(description, null, 0L, null, 0L, null, 0L, new etg(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl,
                    0, 0, 130046);
            FigureEightPhoneIcon(0, composerImpl);
            // Only the preview bits (0xe) are passed on, so the indicator decides itself whether
            // to skip.
            CompassAccuracyIndicator(preview, composerImpl, dirty2 & 0xe);
            ru8.f(composerImpl, ComposeInterop.height(companion, 16.0F));
            p29.a(onDismiss, SizeKt.fillMaxWidth(companion, 1.0F), false, null, z2c.b,
                    composerImpl, dirty2 >> 3 & 0xe | 0x6030, 12);
            composerImpl.T(true);
            // The default modifier replaces the caller's one, so the restart block reuses what was
            // laid out.
            usedModifier = companion;
        } else {
            composerImpl.E();
            usedModifier = modifier;
        }
        psd scope = composerImpl.V();
        if (scope != null) {
            scope.d = new fj2((byte) 1, changed, onDismiss, usedModifier, preview);
        }
    }

    /**
     * Shows the calibration dialog and runs an effect keyed on preview that can call the latest
     * onDismiss.
     */
    public static final void CompassCalibrationDialogHost(ContentState preview, Function0 onDismiss, Composer composer,
            int changed) {
        // Fails fast with a NullPointerException when onDismiss is null.
        onDismiss.getClass();
        rm6 composerImpl = composer.startRestartGroup(-1153738326);
        int dirty = (composerImpl.c(preview == null ? -1 : preview.ordinal()) ? 4 : 2) | changed
                | (composerImpl.y(onDismiss) ? 32 : 16);
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            int onDismissFlags = dirty >> 3 & 0xe;
            // Holds the newest onDismiss so the effect calls it without being restarted when only
            // the lambda instance changes.
            mga currentOnDismiss = t69.v(onDismiss, composerImpl);
            // The effect is rebuilt only when the preview bits report an actual change (value 4).
            boolean previewChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.L(currentOnDismiss) | previewChanged;
            Object effect = composerImpl.x();
            if (invalid || effect == jt2.a) {
                effect = new p42((byte) 4, null, preview, currentOnDismiss);
                composerImpl.r(effect);
            }
            wy4.e(composerImpl, preview, (Function2) effect);
            ga.e(onDismiss, new pj4(5), jel.G(625200321, true, new xl2(preview, onDismiss), composerImpl),
                    composerImpl, onDismissFlags | 0x1b0);
        } else {
            composerImpl.E();
        }
        psd scope = composerImpl.V();
        if (scope != null) {
            scope.d = new xl2(preview, onDismiss, changed);
        }
    }

    /**
     * Draws the figure-eight track, its centre point, and a phone icon moving along the track.
     */
    public static final void FigureEightPhoneIcon(int changed, Composer composer) {
        rm6 composerImpl = composer.startRestartGroup(-980931258);
        if (composerImpl.q(changed & 1, changed != 0)) {
            long pathColor = (gv.I(composerImpl) ? AppColors.dark : AppColors.light).primary;
            long iconColor = (gv.I(composerImpl) ? AppColors.dark : AppColors.light).onSurface;
            long circleColor = (gv.I(composerImpl) ? AppColors.dark : AppColors.light).primaryContainer;
            // progress of one figure-eight loop, from 0 to 2 * PI
            zj7 progress = pq0.f(pq0.E("FigureEight", composerImpl, 0), 0.0F, 6.2831855F,
                    pok.J(pok.Z((int) gv4.m(FIGURE_EIGHT_DURATION), 2, ix4.d), c3e.Restart, 4),
                    "FigureEightProgress", composerImpl, 28728, 0);
            fw9 boxMeasurePolicy = oo1.c(xn.e, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            w9c localMap = composerImpl.P();
            Modifier companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            bt2.N.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeInterop.updaterSet(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            mw8.v(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier pathModifier = ComposeInterop.size(companion, 240.0F, 128.0F);
            // Each draw lambda is cached and rebuilt only when its colour changes.
            boolean pathColorChanged = composerImpl.d(pathColor);
            Object drawPath = composerImpl.x();
            ec0 empty = jt2.a;
            if (pathColorChanged || drawPath == empty) {
                drawPath = new ea((byte) 4, pathColor);
                composerImpl.r(drawPath);
            }
            bs1.b(6, composerImpl, pathModifier, (Function1) drawPath);
            Modifier centerModifier = ComposeInterop.size(companion, 8.0F);
            boolean centerColorChanged = composerImpl.d(pathColor);
            Object drawCenter = composerImpl.x();
            if (centerColorChanged || drawCenter == empty) {
                drawCenter = new ea((byte) 5, pathColor);
                composerImpl.r(drawCenter);
            }
            bs1.b(6, composerImpl, centerModifier, (Function1) drawCenter);
            Modifier phoneModifier = ComposeInterop.size(companion, 56.0F);
            // 100.8 and 52.8 are part of the key of the layer block, so changing them also has to
            // change the key here.
            boolean layerChanged = composerImpl.L(progress) | composerImpl.b(100.799995F) | composerImpl.b(52.8F);
            Object layerBlock = composerImpl.x();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new kp0(progress, (byte) 1);
                composerImpl.r(layerBlock);
            }
            Modifier movingModifier = yn1.u(phoneModifier, (Function1) layerBlock);
            boolean circleColorChanged = composerImpl.d(circleColor);
            Object drawCircle = composerImpl.x();
            if (circleColorChanged || drawCircle == empty) {
                drawCircle = new ea((byte) 6, circleColor);
                composerImpl.r(drawCircle);
            }
            // The circle background is drawn behind the moving icon, so it moves with it.
            Modifier iconModifier = z2c.q(movingModifier, (Function1) drawCircle);
            // the Filled.Smartphone icon is built once and cached
            ad7 smartphoneIcon = s19.f;
            // Built lazily on first use and stored in a static field; later calls reuse the same
            // vector.
            if (smartphoneIcon == null) {
                zc7 builder = new zc7("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                k35 defaultFillType = rwi.a;
                ozf fill = new ozf(af2.b);
                l3e path = new l3e((byte) 8);
                path.v(17.0F, 1.01F);
                path.t(7.0F, 1.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.A(18.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.r(10.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.z(3.0F);
                path.n(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.l();
                path.v(17.0F, 19.0F);
                path.q(7.0F);
                path.z(5.0F);
                path.r(10.0F);
                path.A(14.0F);
                path.l();
                zc7.a(builder, path.a, fill);
                smartphoneIcon = builder.b();
                s19.f = smartphoneIcon;
            }
            p97.b(smartphoneIcon, null, iconModifier, iconColor, composerImpl, 48, 0);
            composerImpl.T(true);
        } else {
            composerImpl.E();
        }
        psd scope = composerImpl.V();
        if (scope != null) {
            scope.d = new cg0(changed, (byte) 11);
        }
    }
}
