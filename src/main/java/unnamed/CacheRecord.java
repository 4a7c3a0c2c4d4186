/*
 * Holds the inputs of one text layout next to its cached layoutResult, as a timestamped record.
 * The base class uses createEmpty to get a fresh record and apply to copy another record's fields
 * into it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

public final class CacheRecord extends TimestampedItem {
    public CharSequence visualText;
    public List annotations;
    public TextRange composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public TextDirection layoutDirection;
    public LayoutFactory fontFamilyResolver;
    public long constraints;
    public KeyboardType layoutResult;

    public CacheRecord() {
        // Every new record starts with the default stamp from LayoutDefaults.
        super(LayoutDefaults.instance().defaultStamp());
        // NaN marks density and font scale as unset. NaN equals no float, not even itself, so any
        // == test against these fails until real values are stored.
        densityValue = Float.NaN;
        fontScale = Float.NaN;
        constraints = ConstraintMath.pack(0, 0, 0, 0, 15);
    }

    @Override
    public final void apply(TimestampedItem builder) {
        // A null argument throws NullPointerException here. Any type other than CacheRecord throws
        // ClassCastException on the cast.
        builder.getClass();
        CacheRecord other = (CacheRecord) builder;
        // The copy is shallow: references such as visualText and annotations are shared with the
        // other record, not duplicated.
        visualText = other.visualText;
        annotations = other.annotations;
        composition = other.composition;
        textStyle = other.textStyle;
        singleLine = other.singleLine;
        softWrap = other.softWrap;
        densityValue = other.densityValue;
        fontScale = other.fontScale;
        layoutDirection = other.layoutDirection;
        fontFamilyResolver = other.fontFamilyResolver;
        constraints = other.constraints;
        layoutResult = other.layoutResult;
    }

    @Override
    public final TimestampedItem createEmpty() {
        return new CacheRecord();
    }

    @Override
    public final String toString() {
        // Constraints are printed through ConstraintsUtil.describe instead of as the raw packed
        // long.
        return "CacheRecord(visualText=" + visualText + ", annotations=" + annotations + ", composition=" + composition + ", textStyle=" + textStyle + ", singleLine=" + singleLine + ", softWrap=" + softWrap + ", densityValue=" + densityValue + ", fontScale=" + fontScale + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontFamilyResolver + ", constraints=" + ConstraintsUtil.describe(constraints) + ", layoutResult=" + layoutResult + ")";
    }
}
