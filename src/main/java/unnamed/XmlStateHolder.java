/*
 * Holds index, count, flag and data fields together with an owner, and is built either from a
 * ConfigHolder or from a StaggeredGridLayoutManager. The ConfigHolder path copies the holder's
 * values and uses its resolver as the owner, creating a DefaultXmlResolver when there is none. The
 * layout-manager path stores the manager and calls reset. reset sets the index to -1 and the count
 * to Integer.MIN_VALUE, clears the three flags, and fills an int array held in data with -1.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.Serializable;
import java.util.Arrays;

public final class XmlStateHolder {
    public static final String[] KNOWN_NAMESPACES = {"http://www.w3.org/2001/XMLSchema-instance",
            "http://www.w3.org/XML/1998/namespace"};
    public static final DefaultResolutionStrategy DEFAULT_FACTORY = new DefaultResolutionStrategy();
    public final Object owner;
    public int index;
    public int count;
    public boolean isDirty;
    public boolean flagD;
    public boolean flagE;
    public Serializable data;

    public void reset() {
        this.index = -1;
        this.count = Integer.MIN_VALUE;
        this.isDirty = false;
        this.flagD = false;
        this.flagE = false;
        // data holds a String in the other constructor, so it is cast and filled only when it is
        // an int array.
        int[] data = this.data instanceof int[] ? (int[]) this.data : null;
        if (data != null) {
            Arrays.fill(data, -1);
        }
    }

    public XmlStateHolder(ConfigHolder holder) {
        boolean enabled = holder.enabled;
        int mode = holder.mode;
        String tag = holder.tag;
        XmlResolver state = holder.state;
        // When the holder has no resolver, a DefaultXmlResolver is built from the holder's
        // override, version and source.
        if (state == null) {
            Boolean override = holder.override;
            if (override == null) {
                DefaultXmlResolver resolver;
                if (state instanceof DefaultXmlResolver) {
                    resolver = (DefaultXmlResolver) state;
                } else {
                    resolver = null;
                }
                if (resolver != null) {
                    override = resolver.override;
                } else {
                    override = null;
                }
            }
            // A missing override counts as false.
            boolean overrideValue = override != null ? override.booleanValue() : false;
            int version = holder.version;
            ResolutionStrategy source = holder.source;
            // A null source falls back to the shared DEFAULT_FACTORY.
            ResolutionStrategy strategy = source == null ? XmlStateHolder.DEFAULT_FACTORY : source;
            state = new DefaultXmlResolver(false, overrideValue, version, strategy, null);
        }

        int priority = holder.priority;
        this.isDirty = enabled;
        this.index = mode;
        this.data = tag;
        this.owner = state;
        this.count = priority;
        this.flagD = holder.ready;
        this.flagE = holder.pending;
    }

    public XmlStateHolder(StaggeredGridLayoutManager layoutManager) {
        this.owner = layoutManager;
        // reset runs right after the owner is set and gives the same starting values as any later
        // reset. data is still null at that point, so no fill happens.
        this.reset();
    }
}
