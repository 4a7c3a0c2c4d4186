/*
 * Collects alert-dialog settings in a DialogParams and turns them into an AppAlertDialog. Each
 * setter only writes fields of params and returns the builder for chaining. create copies each
 * non-null setting onto the dialog's ViewHolderBinding, and show is create followed by showing the
 * result.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

public class DialogBuilder {
    public final DialogParams params;
    public final int themeResId;

    public DialogBuilder(Context context) {
        this(context, AppAlertDialog.resolveDialogTheme(context, 0));
    }

    /**
     * A themeResId of 0, as passed by the one-argument constructor, is resolved by
     * AppAlertDialog.resolveDialogTheme for the context wrapper. The stored field keeps the
     * unresolved value, and create hands that value to the dialog.
     */
    public DialogBuilder(Context context, int themeResId) {
        this.params = new DialogParams(new ContextThemeWrapper(context, AppAlertDialog.resolveDialogTheme(context, themeResId)));
        this.themeResId = themeResId;
    }

    public final AppAlertDialog show() {
        AppAlertDialog alertDialogCreate = create();
        alertDialogCreate.show();
        return alertDialogCreate;
    }

    public AppAlertDialog create() {
        DialogParams params = this.params;
        AppAlertDialog appAlertDialog = new AppAlertDialog(params.a, this.themeResId);
        // A non-null view in params.e replaces the whole title branch, and params.d and params.c
        // are then not applied.
        View view = params.e;
        ViewHolderBinding viewHolderBinding = appAlertDialog.builder;
        if (view != null) {
            viewHolderBinding.w = view;
        } else {
            CharSequence charSequence = params.d;
            if (charSequence != null) {
                viewHolderBinding.d = charSequence;
                // The text is stored on the binding, and it is also pushed to the binding's view
                // when that view already exists.
                TextView textView = viewHolderBinding.u;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable2 = params.c;
            if (drawable2 != null) {
                viewHolderBinding.s = drawable2;
                ImageView imageView = viewHolderBinding.t;
                if (imageView != null) {
                    // 0 is View.VISIBLE, so the icon view is shown only when a drawable is given.
                    imageView.setVisibility(0);
                    viewHolderBinding.t.setImageDrawable(drawable2);
                }
            }
        }
        CharSequence charSequence2 = params.f;
        if (charSequence2 != null) {
            viewHolderBinding.e = charSequence2;
            TextView textView2 = viewHolderBinding.v;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = params.g;
        if (charSequence3 != null) {
            // The button codes -1, -2 and -3 match DialogInterface's positive, negative and
            // neutral buttons. setPositiveButton fills g and h, and setNegativeButton fills i and
            // j.
            viewHolderBinding.c(-1, charSequence3, params.h);
        }
        CharSequence charSequence4 = params.i;
        if (charSequence4 != null) {
            viewHolderBinding.c(-2, charSequence4, params.j);
        }
        CharSequence charSequence5 = params.k;
        if (charSequence5 != null) {
            viewHolderBinding.c(-3, charSequence5, params.l);
        }
        if (params.q != null) {
            AlertController.RecycleListView listView = (AlertController.RecycleListView) params.b.inflate(viewHolderBinding.A, null);
            // params.t selects one of the two item layouts and, further down, also switches the
            // list to single-choice mode, which is choice mode 1.
            int itemLayout = params.t ? viewHolderBinding.B : viewHolderBinding.C;
            ListAdapter listAdapter = params.q;
            if (listAdapter == null) {
                listAdapter = new DialogListAdapter(params.a, itemLayout, android.R.id.text1, null);
            }
            viewHolderBinding.x = listAdapter;
            viewHolderBinding.y = params.u;
            if (params.r != null) {
                // The item click listener is attached only when params.r is set.
                listView.setOnItemClickListener(new DialogItemClickListener(params, viewHolderBinding));
            }
            if (params.t) {
                listView.setChoiceMode(1);
            }
            viewHolderBinding.f = listView;
        }
        View view2 = params.s;
        if (view2 != null) {
            // The view passed to setView ends up here, with h cleared.
            viewHolderBinding.g = view2;
            viewHolderBinding.h = false;
        }
        appAlertDialog.setCancelable(params.m);
        // Outside touches cancel the dialog only when it is cancelable; otherwise that setting is
        // left untouched.
        if (params.m) {
            appAlertDialog.setCanceledOnTouchOutside(true);
        }
        // The cancel and dismiss listeners are set even when they are null, while the key listener
        // is set only when present.
        appAlertDialog.setOnCancelListener(params.n);
        appAlertDialog.setOnDismissListener(params.o);
        androidx.appcompat.view.menu.MenuDialogHelper keyListener = params.p;
        if (keyListener != null) {
            appAlertDialog.setOnKeyListener(keyListener);
        }
        return appAlertDialog;
    }

    public Context getContext() {
        return this.params.a;
    }

    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        DialogParams params = this.params;
        params.i = params.a.getText(textId);
        params.j = listener;
        return this;
    }

    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        DialogParams params = this.params;
        params.g = params.a.getText(textId);
        params.h = listener;
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.params.d = title;
        return this;
    }

    public DialogBuilder setView(View view) {
        this.params.s = view;
        return this;
    }
}
