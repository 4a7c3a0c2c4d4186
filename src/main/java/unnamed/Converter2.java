/*
 * Generic interface over type parameters F and T that declares no methods.
 */
package unnamed;

public interface Converter2<F, T> {
}
