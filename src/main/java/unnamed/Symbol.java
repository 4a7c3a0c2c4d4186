/*
 * Map symbol whose id lives inside its JSON properties, with a point geometry and a draggable
 * flag. owner is stored but takes no part in equality or hashing.
 */
package unnamed;

import com.google.gson.JsonObject;

import org.maplibre.geojson.Point;

public final class Symbol {
    public boolean draggable;
    public final JsonObject properties;
    public Point geometry;
    public final MapLayerState owner;

    public Symbol(long id, MapLayerState owner, JsonObject properties, Point geometry) {
        this.properties = properties;
        // The passed JsonObject itself is modified: its "id" property is set, replacing any
        // earlier value.
        properties.addProperty("id", Long.valueOf(id));
        this.geometry = geometry;
        this.owner = owner;
    }

    public final long getId() {
        return properties.get("id").getAsLong();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The properties include the id, so symbols with different ids never compare equal, even
        // with the same geometry.
        if (o != null && Symbol.class == o.getClass()) {
            Symbol symbol = (Symbol) o;
            return this.draggable == symbol.draggable && this.properties.equals(symbol.properties) && this.geometry.equals(symbol.geometry);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.properties.hashCode() * 31) + this.geometry.hashCode()) * 31) + (this.draggable ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Symbol{geometry=" + this.geometry + ", properties=" + this.properties + ", isDraggable=" + this.draggable + '}';
    }
}
