package viewmodels

/** What an empty list's intro shows: its text, an optional subtitle, whether it loads, an optional image. */
data class EmptyStateData(val title: String, val subtitle: String?, val loading: Boolean, val imageUrl: String?)
