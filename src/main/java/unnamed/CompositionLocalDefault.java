/*
 * Supplies default values for composition locals through one Function0 class: each static instance
 * carries a classId, and invoke switches on it to produce the value. Some ids yield constants such
 * as null, Boolean.FALSE, Boolean.TRUE, 0.0F or Unit. Others build a new object on each call. The
 * rest produce no value, either by calling wu2.b with the local's name or by throwing
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PathMeasure;

import androidx.compose.ui.node.LayoutNode;

import java.util.ServiceLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefault extends v58 implements Function0 {
   public static final CompositionLocalDefault hapticFeedbackDefault = new CompositionLocalDefault(0, (byte)0);
   public static final CompositionLocalDefault inputManagerDefault = new CompositionLocalDefault(0, (byte)1);
   public static final CompositionLocalDefault layoutDirectionDefault = new CompositionLocalDefault(0, (byte)2);
   public static final CompositionLocalDefault nullDefault = new CompositionLocalDefault(0, (byte)3);
   public static final CompositionLocalDefault localeListDefault = new CompositionLocalDefault(0, (byte)4);
   public static final CompositionLocalDefault falseDefault = new CompositionLocalDefault(0, (byte)5);
   public static final CompositionLocalDefault sizeDefault = new CompositionLocalDefault(0, (byte)6);
   public static final CompositionLocalDefault nullDefaultA = new CompositionLocalDefault(0, (byte)7);
   public static final CompositionLocalDefault nullDefaultB = new CompositionLocalDefault(0, (byte)8);
   public static final CompositionLocalDefault nullDefaultC = new CompositionLocalDefault(0, (byte)9);
   public static final CompositionLocalDefault textToolbarDefault = new CompositionLocalDefault(0, (byte)10);
   public static final CompositionLocalDefault uriHandlerDefault = new CompositionLocalDefault(0, (byte)11);
   public static final CompositionLocalDefault viewConfigurationDefault = new CompositionLocalDefault(0, (byte)12);
   public static final CompositionLocalDefault windowInfoDefault = new CompositionLocalDefault(0, (byte)13);
   public static final CompositionLocalDefault trueDefault = new CompositionLocalDefault(0, (byte)14);
   public static final CompositionLocalDefault falseDefaultB = new CompositionLocalDefault(0, (byte)15);
   public static final CompositionLocalDefault falseDefaultC = new CompositionLocalDefault(0, (byte)16);
   public static final CompositionLocalDefault layoutNodeDefault = new CompositionLocalDefault(0, (byte)17);
   public static final CompositionLocalDefault nullDefaultD = new CompositionLocalDefault(0, (byte)18);
   public static final CompositionLocalDefault pathMeasureDefault = new CompositionLocalDefault(0, (byte)19);
   public static final CompositionLocalDefault nullDefaultE = new CompositionLocalDefault(0, (byte)20);
   public static final CompositionLocalDefault nullDefaultF = new CompositionLocalDefault(0, (byte)21);
   public static final CompositionLocalDefault matrixDefault = new CompositionLocalDefault(0, (byte)22);
   public static final CompositionLocalDefault zeroFloatDefault = new CompositionLocalDefault(0, (byte)23);
   public static final CompositionLocalDefault unitDefault = new CompositionLocalDefault(0, (byte)24);
   public static final CompositionLocalDefault serviceLoaderDefault = new CompositionLocalDefault(0, (byte)25);
   public static final CompositionLocalDefault serviceLoaderDefaultB = new CompositionLocalDefault(0, (byte)26);
   public static final CompositionLocalDefault booleanStateDefault = new CompositionLocalDefault(0, (byte)27);
   /**
    * Selects the branch of invoke. The static instances use ids 0 to 27, while invoke also handles
    * 28 and returns null for any other id.
    */
   public final byte classId;

   /**
    * arity is passed to the superclass; every static instance uses 0, matching the zero-argument
    * invoke.
    */
   public CompositionLocalDefault(int arity, byte classId) {
      super(arity);
      this.classId = classId;
   }

   // Produces the default value selected by classId.
   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            // The cases that call wu2.b never return a value: if wu2.b returns normally, throw
            // null raises a NullPointerException. Reading one of these defaults therefore always
            // fails, so a value has to be provided.
            wu2.b("LocalHapticFeedback");
            throw null;
         case 1:
            wu2.b("LocalInputManager");
            throw null;
         case 2:
            wu2.b("LocalLayoutDirection");
            throw null;
         case 3:
            return null;
         case 4:
            wu2.b("LocalProvidableLocaleList");
            throw null;
         case 5:
            return Boolean.FALSE;
         case 6:
            // Reading this default always fails with IllegalStateException, so a size has to be
            // provided.
            throw new IllegalStateException("No default size");
         case 7:
         case 8:
         case 9:
            return null;
         case 10:
            wu2.b("LocalTextToolbar");
            throw null;
         case 11:
            wu2.b("LocalUriHandler");
            throw null;
         case 12:
            wu2.b("LocalViewConfiguration");
            throw null;
         case 13:
            wu2.b("LocalWindowInfo");
            throw null;
         case 14:
            return Boolean.TRUE;
         case 15:
            return Boolean.FALSE;
         case 16:
            return Boolean.FALSE;
         case 17:
            // Builds a fresh LayoutNode on each call; the same holds for the PathMeasure wrapped
            // in xx and for the Matrix below. No default object is shared between readers.
            return new LayoutNode(3);
         case 18:
            return null;
         case 19:
            return new xx(new PathMeasure());
         case 20:
         case 21:
            return null;
         case 22:
            return new Matrix();
         case 23:
            // Boxed to a Float because invoke returns Object.
            return 0.0F;
         case 24:
            return Unit.INSTANCE;
         case 25:
            // Each call creates a new ServiceLoader for lak using lak's own class loader.
            // Providers are only located when that loader is iterated.
            return ServiceLoader.load(lak.class, lak.class.getClassLoader());
         case 26:
            return ServiceLoader.load(caf.class, caf.class.getClassLoader());
         case 27:
            return zba.r(Boolean.FALSE);
         case 28:
            {
               int value = gb7.a;
               return new r15();
            }
         // Any classId outside 0 to 28 yields null.
         default:
            return null;
      }
   }
}
