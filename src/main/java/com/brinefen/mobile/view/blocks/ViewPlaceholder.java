/*
 * Shows a placeholder block from the view_placeholder layout. init inflates it, binds it and
 * attaches it, and setData passes a PlaceholderData to that binding.
 */
package com.brinefen.mobile.view.blocks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.brinefen.mobile.android.R;

import databinding.ViewPlaceholderBinding;

public class ViewPlaceholder extends RelativeLayout {

    LayoutInflater inflater;
    Context context;
    RelativeLayout placeholderView;
    ViewPlaceholderBinding binding;

    public ViewPlaceholder(final Context context,  final AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }


    public void init(Context context) {
        this.context = context;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as parent but without attaching keeps the layout's own layout_
        // attributes as RelativeLayout parameters, which addView then uses.
        if (placeholderView == null)
            placeholderView = (RelativeLayout) inflater.inflate(
                    R.layout.view_placeholder, this, false);

        RelativeLayout.LayoutParams params = (LayoutParams) placeholderView.getLayoutParams();

        binding = ViewPlaceholderBinding.bind(placeholderView);
        
        addView(placeholderView);
    }

        /**
         * init must have run first, which the constructor ensures.
         */
        public void setData(PlaceholderData data) {
        binding.setData(data);

    }

    /**
     * Plain holder whose public fields are set directly and read back through the getters.
     */
    public static class PlaceholderData {
        public int id;
        public String title;
        public String subtitle;

        public int getId() {
            return this.id;
        }

        public String getSubtitle() {
            return this.subtitle;
        }

        public String getTitle() {
            return this.title;
        }
    }
}
