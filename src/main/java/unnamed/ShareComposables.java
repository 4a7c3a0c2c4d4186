package unnamed;

import android.graphics.Bitmap;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ShareComposables {

    /**
     * Composable that lays out the share header above the image preview in a column; callers pass
     * their own change bits in $changed.
     */
    public static final void renderShareButton(PhotoShareState state, Function1 eventSink, Composer2 $composer, int $changed) {
        eventSink.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(1157937186);
        // Bits 0-3 track the state parameter and bits 4-6 track eventSink; 4 marks "changed" and 2
        // marks "same" for the state slot.
        int $dirty = ($composer2.y(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.y(eventSink) ? 32 : 16;
        }
        // Skips the body only when both parameters are known unchanged (bits equal 18) and the
        // composer allows skipping.
        if ($composer2.q($dirty & 1, ($dirty & 19) != 18)) {
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.T);
            SessionFactory2 localMap = $composer2.P();
            Modifier modifier = ListUtils.materializeModifier($composer2, ModifierCompanion2.INSTANCE);
            ComposeKeys.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            // Node emission needs an applier; without one the composition cannot build layout
            // nodes.
            if ($composer2.a == null) {
                Checks.invalidApplier();
                throw null;
            }
            $composer2.B();
            // While inserting, a fresh node is created; otherwise the existing node is reused.
            if ($composer2.S) {
                $composer2.D(factory);
            } else {
                $composer2.p();
            }
            // These setters must run after the node exists and before its children are emitted,
            // since children attach to this node.
            ForecastMapper.set($composer2, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ForecastMapper.set($composer2, localMap, ComposeNode.SET_COMPOSITION_LOCALS);
            ForecastMapper.setKeyHash($composer2, compositeKeyHash, ComposeNode.SET_COMPOSITE_KEY_HASH);
            ForecastMapper.initNode($composer2, ComposeNode.INIT_NODE);
            ForecastMapper.set($composer2, modifier, ComposeNode.SET_MODIFIER);
            String it = StringResources.stringResource(R.string.button_share, $composer2);
            // The click lambda is rebuilt only when eventSink changed (slot value 32); otherwise
            // the remembered instance is reused so the header is not recomposed needlessly.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object value$iv = $composer2.x();
            if (invalid$iv || value$iv == ComposerConstants.EMPTY) {
                Object it2 = new e7c(eventSink, (byte) 7);
                $composer2.r(it2);
                value$iv = it2;
            }
            ShareHeader.render(it, (Function0) value$iv, $composer2, 0);
            // Forwards the state and eventSink change bits and sets bit 8 so the child can compare
            // parameters without re-checking.
            renderImagePreview(state, eventSink, $composer2, $dirty & 14 | 8 | ($dirty & 112));
            $composer2.T(true);
        } else {
            $composer2.E();
        }
        // A restart scope exists only when the body read state; its listener re-invokes this
        // composable with the same arguments.
        SubscriptionHolder subscriptionHolder = $composer2.V();
        if (subscriptionHolder != null) {
            subscriptionHolder.listener = new gdc(state, eventSink, $changed, (byte) 0);
        }
    }

    /**
     * Shows the photo clipped to rounded corners, full width with 16 padding, followed by the
     * action buttons 32 below it.
     */
    public static final void renderImagePreview(PhotoShareState state, Function1 eventSink, Composer2 $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(1089452249);
        int $dirty = ($composer2.y(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.y(eventSink) ? 32 : 16;
        }
        if ($composer2.q($dirty & 1, ($dirty & 19) != 18)) {
            ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
            Modifier modifier = ComposeRuntime.padding(androidx.compose.foundation.layout.b.d(companion, 1.0f), 16.0f);
            HorizontalAlignment alignment = AlignmentConstants.VERTICAL_CENTER;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangeUtils.spaceEvenly, alignment, $composer2, 48);
            int hashCode = Long.hashCode($composer2.T);
            SessionFactory2 sessionFactory2 = $composer2.P();
            Modifier materialized = ListUtils.materializeModifier($composer2, modifier);
            ComposeKeys.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            if ($composer2.a == null) {
                Checks.invalidApplier();
                throw null;
            }
            $composer2.B();
            if ($composer2.S) {
                $composer2.D(factory);
            } else {
                $composer2.p();
            }
            ForecastMapper.set($composer2, columnMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ForecastMapper.set($composer2, sessionFactory2, ComposeNode.SET_COMPOSITION_LOCALS);
            ForecastMapper.setKeyHash($composer2, hashCode, ComposeNode.SET_COMPOSITE_KEY_HASH);
            ForecastMapper.initNode($composer2, ComposeNode.INIT_NODE);
            ForecastMapper.set($composer2, materialized, ComposeNode.SET_MODIFIER);
            Modifier imageModifier = Checks.clip(companion, CornerShapes.cornerRadiusOf(10.0f)).X(new FloatFlagModifier(1.0f, true));
            Bitmap bitmap = state.photo;
            Image2.image(new PreviewOption(bitmap), imageModifier, PlatformStrategy.KIND_FOUR, $composer2, 24624);
            // Shifts eventSink's bits from slot 1 down to slot 0 to match the child's parameter
            // order; 48 marks the fresh modifier as static.
            renderActionButtons($dirty >> 3 & 14 | 48, $composer2, ComposeRuntime.paddingDefault(0.0f, 32.0f, 0.0f, 0.0f, 13, companion), eventSink);
            $composer2.T(true);
        } else {
            $composer2.E();
        }
        SubscriptionHolder subscriptionHolder = $composer2.V();
        if (subscriptionHolder != null) {
            subscriptionHolder.listener = new gdc(state, eventSink, $changed, (byte) 1);
        }
    }

    /**
     * Row of two equally weighted action buttons spaced 8 apart; parameter order differs from
     * siblings, so eventSink occupies slot 0 here.
     */
    public static final void renderActionButtons(int $changed, Composer2 $composer, Modifier parentModifier, Function1 eventSink) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1774106053);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.y(eventSink) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.L(parentModifier) ? 32 : 16;
        }
        if ($composer2.q($dirty & 1, ($dirty & 19) != 18)) {
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0f, true, new BitmapHelper((byte) 9));
            MeasurePolicy measurePolicy = Colors.rememberColors(arrangement, AlignmentConstants.HORIZONTAL_START, $composer2, 6);
            int hashCode = Long.hashCode($composer2.T);
            SessionFactory2 sessionFactory2 = $composer2.P();
            Modifier materialized = ListUtils.materializeModifier($composer2, parentModifier);
            ComposeKeys.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
            if ($composer2.a == null) {
                Checks.invalidApplier();
                throw null;
            }
            $composer2.B();
            if ($composer2.S) {
                $composer2.D(factory);
            } else {
                $composer2.p();
            }
            ForecastMapper.set($composer2, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ForecastMapper.set($composer2, sessionFactory2, ComposeNode.SET_COMPOSITION_LOCALS);
            ForecastMapper.setKeyHash($composer2, hashCode, ComposeNode.SET_COMPOSITE_KEY_HASH);
            ForecastMapper.initNode($composer2, ComposeNode.INIT_NODE);
            ForecastMapper.set($composer2, materialized, ComposeNode.SET_MODIFIER);
            float f = 1.0f;
            // Weight must be positive; 1.0 always passes, and values above Float.MAX_VALUE are
            // clamped.
            if (!(f > 0.0d)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float f2 = 1.0f;
            if (f2 > Float.MAX_VALUE) {
                f2 = Float.MAX_VALUE;
            }
            FloatFlagModifier modifier = new FloatFlagModifier(f2, true);
            // Each button remembers its own lambda, and both are invalidated only when eventSink
            // changes (slot value 4).
            boolean invalid$iv = ($dirty & 14) == 4;
            Object value$iv$iv = $composer2.x();
            EmptyMarker6 empty$iv$iv = ComposerConstants.EMPTY;
            if (invalid$iv || value$iv$iv == empty$iv$iv) {
                Object it2 = new e7c(eventSink, (byte) 8);
                $composer2.r(it2);
                value$iv$iv = it2;
            }
            Converters.actionButton((Function0) value$iv$iv, modifier, false, null, ColorUtils.stringSaver, $composer2, 24576, 12);
            float weight$iv2 = 1.0f;
            if (!(weight$iv2 > 0.0d)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float f$iv = 1.0f;
            if (1.0f > Float.MAX_VALUE) {
                f$iv = Float.MAX_VALUE;
            }
            FloatFlagModifier modifier$iv2 = new FloatFlagModifier(f$iv, true);
            boolean invalid$iv2 = ($dirty & 14) == 4;
            Object value$iv$iv2 = $composer2.x();
            if (invalid$iv2 || value$iv$iv2 == empty$iv$iv) {
                Object it2 = new e7c(eventSink, (byte) 9);
                $composer2.r(it2);
                value$iv$iv2 = it2;
            }
            Converters.actionButton((Function0) value$iv$iv2, modifier$iv2, false, null, ColorUtils.listSaver, $composer2, 24576, 12);
            $composer2.T(true);
        } else {
            $composer2.E();
        }
        SubscriptionHolder subscriptionHolder = $composer2.V();
        if (subscriptionHolder != null) {
            subscriptionHolder.listener = new a22(eventSink, parentModifier, $changed);
        }
    }
}
