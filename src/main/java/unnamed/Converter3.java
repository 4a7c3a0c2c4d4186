/*
 * Empty generic interface over type parameters F and T; declares no members.
 */
package unnamed;

public interface Converter3<F, T> {

}
