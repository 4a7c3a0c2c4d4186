/*
 * One Function1 class stands for many small, unrelated callbacks. Each shared instance carries a
 * kind byte, and invoke switches on it to pick the behaviour, from invalidating a layout node to
 * formatting XML text or filling a serial descriptor. Each branch casts its argument to the type
 * it expects, so a wrong object throws ClassCastException. The marker constructor gives kind 29,
 * which only the default branch handles.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.adaptivity.xmlutil.EventType;

public final class DispatchFunction extends Lambda implements Function1
{
	public final byte kind;

	/**
	 * The marker argument is not read; it only selects this overload.
	 */
	public DispatchFunction(VariantMarker marker)
	{
		super(1);
		kind = 29;
	}

	/**
	 * i is the arity handed to Lambda; every shared instance below passes 1.
	 */
	public DispatchFunction(int i, byte id)
	{
		super(i);
		kind = id;
	}

	/**
	 * Shared instances for kinds 0 through 28, in kind order.
	 */
	public static final DispatchFunction invalidateNodeLayout = new DispatchFunction(1, (byte) 0);
	public static final DispatchFunction invalidateNodeLayoutOnly = new DispatchFunction(1, (byte) 1);
	public static final DispatchFunction invalidateNodeMeasure = new DispatchFunction(1, (byte) 2);
	public static final DispatchFunction invalidateNodeDraw = new DispatchFunction(1, (byte) 3);
	public static final DispatchFunction relayoutNode = new DispatchFunction(1, (byte) 4);
	public static final DispatchFunction ignoreKv6 = new DispatchFunction(1, (byte) 5);
	public static final DispatchFunction xmlCommentWrapper = new DispatchFunction(1, (byte) 6);
	public static final DispatchFunction relayoutAttachedView = new DispatchFunction(1, (byte) 7);
	public static final DispatchFunction ignoreContext = new DispatchFunction(1, (byte) 8);
	public static final DispatchFunction xmlNamespaceWriter = new DispatchFunction(1, (byte) 9);
	public static final DispatchFunction trueChecker = new DispatchFunction(1, (byte) 10);
	public static final DispatchFunction ignoreFgc = new DispatchFunction(1, (byte) 11);
	public static final DispatchFunction twePrimary = new DispatchFunction(1, (byte) 12);
	public static final DispatchFunction tweSecondaryValue = new DispatchFunction(1, (byte) 13);
	public static final DispatchFunction ignoreList = new DispatchFunction(1, (byte) 14);
	public static final DispatchFunction ignoreGd7 = new DispatchFunction(1, (byte) 15);
	public static final DispatchFunction ignoreListAlt = new DispatchFunction(1, (byte) 16);
	public static final DispatchFunction ignoreGd7Alt = new DispatchFunction(1, (byte) 17);
	public static final DispatchFunction halveIndex = new DispatchFunction(1, (byte) 18);
	public static final DispatchFunction simpleClassName = new DispatchFunction(1, (byte) 19);
	public static final DispatchFunction ignoreA5k = new DispatchFunction(1, (byte) 20);
	public static final DispatchFunction emptyEntryCheck = new DispatchFunction(1, (byte) 21);
	public static final DispatchFunction entryToPair = new DispatchFunction(1, (byte) 22);
	public static final DispatchFunction formatAttribute = new DispatchFunction(1, (byte) 23);
	public static final DispatchFunction describeValue = new DispatchFunction(1, (byte) 24);
	public static final DispatchFunction stringValueA = new DispatchFunction(1, (byte) 25);
	public static final DispatchFunction stringValueB = new DispatchFunction(1, (byte) 26);
	public static final DispatchFunction isEmptyB = new DispatchFunction(1, (byte) 27);
	public static final DispatchFunction finishP6f = new DispatchFunction(1, (byte) 28);

	@Override
	public final Object invoke(Object o)
	{
		switch (kind)
		{
			case 0:
			{
				LayoutNode node = (LayoutNode) o;
				// Kinds 0 and 1 run the same code: x0(false) is called only when node.b() holds.
				if (node.b()) node.x0(false);
				return Unit.INSTANCE;
			}
			case 1:
			{
				LayoutNode node = (LayoutNode) o;
				if (node.b()) node.x0(false);
				return Unit.INSTANCE;
			}
			case 2:
			{
				LayoutNode node = (LayoutNode) o;
				// Kinds 2 and 3 pass the same false and 7 arguments, differing only in calling y0
				// versus A0.
				if (node.b()) LayoutNode.y0(node, false, 7);
				return Unit.INSTANCE;
			}
			case 3:
			{
				LayoutNode node = (LayoutNode) o;
				if (node.b()) LayoutNode.A0(node, false, 7);
				return Unit.INSTANCE;
			}
			case 4:
			{
				LayoutNode node = (LayoutNode) o;
				if (node.b()) node.c0();
				return Unit.INSTANCE;
			}
			case 5:
			{
				StyleSink sink = (StyleSink) o;
				return Unit.INSTANCE;
			}
			case 6:
			{
				XmlEventHolder holder = (XmlEventHolder) o;
				EventType type = holder.eventType;
                String text = holder.text;
                // Only the event type with ordinal 3 is wrapped, giving "<!--" + text + "-->".
                // Every other type returns the text unchanged, so a null text stays null.
                switch (type.ordinal())
                {
                    case 3:
                    	return StringHelpers.surround("<!--", text, "-->");
                }
                return text;
			}
			case 7:
			{
				ComposeHostView view = (ComposeHostView)o;
				// Composition is disposed only while the view is attached; a detached view is left
				// as is.
				if (view.isAttachedToWindow())
				{
					view.disposeComposition();
				}
				return Unit.INSTANCE;
			}
			case 8:
			{
				Context c = (Context) o;
				return EmptyValue.INSTANCE;
			}
			case 9:
			{
				SerialDescriptorBuilder dsl = (SerialDescriptorBuilder) o;
				// The serializer is registered first. Then three string elements, namespace,
				// localPart and prefix, are added in that order, with the flag values 4, 12 and 4
				// passed through as given.
				SerializerRegistry.register(ContextSerializer.INSTANCE);

				ElementDescriptor stringDesc = StringDescriptors.STRING;
				SerialDescriptorBuilder.addElement(dsl,"namespace", stringDesc, 4);
				SerialDescriptorBuilder.addElement(dsl,"localPart", stringDesc, 12);
				SerialDescriptorBuilder.addElement(dsl,"prefix", stringDesc, 4);
				return Unit.INSTANCE;
			}
			case 10:
			{
				ValueHolder vh = (ValueHolder)o;
				return Boolean.TRUE;
			}
			case 11:
			{
				PlacementItem p = (PlacementItem) o;
				return Unit.INSTANCE;
			}
			case 12:
			{
				CaptureCandidate candidate = (CaptureCandidate) o;
				return candidate.depth;
			}
			case 13:
			{
				CaptureCandidate candidate = (CaptureCandidate) o;
				// Returns the viewport bounds converted by toRect, not the bounds object itself.
				return candidate.viewportBoundsInWindow.toRect();
			}
			case 14:
			{
				List list = (List) o;
				return Unit.INSTANCE;
			}
			case 15:
			{
				ActionEvent ae = (ActionEvent) o;
				int id = ae.kind;
				return Unit.INSTANCE;
			}
			case 16:
			{
				List list = (List) o;
				return Unit.INSTANCE;
			}
			case 17:
			{
				ActionEvent ae = (ActionEvent) o;
				int id = ae.kind;
				return Unit.INSTANCE;
			}
			case 18:
			{
				IndexRange range = (IndexRange) o;
				int size = range.size;
				// Ranges smaller than two yield null; otherwise the result is a new range of half
				// the size, rounded down: size 5 gives 2, size 2 gives 1.
				if (size < 2) return null;
				int half = size / 2;
				IndexRange.requireValid(half);
				return new IndexRange(half);
			}
			case 19:
			{
				Named n = (Named) o;
				// Uses the runtime class, so a subclass reports its own simple name.
				return n.getClass().getSimpleName();
			}
			case 20:
			{
				ConfigHolder ch = (ConfigHolder)o;
				return Unit.INSTANCE;
			}
			case 21:
			{
				Map.Entry<String, String> e = (Map.Entry) o;
				String key = e.getKey();
				String value = e.getValue();
				// True only when both key and value are empty; a null key or value throws
				// NullPointerException.
				return key.length() == 0 && value.length() == 0;
			}
			case 22:
			{
				Map.Entry e = (Map.Entry) o;
				// Key and value are cast to CharSequence, so a map holding other types fails here
				// with ClassCastException.
				return new NamespaceBinding((CharSequence) e.getKey(), (CharSequence) e.getValue());
			}
			case 23:
			{
				QualifiedAttribute attr = (QualifiedAttribute) o;
				// Builds "localName = " and hands the value and a space character to
				// StringBuilders.appendWithSuffix.
				return StringBuilders.appendWithSuffix(new StringBuilder().append(attr.localName).append(" = "), attr.value, ' ');
			}
			case 24:
			{
				// Described items render as their name followed by the type's description in
				// parentheses. Anything else uses toString, and null throws NullPointerException.
				if (o instanceof DescribedItem)
				{
					DescribedItem item = (DescribedItem) o;
					return item.name + " (" + item.type.describe() + ")";
				}
				return o.toString();
			}
			case 25:
			{
				ElementInfo i = (ElementInfo) o;
				// Kinds 25 and 26 both return the index as a decimal string; index 7 gives "7".
				return String.valueOf(i.index);
			}
			case 26:
			{
				ElementInfo i = (ElementInfo) o;
            	return String.valueOf(i.index);
			}
			case 27:
			{
				ElementInfo i = (ElementInfo) o;
				return i.children.isEmpty();
			}
			case 28:
			{
				SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) o;
				// All the work happens in MapEditing.mutate; the branch then returns Unit.
				MapEditing.mutate(editor);
				return Unit.INSTANCE;
			}
			default:
			{
				// Reached by kind 29 from the marker constructor. It returns TRUE, but any
				// non-null argument that is not an InspectorNode throws ClassCastException.
				InspectorNode in = (InspectorNode) o;
				return Boolean.TRUE;
			}
		}
	}
}
