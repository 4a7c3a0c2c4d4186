/*
 * Event value wrapping one DateFormats category; equals compares categories by reference, while
 * hashCode delegates to the category's own hashCode.
 */
package unnamed;

public final class CategoryClicked implements UiMarker {
    public final DateFormats category;

    public CategoryClicked(DateFormats dateFormats) {
        // getClass() throws NullPointerException on a null argument, so no instance is built with
        // a null category.
        dateFormats.getClass();
        this.category = dateFormats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryClicked)) {
            return false;
        }
        return this.category == ((CategoryClicked) obj).category;
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return "CategoryClicked(category=" + this.category + ")";
    }
}
