/*
 * Modifier node that keeps itself registered in the steps of its state whenever that state is a
 * ProcessorChain. Registration is made on attach through setState and dropped on detach.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateSwitcher extends Modifier.Node {
    public SwitcherState state;

    public StateSwitcher(SwitcherState state) {
        this.state = state;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onEnter() {
        this.setState(this.state);
    }

    @Override
    public final void onExit() {
        SwitcherState current = this.state;
        if (current instanceof ProcessorChain) {
            ((ProcessorChain) current).steps.remove(this);
        }

    }

    public final void setState(SwitcherState value) {
        // Removing before adding keeps a single entry when the old and new chain are the same, as
        // happens on onEnter.
        SwitcherState current = this.state;
        if (current instanceof ProcessorChain) {
            ((ProcessorChain) current).steps.remove(this);
        }

        if (value instanceof ProcessorChain) {
            ((ProcessorChain) value).steps.add(this);
        }

        this.state = value;
    }
}
