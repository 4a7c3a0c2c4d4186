/*
 * Reads one custom attribute from an XML element's styled attributes into a typed holder and files
 * it in a map under its capitalized name. applyAttributes scans the attribute indices, remembering
 * the name and the most recent value with its type code, and stores a holder only when both a name
 * and a value were found. setValue then places the value in the matching field, picked through
 * BuilderAppenderKt.typeOrdinal from valueType. The copy constructor reuses another holder's type
 * with a new value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleAttribute {
    /**
     * Only the field chosen by valueType is meaningful; the others keep their defaults of 0, 0f,
     * null or false.
     */
    public int intValue;
    public float floatValue;
    public String stringValue;
    public boolean boolValue;
    public int colorValue;
    public int valueType;

    public static void applyAttributes(Context context, XmlResourceParser parser, HashMap map) {
        TypedArray styledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.customAttribute);
        int indexCount = styledAttributes.getIndexCount();
        Object value = null;
        String name = null;
        int type = 0;

        // Each value index overwrites value and type, so if an element sets several value
        // attributes, only the last one scanned survives.
        for (int i = 0; i < indexCount; i++) {
            int index = styledAttributes.getIndex(i);

            if (index == 0) {
                name = styledAttributes.getString(index);

                if (name != null && name.length() > 0) {
                    // Uppercases only the first character, so "textColor" becomes "TextColor" and
                    // an empty name stays empty.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }

            } else if (index == 1) {
                // boolean
                value = styledAttributes.getBoolean(index, false);
                type = 6;

            } else if (index == 3) {
                // color
                value = styledAttributes.getColor(index, 0);
                type = 3;

            } else if (index == 2) {
                // color
                value = styledAttributes.getColor(index, 0);
                type = 4;

            } else if (index == 7) {
                // dimension in dp
                value = TypedValue.applyDimension(1, styledAttributes.getDimension(index, 0f),
                        context.getResources().getDisplayMetrics());
                type = 7;

            } else if (index == 4) {
                // dimension
                value = styledAttributes.getDimension(index, 0f);
                type = 7;

            } else if (index == 5) {
                // float
                value = styledAttributes.getFloat(index, Float.NaN);
                type = 2;

            } else if (index == 6) {
                // integer
                value = styledAttributes.getInteger(index, -1);
                type = 1;

            } else if (index == 8) {
                // string
                value = styledAttributes.getString(index);
                type = 5;
            }
        }

        // A name with no value, or a value with no name, adds nothing to the map; a duplicate name
        // replaces the earlier holder.
        if (name != null && value != null) {
            StyleAttribute attr = new StyleAttribute();
            attr.valueType = type;
            attr.setValue(value);
            map.put(name, attr);
        }

        // Recycling returns the TypedArray to the system pool; it must not be read after this
        // call.
        styledAttributes.recycle();
    }

    public final void setValue(Object value) {
        // Casts follow the type; a value whose class does not match the chosen branch throws
        // ClassCastException. An ordinal outside 0 to 6 leaves every field unchanged.
        switch (BuilderAppenderKt.typeOrdinal(valueType)) {
            case 0:
                intValue = (Integer) value;
                break;
            case 1:
                floatValue = (Float) value;
                break;
            case 2:
            // Ordinals 2 and 3 both land in colorValue, and ordinals 1 and 6 both land in
            // floatValue.
            case 3:
                colorValue = (Integer) value;
                break;
            case 4:
                stringValue = (String) value;
                break;
            case 5:
                boolValue = (Boolean) value;
                break;
            case 6:
                floatValue = (Float) value;
                break;
        }
    }

    public StyleAttribute() {}

    public StyleAttribute(StyleAttribute attr, Object value) {
        // Throws NullPointerException for a null source before the type is copied; valueType must
        // be set before setValue so that the right field is chosen.
        attr.getClass();
        this.valueType = attr.valueType;
        setValue(value);
    }
}
