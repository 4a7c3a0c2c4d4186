/*
 * One Function1 class stands in for many unrelated single-argument lambdas: each shared static
 * instance carries a fnType code, and invoke switches on that code to run the matching body. Most
 * bodies cast the argument and return Unit or the argument itself. Others read semantics
 * configuration, put flags into a semantics receiver, post a runnable, invalidate or relayout a
 * layout node, convert a color to sRGB, describe or build descriptors for namespaces, or report
 * apply calls on deactivated nodes. Instances hold nothing but the code, so the constants are
 * shared.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdas2 extends Lambda implements Function1 {
   /**
    * Every constant uses arity 1 and a distinct code from 0 to 29. The code, not the field name,
    * picks the branch in invoke, so a new constant needs a matching case.
    */
   public static final ComposeLambdas2 alwaysTrue = new ComposeLambdas2(1, (byte)0);
   public static final ComposeLambdas2 getCoreSemantics = new ComposeLambdas2(1, (byte)1);
   public static final ComposeLambdas2 resourcesReader = new ComposeLambdas2(1, (byte)2);
   public static final ComposeLambdas2 getMergedSemantics = new ComposeLambdas2(1, (byte)3);
   public static final ComposeLambdas2 setFocusedFlag = new ComposeLambdas2(1, (byte)4);
   public static final ComposeLambdas2 ignoreLong = new ComposeLambdas2(1, (byte)5);
   public static final ComposeLambdas2 noOpA = new ComposeLambdas2(1, (byte)6);
   public static final ComposeLambdas2 setVisibleFlag = new ComposeLambdas2(1, (byte)7);
   public static final ComposeLambdas2 noOpB = new ComposeLambdas2(1, (byte)8);
   public static final ComposeLambdas2 postToHandler = new ComposeLambdas2(1, (byte)9);
   public static final ComposeLambdas2 noOpC = new ComposeLambdas2(1, (byte)10);
   public static final ComposeLambdas2 noOpD = new ComposeLambdas2(1, (byte)11);
   public static final ComposeLambdas2 noOpView = new ComposeLambdas2(1, (byte)12);
   public static final ComposeLambdas2 noOpE = new ComposeLambdas2(1, (byte)13);
   public static final ComposeLambdas2 noOpF = new ComposeLambdas2(1, (byte)14);
   public static final ComposeLambdas2 unboxBoolean = new ComposeLambdas2(1, (byte)15);
   public static final ComposeLambdas2 identityBoolean = new ComposeLambdas2(1, (byte)16);
   public static final ComposeLambdas2 identityBooleanB = new ComposeLambdas2(1, (byte)17);
   public static final ComposeLambdas2 identityBooleanC = new ComposeLambdas2(1, (byte)18);
   public static final ComposeLambdas2 identityMapWrapper = new ComposeLambdas2(1, (byte)19);
   public static final ComposeLambdas2 identityMapWrapperB = new ComposeLambdas2(1, (byte)20);
   /**
    * Set once in the constructor and read only by invoke; code 29 and any code without its own
    * case fall to the default branch.
    */
   public final byte $fnType;
   public static final ComposeLambdas2 markNodeDirty = new ComposeLambdas2(1, (byte)21);
   public static final ComposeLambdas2 relayoutNode = new ComposeLambdas2(1, (byte)22);
   public static final ComposeLambdas2 toColorVector = new ComposeLambdas2(1, (byte)23);
   public static final ComposeLambdas2 describeNamespace = new ComposeLambdas2(1, (byte)24);
   public static final ComposeLambdas2 writeNamespacesContent = new ComposeLambdas2(1, (byte)25);
   public static final ComposeLambdas2 ignoreLongB = new ComposeLambdas2(1, (byte)26);
   public static final ComposeLambdas2 checkDeactivatedApply = new ComposeLambdas2(1, (byte)27);
   public static final ComposeLambdas2 identityObject = new ComposeLambdas2(1, (byte)28);
   public static final ComposeLambdas2 ignoreFloatArray = new ComposeLambdas2(1, (byte)29);

   public ComposeLambdas2(int arity, byte fnType) {
      super(arity);
      this.$fnType = fnType;
   }

   @Override
   public final Object invoke(Object p0) {
      // Each case casts p0 to the type its lambda expects, so an argument of the wrong type throws
      // ClassCastException even in branches that then ignore the value.
      switch (this.$fnType) {
         case 0: {
            // Case 0 ignores the node and accepts every node.
            SemanticsNode node = (SemanticsNode)p0;
            return Boolean.TRUE;
         }
         case 1: {
            SemanticsNodeWrapper wrapper = (SemanticsNodeWrapper)p0;
            // Case 3 runs this same lookup of QueriedKey in the wrapper's configuration.
            return wrapper.getConfiguration().props.get(SemanticsKeys.QueriedKey);
         }
         case 2: {
            ResultCallback3 callback = (ResultCallback3)p0;
            // The result of this first onResult call is discarded; only the second call, cast to
            // Context, supplies the Resources.
            callback.onResult(AndroidCompositionLocals_androidKt.a);
            return ((Context)callback.onResult(AndroidCompositionLocals_androidKt.b)).getResources();
         }
         case 3: {
            SemanticsNodeWrapper wrapper = (SemanticsNodeWrapper)p0;
            return wrapper.getConfiguration().props.get(SemanticsKeys.QueriedKey);
         }
         case 4: {
            SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver)p0;
            Unit unit = Unit.INSTANCE;
            // Unit is the stored value, so the key works only as a presence flag.
            editor.put(SemanticsKeys.FocusedFlag, unit);
            return unit;
         }
         case 5:
            ((Number)p0).longValue();
            return Unit.INSTANCE;
         case 6: {
            LayoutNodeBase node = (LayoutNodeBase)p0;
            return Unit.INSTANCE;
         }
         case 7: {
            SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver)p0;
            Unit unit = Unit.INSTANCE;
            editor.put(SemanticsKeys.VisibleFlag, unit);
            return unit;
         }
         case 8: {
            LayoutNodeBase node = (LayoutNodeBase)p0;
            return Unit.INSTANCE;
         }
         case 9: {
            HandlerOwner owner = (HandlerOwner)p0;
            Handler handler = owner.getHandler();
            // The runnable is queued on the owner's handler rather than run now, so its work
            // happens later, on that handler's thread.
            handler.post(new PostRunnable(owner.actionTarget, (byte)4));
            return Unit.INSTANCE;
         }
         case 10: {
            LayoutNodeBase node = (LayoutNodeBase)p0;
            return Unit.INSTANCE;
         }
         case 11: {
            SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver)p0;
            return Unit.INSTANCE;
         }
         case 12: {
            View view = (View)p0;
            return Unit.INSTANCE;
         }
         case 13:
         case 14:
            return p0;
         case 15: {
            // Unboxing throws NullPointerException on null, so cases 15 to 18 reject null even
            // though each returns the same Boolean it received.
            Boolean flag = (Boolean)p0;
            flag.booleanValue();
            return flag;
         }
         case 16: {
            Boolean flag = (Boolean)p0;
            flag.booleanValue();
            return flag;
         }
         case 17: {
            Boolean flag = (Boolean)p0;
            flag.booleanValue();
            return flag;
         }
         case 18: {
            Boolean flag = (Boolean)p0;
            flag.booleanValue();
            return flag;
         }
         case 19:
            // The cast only checks the type; the same object is returned.
            return (LinkedMapWrapper)p0;
         case 20:
            return (LinkedMapWrapper)p0;
         case 21: {
            androidx.compose.ui.node.b node = (androidx.compose.ui.node.b)p0;
            // The flag is set before the draw is invalidated so the dirtiness is already recorded when it is
            // processed.
            node.p = true;
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
            return Unit.INSTANCE;
         }
         case 22:
            ((androidx.compose.ui.node.b)p0).p2();
            return Unit.INSTANCE;
         case 23: {
            // The packed color is converted into sRGB and split into four float channels, and a
            // new Color is built from them with alpha passed first.
            long converted = ColorValue.convert(((Color)p0).packed, ColorSpaces.SRGB);
            float red = ColorValue.red(converted);
            float green = ColorValue.green(converted);
            float blue = ColorValue.blue(converted);
            float alpha = ColorValue.alpha(converted);
            return new Color(alpha, red, green, blue);
         }
         case 24: {
            XmlNamespace namespace = (XmlNamespace)p0;
            // The string is the prefix, " -> ", the URI and then " }"; for example, prefix "a" and
            // URI "u" give "a -> u }".
            return namespace.getPrefix() + " -> " + namespace.getNamespaceURI() + " }";
         }
         case 25: {
            SerialDescriptorBuilder builder = (SerialDescriptorBuilder)p0;
            // Elements are added in this order, namespaces before content, and both pass the same
            // flag value.
            SerialDescriptorBuilder.addElementTo(builder, "namespaces", (ListDescriptor)NamespaceListSerializer.INSTANCE.descriptor, 12);
            SerialDescriptorBuilder.addElementTo(builder, "content", StringSerializer.INSTANCE, 12);
            return Unit.INSTANCE;
         }
         case 26:
            ((Number)p0).longValue();
            return Unit.INSTANCE;
         case 27: {
            ApplierNode applied = (ApplierNode)p0;
            LayoutNode node;
            // Only a LayoutNode applier is checked; any other applier passes through without a
            // report.
            if (applied instanceof LayoutNode) {
               node = (LayoutNode)applied;
            } else {
               node = null;
            }
            // A report is made only for a LayoutNode whose W field is true; the branch returns
            // Unit in every other case as well.
            if (node != null && node.W) {
               ComposeErrors.report("Apply is called on deactivated node " + applied);
            }
            return Unit.INSTANCE;
         }
         case 28:
            return p0;
         // This covers code 29 and any code without a case; it reads values from a Matrices
         // argument and discards them, so any other argument type throws.
         default: {
            float[] values = ((Matrices)p0).values;
            return Unit.INSTANCE;
         }
      }
   }
}
