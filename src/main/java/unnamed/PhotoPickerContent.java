/*
 * Draws one page of a horizontal pager of share templates. Given the page index, it shows a
 * photo-backed template, a configured template or an add-photos tile. When enabled, page 0 tries
 * to load a bitmap from the current image background and shows a placeholder card if it gets none.
 * Other pages below emptyThreshold show the template at index p minus thresholdOffset. Every page
 * from emptyThreshold up shows a clickable add icon that calls onAddClick. Effects and click
 * actions are remembered in the composer and rebuilt only when the values they capture report a
 * change.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import android.graphics.Bitmap;

import com.brinefen.mobile.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoPickerContent implements Function4 {
    public final boolean enabled;
    public final ConfigurationState state;
    public final ShareTemplateSize modifierScope;
    public final SliderControl launcher;
    public final AppScope photoSource;
    public final int emptyThreshold;
    public final int thresholdOffset;
    public final Callback8 onAddClick;
    public final MutableState bitmapState;
    public final SavedState2 callbacks;

    public PhotoPickerContent(boolean enabled, ConfigurationState state, ShareTemplateSize modifierScope, SliderControl launcher, AppScope photoSource, int emptyThreshold, int thresholdOffset, Callback8 onAddClick, MutableState bitmapState, SavedState2 callbacks) {
        this.enabled = enabled;
        this.state = state;
        this.modifierScope = modifierScope;
        this.launcher = launcher;
        this.photoSource = photoSource;
        this.emptyThreshold = emptyThreshold;
        this.thresholdOffset = thresholdOffset;
        this.onAddClick = onAddClick;
        this.bitmapState = bitmapState;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object receiver, Object p1, Object p2, Object p3) {
        // Shape passed to the background of both the placeholder card and the add tile.
        ShapeSpec emptyDimens = ComposeHelpers2.emptyDimens;
        PagerItemScope HorizontalPager = (PagerItemScope) receiver;
        Integer num = (Integer) p1;
        int p = num;
        Composer $composer = (Composer) p2;
        int p22 = (Integer) p3;
        // Serves as the null check on the pager scope: a null receiver throws NullPointerException
        // here.
        HorizontalPager.getClass();
        // If the caller left the page's change state unknown (bits 16 and 32 clear), the composer
        // is asked: 32 means the index changed and 16 means it is the same. For example, p22 of 0
        // with a new index becomes 32.
        if ((p22 & 48) == 0) {
            p22 |= $composer.changed(p) ? 32 : 16;
        }
        // The body is skipped only when (p22 & 145) equals 144, meaning bits 16 and 128 are set
        // and bit 0 is clear. For example, p22 of 144 skips, while 145 or 32 runs.
        if ($composer.shouldExecute((p22 & 145) != 144, p22 & 1)) {
            // Page 0 gets the photo template only when enabled; otherwise page 0 goes on to the
            // threshold checks like any other page.
            if (this.enabled && p == 0) {
                // Each branch opens a replace group with its own key, so the slots written by one
                // branch are not reused by another.
                $composer.startReplaceGroup(-1087284114);
                BackgroundSource background = this.state.current_color_scheme;
                ImageBackgroundSource imageBackground;
                // Only an image background can give a bitmap; any other background type, or null,
                // leaves bitmap null and leads to the placeholder.
                if (background instanceof ImageBackgroundSource) {
                    imageBackground = (ImageBackgroundSource) background;
                } else {
                    imageBackground = null;
                }
                Bitmap bitmap = imageBackground != null ? ShareTemplateUtils.loadBitmap(imageBackground, (TemplateRenderSpec) this.bitmapState.getValue()) : null;
                // No bitmap is available, so a shadowed, rounded, surface-coloured box is drawn
                // with its content centred.
                if (bitmap == null) {
                    $composer.startReplaceGroup(-1087178342);
                    Modifier placeholderModifier = ComposeInterop.background(ComposeInterop.shadow(androidx.compose.foundation.layout.b.c, 8.0f, ComposeInterop.roundedCornerShape(20.0f), 0L, 0L, 28), ComposeInterop.schemeSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), emptyDimens);
                    LayoutMeasurePolicy measurePolicy = ThemeDefaults.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, placeholderModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Layout nodes need an applier; invalidApplier throws when there is none, so
                    // the throw after it is never reached.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // When the composition is inserting, a new layout node is created from the
                    // factory; on recomposition the existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // These four calls push the measure policy, composition locals, key hash and
                    // modifier into the current node in the same order for both box layouts.
                    ComposeInterop.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    IndicatorAnimationsKt.LinearEasing(null, 0L, 0.0f, 0L, 0, 0.0f, $composer, 0, 63);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1086623628);
                    // The remembered graphics layer is handed both to the effect and to
                    // templatePage, so both work on the same layer instance.
                    GraphicsLayerHandle layer = ColorUnspecified.rememberLayer($composer);
                    // The effect is rebuilt when the layer instance changes or the page index is
                    // known to have changed ((p22 & 112) == 32); otherwise the remembered one is
                    // reused.
                    boolean changed2 = ($composer.changedInstance(layer) | ((p22 & 112) == 32));
                    Object effect = $composer.rememberedValue();
                    // Composer.Companion.getEmpty() is what rememberedValue returns on first
                    // composition, so the effect is always created the first time.
                    if ((changed2) || effect == Composer.Companion.getEmpty()) {
                        effect = new PagerItemEffect(this.callbacks, p, layer, (byte) 0);
                        $composer.updateRememberedValue(effect);
                    }
                    // The page number and layer are passed as keys together with the remembered
                    // effect.
                    EffectHelpers.disposableEffect(num, layer, (Function1) effect, $composer);
                    ShareResult share = this.state.shareResult;
                    TemplateRenderSpec renderSpec = (TemplateRenderSpec) this.bitmapState.getValue();
                    int selectedBackend = this.state.selectedBackend;
                    Modifier cardModifier = ComposeInterop.shadow(androidx.compose.foundation.layout.b.c, 8.0f, ComposeInterop.roundedCornerShape(20.0f), 0L, 0L, 28);
                    // changed compares by equality, for modifierScope and launcher, while
                    // changedInstance compares by identity, for photoSource and state; a change in
                    // any of them rebuilds the click action.
                    boolean changed3 = $composer.changed(this.modifierScope) | $composer.changed(this.launcher) | $composer.changedInstance(this.photoSource) | $composer.changedInstance(this.state);
                    Object onClick = $composer.rememberedValue();
                    if ((changed3) || onClick == Composer.Companion.getEmpty()) {
                        onClick = new TemplateClickAction(this.modifierScope, this.callbacks, this.launcher, this.photoSource, this.state, (byte) 0);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The card is made clickable with the remembered action, and its inner content
                    // is a remembered composable lambda that shows the loaded bitmap for the
                    // current state.
                    ShareTemplateUtils.templatePage(this.modifierScope, layer, share, renderSpec, selectedBackend, ComposeInterop.clickable(cardModifier, false, null, (Function0) onClick, 15), ComposableLambdaKt.rememberComposableLambda(584116150, true, new ComposeLambdaWrapper5(this.state, bitmap, (byte) 17), $composer, 0), $composer, 1573440);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                // For example, with enabled true, thresholdOffset 1 and emptyThreshold 4, pages 1
                // to 3 show templates 0 to 2, and page 4 and later show the add tile.
                if (p < this.emptyThreshold) {
                    $composer.startReplaceGroup(-1085050843);
                    // Template index for this page; the content lambda receives it instead of the
                    // raw pager index.
                    int finalI2 = p - this.thresholdOffset;
                    GraphicsLayerHandle layer = ColorUnspecified.rememberLayer($composer);
                    boolean changed4 = ($composer.changedInstance(layer) | ((p22 & 112) == 32));
                    Object effect = $composer.rememberedValue();
                    if ((changed4) || effect == Composer.Companion.getEmpty()) {
                        // Same rebuild rule as the photo branch, but the effect is built with
                        // selector 1 instead of 0.
                        effect = new PagerItemEffect(this.callbacks, p, layer, (byte) 1);
                        $composer.updateRememberedValue(effect);
                    }
                    EffectHelpers.disposableEffect(num, layer, (Function1) effect, $composer);
                    ShareResult share = this.state.shareResult;
                    TemplateRenderSpec renderSpec = (TemplateRenderSpec) this.bitmapState.getValue();
                    int selectedBackend = this.state.selectedBackend;
                    Modifier cardModifier = ComposeInterop.shadow(androidx.compose.foundation.layout.b.c, 8.0f, ComposeInterop.roundedCornerShape(20.0f), 0L, 0L, 28);
                    boolean changed5 = $composer.changed(this.modifierScope) | $composer.changed(this.launcher) | $composer.changedInstance(this.photoSource) | $composer.changedInstance(this.state);
                    Object onClick = $composer.rememberedValue();
                    if ((changed5) || onClick == Composer.Companion.getEmpty()) {
                        // Built like the photo branch's click action, with selector 1 instead of
                        // 0.
                        onClick = new TemplateClickAction(this.modifierScope, this.callbacks, this.launcher, this.photoSource, this.state, (byte) 1);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The inner content is a remembered lambda that draws the configuration
                    // template at finalI2.
                    ShareTemplateUtils.templatePage(this.modifierScope, layer, share, renderSpec, selectedBackend, ComposeInterop.clickable(cardModifier, false, null, (Function0) onClick, 15), ComposableLambdaKt.rememberComposableLambda(648600081, true, new ConfigurationStateContent(this.state, finalI2), $composer, 0), $composer, 1573440);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1083727329);
                    // The add tile uses the same shadowed, rounded, surface-coloured card as the
                    // placeholder, but it is clickable.
                    Modifier addButtonModifier = ComposeInterop.background(ComposeInterop.shadow(androidx.compose.foundation.layout.b.c, 8.0f, ComposeInterop.roundedCornerShape(20.0f), 0L, 0L, 28), ComposeInterop.schemeSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), emptyDimens);
                    Callback8 onAddClick2 = this.onAddClick;
                    // Only the instance identity of onAddClick decides whether the remembered
                    // click wrapper is replaced.
                    boolean changed6 = $composer.changedInstance(onAddClick2);
                    Object onAdd = $composer.rememberedValue();
                    if ((changed6) || onAdd == Composer.Companion.getEmpty()) {
                        onAdd = new CallbackInvoker(onAddClick2, (byte) 2);
                        $composer.updateRememberedValue(onAdd);
                    }
                    Modifier clickableModifier = ComposeInterop.clickable(addButtonModifier, false, null, (Function0) onAdd, 15);
                    LayoutMeasurePolicy measurePolicy = ThemeDefaults.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeInterop.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Draws the add icon at 48 dp with the default tint, labelled by the
                    // add-photos string resource.
                    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.ic_add_filled, 0, $composer), StringResources_androidKt.stringResource(R.string.button_add_photos, $composer, 0), ComposeInterop.size(Modifier.Companion, 48.0f), ColorValue.defaultTint, $composer, 3464, 0);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
            }
        } else {
            // When nothing relevant changed, the composer keeps the output from the previous
            // composition for this group.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
