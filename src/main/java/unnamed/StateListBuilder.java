/*
 * Maps state sets to RectMeasurer values, and the first matching entry wins. Specs and values live
 * in two parallel arrays that always grow together, and size counts the filled slots. inflateItems
 * reads child item tags from XML, obtains each item's value through CornerSizeReader, and turns
 * the item's other attributes into a state spec before adding it. getValueForState then scans the
 * entries in insertion order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.brinefen.mobile.android.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateListBuilder {

    public int size;
    /**
     * Set by the first addState call and by any later call with an empty spec, so a later empty
     * spec replaces an earlier default.
     */
    public RectMeasurer defaultValue;
    public int[][] stateSpecs = new int[10][];
    public RectMeasurer[] values = new RectMeasurer[10];

    public static StateListBuilder createWithDefault(RectMeasurer value) {
        StateListBuilder builder = new StateListBuilder();
        builder.addState(StateSet.WILD_CARD, value);
        return builder;
    }

    public final void addState(int[] stateSpec, final RectMeasurer value) {
        // The first entry always becomes the default, even when its spec is not empty.
        // createWithDefault relies on this to fill it with its wild-card entry.
        if (size == 0 || stateSpec.length == 0) {
            defaultValue = value;
        }
        // Grow the arrays if pushing the size over the array capacity
        if (size >= stateSpecs.length) {
            // Growth adds 10 slots rather than doubling. With size 10 and capacity 10, both arrays
            // grow to 20 and the ten existing entries are copied across before the new one goes in
            // at index 10.
            int growSize = size + 10;
            int[][] newIntArray = new int[growSize][];
            System.arraycopy(stateSpecs, 0, newIntArray, 0, size);
            stateSpecs = newIntArray;

            RectMeasurer[] newValueArray = new RectMeasurer[growSize];
            System.arraycopy(values, 0, newValueArray, 0, size);
            values = newValueArray;
        }
        stateSpecs[size] = stateSpec;
        values[size] = value;
        size++;
    }

    public final RectMeasurer getValueForState(int[] state) {
        int index = -1;
        // Find the first state spec matching the given state
        for (int i = 0; i < size; i++) {
            if (StateSet.stateSetMatches(stateSpecs[i], state)) {
                index = i;
                break;
            }
        }
        // If not, check if there is a default value (empty state)
        if (index < 0) {
            int[] zeroState = StateSet.WILD_CARD;
            for (int i = 0; i < size; i++) {
                if (StateSet.stateSetMatches(stateSpecs[i], zeroState)) {
                    index = i;
                    break;
                }
            }
        }
        // If neither pass finds an entry, defaultValue is returned. It is null only if addState
        // was never called or was given a null value.
        return index < 0 ? defaultValue : values[index];
    }

    public final void inflateItems(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        int type;
        // Example: when called at depth 1, items are accepted at depth 2, and the loop stops at
        // the end tag that brings the parser back to depth 1.
        final int innerDepth = parser.getDepth() + 1;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            int depth = parser.getDepth();
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                break;
            }
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            Resources res = context.getResources();
            int[] panelAttributes = StyleableAttrs.panelAttrs;
            TypedArray array = theme == null
                    ? res.obtainAttributes(attrs, panelAttributes)
                    : theme.obtainStyledAttributes(attrs, panelAttributes, 0 /* defStyleAttr */, 0 /* defStyleRes */);
            // A missing corner size falls back to a zero FixedCornerSize. The TypedArray is
            // recycled straight after, so it must not be read again.
            final RectMeasurer value =
                    CornerSizeReader.readCornerSize(array,
                            5, new FixedCornerSize(0.0F));
            array.recycle();
            AttributeSet baseAttrs = attrs;
            int idx = 0;
            final int j = baseAttrs.getAttributeCount();
            int[] stateSpec = new int[j];
            for (int i = 0; i < j; i++) {
                final int stateResId = baseAttrs.getAttributeNameResource(i);
                // cornerSize is left out of the spec. Every other attribute contributes its
                // resource id, negated when its boolean value is false, which marks a state that
                // must be absent.
                if (stateResId == R.attr.cornerSize) {
                    // cornerSize is for use by this class, not used for state specification
                } else {
                    final boolean hasState = baseAttrs.getAttributeBooleanValue(i, false);
                    int newState = hasState ? stateResId : -stateResId;
                    stateSpec[idx++] = newState;
                }
            }
            // idx is one less than j when cornerSize was skipped, so the array is trimmed to the
            // filled length.
            stateSpec = StateSet.trimStateSet(stateSpec, idx);
            addState(stateSpec, value);
        }
    }
}
