/*
 * Collects element data for one serial descriptor in four parallel lists (names, descriptors,
 * per-element annotations and optional flags) that share one index per element. addElement rejects
 * a null argument or a repeated name before it appends anything, so the four lists always keep the
 * same length. annotations holds the descriptor-level annotations and starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public List annotations;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList descriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList optionalFlags;

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.annotations = EmptyValues.instance;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.descriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.optionalFlags = new ArrayList();
    }

    public static void addElementDefault(SerialDescriptorBuilder set, String lan, SerialDescriptor serialDescriptor, int i) {
        // The element is optional only when the 8 bit of i is clear: i = 0 gives true, and i = 8
        // gives false. Its annotations are always empty.
        set.addElement(lan, serialDescriptor, EmptyValues.instance, (i & 8) == 0);
    }

    public final void addElement(String name, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        // Each getClass call throws on a null argument before any list changes.
        name.getClass();
        descriptor.getClass();
        annotations.getClass();
        // HashSet.add returns false for a name already present, so a duplicate throws with the
        // builder's serial name and nothing is appended.
        if (!this.nameSet.add(name)) {
            String message = StringBuilders.builderOf("Element with name '", name, "' is already registered in ").append(this.serialName).toString();
            throw new IllegalArgumentException(message.toString());
        }
        this.names.add(name);
        this.descriptors.add(descriptor);
        this.elementAnnotations.add(annotations);
        this.optionalFlags.add(Boolean.valueOf(isOptional));
    }

}
