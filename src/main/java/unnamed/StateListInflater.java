/*
 * Inflates the item children of an XML state list. For each item, it reads the first styleable
 * attribute as a pixel size or a fraction. It builds a state set from the remaining attributes and
 * appends both to parallel arrays that grow in steps of 10. The first item, and any item with an
 * empty state set, also becomes defaultEntry.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.brinefen.mobile.android.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateListInflater {
    /**
     * Number of filled slots in stateSets and entries. Both arrays have the same capacity, and
     * index i in one pairs with index i in the other.
     */
    public int size;
    public TypedHolder2 defaultEntry;
    public int[][] stateSets = new int[0][];
    public TypedHolder2[] entries = new TypedHolder2[0];

    public final void inflate(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedValueEntry iconValue;
        TypedArray typedArray;
        int index;
        // Items are expected one level below the element the parser is positioned on when the call
        // starts.
        int innerDepth = parser.getDepth() + 1;
        while (true) {
            int event = parser.next();
            // Reaching the document end simply returns without error.
            if (event == XmlPullParser.END_DOCUMENT) return;

            int depth = parser.getDepth();
            // An END_TAG above item depth is the parent's closing tag, which ends inflation.
            if (depth < innerDepth) {
                int eventType = event;
                if (eventType == XmlPullParser.END_TAG) {
                    break;
                }
            }

            // Nested elements and tags with other names are skipped.
            if (event == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] styleableAttrs = StyleableAttrs.iconAttrs;
                // Without a theme, attributes are resolved from resources alone, so theme
                // attribute references are not applied.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attrs, styleableAttrs);
                } else {
                    Resources.Theme tempTheme = theme;
                    typedArray = tempTheme.obtainStyledAttributes(attrs, styleableAttrs, 0, 0);
                }
                TypedValue typedValue = typedArray.peekValue(0);
                if (typedValue != null) {
                    // Type 5 is TypedValue.TYPE_DIMENSION; for example, 12dp at density 2 becomes
                    // 24 pixels, rounded by complexToDimensionPixelSize.
                    if (typedValue.type == 5) {
                        int raw = typedValue.data;
                        Resources res = typedArray.getResources();
                        iconValue = new TypedValueEntry(
                            TypedValue.complexToDimensionPixelSize(raw, res.getDisplayMetrics()), 2);
                    } else if (typedValue.type == 6) {
                        iconValue = new TypedValueEntry(typedValue.getFraction(1.0f, 1.0f), 1);
                    } else {
                        iconValue = null;
                    }
                } else {
                    iconValue = null;
                }
                // The typed array must not be read after recycle, so the value is extracted first.
                typedArray.recycle();
                int attrCount = attrs.getAttributeCount();
                int[] states = new int[attrCount];
                index = 0;
                // Every attribute except widthChange becomes an entry: its resource id when its
                // boolean value is true, otherwise the negated id. For example, pressed true and
                // enabled false give [pressed, -enabled].
                for (int s = 0; s < attrCount; s++) {
                    int key = attrs.getAttributeNameResource(s);
                    if (key != R.attr.widthChange) {
                        AttributeSet attrSet = attrs;
                        if (!attrSet.getAttributeBooleanValue(s, false)) {
                            key = -key;
                        }
                        states[index++] = key;
                    }
                }
                // Drops the unused tail, keeping only the first index entries.
                int[] stateSet = StateSet.trimStateSet(states, index);
                TypedHolder2 holder = new TypedHolder2((byte) 9, false);
                holder.value = iconValue;
                int sizeBefore = size;
                // A later item with an empty state set replaces an earlier default.
                if (sizeBefore == 0 || stateSet.length == 0) {
                    defaultEntry = holder;
                }
                // Capacity starts at 0, so the first item allocates 10 slots and the eleventh
                // grows them to 20. The old entries are copied over.
                if (sizeBefore >= stateSets.length) {
                    int newCapacity = sizeBefore + 10;

                    int[][] newStateSets = new int[newCapacity][];
                    System.arraycopy(stateSets, 0, newStateSets, 0, sizeBefore);
                    stateSets = newStateSets;

                    TypedHolder2[] newEntries = new TypedHolder2[newCapacity];
                    System.arraycopy(entries, 0, newEntries, 0, sizeBefore);
                    entries = newEntries;
                }
                stateSets[sizeBefore] = stateSet;
                entries[sizeBefore] = holder;
                size = sizeBefore + 1;
            }
        }
    }
}
