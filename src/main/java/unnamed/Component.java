/*
 * Describes one registrable component: its interface keys, dependency keys, a type byte, an eager
 * flag, a factory and its published interfaces. The constructor wraps the sets so they cannot be
 * changed through the component. create builds a component around an existing instance with no
 * dependencies, while the two builder methods hand everything else off to ComponentBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final byte type;
    public final boolean eager;
    public final ResultProcessor factory;
    public final Set publishedInterfaces;

    /**
     * Each set is wrapped in an unmodifiable view rather than copied, so later changes to a passed
     * set still show through. type keeps only the low 8 bits of the int, and eager is true for any
     * nonzero value.
     */
    public Component(String name, Set interfaces, Set dependencies, int type, int eager, ResultProcessor factory, Set publishedInterfaces) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.type = (byte) type;
        this.eager = eager != 0;
        this.factory = factory;
        this.publishedInterfaces = Collections.unmodifiableSet(publishedInterfaces);
    }

    public static ComponentBuilder builderFor(final ReadWriteStore reloadStore) {
        return new ComponentBuilder(reloadStore);
    }

    public static ComponentBuilder builderForClass(final Class clazz) {
        return new ComponentBuilder(clazz);
    }

    /**
     * The interface set holds ReadWriteStore.a of intf and of every extra class, and duplicates
     * collapse. name is null, type and eager are 0, and both the dependency set and the published
     * set are empty.
     */
    public static Component create(final Object instance, final Class intf, final Class... interfaces) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(ReadWriteStore.a(intf));
        for (Class cls : interfaces) {
            OptionalUtils.j(cls, "Null interface");
            hashSet.add(ReadWriteStore.a(cls));
        }
        InstanceFactory instanceFactory = new InstanceFactory(instance, (byte) 1);
        return new Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, instanceFactory, hashSet3);
    }

    @Override
    public final String toString() {
        // The type byte is printed without a label, and "type=" shows the eager flag as 1 or 0.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + ((int) this.type) + ", type=" + (this.eager ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
