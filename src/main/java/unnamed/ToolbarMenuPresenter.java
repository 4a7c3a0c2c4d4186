/*
 * Lets a Toolbar show one menu item's action view expanded in place of its usual children.
 * Expanding moves the collapse button and the item's action view into the toolbar, and parks every
 * other child except the menu view in the toolbar's hidden list. Collapsing removes those two
 * views and restores the parked children. The expandedItem field links the two paths.
 * updateMenuView collapses the item once it is no longer in the menu, and initForMenu asks the old
 * menu to collapse it before a new menu is taken.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements androidx.appcompat.view.menu.MenuPresenter {
    /**
     * Menu passed to the last initForMenu call; null until then.
     */
    public MenuBuilder menu;
    /**
     * Item whose action view is currently expanded, or null when none is.
     */
    public androidx.appcompat.view.menu.MenuItemImpl expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        super();
        this.toolbar = toolbar;
    }

    @Override  // androidx.appcompat.view.menu.MenuPresenter
    public final void onCloseMenu(MenuBuilder closedMenu, boolean allMenusAreClosing) {
    }

    @Override  // androidx.appcompat.view.menu.MenuPresenter
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // Submenus are not handled here; returning false leaves them to other presenters.
        return false;
    }

    @Override  // androidx.appcompat.view.menu.MenuPresenter
    public final boolean collapseItemActionView(androidx.appcompat.view.menu.MenuItemImpl item) {
        View expandedView = this.toolbar.mExpandedActionView;
        // Lets the action view react before it is detached from the toolbar.
        if(expandedView instanceof CollapsibleActionView) {
            ((CollapsibleActionView)expandedView).onActionViewCollapsed();
        }
        this.toolbar.removeView(this.toolbar.mExpandedActionView);
        this.toolbar.removeView(this.toolbar.mCollapseButtonView);
        this.toolbar.mExpandedActionView = null;
        // Expanding parks children from the highest index down, so re-adding from the end of the
        // list restores the original order. For example, children A, B, C are parked as C, B, A
        // and come back as A, B, C. Clearing the list afterwards means a later expand starts with
        // an empty list.
        ArrayList hiddenViews = this.toolbar.mHiddenViews;
        for(int i = hiddenViews.size() - 1; i >= 0; --i) {
            this.toolbar.addView(((View)hiddenViews.get(i)));
        }
        hiddenViews.clear();
        this.expandedItem = null;
        this.toolbar.requestLayout();
        // The item is marked collapsed and its menu is notified, and only then is the back
        // callback state refreshed.
        item.mIsActionViewExpanded = false;
        item.mMenu.onItemsChanged(false);
        this.toolbar.updateBackInvokedCallbackState();
        // Always reports the collapse as handled.
        return true;
    }

    @Override  // androidx.appcompat.view.menu.MenuPresenter
    public final void updateMenuView() {
        // Keeps the expansion only while the expanded item is still one of the menu's items,
        // compared by identity. If it is missing, or there is no menu, the item is collapsed.
        if(this.expandedItem != null) {
            MenuBuilder currentMenu = this.menu;
            if(currentMenu != null) {
                int count = currentMenu.mItems.size();
                for(int i = 0; i < count; ++i) {
                    if(this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            this.collapseItemActionView(this.expandedItem);
        }
    }

    @Override  // androidx.appcompat.view.menu.MenuPresenter
    public final boolean expandItemActionView(androidx.appcompat.view.menu.MenuItemImpl item) {
        Toolbar toolbarView = this.toolbar;
        // The collapse button is created if needed and moved into the toolbar from any other
        // parent, because a view can have only one parent.
        toolbarView.ensureCollapseButtonView();
        ViewParent collapseParent = toolbarView.mCollapseButtonView.getParent();
        if(collapseParent != toolbarView) {
            if((collapseParent instanceof ViewGroup)) {
                ((ViewGroup)collapseParent).removeView(toolbarView.mCollapseButtonView);
            }
            toolbarView.addView(toolbarView.mCollapseButtonView);
        }
        // The item is expected to have an action view, which becomes the toolbar's expanded view.
        View actionView = item.getActionView();
        toolbarView.mExpandedActionView = actionView;
        this.expandedItem = item;
        ViewParent actionParent = actionView.getParent();
        if(actionParent != toolbarView) {
            if((actionParent instanceof ViewGroup)) {
                ((ViewGroup)actionParent).removeView(toolbarView.mExpandedActionView);
            }
            CustomLayoutParams layoutParams = Toolbar.createDefaultLayoutParams();
            // keep the vertical part of the button gravity and align to the start
            layoutParams.index = toolbarView.mButtonGravity & 0x70 | 0x800003;
            // Alignment 2 is the value that the loop below keeps visible.
            layoutParams.alignment = 2;
            toolbarView.mExpandedActionView.setLayoutParams(layoutParams);
            toolbarView.addView(toolbarView.mExpandedActionView);
        }
        // hide every child that does not belong to the expanded state, except the menu view
        for(int i = toolbarView.getChildCount() - 1; i >= 0; --i) {
            // Walking from the highest index down means removeViewAt never shifts a child that is
            // still to be visited.
            View child = toolbarView.getChildAt(i);
            // Every child must carry CustomLayoutParams, or this cast throws.
            if(((CustomLayoutParams)child.getLayoutParams()).alignment != 2 && child != toolbarView.mMenuView) {
                toolbarView.removeViewAt(i);
                toolbarView.mHiddenViews.add(child);
            }
        }
        toolbarView.requestLayout();
        // Mirrors the collapse path: the item is flagged expanded, its menu is notified, and the
        // action view is told it expanded.
        item.mIsActionViewExpanded = true;
        item.mMenu.onItemsChanged(false);
        View expandedView = toolbarView.mExpandedActionView;
        if(expandedView instanceof CollapsibleActionView) {
            ((CollapsibleActionView)expandedView).onActionViewExpanded();
        }
        toolbarView.updateBackInvokedCallbackState();
        return true;
    }

    @Override  // androidx.appcompat.view.menu.MenuPresenter
    public final boolean flagActionItems() {
        // This presenter lays out no action items.
        return false;
    }

    @Override  // androidx.appcompat.view.menu.MenuPresenter
    public final void initForMenu(Context context, MenuBuilder newMenu) {
        // An expanded item is collapsed through the menu it came from before the reference
        // switches to the new menu.
        MenuBuilder previousMenu = this.menu;
        if(previousMenu != null) {
            androidx.appcompat.view.menu.MenuItemImpl item = this.expandedItem;
            if(item != null) {
                previousMenu.collapseItemActionView(item);
            }
        }
        this.menu = newMenu;
    }
}
