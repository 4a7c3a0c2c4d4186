/*
 * Composes one page of a media gallery pager from a scope, a page index, a Composer and change
 * flags. It finds the item for the page, loads its image with Coil, keeps a measured-size state
 * and a per-page ToggleState2 in the shared cache, and runs effects on a remembered animation
 * state that is used for zoom. It then emits a full-size box aligned bottom-start. That box holds
 * a centered box and an AnimatedVisibility overlay with the content lambda. The centered box shows
 * either an external video player or the image, with its loading or error indicator, tap handlers
 * and an optional play button.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;


import coil3.compose.AsyncImagePainter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageGalleryItem implements Function4 {
    /**
     * Read twice: the current page decides focus, and the settled page decides whether the zoom
     * handler runs.
     */
    public final SliderControl pagerState;
    public final ArrayList items;
    /**
     * Its entries map, keyed by the boxed page index, keeps one ToggleState2 per page outside the
     * composer's slots, so a page's state is kept even when its slots are disposed.
     */
    public final supplier cache;
    /**
     * When true, a height is computed from the image size and the measured size, and an extra
     * modifier is applied. When false, the height stays null and the zoom handler never runs.
     */
    public final boolean showOverlay;
    /**
     * Lower bound for the animation target height. With minHeight 200 and a computed height of
     * 150, the target is 200.
     */
    public final float minHeight;
    /**
     * Used only as the visible flag of the AnimatedVisibility overlay.
     */
    public final boolean clickable;
    public final Function1 onImageClick;
    public final Function1 onImageLongClick;
    public final Function1 onVideoClick;
    /**
     * Shown inside the overlay and called with the page index.
     */
    public final ComposableLambda content;

    public ImageGalleryItem(SliderControl pagerState, ArrayList items, supplier cache, boolean showOverlay, float minHeight,
            boolean clickable, Function1 onImageClick, Function1 onImageLongClick, Function1 onVideoClick,
            ComposableLambda content) {
        this.pagerState = pagerState;
        this.items = items;
        this.cache = cache;
        this.showOverlay = showOverlay;
        this.minHeight = minHeight;
        this.clickable = clickable;
        this.onImageClick = onImageClick;
        this.onImageLongClick = onImageLongClick;
        this.onVideoClick = onVideoClick;
        this.content = content;
    }

    /**
     * Must be called during composition, with the page and the flags passed as Integers. The scope
     * is only checked for null.
     */
    @Override
    public final Object invoke(Object scopeObject, Object pageObject, Object composerObject, Object changedObject) {
        ItemScope itemScope = (ItemScope) scopeObject;
        Integer page = (Integer) pageObject;
        int pageIndex = page;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        itemScope.getClass();
        // If bits 0x30 say nothing about the page, the composer is asked: 32 means the index
        // differs from the last composition and 16 means it is the same. With changed 0 and an
        // unchanged page, dirty becomes 16.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(pageIndex) ? 32 : 16) : changed;
        // The page is skipped only when dirty & 0x91 equals 144, meaning bits 0x80 and 0x10 are
        // set and the low bit is clear. So dirty 144 skips, while 145 or 32 composes. The low bit
        // is passed as the force flag.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            SliderControl pagerState = this.pagerState;
            boolean isFocused = pageIndex == pagerState.getCurrentPage();
            ImageViewerItem item = (ImageViewerItem) CollectionsKt.P(pageIndex, items);
            // If there is no item for the index, nothing is emitted for this page.
            if (item == null) {
                return Unit.INSTANCE;
            }
            String imageUrl = item.imageUrl;
            String videoUrl = item.videoUrl;
            String externalVideoUrl = item.externalVideoUrl;
            // Remembered once per slot and shared by the focus effect and the focus-dependent
            // modifier.
            Object holderValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (holderValue == empty) {
                holderValue = new RememberedHolder();
                composer.updateRememberedValue(holderValue);
            }
            RememberedHolder currentIsFocused = (RememberedHolder) holderValue;
            AsyncImagePainter painterImage = coil3.compose.i.a(imageUrl, composer);
            // Read later as state to choose between the loading indicator, the error placeholder
            // or nothing.
            ValueProvider2 painterState = FlowStates.collectAsState(painterImage.v, composer, 0);
            long imageSize = ImageZoom.rememberSize(painterImage.h(), composer);
            Object sizeStateValue = composer.rememberedValue();
            if (sizeStateValue == empty) {
                // Starts at a packed value of 0 and is handed to the size-change callback below.
                // Its packed value feeds the height computation and the zoom handler.
                sizeStateValue = SnapshotStateKt.mutableStateOf(new OffsetUtil(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sizeStateValue);
            }
            MutableState translationOffsetState = (MutableState) sizeStateValue;
            LinkedHashMap entries = this.cache.entries;
            // Created the first time a page is composed and stored back in the map, so later
            // compositions of the same page reuse it.
            Object toggleValue = entries.get(page);
            if (toggleValue == null) {
                toggleValue = new ToggleState2();
                entries.put(page, toggleValue);
            }
            ToggleState2 toggleState = (ToggleState2) toggleValue;
            boolean showOverlay = this.showOverlay;
            Float imageAspectRatio;
            // The height is computed only when the overlay is on. Otherwise it stays null,
            // imageHeight falls back to 0, and the target is just minHeight.
            if (showOverlay) {
                imageAspectRatio = ImageZoom.computeHeight(imageSize,
                        ((OffsetUtil) translationOffsetState.getValue()).packedValue);
            } else {
                imageAspectRatio = null;
            }
            float imageHeight = imageAspectRatio != null ? imageAspectRatio.floatValue() : 0.0F;
            float effectiveHeight = Math.max(this.minHeight, imageHeight);
            // Remembered animation state seeded from the effective height. The size effect, the
            // zoom handler and the drag modifier all share it.
            AnimationState zoomState = CommonHelpers.rememberInsetsState(new ZoomSpec(effectiveHeight, 6), null, composer,
                    0, 6);
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell which branch's slots exist. The empty group keeps the structure balanced.
            if (isFocused) {
                composer.startReplaceGroup(-2141299196);
                Unit unit = Unit.INSTANCE;
                Object focusEffect = composer.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new BackHandler(currentIsFocused, null, (byte) 2);
                    composer.updateRememberedValue(focusEffect);
                }
                // Because the effect is keyed on Unit, it starts when the page becomes focused. It
                // is cancelled when the page loses focus and this group is removed.
                EffectsKt.LaunchedEffect(unit, (Function2) focusEffect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2140837916);
                composer.endReplaceGroup();
            }
            long intrinsicSize = painterImage.h();
            // Keying the effect on the intrinsic size restarts it whenever that size changes. The
            // block itself is rebuilt only when the animation state or the painter instance
            // changes.
            SizeValue sizeKey = new SizeValue(intrinsicSize);
            boolean sizeEffectChanged = composer.changed(zoomState) | composer.changed(painterImage);
            Object sizeEffect = composer.rememberedValue();
            if (sizeEffectChanged || sizeEffect == empty) {
                sizeEffect = new NavUtilsKt((byte) 16, null, zoomState, painterImage);
                composer.updateRememberedValue(sizeEffect);
            }
            EffectsKt.LaunchedEffect(sizeKey, (Function2) sizeEffect, composer, 0);
            // 9205357640488583168L is the packed "unspecified" size
            if (imageSize != 9205357640488583168L) {
                composer.startReplaceGroup(-2140432684);
                // The action is recorded as a side effect, so it runs after this composition is
                // applied. It is rebuilt when the toggle state or the computed height changes.
                boolean heightChanged = composer.changed(toggleState) | composer.changed(imageAspectRatio);
                Object toggleAction = composer.rememberedValue();
                if (heightChanged || toggleAction == empty) {
                    toggleAction = new ToggleAction(toggleState, imageAspectRatio, (byte) 0);
                    composer.updateRememberedValue(toggleAction);
                }
                composer.recordSideEffect((Function0) toggleAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2140355804);
                composer.endReplaceGroup();
            }
            // The zoom handler runs only on the settled page, only when a height was computed, and
            // only while the page's toggle state is active.
            if (pageIndex == ((Number) pagerState.settledPage.getValue()).intValue() && imageAspectRatio != null
                    && toggleState.isActive()) {
                composer.startReplaceGroup(-2140258650);
                ImageZoom.ZoomHandler(zoomState, imageSize, imageAspectRatio,
                        ((OffsetUtil) translationOffsetState.getValue()).packedValue, toggleState, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2140014556);
                composer.endReplaceGroup();
            }
            // The same full-size modifier is materialized for both boxes.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy outerMeasurePolicy = ThemeDefaults.rememberBoxMeasurePolicy(Alignment.Companion.getBottomStart(),
                    false);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            // The outer box node is emitted inline. The applier is checked, a node is created on
            // first insertion or reused on recomposition, and then the measure policy, locals, key
            // hash and modifier are set in that order.
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            // Composition cannot go on without an applier, so this branch always ends in a throw.
            if (composer.getApplier() == null) {
                CacheActivityEntity.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeInterop.updaterSet(composer, outerMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            ComposeInterop.updaterSet(composer, outerLocals, setCompositionLocals);
            Integer outerHash = outerKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            ComposeInterop.updaterSet(composer, outerHash, setCompositeKeyHash);
            NodeAction nodeAssertion = ComposeNodeCompanion.nodeAssertion;
            // The node assertion runs between the key hash update and the modifier update.
            ForecastMapper.runNodeAction(composer, nodeAssertion);
            Function2 setModifier = ComposeNodeCompanion.setModifier;
            ComposeInterop.updaterSet(composer, outerModifier, setModifier);
            // The inner box centres its content within the outer box.
            MeasurePolicy innerMeasurePolicy = ThemeDefaults.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            if (composer.getApplier() == null) {
                CacheActivityEntity.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, innerMeasurePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, innerLocals, setCompositionLocals);
            ComposeInterop.updaterSet(composer, innerKeyHash, setCompositeKeyHash);
            ComposeInterop.updaterSet(composer, innerModifier, setModifier);
            // An external video URL takes precedence. Only the external player is shown, with no
            // image, indicator, tap handlers or play button.
            if (externalVideoUrl != null) {
                composer.startReplaceGroup(617310558);
                VideoPlayerComposables.YoutubeVideoPlayer(0, composer, null, externalVideoUrl);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(617445687);
                AsyncImagePainter.State state = (AsyncImagePainter.State) painterState.getValue();
                // The indicator or placeholder is emitted before the image in the centered box, so
                // the image is drawn on top of it. Any other state adds nothing.
                if (state instanceof AsyncImagePainter.State.Loading) {
                    composer.startReplaceGroup(297014061);
                    IndicatorAnimationsKt.LinearEasing(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endReplaceGroup();
                } else if (state instanceof AsyncImagePainter.State.Error) {
                    composer.startReplaceGroup(297017057);
                    Image2.Image(PainterResources_androidKt.painterResource(
                            com.brinefen.mobile.android.R.drawable.ic_placeholder_image, 0, composer), null, null, null,
                            null, 0.0F, null, composer, 56, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(297023574);
                    composer.endReplaceGroup();
                }
                ColorFilterSpec contentScale = PlatformStrategy.contentScale;
                Object sizeUpdater = composer.rememberedValue();
                // Remembered once and given the measured-size state.
                if (sizeUpdater == empty) {
                    sizeUpdater = new StateLambda(translationOffsetState, (byte) 17);
                    composer.updateRememberedValue(sizeUpdater);
                }
                // Modifiers are chained in this order: the size-change callback on the full-size
                // modifier, then the overlay-dependent modifier with the toggle state, then the
                // focus-dependent modifier with the remembered holder.
                Modifier imageModifier = TrackMerger.conditional(
                        TrackMerger.conditional(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillMaxSize, (Function1) sizeUpdater),
                                showOverlay, new ComposeContentLambda3(toggleState, (byte) 20), composer, 6),
                        isFocused, new OffsetLambda(currentIsFocused, (byte) 0), composer, 0);
                Function1 onImageClick = this.onImageClick;
                boolean imageClickChanged = composer.changed(onImageClick);
                // When pageBits equals 32, the page index has changed, so each handler that
                // captures pageIndex is rebuilt. Otherwise a handler is rebuilt only when its
                // callback changes.
                int pageBits = dirty & 0x70;
                boolean tapChanged = imageClickChanged | pageBits == 32;
                Object tapHandler = composer.rememberedValue();
                if (tapChanged || tapHandler == empty) {
                    tapHandler = new ClickLambda(onImageClick, pageIndex, (byte) 0);
                    composer.updateRememberedValue(tapHandler);
                }
                Function1 onTap = (Function1) tapHandler;
                Function1 onImageLongClick = this.onImageLongClick;
                boolean longTapChanged = composer.changed(onImageLongClick) | pageBits == 32;
                Object longTapHandler = composer.rememberedValue();
                if (longTapChanged || longTapHandler == empty) {
                    longTapHandler = new ClickLambda(onImageLongClick, pageIndex, (byte) 1);
                    composer.updateRememberedValue(longTapHandler);
                }
                // The image gets the drag modifier built from the shared animation state and from
                // both handlers, and each handler was built with this page index.
                Image2.Image(painterImage, null, ComposeUtils2.applyDragModifierWithDefaults(imageModifier, zoomState,
                        onTap, (Function1) longTapHandler, null, 50), null, contentScale, 0.0F, null, composer, 24624,
                        104);
                // The play button appears only when the item has a video URL, and its handler is
                // built with the page index.
                if (videoUrl != null) {
                    composer.startReplaceGroup(618902005);
                    Function1 onVideoClick = this.onVideoClick;
                    boolean videoClickChanged = composer.changed(onVideoClick) | pageBits == 32;
                    Object videoHandler = composer.rememberedValue();
                    if (videoClickChanged || videoHandler == empty) {
                        videoHandler = new ActionLambda(onVideoClick, pageIndex, (byte) 0);
                        composer.updateRememberedValue(videoHandler);
                    }
                    TourListComposables.PlayCircleButton(0, composer, null, (Function0) videoHandler);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(618989456);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the inner box. The overlay that follows belongs to the outer box, so it is
            // aligned bottom-start and spans the full width.
            composer.endNode();
            Modifier fullWidthModifier = MapStyleFinder.fillMaxWidth(Modifier.Companion, 1.0F);
            EnterAnimation enterAnimation = AnimationDefaults.createVectorAnimatable(null, 3);
            ExitAnimation exitAnimation = AnimationDefaults.createVectorState(null, 3);
            ComposableLambda content = this.content;
            // A remembered composable lambda that calls the content lambda with this page index.
            ComposableLambda overlayContent = ComposableLambdaKt.rememberComposableLambda(83203136, true,
                    new ItemContentLambda(content, pageIndex, (byte) 1), composer, 0);
            TextFieldLayout.AnimatedVisibility(this.clickable, fullWidthModifier, enterAnimation, exitAnimation, null,
                    overlayContent, composer, 200112, 16);
            // Closes the outer box.
            composer.endNode();
        } else {
            // When the page is skipped, the composer keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
