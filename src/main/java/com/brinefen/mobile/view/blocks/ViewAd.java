package com.brinefen.mobile.view.blocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brinefen.mobile.activity.ApplicationBrinefen;
import com.brinefen.mobile.db.Branding;
import com.bumptech.glide.load.engine.GlideException;

import databinding.ViewBlockAdBinding;
import org.greenrobot.eventbus.EventBus;
import events.BrandingEvent;
import helpers.BrandingTracker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ViewAd extends FrameLayout {
    LayoutInflater inflater;
    Context context;
    FrameLayout container;
    ViewBlockAdBinding binding;
    Branding branding;
    public ViewAd(final Context context,  final AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    /**
     * A null or empty url returns before anything is requested, so no placeholder is set and no
     * tracking happens.
     */
    public static void loadImage(ImageView image, String url, Drawable placeholder, Branding branding) {

        if (url == null || url.isEmpty()) {
            Log.d("loadImage", "loadImage: url = null");
            return;
        }

        image.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // RGB_565 decoding uses two bytes per pixel and drops alpha. The placeholder is shown both
        // while loading and on failure.
        Glide.with(image.getContext())
                .asBitmap()
                .format(DecodeFormat.PREFER_RGB_565)
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                            // Returning false lets Glide carry on with its normal failure
                            // handling, which shows the error drawable.
                            return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // This tracking runs on every successful load, whatever its data source.
                        // Returning false lets Glide set the bitmap on the image as usual.
                        BrandingTracker.track(false, branding, ApplicationBrinefen.getInstance().getApplicationContext());
                        return false;
                    }
                })
                .placeholder(placeholder)
                .error(placeholder)
                .centerCrop()
        .into(image);
    }

   public Branding prepareBranding(Branding ad) {
       return ad;
   }

    /**
     * INVISIBLE keeps the divider's space in the layout, and a missing divider view is skipped.
     */
    public void hideFirstDivider() {
        if(binding.firstDivider==null){
            return;
        }
        binding.firstDivider.setVisibility(View.INVISIBLE);
    }

    public void hideSecondDivider() {
        if(binding.secondDivider==null){
            return;

        }
        binding.secondDivider.setVisibility(View.INVISIBLE);
    }

    public void hideDividers() {
        Log.d("Hiding", "Hiding dividers");
        hideSecondDivider();
        hideFirstDivider();
    }

    public void init(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with a null root drops the layout_ attributes of the layout's root, so addView
        // gives it default FrameLayout parameters.
        if (container == null)
            container = (FrameLayout) inflater.inflate(
                    com.brinefen.mobile.android.R.layout.view_block_ad, null, false);

        binding = ViewBlockAdBinding.bind(container);
        
        addView(container);
    }

    public void onAdClick(View view) {
        if(branding == null){
            return;
        }
        // The literal string "null" counts as no target, like null or empty.
        if(branding.getTargetUrlContent() == null || branding.getTargetUrlContent().equals("null") || branding.getTargetUrlContent().isEmpty()){
            return;
        }
        EventBus.getDefault().post(new
                BrandingEvent(2, branding));
    }

    public void setData(Branding d) {
        // A null argument keeps the previous branding and binding values.
        if(d ==null){
            return;
        }
        Branding data = prepareBranding(d);

        binding.setBranding(data);
        // The view itself is handed to the binding alongside the data.
        binding.setView(this);

        branding = data;
    }
}
