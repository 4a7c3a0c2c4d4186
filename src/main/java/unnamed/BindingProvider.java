/*
 * Declares a single accessor through which an implementer supplies its NetworkConfig binding.
 */
package unnamed;

public interface BindingProvider {

    NetworkConfig getBinding();

}
