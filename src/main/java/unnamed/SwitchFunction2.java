/*
 * Packs thirty unrelated one-argument functions into a single Lambda class and picks the behaviour
 * from the kind byte fixed at construction. Each public constant is a shared instance for one
 * kind. The branches cover formatting map entries, parsing ';'-separated name=value bindings,
 * building serial descriptors, converting packed offsets, refreshing layout and layer nodes, and
 * wrapping clickable widget content in a box. Each branch casts its argument to the type it
 * expects, so an argument of the wrong type raises ClassCastException. Any throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kind 28 and every value reaching the default branch, including 29, run identical code.
 */
public final class SwitchFunction2 extends Lambda implements Function1 {
    public static final SwitchFunction2 IGNORE_MATRIX = new SwitchFunction2(1, (byte) 0);
    public static final SwitchFunction2 FORMAT_ENTRY = new SwitchFunction2(1, (byte) 1);
    public static final SwitchFunction2 IS_DELIMITED_TEXT = new SwitchFunction2(1, (byte) 2);
    public static final SwitchFunction2 PARSE_BINDINGS = new SwitchFunction2(1, (byte) 3);
    public static final SwitchFunction2 IS_SUPPORTED_VALUE = new SwitchFunction2(1, (byte) 4);
    public static final SwitchFunction2 ELEMENT_DESCRIPTOR = new SwitchFunction2(1, (byte) 5);
    public static final SwitchFunction2 ORIGIN_TO_OFFSET = new SwitchFunction2(1, (byte) 6);
    public static final SwitchFunction2 OFFSET_TO_ORIGIN = new SwitchFunction2(1, (byte) 7);
    public static final SwitchFunction2 SPRING_SPEC = new SwitchFunction2(1, (byte) 8);
    public static final SwitchFunction2 ZERO_OFFSET = new SwitchFunction2(1, (byte) 9);
    public static final SwitchFunction2 CLEAR_OFFSET = new SwitchFunction2(1, (byte) 10);
    public static final SwitchFunction2 NEGATE_HALF = new SwitchFunction2(1, (byte) 11);
    public static final SwitchFunction2 CENTER_OFFSET = new SwitchFunction2(1, (byte) 12);
    public static final SwitchFunction2 DEFAULT_SPEC = new SwitchFunction2(1, (byte) 13);
    public static final SwitchFunction2 CANONICAL_PATH = new SwitchFunction2(1, (byte) 14);
    public static final SwitchFunction2 DISCARD_RESULT = new SwitchFunction2(1, (byte) 15);
    public static final SwitchFunction2 SKIP_RESULT = new SwitchFunction2(1, (byte) 16);
    public static final SwitchFunction2 SKIP_DRAW = new SwitchFunction2(1, (byte) 17);
    public static final SwitchFunction2 FILL_BACKGROUND = new SwitchFunction2(1, (byte) 18);
    public static final SwitchFunction2 UPDATE_LAYER = new SwitchFunction2(1, (byte) 19);
    public static final SwitchFunction2 FORMAT_PREFERENCE = new SwitchFunction2(1, (byte) 20);
    public static final SwitchFunction2 INVALIDATE_LAYER = new SwitchFunction2(1, (byte) 21);
    public static final SwitchFunction2 REFRESH_NODE = new SwitchFunction2(1, (byte) 22);
    public static final SwitchFunction2 ATTRIBUTE_DESCRIPTOR = new SwitchFunction2(1, (byte) 23);
    public static final SwitchFunction2 TEXT_DESCRIPTOR = new SwitchFunction2(1, (byte) 24);
    public static final SwitchFunction2 WRAP_CLICKABLE = new SwitchFunction2(1, (byte) 25);
    public static final SwitchFunction2 REFRESH_ATTACHED = new SwitchFunction2(1, (byte) 26);
    public static final SwitchFunction2 IS_DETACHED = new SwitchFunction2(1, (byte) 27);
    public static final SwitchFunction2 RESET_LAYOUT = new SwitchFunction2(1, (byte) 28);
    public static final SwitchFunction2 CLEAR_LAYOUT = new SwitchFunction2(1, (byte) 29);
    /**
     * Chooses the branch in invoke; it is final and is the only state an instance holds.
     */
    public final byte kind;

