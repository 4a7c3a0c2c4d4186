package unnamed;

/**
 * Text style set; only the eleven base styles take part in equals, hashCode and toString, since
 * the weighted variants are derived from them.
 */
public final class Typography {
    public final TextStyle2 body;
    public final TextStyle2 callout;
    public final TextStyle2 caption1;
    public final TextStyle2 caption2;
    public final TextStyle2 footnote;
    public final TextStyle2 headline;
    public final TextStyle2 largeTitle;
    public final TextStyle2 subhead;
    public final TextStyle2 title1;
    public final TextStyle2 title2;
    public final TextStyle2 title3;
    public final TextStyle2 largeTitleA;
    public final TextStyle2 title1A;
    public final TextStyle2 title2B;
    public final TextStyle2 title2C;
    public final TextStyle2 title2A;
    public final TextStyle2 title3C;
    public final TextStyle2 title3A;
    public final TextStyle2 headlineA;
    public final TextStyle2 bodyB;
    public final TextStyle2 bodyC;
    public final TextStyle2 bodyA;
    public final TextStyle2 calloutB;
    public final TextStyle2 calloutC;
    public final TextStyle2 calloutA;
    public final TextStyle2 subheadB;
    public final TextStyle2 subheadC;
    public final TextStyle2 subheadA;
    public final TextStyle2 footnoteB;
    public final TextStyle2 footnoteC;
    public final TextStyle2 footnoteA;
    public final TextStyle2 caption1B;
    public final TextStyle2 caption1C;
    public final TextStyle2 caption1A;
    public final TextStyle2 caption2B;
    public final TextStyle2 caption2C;
    public final TextStyle2 caption2A;

    /**
     * The eleven arguments go in order from largeTitle down to caption2; swapping any two changes
     * every derived weight for those slots.
     */
    public Typography(TextStyle2 textStyle2, TextStyle2 textStyle22, TextStyle2 textStyle23, TextStyle2 textStyle24, TextStyle2 textStyle25, TextStyle2 textStyle26, TextStyle2 textStyle27, TextStyle2 textStyle28, TextStyle2 textStyle29, TextStyle2 textStyle210, TextStyle2 textStyle211) {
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
        // This result is discarded, so largeTitle has no semibold variant field.
        TypographyDefaults.semibold(textStyle2);
        // Suffix A marks bold, B medium and C semibold throughout the fields below.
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
            // Derived variants are left out because they follow from the base styles.
            return (obj instanceof Typography) && this.largeTitle.equals(((Typography) obj).largeTitle) && this.title1.equals(((Typography) obj).title1) && this.title2.equals(((Typography) obj).title2) && this.title3.equals(((Typography) obj).title3) && this.headline.equals(((Typography) obj).headline) && this.body.equals(((Typography) obj).body) && this.callout.equals(((Typography) obj).callout) && this.subhead.equals(((Typography) obj).subhead) && this.footnote.equals(((Typography) obj).footnote) && this.caption1.equals(((Typography) obj).caption1) && this.caption2.equals(((Typography) obj).caption2);
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over the base styles, in the same order as equals.
        return (((((((((((((((((((this.largeTitle.hashCode() * 31) + this.title1.hashCode()) * 31) + this.title2.hashCode()) * 31) + this.title3.hashCode()) * 31) + this.headline.hashCode()) * 31) + this.body.hashCode()) * 31) + this.callout.hashCode()) * 31) + this.subhead.hashCode()) * 31) + this.footnote.hashCode()) * 31) + this.caption1.hashCode()) * 31) + this.caption2.hashCode();
    }

    public final String toString() {
        return "BrinefenTypography(largeTitle=" + this.largeTitle + ", title1=" + this.title1 + ", title2=" + this.title2 + ", title3=" + this.title3 + ", headline=" + this.headline + ", body=" + this.body + ", callout=" + this.callout + ", subhead=" + this.subhead + ", footnote=" + this.footnote + ", caption1=" + this.caption1 + ", caption2=" + this.caption2 + ")";
    }
}
