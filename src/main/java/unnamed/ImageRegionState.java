/*
 * State for drawing an image through region decoding from a SubsamplingImageSource, held in
 * Compose snapshot state so that readers recompose when it changes. The constructor wraps the
 * source's bitmap, if there is one, as a placeholder painter and sets up snapshot states for the
 * decoder, the error and the transform, plus several lazily held flags and the layout state.
 * Content does nothing until decoderState holds a decoder. After that it remembers a coroutine
 * scope, builds an object from the scope and the decoder, and launches two effects keyed on that
 * object. getRegionSize prefers the decoder's size and falls back to the placeholder bitmap.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.graphics.painter.BitmapPainter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import me.saket.telephoto.subsamplingimage.internal.ImageRegionDecoder;

public final class ImageRegionState implements Availability {
   public final MutableState errorState;

   public final MutableState decoderState;
   public final SubsamplingImageSource source;
   public final LazyValue sizeState$delegate;
   public final BitmapPainter placeholderPainter;
   public final MutableState transformState$delegate;
   public final Function0 onReady;

   public final LazyValue isLoaded$delegate;
   public final LazyValue hasSubsampling$delegate;
   public final LazyValue canDecodeRegion$delegate;
   public final LazyValue isCropped$delegate;
   public final LazyValue isLoading$delegate;
   public final LazyValue hasBitmap$delegate;

   public ImageRegionState(SubsamplingImageSource source, Function0 onReady) {
      super();
      this.source = source;
      this.onReady = onReady;
      // A source without a bitmap leaves placeholderPainter null.
      ImageDecoder bitmap = source.getDecoder();
      BitmapPainter painter = null;
      if (bitmap != null) {
         painter = new BitmapPainter(bitmap);
      }

      this.placeholderPainter = painter;
      // Each StateFlagLambda gets this state and a different kind byte from 1 to 5, so one lambda
      // class backs five separate flags.
      this.hasSubsampling$delegate = LazyUtil.lazy(new StateFlagLambda(this, (byte) 1));
      this.hasBitmap$delegate = LazyUtil.lazy(new StateFlagLambda(this, (byte) 2));
      this.decoderState = SnapshotStateKt.mutableStateOf(null);
      this.errorState = SnapshotStateKt.mutableStateOf(null);
      TransformInfo identity = TransformInfo.IDENTITY;
      this.transformState$delegate = SnapshotStateKt.mutableStateOf(identity);
      this.isLoaded$delegate = LazyUtil.lazy(new DecodeResultChecker(this));
      this.canDecodeRegion$delegate = LazyUtil.lazy(new StateFlagLambda(this, (byte) 3));
      this.isCropped$delegate = LazyUtil.lazy(new StateFlagLambda(this, (byte) 4));
      this.isLoading$delegate = LazyUtil.lazy(new StateFlagLambda(this, (byte) 5));
      this.sizeState$delegate = LazyUtil.lazy(new VisibleTilesProvider(this));
   }

   /**
    * isAvailable and isSupported unbox the lazily held flags built with kinds 1 and 2.
    */
   @Override
   public final boolean isAvailable() {
      return ((Boolean)this.hasSubsampling$delegate.getValue()).booleanValue();
   }

   @Override
   public final boolean isSupported() {
      return ((Boolean)this.hasBitmap$delegate.getValue()).booleanValue();
   }

   /**
    * Composable body. The caller's change bits in changed are ORed with 4 when the composer sees
    * this state as different from the last composition, and with 2 when it is the same.
    */
   public final void Content(int changed, Composer composer) {
      Composer session = composer.startRestartGroup(1914919499);
      int dirty = (session.changed(this) ? 4 : 2) | changed;
      // The body is skipped only when the low two bits equal 2 and the composer allows skipping.
      // The restart scope is still registered at the end either way.
      if ((dirty & 3) == 2 && session.getSkipping()) {
         session.skipToGroupEnd();
      } else {
         final ImageRegionDecoder decoder = (ImageRegionDecoder) this.decoderState.getValue();
         // With no decoder, the restart group is closed and its restart lambda (kind 1) is
         // registered before returning. The early return bypasses the normal end of the method,
         // and every group the composer starts has to be ended.
         if (decoder == null) {
            ScopeUpdateScope updateScope = session.endRestartGroup();
            if (updateScope != null) {
               updateScope.updateScope(new ContentLambda(this, changed, (byte) 1));
            }

            return;
         }

         // The coroutine scope is created once for this slot, wrapped in a FlowListenerAdapter,
         // and read back through its source field on every later composition.
         Object remembered = session.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         CoroutineScope coroutineScope;
         if (remembered == empty) {
            coroutineScope = EffectsKt.rememberScope(EmptyCoroutineContext.INSTANCE, session);
            FlowListenerAdapter adapter = new FlowListenerAdapter(coroutineScope);
            session.updateRememberedValue(adapter);
            remembered = adapter;
         }

         coroutineScope = ((FlowListenerAdapter) remembered).source;
         session.startReplaceGroup(-1909909310);
         // bits telling whether this state itself changed since the last composition
         int thisChanged = dirty & 0xe;
         // The object built from scope and decoder is rebuilt only when this state or the decoder
         // changed. Otherwise the remembered one is reused across recompositions.
         boolean invalid = thisChanged == 4 | session.changed(decoder);
         Object value = session.rememberedValue();
         if (invalid || value == empty) {
            value = new me.saket.telephoto.subsamplingimage.internal.l(coroutineScope, decoder);
            session.updateRememberedValue(value);
         }

         final me.saket.telephoto.subsamplingimage.internal.l loader = (me.saket.telephoto.subsamplingimage.internal.l) value;
         session.endReplaceGroup();
         session.startReplaceGroup(-1909905383);
         boolean loaderInvalid;
         // Each effect lambda is remembered in its own replace group and rebuilt when this state
         // or the object's instance changes. That object is also the key passed to launchEffect.
         if (thisChanged == 4 | session.changedInstance(loader)) {
            loaderInvalid = true;
         } else {
            loaderInvalid = false;
         }

         value = session.rememberedValue();
         if (loaderInvalid || value == empty) {
            value = new SubsamplingImageLambda(this, loader, null);
            session.updateRememberedValue(value);
         }

         session.endReplaceGroup();
         EffectsKt.launchEffect(session, loader, (Function2) value);
         session.startReplaceGroup(-1909897914);
         loaderInvalid = session.changedInstance(loader) | thisChanged == 4;
         value = session.rememberedValue();
         if (loaderInvalid || value == empty) {
            value = new SubsamplingImageLambda(loader, this, null);
            session.updateRememberedValue(value);
         }

         session.endReplaceGroup();
         EffectsKt.launchEffect(session, loader, (Function2) value);
      }

      ScopeUpdateScope restartScope = session.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ContentLambda(this, changed, (byte) 0));
      }
   }

   /**
    * Returns the decoder's value wrapped in OffsetUtil when a decoder is present. Otherwise it
    * returns the placeholder bitmap's width and height packed by Dimensions.pack, or null when
    * there is neither.
    */
   public final OffsetUtil getRegionSize() {
      ImageRegionDecoder decoder = (ImageRegionDecoder) this.decoderState.getValue();
      OffsetUtil size;
      if (decoder != null) {
         size = new OffsetUtil(decoder.b());
      } else {
         size = null;
      }

      if (size == null) {
         // no decoder yet: fall back to the placeholder bitmap's dimensions
         ImageDecoder bitmap = this.source.getDecoder();
         if (bitmap != null) {
            return new OffsetUtil(Dimensions.pack(bitmap.width(), bitmap.height()));
         }

         return null;
      }

      return size;
   }

   /**
    * Reads the value held lazily through VisibleTilesProvider and casts it to ExtendedList.
    */
   public final ExtendedList getLayoutState() {
      return (ExtendedList)this.sizeState$delegate.getValue();
   }
}
