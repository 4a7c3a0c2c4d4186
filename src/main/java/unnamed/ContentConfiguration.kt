/*
 * Sealed hierarchy for configured content. Each settings entry exposes content data and a content
 * type, plus an optional placeholder and badge, which are sealed types themselves.
 */
package unnamed

sealed interface ContentConfiguration : Identifiable {

    sealed interface ContentSettings : ContentConfiguration {

        val content: ContentData

        val placeholder: Placeholder?

        val badge: Badge?

        val type: ContentType

        sealed interface Placeholder {
            // No properties
        }

        sealed interface Badge {
            // No properties
        }
    }
}
