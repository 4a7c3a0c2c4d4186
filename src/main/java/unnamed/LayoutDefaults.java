/*
 * Loads the tween and padding default holders together with this class, and builds a StyledContent
 * from the composer's map style.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

public abstract class LayoutDefaults {
    // Initializes the shared tween and padding defaults together with this class.
    static {
        ProvidableCompositionLocal floatTween = TweenSpecs.floatTween;
        FavoritesScreenInterop.paddingValues(4.0f, 4.0f, 4.0f, 0.0f);
        FavoritesScreenInterop.paddingValues(ContentPaddingDefaults.start, 0.0f, ContentPaddingDefaults.end, 0.0f);
    }

    public static StyledContent create(Composer composer2) {
        // Bit 32 is always added to the shared flags, so flags 1 become 33.
        return new StyledContent(MapStyleFinder.find(composer2), EntryValue.flags | 32);
    }
}
