// Written from its one implementer, OnStyleItemClicked (a map style's click; no member called).
package unnamed

interface StyleClickEvent
