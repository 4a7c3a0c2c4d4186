// [mapsaudit10] Written from its implementers (OnMapResortClick, OnSearchFilterClick): the resort search's actions;
// they call no member of it.
package unnamed

interface SearchFilterAction
