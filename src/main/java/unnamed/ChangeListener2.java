/*
 * Marker interface that adds nothing to Flow3 beyond its own name.
 */
package unnamed;

public interface ChangeListener2
        extends Flow3 {}
