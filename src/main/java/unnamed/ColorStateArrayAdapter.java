/*
 * An ArrayAdapter of strings whose item views highlight the entry whose text equals the dropdown's
 * current text. updateColorStates derives two color state lists from the dropdown's rippleColor
 * and selectedColor and caches them in fields; getView reads only those cached lists. So
 * updateColorStates has to be called again after the dropdown's colors change, or new item views
 * keep the old colors.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class ColorStateArrayAdapter extends ArrayAdapter {
    public ColorStateList tintColors;
    public ColorStateList rippleColors;
    public final DropdownTextView style;

    public ColorStateArrayAdapter(DropdownTextView dropdownView, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.style = dropdownView;
        updateColorStates();
    }

    public final void updateColorStates() {
        DropdownTextView dropdownView = this.style;
        ColorStateList colorStateList = dropdownView.rippleColor;
        ColorStateList pressedColors = null;
        if (colorStateList != null) {
            int[] iArr2 = {android.R.attr.state_pressed};
            // Pressed state gets the ripple's pressed color and every other state gets 0, a fully
            // transparent color.
            pressedColors = new ColorStateList(new int[][]{iArr2, new int[0]}, new int[]{colorStateList.getColorForState(iArr2, 0), 0});
        }
        this.rippleColors = pressedColors;
        int i = dropdownView.selectedColor;
        ColorStateList colorStateList2 = null;
        // The tint list is built only when a selected color is set and a ripple exists; a negative
        // attribute in a state spec means that state must be absent.
        if (i != 0 && dropdownView.rippleColor != null) {
            int[] iArr3 = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int[] iArr4 = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int colorForState = dropdownView.rippleColor.getColorForState(iArr3, 0);
            int colorForState2 = dropdownView.rippleColor.getColorForState(iArr4, 0);
            // Selected-but-not-pressed and hovered-but-not-pressed states get the ripple color
            // layered over the selected color, and all other states get the plain selected color.
            colorStateList2 = new ColorStateList(new int[][]{iArr3, iArr4, new int[0]}, new int[]{ColorBlending.layer(colorForState, i), ColorBlending.layer(colorForState2, i), i});
        }
        this.tintColors = colorStateList2;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View convertView, ViewGroup parent) {
        View view = super.getView(i, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            DropdownTextView dropdownView = this.style;
            Drawable background = null;
            // contentEquals compares characters, so the item matching the dropdown's displayed
            // text is highlighted regardless of position.
            if (dropdownView.getText().toString().contentEquals(textView.getText())) {
                int i2 = dropdownView.selectedColor;
                if (i2 != 0) {
                    background = new ColorDrawable(i2);
                    // When no ripple color exists, the plain ColorDrawable is used untinted and
                    // without a ripple wrapper.
                    if (this.rippleColors != null) {
                        background.setTintList(this.tintColors);
                        background = new RippleDrawable(this.rippleColors, background, null);
                    }
                }
            }
            // Non-matching items get a null background, which also clears a highlight left on a
            // recycled convertView.
            textView.setBackground(background);
        }
        return view;
    }
}
