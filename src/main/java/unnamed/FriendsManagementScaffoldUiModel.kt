package unnamed

/**
 * Pairs the search field's validation state with the current search mode for one screen render.
 */
internal data class FriendsManagementScaffoldUiModel(
    val searchTextFieldState: EmailValidationState,
    val scaffoldState: SearchMode,
)
