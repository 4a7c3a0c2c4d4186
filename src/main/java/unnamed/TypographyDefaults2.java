package unnamed;

public abstract class TypographyDefaults2 {
    /**
     * Title style default is TitleLarge.
     */
    public static final TextStyleToken TITLE_STYLE = TextStyleToken.TitleLarge;
}
