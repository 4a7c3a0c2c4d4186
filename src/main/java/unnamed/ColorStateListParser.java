/*
 * Builds an Android ColorStateList from a selector XML resource. createFromXml moves the parser to
 * the root start tag and hands it to parseSelector. parseSelector walks the item children and
 * resolves each item's color, following a referenced color resource or nested selector when
 * needed. It then applies optional alpha and lightness adjustments and collects the item's state
 * set. Colors and state sets are kept in two parallel growable arrays and copied into exact-size
 * arrays at the end, with one TypedValue per thread reused for lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.brinefen.mobile.android.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
	/**
	 * Created on first need and reused for every resource lookup on that thread, so items do not
	 * allocate. Each thread has its own value, so concurrent parses do not overwrite each other's
	 * lookups.
	 */
	public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

	public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlPullParser, Resources.Theme theme) throws IOException, XmlPullParserException {
		// Wraps the same parser, so attribute reads follow whatever element the parser is on at
		// the time.
		AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xmlPullParser);
		int next;
		// Skips text and other events until the first start tag (2) or the end of the document
		// (1); a document with no element throws.
		do {
			next = xmlPullParser.next();
		} while (next != 2 && next != 1);
		if (next != 2) {
			throw new XmlPullParserException("No start tag found");
		}
		return parseSelector(resources, xmlPullParser, attributeSetAsAttributeSet, theme);
	}

	/**
	 * Expects the parser on the root start tag, and any root other than selector throws. Colors
	 * and state sets are stored in item order, which matters because ColorStateList matches states
	 * first to last.
	 */
	public static ColorStateList parseSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
		TypedArray typedArrayObtainStyledAttributes;
		int i10;
		float f10;
		float f11;
		String name = xmlPullParser.getName();
		if (!name.equals("selector")) {
			throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
		}
		// Depth of direct children. Only item start tags at this depth or shallower are read, and
		// an end tag shallower than it is the selector closing.
		int depth = xmlPullParser.getDepth() + 1;
		// Capacity used when the state-set array grows; it is set to twice the count once more
		// than four items exist.
		int i11 = 20;
		// State sets and colors share index i12, which is the number of items stored so far.
		int[][] iArr = new int[20][];
		int[] iArr2 = new int[20];
		int i12 = 0;
		while (true) {
			int next = xmlPullParser.next();
			if (next == 1) {
				break;
			}
			int depth2 = xmlPullParser.getDepth();
			if (depth2 < depth && next == 3) {
				break;
			}
			if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
				// Read through the theme when one is given so theme attribute references resolve;
				// otherwise read from plain resources.
				int[] iArr3 = ThemeAttributes.TOOLBAR_ATTRS;
				if (theme == null) {
					typedArrayObtainStyledAttributes = resources.obtainAttributes(attributeSet, iArr3);
				} else {
					typedArrayObtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, iArr3, 0, 0);
				}
				// Index 0 holds the color. A resource reference is looked up to find whether it is
				// a direct color value or a file to parse.
				int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(0, -1);
				if (resourceId2 != -1) {
					ThreadLocal<TypedValue> threadLocal = typedValueCache;
					TypedValue typedValue = threadLocal.get();
					if (typedValue == null) {
						typedValue = new TypedValue();
						threadLocal.set(typedValue);
					}
					resources.getValue(resourceId2, typedValue, true);
					int i14 = typedValue.type;
					// plain color values are read directly, anything else is parsed as a nested color state list
					if (i14 >= 28 && i14 <= 31) {
						i10 = typedArrayObtainStyledAttributes.getColor(0, -65281);
					} else {
						try {
							// Parses the referenced file as its own color state list and keeps
							// only its default color. Any failure falls back to the typed array's
							// color.
							i10 = createFromXml(resources, resources.getXml(resourceId2), theme).getDefaultColor();
						} catch (Exception unused) {
							i10 = typedArrayObtainStyledAttributes.getColor(0, -65281);
						}
					}
				} else {
					i10 = typedArrayObtainStyledAttributes.getColor(0, -65281);
				}
				// The alpha multiplier comes from index 1, else index 3, else 1.0, which leaves
				// alpha unchanged.
				if (typedArrayObtainStyledAttributes.hasValue(1)) {
					f10 = typedArrayObtainStyledAttributes.getFloat(1, 1.0f);
				} else if (typedArrayObtainStyledAttributes.hasValue(3)) {
					f10 = typedArrayObtainStyledAttributes.getFloat(3, 1.0f);
				} else {
					f10 = 1.0f;
				}
				// Index 2 is read only on API 31 or higher, otherwise index 4. The default -1
				// means no value, and only 0 to 100 counts as set.
				if (Build.VERSION.SDK_INT >= 31 && typedArrayObtainStyledAttributes.hasValue(2)) {
					f11 = typedArrayObtainStyledAttributes.getFloat(2, -1.0f);
				} else {
					f11 = typedArrayObtainStyledAttributes.getFloat(4, -1.0f);
				}
				// Recycled before the attribute loop, so the typed array must not be read after
				// this line.
				typedArrayObtainStyledAttributes.recycle();
				int attributeCount = attributeSet.getAttributeCount();
				int[] iArr4 = new int[attributeCount];
				int i15 = 0;
				// Every attribute except the color, alpha and lStar ones becomes a state. Its id
				// is kept as is when the value is true and negated when false, so a state
				// attribute set to false adds the negative of its id.
				for (int i16 = 0; i16 < attributeCount; i16++) {
					int attributeNameResource = attributeSet.getAttributeNameResource(i16);
					if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
						int i17 = i15 + 1;
						if (!attributeSet.getAttributeBooleanValue(i16, false)) {
							attributeNameResource = -attributeNameResource;
						}
						iArr4[i15] = attributeNameResource;
						i15 = i17;
					}
				}
				// Cuts the buffer down to the i15 states actually written.
				int[] iArrTrimStateSet = StateSet.trimStateSet(iArr4, i15);
				boolean z10 = f11 >= 0.0f && f11 <= 100.0f;
				if (f10 != 1.0f || z10) {
					// Alpha is scaled from the original color and rounded. For example, alpha 200
					// with multiplier 0.5 gives (int)(100 + 0.5) = 100, which is then clamped to
					// 0..255.
					int iA = JsonValidator.clamp((int) ((Color.alpha(i10) * f10) + 0.5f), 0, 255);
					if (z10) {
						// Rebuilt through LabColor from the first two components of the original
						// and f11. Its alpha is then overwritten with iA on the next step.
						LabColor labColorFromArgb = LabColor.fromArgb(i10);
						i10 = LabColor.toArgb(labColorFromArgb.first, labColorFromArgb.second, f11);
					}
					i10 = (iA << 24) | (i10 & 16777215);
				}
				int i18 = i12 + 1;
				// Grows to twice the current count, for example from 20 to 40 on the 21st item, or
				// to 8 for small counts. Existing entries are copied first.
				if (i18 > iArr2.length) {
					int[] iArr5 = new int[i12 > 4 ? i12 * 2 : 8];
					System.arraycopy(iArr2, 0, iArr5, 0, i12);
					iArr2 = iArr5;
				}
				iArr2[i12] = i10;
				if (i18 > iArr.length) {
					if (i12 > 4) {
						i11 = i12 * 2;
					}
					int[][] iArr6 = new int[i11][];
					System.arraycopy(iArr, 0, iArr6, 0, i12);
					iArr = iArr6;
				}
				iArr[i12] = iArrTrimStateSet;
				i12 = i18;
			}
		}
		// Copies into exact-length arrays so the list holds no trailing empty slots. A selector
		// with no items gives an empty list.
		int[] iArr7 = new int[i12];
		int[][] iArr8 = new int[i12][];
		System.arraycopy(iArr2, 0, iArr7, 0, i12);
		System.arraycopy(iArr, 0, iArr8, 0, i12);
		return new ColorStateList(iArr8, iArr7);
	}
}
