/*
 * Composables that draw a Painter or an ImageVector with an optional content description and tint.
 * ImagePainter and ImageWithSubtitle both end in ImagePainterContent, which does the drawing. Each
 * function opens a restart group, packs per-parameter change bits into a dirty mask, and skips its
 * body when every parameter reports unchanged. On exit, each registers a lambda with the scope
 * from endRestartGroup so Compose can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ImageContent {
    /**
     * Fallback sizing, applied when a painter's intrinsic size is unspecified, or infinite in both
     * width and height.
     */
    public static final Modifier fillModifier = ComposeInterop.size(Modifier.Companion, ShapeDefaults.largeCornerRadius);

    /**
     * Each parameter has a 3-bit slot in the flags: painter in bits 1 to 3 (mask 14), modifier in
     * bits 4 to 6 (112), further slots at 896 and 7168. Bit 0 forces execution.
     */
    public static final void ImagePainter(Painter painter, Modifier modifier, Composer composer, int changedArg) {
        int $changed;
        Composer composerImpl = composer.startRestartGroup(1755070997);
        // The painter's slot is set here from an identity comparison: 4 means different and 2
        // means the same. The other slots come only from changedArg, plus the constant 3072.
        if (composerImpl.changedInstance(painter)) {
            $changed = 4;
        } else {
            $changed = 2;
        }
        $changed |= changedArg | 3072;
        // 1171 masks bit 0 together with the lowest bit of each of the four slots, and 1170 is the
        // value when all four report unchanged and nothing is forced. For example, 2|16|128|1024 =
        // 1170 lets the body be skipped.
        if (composerImpl.shouldExecute(($changed & 1171) != 1170, $changed & 1)) {
            long color = ComposeInterop.COLOR_UNSPECIFIED;
            // The key is the constant null, so the layer block is built on first composition only
            // and then reused from the slot.
            boolean changed = composerImpl.changedInstance(null);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new JsonConfigurator((byte) 7);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 block = (Function1) remembered;
            modifier = Modifier.Companion;
            // Only the painter's slot is passed on (mask 14). The bits in 3120 mark the remaining
            // slots so that ImagePainterContent does not compare them again.
            ImagePainterContent(painter, null, LayerModifiers.withLayer(modifier, block), color, composerImpl, ($changed & 14) | 3120, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated. The registered lambda re-runs
        // ImagePainter with the original changedArg, not the computed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedLambda(painter, modifier, changedArg, (byte) 10));
        }
    }

    /**
     * Turns an ImageVector into a painter and hands it, with the string, modifier and color, to
     * ImagePainterContent. Defaults bit 4 substitutes Modifier.Companion, and defaults bit 8 reads
     * the color from LocalContentColor.
     */
    public static final void ImageWithSubtitle(ImageVector textStyleSpec, String str, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-126890956);
        int $dirty;
        // Slots are compared only when the caller left them at zero; a non-zero caller slot is
        // trusted as it is. A defaulted modifier gets 384, which marks its slot as settled without
        // a comparison.
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changed(textStyleSpec) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 3072) == 0) {
            // When the color is defaulted (defaults & 8), its slot is marked as unchanged (1024)
            // instead of comparing the caller's placeholder value.
            $dirty |= ((defaults & 8) == 0 && composerImpl.changed(color)) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            composerImpl.startDefaults();
            // When this is a restart (bit 0 set) and the stored defaults are still valid, defaults
            // are not computed again. ANDing with -7169 (which is ~7168) clears the color slot so
            // the color is treated as uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    color = ComposeInterop.colorValue(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                    $dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            // The painter's slot receives a fixed 8, while the string, modifier and color slots
            // are copied over from this function's mask.
            ImagePainterContent(PainterResources.painterFor(textStyleSpec, composerImpl), str, modifier2, color, composerImpl, ($dirty & 112) | 8 | ($dirty & 896) | ($dirty & 7168), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageRestartLambda(textStyleSpec, str, modifier2, color, changed, defaults, (byte) 3));
        }
    }

    /**
     * Draws the painter inside a ContentColumn. It applies a tint when the color is specified,
     * adds semantics only when the string is non-null, and falls back to fillModifier when the
     * painter has no usable size. Parameter slots and defaults follow the same layout as
     * ImageWithSubtitle.
     */
    public static final void ImagePainterContent(Painter uiState, String str, Modifier modifier, long color, Composer composer, int changedArg, int defaults) {
        Composer composerImpl2 = composer.startRestartGroup(-2142239481);
        int $dirty2;
        if ((changedArg & 6) == 0) {
            $dirty2 = (composerImpl2.changedInstance(uiState) ? 4 : 2) | changedArg;
        } else {
            $dirty2 = changedArg;
        }
        if ((changedArg & 48) == 0) {
            $dirty2 |= composerImpl2.changed(str) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty2 |= 384;
            modifier2 = modifier;
        } else if ((changedArg & 384) == 0) {
            modifier2 = modifier;
            $dirty2 |= composerImpl2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changedArg & 3072) == 0) {
            $dirty2 |= ((defaults & 8) == 0 && composerImpl2.changed(color)) ? 2048 : 1024;
        }
        if (composerImpl2.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            composerImpl2.startDefaults();
            Modifier base = Modifier.Companion;
            if ((changedArg & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    $dirty2 &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = base;
                }
                if ((defaults & 8) != 0) {
                    color = ComposeInterop.colorValue(composerImpl2.consume(ContentColorKt.getLocalContentColor()));
                    $dirty2 &= -7169;
                }
            }
            composerImpl2.endDefaults();
            // The color slot value is XORed with 3072. A value of 0 becomes 3072, which is above
            // 2048, so changed(color) decides. A value of 1024 (unchanged) becomes 2048 and reuses
            // the filter. A value of 2048 (known different) always rebuilds.
            int colorChanged = ((($dirty2 & 7168) ^ 3072) > 2048 && composerImpl2.changed(color)) || ($dirty2 & 3072) == 2048 ? 1 : 0;
            Object obj = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An unspecified color remembers null, meaning no tint. Any other color remembers a
            // RenderEffect2 built from it, which is used below as the color filter.
            if (colorChanged != 0 || obj == empty) {
                if ((color == ComposeInterop.COLOR_UNSPECIFIED)) {
                    obj = null;
                } else {
                    obj = new RenderEffect2(color, 5);
                }
                composerImpl2.updateRememberedValue(obj);
            }
            RenderEffect2 colorFilter = (RenderEffect2) obj;
            Modifier semanticsModifier;
            // The semantics lambda is rebuilt only when the string's slot reads 32 (different) or
            // the slot is empty. The two branches use separate group keys so slots do not mix when
            // the string toggles between null and non-null.
            if (str != null) {
                composerImpl2.startReplaceGroup(-536990979);
                boolean changed$iv = ($dirty2 & 112) == 32;
                Object uiState3 = composerImpl2.rememberedValue();
                if (changed$iv || uiState3 == empty) {
                    uiState3 = new TaggedLambda(str, (byte) 12);
                    composerImpl2.updateRememberedValue(uiState3);
                }
                semanticsModifier = SemanticsModifiers.semantics(base, false, (Function1) uiState3);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(-536832197);
                composerImpl2.endReplaceGroup();
                semanticsModifier = base;
            }
            // 0x7FC000007FC00000: both dimensions NaN
            if (!SizeValue.areEqual(uiState.getIntrinsicSize(), 9205357640488583168L)) {
                // The size packs width in the high 32 bits and height in the low 32 bits, as float
                // bits. Only Infinity in both dimensions selects the fallback; for example, a
                // width of 24 with an infinite height keeps the intrinsic size.
                long ofSize = uiState.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (ofSize >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (ofSize & 4294967295L)))) {
                    base = fillModifier;
                }
            } else {
                base = fillModifier;
            }
            // Modifier order is the caller's modifier, then the size fallback, then
            // androidx.compose.ui.draw.a.a with the painter, ContentScales.DEFAULT and the color
            // filter, and finally the semantics.
            ContentLayouts.ContentColumn(androidx.compose.ui.draw.a.a(modifier2.then(base), uiState, null, ContentScales.DEFAULT, 0.0f, colorFilter, 22).then(semanticsModifier), composerImpl2, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageRestartLambda(uiState, str, modifier2, color, changedArg, defaults, (byte) 2));
        }
    }
}
