/*
 * Fills a TooltipScope for selected text and remembers the per-composition state object that can
 * fill it. rememberTooltipState yields a TextSelectionHolder on API 28 and above, and null below
 * API 28. The holder is rebuilt when the Context, the CoroutineContext read from tooltipLocal or
 * the options change. showTooltip takes that state: the holder populates the scope when it is such
 * a holder and text and range are present; otherwise the fallback does.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class AndroidTooltipHelper {
   /**
    * Static composition local that rememberTooltipState reads as a CoroutineContext; its default
    * comes from the value built in the static block.
    */
   public static final ProvidableCompositionLocal tooltipLocal;
   public static final ComposableLambdaInvoker2 tooltipFactory;

   static {
      SerializerProvider11 defaultValue = new SerializerProvider11((byte)27);
      tooltipLocal = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
      tooltipFactory = new ComposableLambdaInvoker2((byte)21);
   }

   public static final void showTooltip(TooltipScope scope, Context context, boolean option, CharSequence text, SelectionRange range, CommentApi state, Function1 fallback) {
      // API 28+ lets the platform holder fill the scope
      if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && state != null && state instanceof TextSelectionHolder) {
         ((TextSelectionHolder)state).populate(scope, text, range.packedValue, fallback);
         NullableUtils.addDefaultItems(scope, context, option, text, range.packedValue);
         return;
      }

      // Reached below API 28, with missing text or range, or with a null or non-holder state;
      // default items still follow when text and range exist.
      fallback.invoke(scope);
      if (text != null && range != null) {
         NullableUtils.addDefaultItems(scope, context, option, text, range.packedValue);
      }
   }

   public static final CommentApi rememberTooltipState(TextKind kind, TooltipOptions options, Composer composer, int changed) {
      composer.startReplaceGroup(430530635);
      if (Build.VERSION.SDK_INT < 28) {
         composer.endReplaceGroup();
         return null;
      } else {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         CoroutineContext coroutineContext = (CoroutineContext)composer.consume(tooltipLocal);
         boolean coroutineContextChanged = composer.changed(coroutineContext);
         boolean contextChanged = composer.changed(context);
         boolean optionsChanged;
         // Bits 4 and 5 equal to 32 mark options changed without asking the composer; a masked
         // field of 16 gives 16^48=32, not above 32, so options count as unchanged; fields 0 or 64
         // give 48 or 112, so composer.changed(options) decides.
         if (((changed & 112 ^ 48) <= 32 || !composer.changed(options)) && (changed & 48) != 32) {
            optionsChanged = false;
         } else {
            optionsChanged = true;
         }

         boolean invalid = coroutineContextChanged | contextChanged | optionsChanged;
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new TextSelectionHolder(coroutineContext, context, kind, options);
            composer.updateRememberedValue(remembered);
         }

         CommentApi state = (CommentApi)remembered;
         composer.endReplaceGroup();
         return state;
      }
   }
}
