/*
 * Callbacks for an index changing and for an index being selected.
 */
package unnamed;

public interface IndexListener {
    public void onIndexChanged(int newIndex);

    public void onIndexSelected(int newIndex);
}
