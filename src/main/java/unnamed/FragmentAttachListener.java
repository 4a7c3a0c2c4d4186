/*
 * A single-method callback that receives a fragment.
 */
package unnamed;

public interface FragmentAttachListener {
    void onAttachFragment(androidx.fragment.app.o fragment);
}
