/*
 * Runnable that acts on a toolbar according to a byte fixed at construction. Byte 0 collapses the
 * action view of the item expanded by the toolbar's menu presenter, if any. Other values call the
 * toolbar's n method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {

    public final byte $r8$classId;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, byte b) {
        this.$r8$classId = b;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                ToolbarMenuPresenter toolbarMenuPresenter = this.toolbar.R;
                // A missing presenter and a presenter with no expanded item both leave item null,
                // so the task does nothing.
                androidx.appcompat.view.menu.h item = toolbarMenuPresenter == null ? null : toolbarMenuPresenter.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                    break;
                }
                break;
            default:
                this.toolbar.n();
                break;
        }
    }
}
