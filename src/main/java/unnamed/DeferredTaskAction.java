/*
 * Wraps one of three deferred actions as a zero-argument Kotlin function, chosen by the mode byte
 * when invoke runs. The five generic fields hold different objects depending on the constructor
 * used, and invoke casts them back accordingly. Modes 0 and 1 build a collection handler for the
 * key or value side of an XML map element; every other mode pushes new parameters to a popup host.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredTaskAction extends Lambda implements Function0 {
    public final byte mode;
    public final Object receiver;
    public final Object descriptor;
    public final Object element;
    public final Object parentDescriptor;
    public final Object context;

    public DeferredTaskAction(PopupHost popupHost, Function0 onDismiss, WindowPolicy windowPolicy, String tag, TextDirection textDirection) {
        super(0);
        // The popup constructor fixes mode 2, so invoke always reaches its default branch.
        this.mode = 2;
        this.receiver = popupHost;
        this.descriptor = onDismiss;
        this.parentDescriptor = windowPolicy;
        this.element = tag;
        this.context = textDirection;
    }

    public DeferredTaskAction(XmlStateHolder xmlStateHolder, TypeMetadata typeMetadata, XmlMapElement xmlMapElement, TypeMetadata typeMetadata2, ValidationContext validationContext, byte mode) {
        super(0);
        // Only modes 0 and 1 suit this constructor; any other value sends invoke to the popup
        // branch, whose cast of receiver to PopupHost would fail.
        this.mode = mode;
        this.receiver = xmlStateHolder;
        this.descriptor = typeMetadata;
        this.element = xmlMapElement;
        this.parentDescriptor = typeMetadata2;
        this.context = validationContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        Object obj = this.context;
        Object obj2 = this.parentDescriptor;
        Object obj3 = this.element;
        Object obj4 = this.descriptor;
        Object obj5 = this.receiver;
        switch (b) {
            case 0: {
                XmlStateHolder stateHolder = (XmlStateHolder) obj5;
                DeclaredNameInfo valueKeyName = ((XmlDescriptorResolver) stateHolder.owner).getNamespace((TypeMetadata) obj4);
                XmlMapElement mapElement = (XmlMapElement) obj3;
                // Uses child descriptor 0 of the map element, a name from getNamespace of the
                // first metadata and the second metadata's namespace, so the descriptor array
                // needs at least one entry.
                return CallbackDispatcher.createCollectionHandler(stateHolder, (ValidationContext) obj, new PropertyArgs(mapElement, 0, valueKeyName, null, 24), new ValueDescriptorBinding(((XmlChildDescriptor[]) mapElement.childInfo.childDescriptors.getValue())[0], valueKeyName, ((TypeMetadata) obj2).getNamespace()), true);
            }
            case 1: {
                XmlStateHolder xmlStateHolder = (XmlStateHolder) obj5;
                XmlDescriptorResolver resolver = (XmlDescriptorResolver) xmlStateHolder.owner;
                TypeMetadata typeMetadata = (TypeMetadata) obj4;
                XmlMapElement xmlMapElement = (XmlMapElement) obj3;
                DeclaredNameInfo valueNameInfo = resolver.getNamespaceInfo(typeMetadata, xmlMapElement.valueUse);
                // Differs from mode 0 by naming from the element's valueUse, passing
                // AffinityKind.Element and flag 16, and using child descriptor 1, so two entries
                // are needed.
                return CallbackDispatcher.createCollectionHandler(xmlStateHolder, (ValidationContext) obj, new PropertyArgs(xmlMapElement, 1, valueNameInfo, AffinityKind.Element, 16), new ValueDescriptorBinding(((XmlChildDescriptor[]) xmlMapElement.childInfo.childDescriptors.getValue())[1], valueNameInfo, ((TypeMetadata) obj2).getNamespace()), true);
            }
            default:
                PopupHost popupHost = (PopupHost) obj5;
                popupHost.updateParameters((Function0) obj4, (WindowPolicy) obj2, (String) obj3, (TextDirection) obj);
                return Unit.INSTANCE;
        }
    }
}