    public SwitchFunction2(int arity, byte kind) {
        // Arity 1 matches the single argument that Function1.invoke takes.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // Only case 24 reads this; it stays null unless that case reaches its success path.
            Unit unit = null;
            switch (this.kind) {
                case 0:
                    {
                        // The array is read only through the cast; the branch has no other effect
                        // and returns Unit.
                        float[] values = ((Matrices) o).values;
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Map.Entry entry = (Map.Entry) o;
                        // getClass serves as a null check, so a null entry throws
                        // NullPointerException before its key is read.
                        entry.getClass();
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        StringBuilder builder = new StringBuilder().append(key).append(" : ");
                        // Object arrays are printed element by element, so key "a" with value
                        // ["x","y"] gives "a : [x, y]". Primitive arrays do not match Object[] and
                        // are appended through their own toString.
                        if (value instanceof Object[]) {
                            value = Arrays.toString((Object[]) value);
                            value.getClass();
                        }
                        return builder.append(value).toString();
                    }
                case 2:
                    return o instanceof DelimitedText;
                case 3:
                    {
                        DelimitedText text = (DelimitedText) o;
                        text.getClass();
                        // With limit 0 every part is kept, including empty ones, so "a=b;c" splits
                        // into "a=b" and "c", and "" gives one empty part.
                        Iterable parts = kotlin.text.StringsKt.split(text.value(), new char[]{';'}, false, 0);
                        // The capacity is the part count when the parts form a collection, and 10
                        // otherwise.
                        ArrayList bindings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            // Only the first '=' counts as the separator.
                            int separatorIndex = kotlin.text.StringsKt.indexOf(part, '=', 0, false);
                            // "a=b" becomes ("a","b"), "c" becomes ("","c") and "x=y=z" becomes
                            // ("x","y=z"); the pre-increment makes the value start after the '='.
                            bindings.add(separatorIndex == -1 ? new NamespaceBinding("", part)
                                    : new NamespaceBinding(part.substring(0, separatorIndex), part.substring(++separatorIndex)));
                        }
                        return bindings;
                    }
                case 4:
                    return ColorUtils.isSupportedBundleValue(o);
                case 5:
                    {
                        SerialDescriptorBuilder builder = (SerialDescriptorBuilder) o;
                        builder.getClass();
                        PrimitiveDescriptor stringDescriptor = StringSerializer.descriptor;
                        // Declares four properties in order: namespace and localname as strings,
                        // then attributes, then content wrapping the node serializer's item
                        // descriptor.
                        SerialDescriptorBuilder.addPropertyElement$default(builder, "namespace", stringDescriptor, 4);
                        SerialDescriptorBuilder.addPropertyElement$default(builder, "localname", stringDescriptor, 12);
                        SerialDescriptorBuilder.addPropertyElement$default(builder, "attributes", AttributesSerializer.INSTANCE.descriptor, 12);
                        NodeSerializer nodeSerializer = NodeSerializer.INSTANCE;
                        SerialDescriptorBuilder.addPropertyElement$default(builder, "content",
                                new WrappedDescriptor(Objects.requireNonNull(NodeSerializer.itemDescriptor), (byte) 1), 12);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        long packed = ((OriginValue) o).packedValue;
                        // The high 32 bits become x and the low 32 bits become y, each read as
                        // float bits; for example 0x3F80000040000000 gives (1.0, 2.0).
                        return new FloatOffset(Float.intBitsToFloat((int) (packed >> 32)),
                                Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    }
                case 7:
                    {
                        FloatOffset floatOffset = (FloatOffset) o;
                        // Packs x and y back into one long through PackingUtils and wraps it in an
                        // OriginValue.
                        long packed = PackingUtils.packFloats(floatOffset.x, floatOffset.y);
                        return new OriginValue(packed);
                    }
                case 8:
                    {
                        ShowResortState state = (ShowResortState) o;
                        // The state is only cast and then ignored; the spring spec is built from
                        // fixed arguments.
                        return AnimationSpecs.springSpec(0.0F, 0.0F, null, 7);
                    }
                case 9:
                    {
                        long packed = ((OffsetUtil) o).packedValue;
                        // Kinds 9 and 10 both discard the packed value and return a zero offset.
                        return new OffsetUtil(0L);
                    }
                case 10:
                    {
                        long packed = ((OffsetUtil) o).packedValue;
                        return new OffsetUtil(0L);
                    }
                case 11:
                    // The minus applies before the division, and Java division truncates toward
                    // zero: 5 gives -2, -3 gives 1 and 0 gives 0. Integer.MIN_VALUE stays negative
                    // after negation and gives -1073741824.
                    return -((Number) o).intValue() / 2;
                case 12:
                    // Identical to kind 11.
                    return -((Number) o).intValue() / 2;
                case 13:
                    {
                        ShowResortState state = (ShowResortState) o;
                        // The state is only cast; the same shared default spec is always returned.
                        return AnimationDefaults.defaultSpec;
                    }
                case 14:
                    {
                        File file = (File) o;
                        file.getClass();
                        // The canonical path resolves "." and ".." (and usually symbolic links),
                        // so equivalent paths produce the same key string. getCanonicalFile can
                        // throw IOException, which reaches the caller through sneakyThrow.
                        String absolutePath = file.getCanonicalFile().getAbsolutePath();
                        absolutePath.getClass();
                        return new CountingMutex(absolutePath);
                    }
                case 15:
                    {
                        DecodeResult result = (DecodeResult) o;
                        // Kinds 15 and 16 do nothing beyond the cast.
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        DecodeResult result = (DecodeResult) o;
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        DrawingScope scope = (DrawingScope) o;
                        // Nothing is drawn; only the cast happens.
                        return Unit.INSTANCE;
                    }
                case 18:
                    // Fills a rectangle with ColorValue.fillColor, leaving the remaining arguments
                    // to drawRectDefault's defaults.
                    DrawingScope.drawRectDefault((DrawingScope) o, ColorValue.fillColor, 0L, 0L, 0.0F, null, null, 0, 126);
                    return Unit.INSTANCE;
                case 19:
                    {
                        LayerNode layerNode = (LayerNode) o;
                        // A detached node, or a coordinator that has already been released, leaves
                        // everything unchanged.
                        if (layerNode.isAttached()) {
                            Coordinator coordinator = layerNode.coordinator;
                            if (!coordinator.released) {
                                Function1 layerBlock = layerNode.owner.layerBlock();
                                HashedSet pendingLayers = coordinator.pendingLayers;
                                // With no layer block, every pending layer is released and the set
                                // is cleared. With a block, the layer is updated and the block is
                                // stored on the coordinator.
                                if (layerBlock == null) {
                                    if (pendingLayers != null) {
                                        Object[] elements = pendingLayers.elements;
                                        long[] metadata = pendingLayers.metadata;
                                        // Groups 0 through length-2 are scanned; the final
                                        // metadata word is never visited.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // Walk the metadata groups and release every occupied slot
                                            while (true) {
                                                long word = metadata[group];
                                                // A group whose word fails this mask test is skipped
                                                // with no per-slot work.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Every group before lastGroup has 8 slots and
                                                    // lastGroup has 7. With lastGroup 2, group 0 gives
                                                    // ~(-2)=1, >>>31 is 0, so 8; group 2 gives ~0=-1,
                                                    // >>>31 is 1, so 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A low byte below 128 (high bit clear) marks an
                                                        // occupied slot; its element sits at group*8+slot,
                                                        // so group 1, slot 3 is index 11.
                                                        if ((0xffL & word) < 128L) {
                                                            coordinator.release((LayerHandle) elements[(group << 3) + slot]);
                                                        }
                                                        // The shift brings the next slot's byte down to the
                                                        // low end.
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has fewer than 8 slots, so
                                                    // this ends the walk right after processing it.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clearing comes after the releases, so the set keeps no
                                        // handles that have already been released.
                                        pendingLayers.clear();
                                    }
                                } else {
                                    coordinator.updateLayer(layerNode, 9223372034707292159L, 0L);
                                    coordinator.layerBlock = layerBlock;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        Map.Entry entry = (Map.Entry) o;
                        entry.getClass();
                        Object value = entry.getValue();
                        // Byte arrays are joined with ", " through ArrayUtils, and other values go
                        // through String.valueOf. Key name "count" with value 3 gives "  count =
                        // 3", indented by two spaces.
                        String joined = value instanceof byte[] ? ArrayUtils.joinBytes((byte[]) value, ", ", null, 56)
                                : String.valueOf(entry.getValue());
                        return new StringBuilder("  ").append(((PreferenceKey) entry.getKey()).name).append(" = ").append(joined).toString();
                    }
                case 21:
                    {
                        RenderNodeImpl layer = ((NodeWrapper) o).layer;
                        // A wrapper without a layer is left alone.
                        if (layer != null) {
                            layer.invalidate();
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        NodeWrapper nodeWrapper = (NodeWrapper) o;
                        LayoutNode layoutNode = nodeWrapper.layoutNode;
                        try {
                            // Only attached wrappers are updated; if the update throws, the
                            // throwable is passed to layoutNode.D0 before the branch exits.
                            if (nodeWrapper.isAttached()) {
                                nodeWrapper.updateLayerState(true);
                            }
                        } catch (Throwable e) {
                            layoutNode.D0(e);
                            throw null;
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        SerialDescriptorBuilder builder = (SerialDescriptorBuilder) o;
                        builder.getClass();
                        // Declares two properties: type as a string and value with the node
                        // serializer's descriptor.
                        SerialDescriptorBuilder.addPropertyElement$default(builder, "type", StringSerializer.descriptor, 12);
                        SerialDescriptorBuilder.addPropertyElement$default(builder, "value", NodeSerializer.descriptor, 12);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        SerialDescriptorBuilder builder = (SerialDescriptorBuilder) o;
                        builder.getClass();
                        SerialDescriptorBuilder.addPropertyElement$default(builder, "text", StringSerializer.descriptor, 12);
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        // These two guards decide whether the nested element descriptor is built
                        // or BitmapHelper's illegal-argument helper is called with the matching
                        // message.
                        if (!StringsKt.isBlank("element")) {
                            ClassStructure classKind = ClassStructure.INSTANCE;
                            EmptyMarker4 kind = EmptyMarker4.INSTANCE;
                            if (kind != classKind) {
                                // The nested descriptor takes its element count from a fresh
                                // builder and has an empty array of child descriptors.
                                SerialDescriptorBuilder elementBuilder = new SerialDescriptorBuilder("element");
                                SerialDescriptorBuilder.addPropertyElement$default(builder, "element",
                                        new CustomSerialDescriptor("element", kind, elementBuilder.elementNames.size(),
                                                ArraysKt.asList(descriptors), elementBuilder), 12);
                                unit = Unit.INSTANCE;
                            } else {
                                BitmapHelper.throwIllegalArgumentWithMessage("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                            }
                        } else {
                            BitmapHelper.throwIllegalArgumentWithMessage("Blank serial names are prohibited");
                        }
                        return unit;
                    }
                case 25:
                    {
                        Configurable configurable = (Configurable) o;
                        // A configurable that is an ExcludedConfig, or whose config has no
                        // clickable match, is returned unchanged.
                        if (!(configurable instanceof ExcludedConfig) && configurable.getConfig().any(new ClickableMatcher(configurable))) {
                            ArrayList outerModifiers = new ArrayList<>();
                            ArrayList innerModifiers = new ArrayList<>();
                            WidgetModifier config = configurable.getConfig();
                            boolean hasAction = config.any(InstanceOfPredicate.INSTANCE);
                            Modifier empty = Modifier.Companion;
                            Pair actionPair;
                            if (hasAction) {
                                // The fold splits the config into an action listener and the
                                // remaining modifier; without an action, the listener is null and
                                // the whole config remains.
                                actionPair = (Pair) config.fold(new Pair<>(null, empty), ClickableFolder.INSTANCE);
                            } else {
                                actionPair = new Pair<>(null, config);
                            }
                            ActionListener actionListener = (ActionListener) actionPair.getFirst();
                            WidgetModifier remaining = (WidgetModifier) actionPair.getSecond();
                            // Only a ClickableAction listener is kept, and it goes on the inner
                            // side.
                            if (actionListener != null && actionListener instanceof ClickableAction) {
                                innerModifiers.add(actionListener);
                            }
                            // Logs a warning when ClickCounter counts more than one clickable in
                            // what remains.
                            if (((Number) remaining.fold(0, ClickCounter.INSTANCE)).intValue() > 1) {
                                io.sentry.android.core.SentryLogcatAdapter.w("GlanceAppWidget",
                                        "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                            }
                            Pair clickPair;
                            if (remaining.any(ActionMarker.INSTANCE)) {
                                clickPair = (Pair) remaining.fold(new Pair<>(null, empty), ActionUnwrapper.INSTANCE);
                            } else {
                                clickPair = new Pair<>(null, remaining);
                            }
                            ClickModifier clickModifier = (ClickModifier) clickPair.getFirst();
                            WidgetModifier withoutClick = (WidgetModifier) clickPair.getSecond();
                            // The click modifier may be null; null entries are skipped when the
                            // lists are combined below.
                            outerModifiers.add(clickModifier);
                            ImageElement rippleImage;
                            // A ripple image, sized by expand(empty), is created only when a click
                            // modifier exists.
                            if (clickModifier != null) {
                                ResourceImage ripple = new ResourceImage(com.brinefen.mobile.android.R.drawable.glance_ripple);
                                rippleImage = new ImageElement();
                                rippleImage.modifier = ModifierUtils.expand(empty);
                                rippleImage.provider = ripple;
                            } else {
                                rippleImage = null;
                            }
                            // When NavEntryFilter matches, the fold splits the rest into two
                            // parts; otherwise the ChainPair is built from withoutClick alone.
                            ChainPair chain = withoutClick.any(NavEntryFilter.INSTANCE)
                                    ? (ChainPair) withoutClick.fold(new ChainPair(null, 3), PairCombiner.INSTANCE)
                                    : new ChainPair(withoutClick, 1);
                            WidgetModifier outerPart = chain.first;
                            WidgetModifier innerPart = chain.second;
                            outerModifiers.add(outerPart);
                            // The inner part is expanded before it joins the inner list.
                            innerModifiers.add(ModifierUtils.expand(innerPart));
                            BoxElement box = new BoxElement();
                            WidgetModifier outerCombined = empty;
                            Iterator iterator = outerModifiers.iterator();
                            while (iterator.hasNext()) {
                                WidgetModifier next = (WidgetModifier) iterator.next();
                                // Entries are combined in list order and null entries are skipped;
                                // for example [null, M] yields empty.plus(M).
                                WidgetModifier plus = next != null ? outerCombined.plus(next) : null;
                                if (plus != null) {
                                    outerCombined = plus;
                                }
                            }
                            box.modifier = outerCombined;
                            WidgetModifier innerCombined = empty;
                            Iterator iterator2 = innerModifiers.iterator();
                            while (iterator2.hasNext()) {
                                WidgetModifier next = (WidgetModifier) iterator2.next();
                                WidgetModifier plus = next != null ? innerCombined.plus(next) : null;
                                if (plus != null) {
                                    innerCombined = plus;
                                }
                            }
                            // The configurable keeps only the inner modifiers, and the outer ones
                            // move to the box.
                            configurable.setConfig(innerCombined);
                            ArrayList children = box.children;
                            // The configurable is always the first child, and the ripple, when
                            // present, comes after it.
                            children.add(configurable);
                            if (rippleImage != null) {
                                children.add(rippleImage);
                            }
                            return box;
                        }
                        return configurable;
                    }
                case 26:
                    {
                        RedrawNode redrawNode = (RedrawNode) o;
                        if (redrawNode.isAttached()) {
                            // Only an attached node has its target refreshed.
                            redrawNode.target.refresh();
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        o.getClass();
                        // A null argument throws NullPointerException through getClass; otherwise
                        // the result is true exactly when the node is detached.
                        return !((AttachableNode) o).isAttached();
                    }
                case 28:
                    {
                        LayoutNode layoutNode = (LayoutNode) o;
                        // z0(false) is called only when b() returns true.
                        if (layoutNode.b()) {
                            layoutNode.z0(false);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        LayoutNode layoutNode = (LayoutNode) o;
                        if (layoutNode.b()) {
                            layoutNode.z0(false);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked at run time, so the method always
        // throws and never returns; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
