/*
 * Base element that creates a fresh DefaultViewState as its modifier node on each createState
 * call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DefaultNodeElement implements Modifier2.Element2, Disposable2 {
    public Modifier.Node createState() {
        return new DefaultViewState();
    }

    public void onStateChanged(Modifier.Node modifierNode) {
        ActionState actionState = (ActionState) modifierNode;
    }

}
