package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function1;

public abstract class GpsQualityIndicatorKt {
    public static final void GpsQualityBars(GpsQuality quality, UiModifier modifier, ComposerApi composer, int i) {
        ComposerState composerState = composer.startRestartGroup(428493871);
        NodeApplier applier = composerState.applier;
        int dirty = i | (composerState.changedInt(quality.ordinal()) ? 4 : 2) | 0x30;
        UiModifier modifier2;
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            modifier2 = EmptyModifier.INSTANCE;
            UiModifier boxModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.q(modifier2, 32.0F), 24.0F);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalsMap locals = composerState.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerState, boxModifier);
            NodeFactory factory = UiNodeOps.constructor;
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            Updaters.set(composerState, boxPolicy, setPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(composerState, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updaters.set(composerState, keyHashValue, setKeyHash);
            NodeInit keyHashInit = UiNodeOps.keyHashInit;
            Updaters.init(composerState, keyHashInit);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(composerState, materialized, setModifier);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            UiModifier rowModifier = boxScope.align(fill, bottomCenter);
            RowPolicy rowPolicy = RowPolicies.forArrangement(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 9)), Alignments.bottom, composerState, 54);
            int rowKeyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalsMap rowLocals = composerState.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerState, rowModifier);
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            Updaters.set(composerState, rowPolicy, setPolicy);
            Updaters.set(composerState, rowLocals, setLocals);
            NodeUpdates.updateKeyHash(rowKeyHash, composerState, setKeyHash, composerState, keyHashInit);
            Updaters.set(composerState, rowMaterialized, setModifier);
            composerState.startReplaceGroup(1539574197);
            // four bars of growing height; bars up to the quality level are colored
            for (int i2 = 1; i2 < 5; i2++) {
                int level;
                switch (quality.ordinal()) {
                    case 0:
                        level = 0;
                        break;
                    case 1:
                        level = 1;
                        break;
                    case 2:
                        level = 2;
                        break;
                    case 3:
                        level = 3;
                        break;
                    case 4:
                        level = 4;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                boolean filled = i2 <= level;
                float fraction = i2 * 0.25F;
                UiModifier barModifier = androidx.compose.foundation.layout.b.c(new WeightElement(1.0F, true), fraction);
                long color;
                if (filled) {
                    composerState.startReplaceGroup(1539586209);
                    color = barColor(quality, composerState);
                } else {
                    composerState.startReplaceGroup(1539586817);
                    color = barColor(GpsQuality.None, composerState);
                }
                composerState.end(false);
                Boxes.emptyBox(Backgrounds.background(barModifier, color, CornerShapes.rounded(2.0F)), composerState, 0);
            }
            composerState.end(false);
            composerState.end(true);
            if (quality == GpsQuality.None) {
                composerState.startReplaceGroup(-1280277960);
                UiModifier dotModifier = boxScope.align(androidx.compose.foundation.layout.b.m(Paddings.padding(modifier2, 2.0F), 6.0F), topStart);
                Object onDraw = composerState.rememberedValue();
                if (onDraw == Remembered.EMPTY) {
                    onDraw = new CanvasLambda((byte) 18);
                    composerState.updateRememberedValue(onDraw);
                }
                Canvases.canvas(48, composerState, dotModifier, (Function1) onDraw);
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(-1279335219);
                composerState.end(false);
            }
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GpsQualityRestartLambda(quality, modifier2, i, (byte) 1);
        }
    }

    public static final void GpsQualitySurface(GpsQuality quality, UiModifier modifier, ComposerApi composer, int i) {
        ComposerState composerState = composer.startRestartGroup(-776195645);
        int dirty = (composerState.changedInt(quality.ordinal()) ? 4 : 2) | i | 0x30;
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            InsetValues padding = Paddings.paddingValues(2, 8.0F, 0.0F);
            LambdaContent content = ComposableLambdas.remember(1080444862, true, new QualityContentLambda(quality, (byte) 6), composerState);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Cards.card(emptyModifier, 0L, null, padding, Alignments.center, content, composerState, 224262, 6);
            modifier = emptyModifier;
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GpsQualityRestartLambda(quality, modifier, i, (byte) 0);
        }
    }

    public static final long barColor(GpsQuality gpsQuality, ComposerApi composer) {
        switch (gpsQuality.ordinal()) {
            case 0: {
                composer.startReplaceGroup(857214622);
                long b = ColorUtils.withAlpha((Themes.isDark(composer) ? AppColors.DARK : AppColors.LIGHT).neutral, 0.3F);
                composer.endReplaceGroup();
                return b;
            }
            case 1: {
                composer.startReplaceGroup(857216341);
                long b = (Themes.isDark(composer) ? AppColors.DARK : AppColors.LIGHT).danger;
                composer.endReplaceGroup();
                return b;
            }
            case 2: {
                composer.startReplaceGroup(857217816);
                long b = (Themes.isDark(composer) ? AppColors.DARK : AppColors.LIGHT).warning;
                composer.endReplaceGroup();
                return b;
            }
            case 3:
            case 4: {
                composer.startReplaceGroup(857220407);
                long b = (Themes.isDark(composer) ? AppColors.DARK : AppColors.LIGHT).success;
                composer.endReplaceGroup();
                return b;
            }
            default:
                throw ComposeErrors.unexpectedBranch(857212787, composer);
        }
    }

    public static final int qualityTitleRes(GpsQuality gpsQuality) {
        switch (gpsQuality.ordinal()) {
            case 0:
                return R.string.label_option_none;
            case 1:
                return R.string.title_gps_quality_bad;
            case 2:
                return R.string.title_gps_quality_weak;
            case 3:
                return R.string.title_gps_quality_good;
            case 4:
                return R.string.title_gps_quality_excellent;
            default:
                WhenErrors.noBranchMatched();
                return 0;
        }
    }
}
