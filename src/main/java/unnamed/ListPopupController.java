/*
 * Package-private contract for driving a list popup through one interface. Callers can size and
 * style it, give it an adapter and title, read or set its selection, and dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

interface ListPopupController {
    void dismiss();

    boolean isShowing();

    int getListWidth();

    Drawable getBackground();

    void setAdapter(ListAdapter adapter);

    void setBackgroundDrawable(Drawable background);

    void setWidth(int width);

    void setHeight(int height);

    void setDimensions(int width, int height);

    void setTitle(CharSequence title);

    void setSelection(int position);

    CharSequence getTitle();

    int getSelectedPosition();
}
