/*
 * Extends androidx.appcompat.view.menu.k.a and adds no members of its own.
 */
package unnamed;

public interface MenuBuilderCallback
extends androidx.appcompat.view.menu.k.a {
}
