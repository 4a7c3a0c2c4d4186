/*
 * Pairs the search field's editable text state with a SearchMode value.
 */
package unnamed

data class FriendsManagementScaffoldUiModel(
    val searchTextFieldState: androidx.compose.foundation.text.input.TextFieldState,
    val scaffoldState: SearchMode,
)
