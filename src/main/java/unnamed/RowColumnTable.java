/*
 * Declares a three-parameter generic type and a nested Cell type, neither with members.
 */
package unnamed;

@PortableType
@NonNullElements
public interface RowColumnTable<R, C, V> {

	interface Cell<R, C, V> {
	}
}
