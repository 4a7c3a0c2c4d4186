/*
 * Carousel item that wraps a list of reviews. equals, hashCode and toString defer to the list, so
 * carousels whose lists are equal element by element are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ReviewsCarousel implements CarouselItem
{
    public final ArrayList reviews;
    
    public ReviewsCarousel(final ArrayList reviews) {
        this.reviews = reviews;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ReviewsCarousel && this.reviews.equals(((ReviewsCarousel)o).reviews));
    }
    
    @Override
    public final int hashCode() {
        return this.reviews.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ReviewsCarousel(reviews=" + this.reviews + ")";
    }
}
