/*
 * Collects static helpers and Compose UI pieces that share no common state. They cover building
 * serializers from reflection types, XML name handling, index checks, several composables, Android
 * view and span utilities, lazily cached vector icons, and atomic field operations used by a
 * future. For serializers, serializerOrThrow asks buildSerializer, which recurses through array,
 * generic and wildcard types and ends in lookupSerializer for plain classes. Each composable opens
 * a restart group, folds the caller's change bits into a dirty mask, then either emits or skips,
 * and finally registers a restarter holding its arguments. setViewTreeLifecycleOwner and
 * findViewTreeLifecycleOwner share one view tag id.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brinefen.mobile.android.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

import timber.log.Timber;

/**
 * Abstract holder whose static members need no instance, while the instance methods near the end
 * wrap atomic field updaters for a future's listener, waiter and value slots.
 */
public abstract class JsonValidator {
    /**
     * Filled by getMapIcon on its first call and returned as is on later calls.
     */
    public static VectorIcon cachedMapIcon;
    public static VectorIcon cachedOtherIcon;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_OPTIONS = 0;

    /**
     * Reduces any reflection Type to a Class by recursing until a Class is reached. For example,
     * List<String> yields List, ? extends Number yields Number, and List<String>[] yields List,
     * because an array type resolves to its component type rather than to an array class.
     */
    public static final Class toRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            return toRawClass(rawType);
        }
        if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            // A wildcard is reduced to its first upper bound, and the recursion continues on that
            // bound.
            Object firstBound = ArrayUtils.first(upperBounds);
            return toRawClass((Type) firstBound);
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return toRawClass(componentType);
        }
        // Any other Type implementation fails here, with a message naming its runtime class; the
        // null return after it only satisfies the compiler.
        Assertions.fail(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
                .append(type), " has type ", ClassRefs.of(type.getClass()));
        return null;
    }

    /**
     * javax QName rejects a null prefix, so a null namespace or prefix is mapped to "" before
     * construction.
     */
    public static final QName createQName(String namespaceUri, String localPart, String prefix) {
        return new QName(namespaceUri == null ? "" : namespaceUri, localPart, prefix == null ? "" : prefix);
    }

    /**
     * Tries three sources in order: a serializer built directly from the class and the argument
     * serializers, then the shared cache keyed by the class reference, then the context. When all
     * three miss, an interface still gets a polymorphic serializer, and any other class yields
     * null. A result found through the context is returned but never put into the cache here.
     */
    public static final KSerializer lookupSerializer(ValidationContext context, Class type, List args) {
        KSerializer[] serializers = (KSerializer[]) args.toArray(new KSerializer[0]);
        // The argument list is turned into an array and then copied, so serializerFor receives an
        // array separate from the list.
        KSerializer serializer = CodecUtil.serializerFor(type, Arrays.copyOf(serializers, serializers.length));
        if (serializer != null) {
            return serializer;
        }
        ClassRefImpl kClass = ClassRefs.of(type);
        KSerializer cachedResult = (KSerializer) SerializerRegistry.cache.get(kClass);
        if (cachedResult == null) {
            KSerializer found = context.findSerializer(kClass, args);
            if (found == null) {
                // Interfaces have no concrete shape to encode, so they fall back to a serializer
                // that resolves the subtype at runtime.
                if (type.isInterface()) {
                    return new PolymorphicTypeSerializer(ClassRefs.of(type));
                }
                found = null;
            }
            return found;
        }
        return cachedResult;
    }

    /**
     * Keeps one ToggleState across recompositions and rebuilds it only when initialValue or the
     * remembered holder changes. The first composition always builds it, because the slot then
     * holds the EMPTY marker.
     */
    public static final ToggleState rememberToggleState(boolean initialValue, Composer composer, int changed) {
        RememberedValueHolder holder = RememberHelpers.rememberWithKeys(new RememberKey[0], composer);
        // The low bits of changed describe initialValue. When (changed & 6) is 4, the state is
        // rebuilt without asking the composer. When (changed & 0xe) is 0, for example, 0 ^ 6 = 6
        // exceeds 4, so composer.changed(initialValue) decides. A changed holder always forces a
        // rebuild.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(initialValue) || (changed & 6) == 4) | composer.changed(holder);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposeMarkers.EMPTY) {
            value = new ToggleState(initialValue, holder);
            composer.updateRememberedValue(value);
        }
        ToggleState state = (ToggleState) value;
        state.attach(0, composer);
        return state;
    }

    // Drops surplus leading zeros after the sign when the text is longer than needed.
    public static final String trimZeroPadding(int minOffset, String text) {
        // Text is only handled when it is at least minOffset + 12 characters long, its first
        // character passes the test against "+-", and a '-' appears at index 12 or later. Any
        // other text is returned unchanged.
        if (text.length() >= minOffset + 12 && StringsKt.I("+-", text.charAt(0), false)) {
            int maxOffset = kotlin.text.StringsKt.indexOf(text, '-', 1, false);
            if (maxOffset >= 12) {
                int firstIndex = 0;

                // Counts the zeros that directly follow index 0, leaving firstIndex at the last
                // zero of that run, or at 0 if there are none. The '-' at maxOffset ends the scan,
                // so it cannot run past the string.
                while (true) {
                    int previous = firstIndex++;
                    if (text.charAt(firstIndex) != '0') {
                        firstIndex = previous;
                        break;
                    }
                }

                // When at least 12 characters still lie between the last padding zero and the '-',
                // nothing can be dropped and the text is returned unchanged.
                if (maxOffset - firstIndex >= 12) {
                    return text;
                }
                // The rebuilt text keeps the first character plus the 10 characters just before
                // the '-'. For example, "+000000012345-06" has the '-' at 13 and firstIndex 7; 13
                // - 7 = 6 is below 12, so endIndex is 3, two characters are removed, and the
                // result is "+0000012345-06".
                int endIndex = maxOffset - 10;
                if (endIndex >= 1) {
                    CharSequence sequence;
                    if (endIndex == 1) {
                        sequence = text.subSequence(0, text.length());
                    } else {
                        int removed = maxOffset - 11;
                        StringBuilder builder = new StringBuilder(text.length() - removed);
                        builder.append(text, 0, 1);
                        builder.append(text, endIndex, text.length());
                        sequence = builder;
                    }
                    return sequence.toString();
                }

                MultiTypeHandler.throwIndexOutOfBounds(MessageText.wrapNumber(endIndex, "End index (", ") is less than start index (1)."));
                return null;
            }
        }

        return text;
    }

    /**
     * Wraps buildSerializer in throwing mode. If it still returns null, a not-found error naming
     * the raw class from toRawClass is raised.
     */
    public static final KSerializer serializerOrThrow(ValidationContext context, Type type) {
        KSerializer serializer = buildSerializer(context, type, true);
        if (serializer != null) {
            return serializer;
        }
        Class rawClass = toRawClass(type);
        MultiTypeHandler.throwKotlinError(Closeables.serializerNotFoundMessage(ClassRefs.of(rawClass)));
        return null;
    }

    /**
     * Resolves a serializer for any reflection Type. With lookupBuiltins true, every nested lookup
     * goes through serializerOrThrow and fails loudly. With it false, a missing nested serializer
     * makes the whole call return null. Nested types are resolved recursively, so List<Map<String,
     * Integer>> is built from the inside out.
     */
    public static final KSerializer buildSerializer(ValidationContext context, Type type, boolean lookupBuiltins) {
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // An array of wildcard elements, such as ? extends Foo[], uses the wildcard's first
            // upper bound as its element type.
            if (componentType instanceof WildcardType) {
                Type[] upperBounds = ((WildcardType) componentType).getUpperBounds();
                componentType = (Type) ArrayUtils.first(upperBounds);
            }
            KSerializer componentSerializer;
            if (lookupBuiltins) {
                componentSerializer = serializerOrThrow(context, componentType);
            } else {
                componentSerializer = buildSerializer(context, componentType, false);
                if (componentSerializer == null) {
                    return null;
                }
            }
            KClassLike componentClass;
            // The element class passed to ObjectArraySerializer comes from the raw type for a
            // generic component, or from the component itself when it is a KClassLike; any other
            // component kind is rejected.
            if (componentType instanceof ParameterizedType) {
                Type rawType = ((ParameterizedType) componentType).getRawType();
                componentClass = ClassRefs.of((Class) rawType);
            } else {
                if (!(componentType instanceof KClassLike)) {
                    MultiTypeHandler.throwIllegalStateWithPrefix(ClassRefs.of(componentType.getClass()), "unsupported type in GenericArray: ");
                    return null;
                }
                componentClass = (KClassLike) componentType;
            }
            return new ObjectArraySerializer(componentClass, componentSerializer);
        }
        if (type instanceof Class) {
            Class clazz = (Class) type;
            // Only arrays of reference types get ObjectArraySerializer here. Primitive arrays such
            // as int[] fall through to lookupSerializer with no arguments.
            if (clazz.isArray() && !clazz.getComponentType().isPrimitive()) {
                Class componentType = clazz.getComponentType();
                KSerializer elementSerializer;
                if (lookupBuiltins) {
                    elementSerializer = serializerOrThrow(context, componentType);
                } else {
                    elementSerializer = buildSerializer(context, componentType, false);
                    if (elementSerializer == null) {
                        return null;
                    }
                }
                ClassRefImpl elementKClass = ClassRefs.of(componentType);
                return new ObjectArraySerializer(elementKClass, elementSerializer);
            }
            return lookupSerializer(context, clazz, EmptyItems.INSTANCE);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            Class clazz = (Class) rawType;
            Type[] argTypes = parameterizedType.getActualTypeArguments();
            ArrayList argSerializers;
            // Every type argument is resolved first, so the container branches below can assume
            // their argument serializers exist. In non-throwing mode, one missing argument makes
            // the whole result null.
            if (!lookupBuiltins) {
                argSerializers = new ArrayList<>(argTypes.length);
                for (Type argType : argTypes) {
                    KSerializer kSerializer = buildSerializer(context, argType, false);
                    if (kSerializer == null) {
                        return null;
                    }
                    argSerializers.add(kSerializer);
                }
            } else {
                argSerializers = new ArrayList<>(argTypes.length);
                for (Type argType : argTypes) {
                    argSerializers.add(serializerOrThrow(context, argType));
                }
            }
            // Set is tested before Collection. Because Set extends Collection, reversing the order
            // would make sets fall into the list branch below.
            if (Set.class.isAssignableFrom(clazz)) {
                KSerializer elementSerializer = (KSerializer) argSerializers.get(0);
                return new CollectionKindSerializer(elementSerializer, (byte) 2);
            }
            // Any List or other Collection that is not a Set becomes a list of its first
            // argument's serializer. The branches inside handle maps, map entries, Pair and
            // ValueTriple, and every other generic class goes to lookupSerializer.
            if (!List.class.isAssignableFrom(clazz) && !Collection.class.isAssignableFrom(clazz)) {
                if (Map.class.isAssignableFrom(clazz)) {
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer((KSerializer) argSerializers.get(0), (KSerializer) argSerializers.get(1));
                }
                if (Map.Entry.class.isAssignableFrom(clazz)) {
                    KSerializer keySerializer = (KSerializer) argSerializers.get(0);
                    KSerializer valueSerializer = (KSerializer) argSerializers.get(1);
                    return new TupleSerializer(keySerializer, valueSerializer, (byte) 0);
                }
                if (Pair.class.isAssignableFrom(clazz)) {
                    KSerializer keySerializer = (KSerializer) argSerializers.get(0);
                    KSerializer valueSerializer = (KSerializer) argSerializers.get(1);
                    return new TupleSerializer(keySerializer, valueSerializer, (byte) 1);
                }
                if (ValueTriple.class.isAssignableFrom(clazz)) {
                    KSerializer firstSerializer = (KSerializer) argSerializers.get(0);
                    KSerializer secondSerializer = (KSerializer) argSerializers.get(1);
                    KSerializer thirdSerializer = (KSerializer) argSerializers.get(2);
                    return new TripleValueSerializer(firstSerializer, secondSerializer, thirdSerializer);
                }
                // The argument serializers are copied into a new list before lookupSerializer
                // receives them.
                ArrayList typeArgsSerializers = new ArrayList<>(CollectionSizes.sizeOrDefault(argSerializers, 10));
                for (KSerializer serializer : (ArrayList<KSerializer>) argSerializers) {
                    typeArgsSerializers.add(serializer);
                }
                return lookupSerializer(context, clazz, typeArgsSerializers);
            }
            return BuiltinSerializersKt.ListSerializer((KSerializer) argSerializers.get(0));
        }
        if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            Object firstBound = ArrayUtils.first(upperBounds);
            // A top-level wildcard is resolved through its first upper bound, always in throwing
            // mode, whatever lookupBuiltins was.
            return buildSerializer(context, (Type) firstBound, true);
        }
        Assertions.fail(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
                .append(type), " has type ", ClassRefs.of(type.getClass()));
        return null;
    }

    /**
     * Stores the owner under the same tag id that findViewTreeLifecycleOwner reads while walking
     * up from a child view.
     */
    public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    /**
     * Opens the file as a stream with SourceTimeout.NONE. Any failure, including a missing file,
     * is rethrown as thrown, without being wrapped.
     */
    public static final StreamSource createFileSource(File file) {
        try {
            return new StreamSource(io.sentry.q.b(file, new FileInputStream(file)), SourceTimeout.NONE);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Unlike createFileSource, gives the stream a freshly built SourceTimeout rather than the
     * shared NONE value.
     */
    public static final StreamSource wrapStreamSource(InputStream stream) {
        return new StreamSource(stream, new SourceTimeout());
    }

    /**
     * An empty prefix gives the bare local part. With prefix "xs" and local part "string", the
     * result is "xs:string".
     */
    public static final String toPrefixedString(QName name) {
        if ("".equals(name.getPrefix())) {
            return name.getLocalPart();
        }
        return name.getPrefix() + ":" + name.getLocalPart();
    }

    // Accepts "{namespace}localPart"; without braces the given namespace is used.
    public static final QName parseQName(String text, XmlNamespace namespace) {
        // The position of '}' decides the form. For example, "{urn:a}item" gives namespace "urn:a"
        // and local part "item", while "item" takes its namespace from the namespace argument.
        int pos = kotlin.text.StringsKt.indexOf(text, '}', 0, false);
        String ns;
        String lp;
        if (pos >= 0) {
            // A '}' without a leading '{' is rejected. Text holding '{' but no '}' is not caught
            // here and is used whole as the local part.
            if (text.charAt(0) != '{') {
                BitmapHelper.throwIllegalArgumentWithMessage("Not a valid qname literal");
                return null;
            }
            ns = text.subSequence(1, pos).toString();
            lp = text.subSequence(pos + 1, text.length()).toString();
        } else {
            ns = namespace.getNamespaceURI();
            lp = text.toString();
        }
        return new QName(ns, lp);
    }

    /**
     * Replaces only &, < and >; quotes and apostrophes are copied unchanged. For example, "a<b&c"
     * becomes "a&lt;b&amp;c". Empty input gives an empty string.
     */
    public static final String escapeXml(String text) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                default:
                    sb.append(c);
            }
        }

        return sb.toString();
    }

    /**
     * Accepts 0 <= index < size. A negative index is reported before size is looked at. A negative
     * size with a non-negative index raises IllegalArgument instead of an index error. For index 5
     * and size 5, the message is "index (5) must be less than size (5)".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String badIndexMessage;
        if (index >= 0) {
            if (size < 0) {
                // The extra 15 is the length of "negative size: ", so the builder is sized for the
                // prefix plus the digits of size.
                int capacity = String.valueOf(size).length() + 15;
                BitmapHelper.throwIllegalArgumentWithMessage(new StringBuilder(capacity).append("negative size: ").append(size).toString());
                return;
            }
            badIndexMessage = FileHelpers.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            badIndexMessage = FileHelpers.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(badIndexMessage);
    }

    /**
     * Unlike checkIndex, this accepts index == size, a position just past the last element, as
     * used for insertion points or range ends.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        MultiTypeHandler.throwIndexOutOfBounds(outOfBoundsMessage(index, size, "index"));
    }

    /**
     * Accepts 0 <= start <= end <= size.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Picks the message in this order: start outside 0..size, then end outside 0..size,
            // and only then end before start. With start 3, end 2 and size 5, the message is "end
            // index (2) must not be less than start index (3)".
            String badPositionIndexMessage = start >= 0 && start <= size
                    ? (end >= 0 && end <= size
                    ? FileHelpers.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : outOfBoundsMessage(end, size, "end index"))
                    : outOfBoundsMessage(start, size, "start index");
            throw new IndexOutOfBoundsException(badPositionIndexMessage);
        }
    }

    /**
     * Builds the message for checkPositionIndex and checkRange. A negative index wins; otherwise a
     * non-negative size gives the "greater than size" text, and a negative size throws here
     * instead.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return FileHelpers.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return FileHelpers.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        int length = String.valueOf(size).length();
        BitmapHelper.throwIllegalArgumentWithMessage(new StringBuilder(length + 15).append("negative size: ").append(size).toString());
        return null;
    }

    /**
     * Draws a centered box whose child box holds the indicator content. When opaque is true, that
     * child is fully transparent and a 20-unit circular indicator is drawn in its place, so the
     * content keeps its layout space while the spinner shows.
     */
    public static final void FadingSpinner(boolean opaque, Modifier modifier, ComposableContent indicator, Composer composer, int changed, int defaults) {
        Composer impl = composer.startRestartGroup(2048255556);
        Applier applier = impl.getApplier();
        // Each parameter owns a slot in dirty: bits 1 and 2 for opaque, where 4 means changed and
        // 2 means unchanged, and 0x10 and 0x20 for modifier.
        int dirty = changed | (impl.changed(opaque) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // When bit 2 of defaults is set, the caller omitted modifier, so its slot is marked static
        // (0x30), and the empty BaseElementChain replaces it once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The first argument is false when the masked bits equal 146 (0x92), the pattern in which
        // every slot reports unchanged; shouldExecute then decides whether the body can be
        // skipped.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            BaseElementChain base = BaseElementChain.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // Outer centered box.
            LayoutPolicy outerPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int outerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(impl, actualModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier, so a missing one stops composition before
            // any node is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the updaterSet calls below change only the properties
            // that differ.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, resolved composition locals, compound key hash and modifier are
            // applied in the same order for both boxes, using one set of setters from
            // ComposeUiNode.
            ComposeInterop.updaterSet(impl, outerPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(impl, outerLocals, setDensity);
            Integer keyHash = outerKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(impl, keyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(impl, outerModifier, setModifier);
            // Inner box holding the indicator content, hidden while the spinner shows.
            Modifier innerChain = ModifierSizeKt.alpha(base, opaque ? 0.0F : 1.0F);
            LayoutPolicy innerPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(impl, innerChain);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeInterop.updaterSet(impl, innerPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(impl, innerLocals, setDensity);
            ComposeInterop.updaterSet(impl, innerKeyHash, setCompositeKeyHash);
            ComposeInterop.updaterSet(impl, innerModifier, setModifier);
            // The indicator content is invoked inside the inner box, before that box's node is
            // closed, so it becomes the inner box's child.
            BuilderAppender.invokeContent(6, indicator, impl, true);
            impl.endNode();
            // The two branches use different replace-group keys, so the composer can tell the
            // spinner-present shape from the empty one when opaque flips.
            if (opaque) {
                impl.startReplaceGroup(605556195);
                IndicatorAnimationsKt.CircularIndicator(ComposeInterop.size(base, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, impl, 390, 58);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(605699384);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed alone. The restarter keeps the
        // resolved modifier and the original flag masks so it can call this composable again.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerRestarter(opaque, actualModifier, indicator, changed, defaults));
        }
    }

    /**
     * Wraps onTap in a clickable surface. The surface color comes from the dark or light app
     * palette, chosen by the current theme, together with the surface color of the palette
     * supplied through LOCAL_PALETTE.
     */
    public static final void TappableSurface(int changed, int defaults, Composer composer, Modifier modifier, Function0 onTap) {
        Composer impl = composer.startRestartGroup(782335221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            actualModifier = modifierDefault != 0 ? BaseElementChain.INSTANCE : modifier;
            // The flags pass down onTap's slot (dirty & 0xe) and modifier's slot (dirty & 0x70),
            // so the surface can skip on its own when neither changed.
            ModifierMerge.clickableSurface(onTap, actualModifier, false, null,
                    SurfaceDefaults.surfaceColors((ThemeChecks.isDarkTheme(impl) ? AppPalettes.DARK : AppPalettes.LIGHT).surface,
                            ((ColorPalette) impl.consume(ColorLocals.LOCAL_PALETTE)).surface, impl, 24576, 12),
                    null, SurfaceContents.DEFAULT, impl,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 236);
        } else {
            impl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(onTap, actualModifier, changed, defaults, (byte) 1));
        }
    }

    /**
     * Registers a lifecycle observer built from keys and event on the lifecycle of the current
     * LocalLifecycleOwner, and removes it through a disposable effect when the lifecycle or
     * observer changes or this call leaves composition.
     */
    public static final void ObserveLifecycleState(List keys, Lifecycle.Event event, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(1533427666);
        // 0x30 is ORed in, so the event argument never blocks skipping. Only a change to keys, or
        // the composer's own skipping state, causes a rerun.
        if ((((impl.changedInstance(keys) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-67706430);
            // The handler is rebuilt only when keys changes. A new event passed with the same keys
            // keeps the handler built with the earlier event.
            boolean invalid = impl.changed(keys);
            Object value = impl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (invalid || value == empty) {
                value = new LifecycleStateHandler(event, keys, (byte) 3);
                impl.updateRememberedValue(value);
            }
            LifecycleWatcher observer = (LifecycleWatcher) value;
            impl.endReplaceGroup();
            LifecycleHandle lifecycle = ((LifecycleOwner) impl.consume(LocalLifecycleOwnerHolder.localLifecycleOwner)).getLifecycle();
            impl.startReplaceGroup(-67685064);
            // The dispose callback is rebuilt when either the lifecycle instance or the observer
            // instance changes, so the effect always detaches the pairing it attached.
            boolean invalidEffect = impl.changedInstance(lifecycle) | impl.changedInstance(observer);
            Object effectValue = impl.rememberedValue();
            if (invalidEffect || effectValue == empty) {
                effectValue = new LifecycleDisposer(lifecycle, observer, (byte) 19);
                impl.updateRememberedValue(effectValue);
            }
            Function1 onDispose = (Function1) effectValue;
            impl.endReplaceGroup();
            Effects.disposableEffect(lifecycle, observer, onDispose, impl);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListEventRestarter(keys, event, changed, (byte) 9));
        }
    }

    /**
     * Runs content with the given color supplied as LocalContentColor, and with a text style that
     * merges style over the current LOCAL_TEXT_STYLE value, so values the given style leaves unset
     * come from the surrounding style.
     */
    public static final void ProvideColoredContent(long color, TextStyleValue style, Function2 content, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidedValue[] values = new ProvidedValue[2];
            CompositionKey textStyleKey = TextComposables.LOCAL_TEXT_STYLE;
            TextStyleValue mergedStyle = ((TextStyleValue) impl.consume(textStyleKey)).merge(style);
            values[0] = ColorProviders.provideColor(color, ContentColorKt.getLocalContentColor());
            values[1] = textStyleKey.provides(mergedStyle);
            // Shifting by 3 moves content's slot from 0x380 down to 0x70, the position of the
            // provider's content parameter. For example, 256 (content changed) becomes 32.
            CompositionLocalKt.CompositionLocalProvider(values, content, impl, dirty >> 3 & 0x70 | 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColoredContentRestarter(color, style, content, changed));
        }
    }

    /**
     * Builds one selection handle with its drag observer, position provider and pointer handler
     * remembered separately, so each is rebuilt only when its own inputs change.
     */
    public static final void DraggableSelectionHandle(boolean isStartHandle, TextDirectionKind direction, MapPresenter state, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(state) ? 256 : 128;
        }
        boolean unchanged = false;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int handleBits = dirty & 0xe;
            // handleBits == 4 means the caller reports isStartHandle as changed. Either that or a
            // changed state rebuilds the drag observer, because the observer captures both.
            boolean invalidObserver = handleBits == 4 | impl.changed(state);
            Object value = impl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (invalidObserver || value == empty) {
                value = new HandleDragObserver(state, isStartHandle);
                impl.updateRememberedValue(value);
            }
            DragObserver observer = (DragObserver) value;
            // The position provider is keyed on the state instance and on the handle side, so a
            // new state object or a flipped side gives a fresh provider.
            boolean invalidPosition = impl.changedInstance(state) | (handleBits == 4 ? true : unchanged);
            Object positionValue = impl.rememberedValue();
            if (invalidPosition || positionValue == empty) {
                positionValue = new HandlePositionProvider(state, isStartHandle);
                impl.updateRememberedValue(positionValue);
            }
            OffsetProvider offsetProvider = (OffsetProvider) positionValue;
            boolean collapsed = TextRanges.isCollapsed(state.textValue().selection);
            // The packed selection holds the start in the high and the end in the low 32 bits.
            int offset = (int) (isStartHandle ? state.textValue().selection >> 32 : state.textValue().selection & 0xffffffffL);
            TextLayoutHolder layoutState = state.layoutState;
            TextLayoutData layoutResult;
            float lineHeight;
            // With no layout state or layout result yet, a line height of 0 is used. For a
            // selection packed as (3L << 32) | 7, the start handle reads offset 3 and the end
            // handle reads offset 7.
            if (layoutState != null && (layoutResult = layoutState.layoutResult()) != null) {
                lineHeight = TextLayoutMath.handleLineHeight(layoutResult.layout, offset);
            } else {
                lineHeight = 0.0F;
            }
            // The pointer handler depends only on the observer, so it survives recompositions that
            // keep the same observer.
            boolean invalidHandler = impl.changedInstance(observer);
            Object handlerValue = impl.rememberedValue();
            if (invalidHandler || handlerValue == empty) {
                handlerValue = new DragGestureHandler(observer, (byte) 1);
                impl.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // dirty << 3 & 0x3f0 moves this call's isStartHandle and direction slots into the
            // positions of the handle's second and third parameters.
            SelectionHandles.handle(offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    PointerInputs.pointerInput(BaseElementChain.INSTANCE, observer, handler), impl, dirty << 3 & 0x3f0, 16);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleRestarter(isStartHandle, direction, state, changed, (byte) 4));
        }
    }

    /**
     * Draws a box in the given color whose width and height depend on position. Ordinal 0 makes
     * the width the size factor with a height of 0.5; ordinal 1 swaps them. For DotSize ordinal 2,
     * the factor is 15, so position ordinal 0 gives width 15 and height 0.5.
     */
    public static final void DrawStatusDot(DotSize size, DotPosition position, long color, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(232562742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(size.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(color) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Width and height are each chosen from position's ordinal in a separate step;
            // ordinals other than 0 and 1 are reported as unreachable.
            int ordinal = position.ordinal();
            float height = 0.5F;
            float width;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.unreachable();
                    return;
                }
                width = 0.5F;
            } else {
                width = getDotSizeFactor(size);
            }
            Modifier widthModifier = ComposeInterop.width(BaseElementChain.INSTANCE, width);
            int heightOrdinal = position.ordinal();
            if (heightOrdinal != 0) {
                if (heightOrdinal != 1) {
                    ErrorReporter.unreachable();
                    return;
                }
                height = getDotSizeFactor(size);
            }
            BoxLayouts.box(ComposeInterop.background(ComposeInterop.height(widthModifier, height), color, ShapeConstants.DEFAULT_SHAPE), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusDotRestarter(size, position, color, changed));
        }
    }

    /**
     * Shows text in the app body style. A missing modifier, signalled by bit 2 of defaults, is
     * replaced by the empty BaseElementChain.
     */
    public static final void DisplayText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer impl = composer.startRestartGroup(-874648968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = BaseElementChain.INSTANCE;
            }
            // 110588 and the trailing zeros are the change flags passed to the text composable;
            // only text and modifier come from this call.
            ComposeInterop.text(text, actualModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, AppTypography.DEFAULT.body, 110588, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestarter(text, actualModifier, changed, defaults, (byte) 7));
        }
    }

    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; an identical existing span is replaced.
    public static void setSpanReplacing(SpannableStringBuilder builder, Object span, int start, int end) {
        // getSpans returns every span of the same class that overlaps the range, so the check
        // below limits removal to exact duplicates.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            // Only spans with the same start, end and flags are removed; overlapping spans, or
            // spans with other flags, stay in place.
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Null makes the message "<canonical class name> must be set"; any non-null object passes.
     */
    public static void checkFieldSet(Object object, Class cls) {
        if (object == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static void checkProvidesNotNull(Object value) {
        if (value != null) {
            return;
        }
        ProvisionErrors.fail("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checks min first. With min greater than max, a value below min still returns min. For
     * example, clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Builds one multipart part whose only header is Content-Disposition. Name "file" and filename
     * "a.txt" give form-data; name= followed by the quoted name, then ; filename= followed by the
     * quoted filename. A null filename leaves the filename clause out.
     */
    public static FormPart createFormDataPart(String name, String filename, RequestPayload body) {
        StringBuilder disposition = new StringBuilder();
        disposition.append("form-data; name=");
        MediaTypes formType = FormDataDefaults.FORM_TYPE;
        TextAndViewHelpers.appendQuoted(disposition, name);
        if (filename != null) {
            disposition.append("; filename=");
            TextAndViewHelpers.appendQuoted(disposition, filename);
        }
        String dispositionHeader = disposition.toString();
        GradientBuilder headerBuilder = new GradientBuilder((byte) 4);
        headerBuilder.addHeader("Content-Disposition", dispositionHeader);
        HeaderSet headers = Converters.toHeaders(headerBuilder);
        // The part is rejected if the converted header set carries Content-Type or Content-Length.
        // Content-Type is checked first, so it is the one reported when both are present.
        if (headers.get("Content-Type") == null) {
            if (headers.get("Content-Length") == null) {
                return new FormPart(headers, body);
            }
            BitmapHelper.throwIllegalArgumentWithMessage("Unexpected header: Content-Length");
            return null;
        }
        BitmapHelper.throwIllegalArgumentWithMessage("Unexpected header: Content-Type");
        return null;
    }

    /**
     * Names that fail the first string check raise one IllegalArgument message, and the reserved
     * name ":memory:" raises another. Only names that pass both checks reach DatabaseBuilder.
     */
    public static final DatabaseBuilder createDatabaseBuilder(Context context, Class klass, String name) {
        if (!StringsKt.P(name)) {
            if (!name.equals(":memory:")) {
                return new DatabaseBuilder(context, klass, name);
            }
            BitmapHelper.throwIllegalArgumentWithMessage("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        BitmapHelper.throwIllegalArgumentWithMessage("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    // The packed size keeps the width in the high and the height in the low 32 bits.
    public static final float getRelevantSize(SliderControl control) {
        // A Horizontal orientation reads the high 32 bits and any other orientation reads the low
        // 32 bits. Each half holds float bits, so it is converted with intBitsToFloat rather than
        // cast.
        if (control.getConfig().getOrientation() == ScrollAxis.Horizontal) {
            return Float.intBitsToFloat((int) (control.getPackedSize() >> 32));
        }
        return Float.intBitsToFloat((int) (control.getPackedSize() & 0xffffffffL));
    }

    /**
     * Follows the coroutine calling convention. If the request suspends, the COROUTINE_SUSPENDED
     * marker is passed up so the caller also suspends; otherwise the result is dropped and Unit is
     * returned.
     */
    public static final Object sendSuspended(RemoteFetcher fetcher, String url, Continuation continuation) {
        Object result = fetcher.request(url, new PoolQueryFunction((byte) 6), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the tag that setViewTreeLifecycleOwner writes. Returns null when no view on the path
     * up holds an owner.
     */
    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        View current = view;
        // Walks toward the root and returns the first ancestor, the view itself included, whose
        // tag is a LifecycleOwner. The walk stops at a parent that is not a View.
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The parent comes from TextAndViewHelpers.getDisjointParent rather than from
            // getParent directly.
            ViewParent parent = TextAndViewHelpers.getDisjointParent(current);
            if (parent instanceof View) {
                current = (View) parent;
                continue;
            }
            current = null;
        }
        return null;
    }

    /**
     * Builds the 24 by 24 rounded map icon on the first call and keeps it in cachedMapIcon; later
     * calls return that same instance.
     */
    public static final VectorIcon getMapIcon() {
        VectorIcon icon = cachedMapIcon;
        if (icon != null) {
            return icon;
        }
        // The name, the default and viewport sizes of 24, and the flag value 96 describe the icon.
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        EmptyItems emptyPath = VectorDefaults.EMPTY_PATH;
        SolidBrush brush = new SolidBrush(ComposeInterop.COLOR_BLACK);
        GradientBuilder path = new GradientBuilder((byte) 8);
        path.moveTo(14.65F, 4.98F);
        path.lineToRelative(-5.0F, -1.75F);
        path.curveToRelative(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
        path.lineTo(4.36F, 4.56F);
        path.curveTo(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
        path.verticalLineToRelative(11.85F);
        path.curveToRelative(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
        path.lineToRelative(2.93F, -1.14F);
        path.curveToRelative(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
        path.lineToRelative(5.0F, 1.75F);
        path.curveToRelative(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
        path.lineToRelative(3.99F, -1.34F);
        path.curveToRelative(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
        path.verticalLineTo(5.69F);
        path.curveToRelative(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
        path.lineToRelative(-2.93F, 1.14F);
        path.curveToRelative(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
        path.close();
        // The second subpath is a closed quadrilateral between x 9 and x 15, drawn over the
        // outline traced by the first subpath.
        path.moveTo(15.0F, 18.89F);
        path.lineToRelative(-6.0F, -2.11F);
        path.verticalLineTo(5.11F);
        path.lineToRelative(6.0F, 2.11F);
        path.verticalLineToRelative(11.67F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        return cachedMapIcon = builder.build();
    }

    /**
     * The name starts with "weather", adds "_vertical" for VERTICAL and "_light" for LIGHT, then
     * "_" and the symbol. For example, symbol "3" gives "weather_vertical_light_3", or "weather_3"
     * for horizontal and dark.
     */
    public static String buildWeatherSymbolName(String symbolNumber, Orientation orientation, ThemeMode themeMode) {
        StringBuilder builder = new StringBuilder("weather");
        if (orientation == Orientation.VERTICAL) {
            builder.append("_vertical");
        }
        if (themeMode == ThemeMode.LIGHT) {
            builder.append("_light");
        }
        return builder.append("_" + symbolNumber).toString();
    }

    /**
     * Returns the drawable id for the symbol, or null. A drawable id of 0 means not found, and 0
     * is never returned.
     */
    public static Integer getWeatherSymbolResourceId(Context context, String symbolNumber, boolean isVertical, boolean isLight) {
        Orientation orientation;
        if (isVertical) {
            orientation = Orientation.VERTICAL;
        } else {
            orientation = Orientation.HORIZONTAL;
        }
        ThemeMode themeMode;
        if (isLight) {
            themeMode = ThemeMode.LIGHT;
        } else {
            themeMode = ThemeMode.DARK;
        }
        // The first lookup uses the exact symbol name, with orientation and theme mapped from the
        // two booleans.
        int resourceId = DrawableIdCache.getDrawableId(context, buildWeatherSymbolName(symbolNumber, orientation, themeMode));
        Integer result;
        if (resourceId == 0) {
            LogTree logger = Timber.a;
            logger.tag("WeatherSymbolResourceUtils");
            logger.i("Symbol not found: " + symbolNumber);
            // A missed symbol gets one fallback attempt, but only when it is non-null, longer than
            // one character and passes the further string check. The fallback name from
            // SymbolFallbacks is tried with the same orientation and theme.
            if (symbolNumber != null && symbolNumber.length() > 1 && kotlin.text.c.n(symbolNumber, "n", false)) {
                String fallback = SymbolFallbacks.fallback(symbolNumber);
                logger.tag("WeatherSymbolResourceUtils");
                logger.i("Fallback symbol: ".concat(fallback));
                int fallbackId = DrawableIdCache.getDrawableId(context, buildWeatherSymbolName(fallback, orientation, themeMode));
                if (fallbackId != 0) {
                    result = fallbackId;
                } else {
                    logger.tag("WeatherSymbolResourceUtils");
                    logger.d("Fallback resource not found for symbol: ".concat(symbolNumber));
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = resourceId;
        }
        // The last check turns any null or 0 result into null.
        if (result != null && result.intValue() != 0) {
            return result;
        }
        return null;
    }

    /**
     * ':' follows '9' in ASCII, so this accepts exactly '0' through '9'.
     */
    public static final boolean isDigitChar(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * Flips the sign of delta when the control is reversed. The result is true for a positive
     * delta in RTL, or for a zero or negative delta in LTR. For example, delta 5 in LTR gives
     * false, but once reversed it becomes -5 and gives true.
     */
    public static final boolean isAtScrollEnd(SliderControl control, float delta) {
        boolean isRtl = control.getConfig().isRtl();
        boolean positive = (control.isReversed() ? -delta : delta) > 0.0F;
        return positive && isRtl || !positive && !isRtl;
    }

    /**
     * False until the layout state and its coordinates both exist; after that, tests whether the
     * chosen handle's position falls within the bounds of those coordinates.
     */
    public static final boolean containsSelection(MapPresenter state, boolean isStartHandle) {
        TextLayoutHolder layoutState = state.layoutState;
        if (layoutState != null) {
            LayoutCoordinatesRef coordinates = layoutState.coordinates();
            if (coordinates != null) {
                BoundsRect containerBounds = BuiltinSerializers.boundsOf(coordinates);
                return BuiltinSerializers.containsBounds(state.handlePosition(isStartHandle), containerBounds);
            }
        }
        return false;
    }

    /**
     * Only newline, tab, carriage return and space count as blank; other whitespace, such as a
     * non-breaking space, makes the text non-blank. An empty string is blank.
     */
    public static final boolean isBlankText(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '\n' && c != '\t' && c != '\r' && c != ' ') {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps DotSize ordinals 0 to 3 to factors 1.0, 1.6, 3.0 and 5.0, then multiplies by 5 and
     * truncates, giving 5, 8, 15 and 25.
     */
    public static final int getDotSizeFactor(DotSize size) {
        int ordinal = size.ordinal();
        float factor;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ErrorReporter.unreachable();
                        return 0;
                    }
                    factor = 5.0F;
                } else {
                    factor = 3.0F;
                }
            } else {
                factor = 1.6F;
            }
        } else {
            factor = 1.0F;
        }
        return (int) (factor * 5.0F);
    }

    /**
     * Existing memoizers of either kind are returned as they are, so nothing is wrapped twice. A
     * Serializable delegate gets MemoizingSupplier, and any other delegate gets
     * NonSerializableMemoizer.
     */
    public static ValueSupplier memoize(ValueSupplier delegate) {
        if (!(delegate instanceof NonSerializableMemoizer)) {
            if (delegate instanceof MemoizingSupplier) {
                return delegate;
            }
            if (delegate instanceof Serializable) {
                return new MemoizingSupplier(delegate);
            }
            return new NonSerializableMemoizer(delegate);
        }
        return delegate;
    }

    /**
     * The anchor element is appended after the existing chain, so it applies after every element
     * already in modifier.
     */
    public static Modifier withAnchor(Modifier modifier, LayoutAnchor anchor) {
        return modifier.then(new AnchorElement(anchor));
    }

    /**
     * Atomically swaps the future's listener list for the EMPTY marker and returns the previous
     * list, so only one caller ever receives a given list of listeners.
     */
    public ListenerNode swapFirstState(TimeoutFuture future) {
        ListenerNode empty = ListenerNode.EMPTY;
        return (ListenerNode) FutureAtomics.listenersUpdater.getAndSet(future, empty);
    }

    public WaiterNode swapSecondState(TimeoutFuture future) {
        WaiterNode empty = WaiterNode.EMPTY;
        return (WaiterNode) FutureAtomics.waitersUpdater.getAndSet(future, empty);
    }

    /**
     * lazySet is an ordered store without a full fence; these two setters prepare a waiter node's
     * fields, which are then made visible through the compare-and-set in casNode.
     */
    public void setWaiterNext(WaiterNode waiter, WaiterNode next) {
        FutureAtomics.waiterNextUpdater.lazySet(waiter, next);
    }

    public void lazySetWaiter(WaiterNode waiter, Thread thread) {
        FutureAtomics.waiterThreadUpdater.lazySet(waiter, thread);
    }

    /**
     * Each cas method returns true only when the field still held expected, so callers can retry
     * in a loop after a false result.
     */
    public boolean casFirstState(TimeoutFuture future, ListenerNode expected, ListenerNode update) {
        return FileHelpers.compareAndSetField(FutureAtomics.listenersUpdater, future, expected, update);
    }

    public boolean casValue(FutureState state, Object expected, Object update) {
        return FileHelpers.compareAndSetField(FutureAtomics.valueUpdater, state, expected, update);
    }

    public boolean casNode(FutureState state, WaiterNode expected, WaiterNode update) {
        return FileHelpers.compareAndSetField(FutureAtomics.waitersUpdater, state, expected, update);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged and no checked
        // exception has to be declared. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), which tells the compiler that the path ends there.
        throw (T) thrown;
    }
}
