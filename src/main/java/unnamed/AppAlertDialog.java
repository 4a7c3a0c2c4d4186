/*
 * Builds an alert dialog's view tree from the state held in a ViewHolderBinding. The constructor
 * picks a theme and creates that binding. onCreate inflates the binding's layout resource and
 * fills or hides the custom, message, button and title panels, then sets up any list view and its
 * adapter. Which panels end up visible decides the spacers, divider, list padding and scroll
 * indicators set near the end, so those steps must run after the panels are filled. Key presses go
 * to the nested scroll view first, and setTitle keeps the stored title and any shown title view in
 * step.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.brinefen.mobile.android.R;

import java.util.WeakHashMap;

public final class AppAlertDialog extends DelegatingDialog implements DialogInterface {
    /**
     * Holds the dialog's content and view references. onCreate reads the content fields and stores
     * the views it looks up back here, so setTitle and the key handlers can reach them later.
     */
    public final ViewHolderBinding builder;

    public AppAlertDialog(ContextThemeWrapper context, int themeResId) {
        // The theme is resolved by a static call inside the super arguments, so the themed context
        // exists before the binding is built from getContext().
        super(context, resolveDialogTheme(context, themeResId));
        this.builder = new ViewHolderBinding(getContext(), this, getWindow());
    }

    public static int resolveDialogTheme(Context context, int themeResId) {
        // An id whose top byte is nonzero is taken as an explicit theme. For example, 0x7f0f0001
        // (top byte 0x7f) is returned as is, while 0 or any id below 0x01000000 falls back to the
        // alertDialogTheme attribute of the context's theme.
        if ((themeResId >>> 24 & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue val = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, val, true);
        return val.resourceId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewHolderBinding builder = this.builder;
        int resourceId = builder.layoutRes;
        // The content view must be set first, because every panel lookup below searches the
        // inflated layout.
        builder.controller.setContentView(resourceId);
        Context context = builder.context;
        Window window = builder.window;
        View parentPanel = window.findViewById(R.id.parentPanel);
        View topPanel = parentPanel.findViewById(R.id.topPanel);
        View contentPanel = parentPanel.findViewById(R.id.contentPanel);
        View buttonPanel = parentPanel.findViewById(R.id.buttonPanel);
        View customPanel = (ViewGroup) parentPanel.findViewById(R.id.customPanel);
        View view = builder.customView;
        if (view == null) {
            view = null;
        }
        // This flag decides between attaching the custom view and hiding customPanel.
        boolean hasCustomView = view != null;

        // Without a text-input custom view the dialog keeps the IME from showing.
        if (!hasCustomView || !ViewHolderBinding.canTextInput(view)) {
            // The flag is passed as both value and mask, so only that one bit changes and the
            // other window flags stay as they are.
            int additionalFlags = 131072;
            window.setFlags(additionalFlags, 131072);
        }

        if (hasCustomView) {
            FrameLayout custom = (FrameLayout) window.findViewById(R.id.custom);
            // The value -1 is MATCH_PARENT, so the custom view fills the custom frame in both
            // directions.
            custom.addView(view, new ViewGroup.LayoutParams(-1, -1));
            boolean viewSpacingSpecified = builder.viewSpacingSpecified;
            if (viewSpacingSpecified) {
                custom.setPadding(0, 0, 0, 0);
            }
            // Zeroing the weight stops the custom panel from claiming a share of the extra space
            // when a list is shown with it.
            if (builder.listView != null) {
                ((WrapLinearLayoutParams) customPanel.getLayoutParams()).weight = 0.0f;
            }
        } else {
            // The value 8 is View.GONE, so the hidden panel takes no room; the same value hides
            // every view below.
            customPanel.setVisibility(8);
        }

        View customTopPanel = customPanel.findViewById(R.id.topPanel);
        View customContentPanel = customPanel.findViewById(R.id.contentPanel);
        View customButtonPanel = customPanel.findViewById(R.id.buttonPanel);
        // Each of the three groups used for the rest of onCreate comes from resolvePanel, given
        // the custom panel's child and the outer panel's view for that slot.
        ViewGroup titlePanel = ViewHolderBinding.resolvePanel(customTopPanel, topPanel);
        ViewGroup contentGroup = ViewHolderBinding.resolvePanel(customContentPanel, contentPanel);
        View buttonGroup = ViewHolderBinding.resolvePanel(customButtonPanel, buttonPanel);
        NestedScrollView scr = (NestedScrollView) window.findViewById(R.id.scrollView);
        builder.scrollView = scr;
        // The scroll view is made non-focusable with nested scrolling off. It is stored so that
        // onKeyDown and onKeyUp can forward key events to it.
        scr.setFocusable(false);
        builder.scrollView.setNestedScrollingEnabled(false);
        TextView messageView = (TextView) contentGroup.findViewById(android.R.id.message);
        builder.messageView = messageView;
        if (messageView != null) {
            CharSequence message = builder.message;
            // With no message, the message view is removed from the scroll view. A list then takes
            // the scroll view's slot in its parent; with no list, the whole content group is
            // hidden.
            if (message != null) {
                messageView.setText(message);
            } else {
                messageView.setVisibility(8);
                builder.scrollView.removeView(builder.messageView);
                if (builder.listView != null) {
                    ViewGroup parent = (ViewGroup) builder.scrollView.getParent();
                    // Reusing the same index keeps the list in the position the scroll view held
                    // among its siblings.
                    int index = parent.indexOfChild(builder.scrollView);
                    parent.removeViewAt(index);
                    parent.addView(builder.listView, index, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentGroup.setVisibility(8);
                }
            }
        }
        // All three buttons share buttonListener. Each button is shown only when its text is
        // neither null nor empty, and only then is its bit added to visibleButtons.
        Button button = (Button) buttonGroup.findViewById(android.R.id.button1);
        builder.positiveButton = button;
        ButtonListener listener = builder.buttonListener;
        button.setOnClickListener(listener);
        boolean empty = TextUtils.isEmpty(builder.positiveButtonText);
        button = builder.positiveButton;
        // Bit mask of visible buttons: 1 positive, 2 negative, 4 neutral.
        int visibleButtons;
        if (empty) {
            button.setVisibility(8);
            visibleButtons = 0;
        } else {
            button.setText(builder.positiveButtonText);
            builder.positiveButton.setVisibility(0);
            visibleButtons = 1;
        }
        button = (Button) buttonGroup.findViewById(android.R.id.button2);
        builder.negativeButton = button;
        button.setOnClickListener(listener);
        empty = TextUtils.isEmpty(builder.negativeButtonText);
        button = builder.negativeButton;
        if (empty) {
            button.setVisibility(8);
        } else {
            button.setText(builder.negativeButtonText);
            builder.negativeButton.setVisibility(0);
            visibleButtons |= 2;
        }
        builder.neutralButton = (Button) buttonGroup.findViewById(android.R.id.button3);
        builder.neutralButton.setOnClickListener(listener);
        empty = TextUtils.isEmpty(builder.neutralButtonText);
        button = builder.neutralButton;
        if (empty) {
            button.setVisibility(8);
        } else {
            button.setText(builder.neutralButtonText);
            builder.neutralButton.setVisibility(0);
            visibleButtons |= 4;
        }
        // The single button is centred only when the theme sets alertDialogCenterButtons and
        // exactly one button is visible (mask 1, 2 or 4). That button gets gravity 1
        // (CENTER_HORIZONTAL) and weight 0.5. For example, with positive and neutral both visible
        // the mask is 5, no case matches, and the layout stays unchanged.
        TypedValue centerButtons = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, centerButtons, true);
        if (centerButtons.data != 0) {
            if (visibleButtons == 1) {
                View single = builder.positiveButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) single.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                single.setLayoutParams(layoutParams);
            } else if (visibleButtons == 2) {
                View single = builder.negativeButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) single.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                single.setLayoutParams(layoutParams);
            } else if (visibleButtons == 4) {
                View single = builder.neutralButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) single.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                single.setLayoutParams(layoutParams);
            }
        }
        // A mask of 0 means no button is visible, so the whole button group is hidden.
        if (visibleButtons == 0) {
            buttonGroup.setVisibility(8);
        }

        // A custom title view replaces the template title. It is inserted as the first child of
        // titlePanel at full width with wrap-content height (-2), and the stock title template is
        // hidden.
        if (builder.customTitleView != null) {
            final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
            titlePanel.addView(builder.customTitleView, 0, params);
            window.findViewById(R.id.title_template).setVisibility(8);
        } else {
            builder.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // A text title needs both a non-empty title and showTitle; otherwise the template, the
            // icon and the whole title panel are hidden.
            if (!TextUtils.isEmpty(builder.title) && builder.showTitle) {
                builder.titleView = (TextView) window.findViewById(R.id.alertTitle);
                builder.titleView.setText(builder.title);
                Drawable icon = builder.icon;
                if (icon != null) {
                    builder.iconView.setImageDrawable(icon);
                } else {
                    builder.titleView.setPadding(builder.iconView.getPaddingLeft(), builder.iconView.getPaddingTop(), builder.iconView.getPaddingRight(), builder.iconView.getPaddingBottom());
                    builder.iconView.setVisibility(8);
                }
            } else {
                window.findViewById(R.id.title_template).setVisibility(8);
                builder.iconView.setVisibility(8);
                titlePanel.setVisibility(8);
            }
        }

        // These flags are read back from visibility after all the steps above, so they reflect
        // what is actually shown.
        int hasCustomPanel = customPanel.getVisibility() != 8 ? 1 : 0;
        int hasTextTitle = (titlePanel != null && titlePanel.getVisibility() != 8) ? 1 : 0;
        int hasButtons = buttonGroup.getVisibility() != 8 ? 1 : 0;

        // With no buttons, the content group's textSpacerNoButtons spacer is shown, if the layout
        // has one.
        if (hasButtons == 0) {
            View spacer = contentGroup.findViewById(R.id.textSpacerNoButtons);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }

        // With a title, the title divider is shown only when a message or a list sits below it.
        // Without a title, the textSpacerNoTitle spacer is shown instead.
        if (hasTextTitle != 0) {
            ViewGroup scrollView = builder.scrollView;
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }
            View divider;
            if (builder.message == null && builder.listView == null) {
                divider = null;
            } else {
                divider = titlePanel.findViewById(R.id.titleDividerNoCustom);
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else {
            View spacer = contentGroup.findViewById(R.id.textSpacerNoTitle);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }

        AlertController$RecycleListView list = builder.listView;
        // The list padding is rewritten only when the title or the buttons are missing. A side
        // that still has a title or buttons keeps its current padding.
        if (list != null && (hasButtons == 0 || hasTextTitle == 0)) {
            list.setPadding(list.getPaddingLeft(), hasTextTitle != 0 ? list.getPaddingTop() : list.a, list.getPaddingRight(), hasButtons != 0 ? list.getPaddingBottom() : list.b);
        }

        // Scroll indicators are set only when no custom panel is shown. They go on the list if
        // there is one, otherwise on the scroll view.
        if (hasCustomPanel == 0) {
            View scrollTarget = builder.listView;
            if (scrollTarget == null) {
                scrollTarget = builder.scrollView;
            }

            if (scrollTarget != null) {
                // Bit 1 is set for a title and bit 2 for buttons, so having both gives 3. Mask 3
                // makes setScrollIndicators touch only the top and bottom bits. The separate
                // indicator views are then removed from the content group.
                int indicators = hasTextTitle | (hasButtons != 0 ? 2 : 0);

                View indicatorUp = window.findViewById(R.id.scrollIndicatorUp);
                View indicatorDown = window.findViewById(R.id.scrollIndicatorDown);
                WeakHashMap tags = ViewTagStore.tags;
                scrollTarget.setScrollIndicators(indicators, 3);
                if (indicatorUp != null) {
                    contentGroup.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentGroup.removeView(indicatorDown);
                }
            }
        }

        AlertController$RecycleListView listView = builder.listView;
        // The adapter is set last, once the list has its final parent and padding. A checkedItem
        // above -1 is checked and scrolled to, so -1 means nothing is preselected.
        if (listView != null) {
            ListAdapter adapter = builder.adapter;
            if (adapter != null) {
                listView.setAdapter(adapter);
                int checkedItem = builder.checkedItem;
                if (checkedItem > -1) {
                    listView.setItemChecked(checkedItem, true);
                    listView.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ViewHolderBinding builder = this.builder;
        NestedScrollView scr = builder.scrollView;
        // Returns true when the scroll view consumes the event. If onCreate has not stored a
        // scroll view yet, or the scroll view does not consume the event, the dialog's default
        // handling runs.
        boolean c = (scr != null && scr.executeKeyEvent(event));
        if (!c) return super.onKeyDown(keyCode, event);
        return true;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        ViewHolderBinding builder = this.builder;
        NestedScrollView scr = builder.scrollView;
        // Key releases use the same routing as onKeyDown.
        boolean c = (scr != null && scr.executeKeyEvent(event));
        if (!c) return super.onKeyUp(keyCode, event);
        return true;
    }

    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        ViewHolderBinding builder = this.builder;
        // The title is stored even before onCreate, so onCreate can apply it to the title view.
        // After onCreate, the shown title view is also updated directly.
        builder.title = title;
        TextView i = builder.titleView;
        if (i != null) i.setText(title);
    }
}
