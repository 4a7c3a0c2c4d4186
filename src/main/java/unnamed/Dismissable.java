/*
 * Single-method callback interface; implementers define what dismiss does, with no return value.
 */
package unnamed;

public interface Dismissable {
    void dismiss();
}
