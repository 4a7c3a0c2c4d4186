/*
 * Holds a text scale of eleven base styles and derives weight variants from them when constructed.
 * The derived fields are computed once and never changed. equals, hashCode and toString look only
 * at the eleven bases, so two instances with equal bases count as equal whatever their derived
 * fields hold.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle body;
    public final TextStyle callout;
    public final TextStyle caption1;
    public final TextStyle caption2;
    public final TextStyle footnote;
    public final TextStyle headline;
    public final TextStyle largeTitle;
    public final TextStyle subhead;
    public final TextStyle title1;
    public final TextStyle title2;
    public final TextStyle title3;
    /**
     * Per the constructor, the A suffix holds the bold form, B the medium form and C the semibold
     * form of the base with the same name.
     */
    public final TextStyle largeTitleA;
    public final TextStyle title1A;
    /**
     * title2 and every base from body down to caption2 get all three variants. largeTitle, title1
     * and headline get only bold. title3 gets semibold and bold.
     */
    public final TextStyle title2B;
    public final TextStyle title2C;
    public final TextStyle title2A;
    public final TextStyle title3C;
    public final TextStyle title3A;
    public final TextStyle headlineA;
    public final TextStyle bodyB;
    public final TextStyle bodyC;
    public final TextStyle bodyA;
    public final TextStyle calloutB;
    public final TextStyle calloutC;
    public final TextStyle calloutA;
    public final TextStyle subheadB;
    public final TextStyle subheadC;
    public final TextStyle subheadA;
    public final TextStyle footnoteB;
    public final TextStyle footnoteC;
    public final TextStyle footnoteA;
    public final TextStyle caption1B;
    public final TextStyle caption1C;
    public final TextStyle caption1A;
    public final TextStyle caption2B;
    public final TextStyle caption2C;
    public final TextStyle caption2A;

    /**
     * Parameters run in scale order, from largeTitle, title1, title2, title3 and headline through
     * body, callout, subhead, footnote, caption1 and caption2. Each parameter must be non-null,
     * since equals and hashCode call methods on them.
     */
    public Typography(TextStyle textStyle2, TextStyle textStyle22, TextStyle textStyle23, TextStyle textStyle24, TextStyle textStyle25, TextStyle textStyle26, TextStyle textStyle27, TextStyle textStyle28, TextStyle textStyle29, TextStyle textStyle210, TextStyle textStyle211) {
        this.largeTitle = textStyle2;
        this.title1 = textStyle22;
        this.title2 = textStyle23;
        this.title3 = textStyle24;
        this.headline = textStyle25;
        this.body = textStyle26;
        this.callout = textStyle27;
        this.subhead = textStyle28;
        this.footnote = textStyle29;
        this.caption1 = textStyle210;
        this.caption2 = textStyle211;
        TypographyDefaults.semibold(textStyle2);
        // Each variant is computed once from its base and stored, so reading one later does no
        // work.
        this.largeTitleA = TypographyDefaults.bold(textStyle2);
        this.title1A = TypographyDefaults.bold(textStyle22);
        this.title2B = TypographyDefaults.medium(textStyle23);
        this.title2C = TypographyDefaults.semibold(textStyle23);
        this.title2A = TypographyDefaults.bold(textStyle23);
        this.title3C = TypographyDefaults.semibold(textStyle24);
        this.title3A = TypographyDefaults.bold(textStyle24);
        this.headlineA = TypographyDefaults.bold(textStyle25);
        this.bodyB = TypographyDefaults.medium(textStyle26);
        this.bodyC = TypographyDefaults.semibold(textStyle26);
        this.bodyA = TypographyDefaults.bold(textStyle26);
        this.calloutB = TypographyDefaults.medium(textStyle27);
        this.calloutC = TypographyDefaults.semibold(textStyle27);
        this.calloutA = TypographyDefaults.bold(textStyle27);
        this.subheadB = TypographyDefaults.medium(textStyle28);
        this.subheadC = TypographyDefaults.semibold(textStyle28);
        this.subheadA = TypographyDefaults.bold(textStyle28);
        this.footnoteB = TypographyDefaults.medium(textStyle29);
        this.footnoteC = TypographyDefaults.semibold(textStyle29);
        this.footnoteA = TypographyDefaults.bold(textStyle29);
        this.caption1B = TypographyDefaults.medium(textStyle210);
        this.caption1C = TypographyDefaults.semibold(textStyle210);
        this.caption1A = TypographyDefaults.bold(textStyle210);
        this.caption2B = TypographyDefaults.medium(textStyle211);
        this.caption2C = TypographyDefaults.semibold(textStyle211);
        this.caption2A = TypographyDefaults.bold(textStyle211);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the eleven bases in declaration order and stops at the first that differs.
            return (obj instanceof Typography) && this.largeTitle.equals(((Typography) obj).largeTitle) && this.title1.equals(((Typography) obj).title1) && this.title2.equals(((Typography) obj).title2) && this.title3.equals(((Typography) obj).title3) && this.headline.equals(((Typography) obj).headline) && this.body.equals(((Typography) obj).body) && this.callout.equals(((Typography) obj).callout) && this.subhead.equals(((Typography) obj).subhead) && this.footnote.equals(((Typography) obj).footnote) && this.caption1.equals(((Typography) obj).caption1) && this.caption2.equals(((Typography) obj).caption2);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the eleven base hashes with multiplier 31 in int arithmetic, which wraps on
        // overflow. For example, if caption1 hashes to 1 and the rest hash to 0, the result is 31.
        return (((((((((((((((((((this.largeTitle.hashCode() * 31) + this.title1.hashCode()) * 31) + this.title2.hashCode()) * 31) + this.title3.hashCode()) * 31) + this.headline.hashCode()) * 31) + this.body.hashCode()) * 31) + this.callout.hashCode()) * 31) + this.subhead.hashCode()) * 31) + this.footnote.hashCode()) * 31) + this.caption1.hashCode()) * 31) + this.caption2.hashCode();
    }

    public final String toString() {
        // Prints only the eleven bases, not the derived variants.
        return "BrinefenTypography(largeTitle=" + this.largeTitle + ", title1=" + this.title1 + ", title2=" + this.title2 + ", title3=" + this.title3 + ", headline=" + this.headline + ", body=" + this.body + ", callout=" + this.callout + ", subhead=" + this.subhead + ", footnote=" + this.footnote + ", caption1=" + this.caption1 + ", caption2=" + this.caption2 + ")";
    }
}
