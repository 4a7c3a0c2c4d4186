/*
 * Holds shared constants for protocol buffer descriptors: a logger, empty arrays of each
 * descriptor kind, a concurrent cache and a registry field that starts null. qualifiedName builds
 * a full type name, either under the parent message's full name or under the file's package.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class ProtoTypeNames {
    public static final Logger logger = Logger.getLogger(ProtoTypeNames.class.getName());
    public static final int[] emptyIntArray = new int[0];
    public static final MessageTypeDescriptor[] emptyMessageArray = new MessageTypeDescriptor[0];
    public static final FieldTypeDescriptor[] emptyFieldArray = new FieldTypeDescriptor[0];
    public static final EnumTypeDescriptor[] emptyEnumArray = new EnumTypeDescriptor[0];
    public static final ServiceTypeDescriptor[] emptyServiceArray = new ServiceTypeDescriptor[0];
    public static final TypeReference[] emptyTypeReferenceArray = new TypeReference[0];
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    /**
     * Being volatile, a registry set by one thread is seen by other threads.
     */
    public static volatile DescriptorRegistry instance = null;

    public static String qualifiedName(FileTypeDescriptor file, MessageTypeDescriptor parent, String name) {
        // A nested type uses its parent's full name and never looks at the file: parent a.b.Outer
        // with name Inner gives a.b.Outer.Inner.
        if (parent != null) {
            return parent.fullName + "." + name;
        }
        String packageName = file.proto.getPackage();
        // A file without a package gives the bare name. Otherwise package a.b with name Msg gives
        // a.b.Msg.
        if (packageName.isEmpty()) {
            return name;
        }
        StringBuilder sb = new StringBuilder(packageName);
        sb.append('.');
        sb.append(name);
        return sb.toString();
    }
}
