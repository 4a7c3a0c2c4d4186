/*
 * Holds one snapshot of the resort search screen: the text field, filter, search result, list
 * items, favorites and filter state, plus a flow of effects and an event sink. Each on... method
 * wraps its argument in a ResortSearchEvent and hands it to eventSink, and a map event is passed
 * on unwrapped, so the sink's owner decides what each action does. isLoading is derived from
 * searchResult on each read and is not stored. equals, hashCode and toString are written by hand
 * over all ten constructor values.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import kotlinx.coroutines.flow.Flow

class ResortSearchState(
    val searchTextFieldState: TextFieldState,
    val propertyFilter: PropertyFilter,
    val isFiltersEnabled: Boolean,
    val searchResult: FetchState,
    val resortListItems: List<*>,
    val favoriteIds: List<*>,
    val isFavoriteActionEnabled: Boolean,
    val searchFilterState: SearchFilterState,
    effects: Flow<*>,
    val eventSink: (Any?) -> Unit,
) {
    /**
     * Declared in the body instead of as a constructor val, but it still takes part in equals,
     * hashCode and toString below.
     */
    val effects: Flow<*> = effects

    /** The search screen's calls (SkiSearchScreenKt), each sent through the event sink. */
    val isLoading: Boolean get() = searchResult is ResortsLoading
    fun onResortClicked(id: ResortId) = eventSink(ResortSearchEvent.ResortClicked(id))
    fun onFavoriteClicked(id: ResortId) = eventSink(ResortSearchEvent.FavoriteClicked(id))
    fun onFilterClicked() = eventSink(ResortSearchEvent.FilterClicked)
    fun onFilterValueRemoved(value: Any) = eventSink(ResortSearchEvent.FilterValueRemoved(value))
    /**
     * Unlike the other handlers, this sends the incoming event object itself, not a
     * ResortSearchEvent wrapper.
     */
    fun onMapEvent(event: MapObserverEvent) = eventSink(event)

    /**
     * Two states are equal only if every constructor value matches, including effects and
     * eventSink, which are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResortSearchState) return false
        if (searchTextFieldState != other.searchTextFieldState) return false
        if (propertyFilter != other.propertyFilter) return false
        if (isFiltersEnabled != other.isFiltersEnabled) return false
        if (searchResult != other.searchResult) return false
        if (resortListItems != other.resortListItems) return false
        if (favoriteIds != other.favoriteIds) return false
        if (isFavoriteActionEnabled != other.isFavoriteActionEnabled) return false
        if (searchFilterState != other.searchFilterState) return false
        if (effects != other.effects) return false
        if (eventSink != other.eventSink) return false
        return true
    }

    /**
     * Combines the same ten values in the same order as equals, each step multiplying by 31, so
     * equal states hash alike.
     */
    override fun hashCode(): Int {
        var result = searchTextFieldState.hashCode()
        result = result * 31 + propertyFilter.hashCode()
        result = result * 31 + isFiltersEnabled.hashCode()
        result = result * 31 + searchResult.hashCode()
        result = result * 31 + resortListItems.hashCode()
        result = result * 31 + favoriteIds.hashCode()
        result = result * 31 + isFavoriteActionEnabled.hashCode()
        result = result * 31 + searchFilterState.hashCode()
        result = result * 31 + effects.hashCode()
        return result * 31 + eventSink.hashCode()
    }

    /**
     * Lists every field in declaration order, with effects and eventSink printed through their own
     * toString.
     */
    override fun toString(): String =
        "ResortSearchState(searchTextFieldState=" + searchTextFieldState + ", propertyFilter=" + propertyFilter +
            ", isFiltersEnabled=" + isFiltersEnabled + ", searchResult=" + searchResult +
            ", resortListItems=" + resortListItems + ", favoriteIds=" + favoriteIds +
            ", isFavoriteActionEnabled=" + isFavoriteActionEnabled + ", searchFilterState=" + searchFilterState +
            ", effects=" + effects + ", eventSink=" + eventSink + ")"
}
