/*
 * Shows a snow-forecast row: a circular title, a text label, a large image and up to four
 * thumbnails below it. The constructors inflate the layout into this view and cache the child
 * views through findViews. bind then fills them. With showLitePreviewsOnly set, it loads a fixed
 * teaser image and a pro-only icon instead of the forecast image. Background, title color and the
 * bottom divider are styled separately through the setters.
 */
package com.brinefen.mobile.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinefen.mobile.activity.ApplicationBrinefen;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.config.AppConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.brinefen.mobile.db.Snowforecast;
import com.brinefen.mobile.util.AndroidUtils;
import com.brinefen.mobile.util.BitmapCache;
import com.devspark.robototextview.widget.RobotoTextView;

import java.util.ArrayList;
import java.util.List;

public class RowSnowForecastBase extends LinearLayout {
	LinearLayout root;
	LayoutInflater inflater;
	RobotoTextView label;
	
	/**
	 * The list order matches the thumbnail index used in bind, so item i always goes into
	 * smallImage i.
	 */
	ArrayList<ImageViewAspectRatio> smallImages;
    ImageView proTeaserButton;
	
	ImageViewAspectRatio largeImage;
	ImageViewAspectRatio smallImage0;
	ImageViewAspectRatio smallImage1;
	ImageViewAspectRatio smallImage2;
	ImageViewAspectRatio smallImage3;
	
	View smallImagesContainer;
	CircularTitle title;
	LinearLayout dividerBottom;
    /**
     * Must be set before bind, because bind reads it only at that moment to choose between the
     * teaser and the real image.
     */
    Boolean showLitePreviewsOnly = false;

	Context context;

	private static String TAG = "RowSnowForecastBase";
	
	public RowSnowForecastBase(Context context) {
		super(context);
		this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// Inflating with this as the parent attaches the layout and returns this, so root is the
		// row itself. setBackground therefore colors the whole row.
		root = (LinearLayout) inflater.inflate(R.layout.custom_li_snowforecast_base, this);
        findViews();
	}

    public RowSnowForecastBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        root = (LinearLayout) inflater.inflate(R.layout.custom_li_snowforecast_base, this);
        findViews();
    }

    public void findViews() {
        title = (CircularTitle) findViewById(R.id.title);
        label = (RobotoTextView) findViewById(R.id.label);

        smallImagesContainer = findViewById(R.id.imgSmallContainer);

        dividerBottom = (LinearLayout) findViewById(R.id.dividerBottom);

        smallImage0 = (ImageViewAspectRatio) findViewById(R.id.img0);
        smallImage1 = (ImageViewAspectRatio) findViewById(R.id.img1);
        smallImage2 = (ImageViewAspectRatio) findViewById(R.id.img2);
        smallImage3 = (ImageViewAspectRatio) findViewById(R.id.img3);

        // proTeaserButton is looked up only in lite builds, so it stays null otherwise.
        if(AppConfig.isLiteVersion) {
            proTeaserButton = (ImageView) findViewById(R.id.proTeaserButton);
        }

        // Applied only on API 11 and above and when the config flag asks for it. Each of the four
        // thumbnails gets it individually.
        if(AppConfig.useLayerWorkaround && AndroidUtils.getApiLevel() >= 11) {
            AndroidUtils.applyLayerWorkaround(smallImage0);
            AndroidUtils.applyLayerWorkaround(smallImage1);
            AndroidUtils.applyLayerWorkaround(smallImage2);
            AndroidUtils.applyLayerWorkaround(smallImage3);
        }

        smallImages = new ArrayList<ImageViewAspectRatio>();
        smallImages.add(smallImage0);
        smallImages.add(smallImage1);
        smallImages.add(smallImage2);
        smallImages.add(smallImage3);

        largeImage = (ImageViewAspectRatio) findViewById(R.id.imgLarge);
    }

	public void bind(String titleText, String labelText, String imageUrl, List<Snowforecast> items) {
		title.setData(titleText);
		label.setText(labelText);

        // The lite preview path ignores imageUrl. With Glide it loads the bundled teaser drawable;
        // otherwise it decodes a transparent bitmap of matching size.
        if(showLitePreviewsOnly) {
            if(ApplicationBrinefen.useGlide()) {
                Glide.with(getContext())
                        .load(Integer.valueOf(R.drawable.inca_snow_teaser_img_detail))
                        .placeholder(R.drawable.placeholder_white_750_436)
                        .transition(new DrawableTransitionOptions().crossFade(300))
                        .into(largeImage);
            }
            else {
                Bitmap img = BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent_img_750_436, AndroidUtils.getBitmapOptions());
                largeImage.setImageBitmap(img);
            }
            // Depends on proTeaserButton having been found, which happens only when
            // AppConfig.isLiteVersion is true. The preview flag is therefore meant for lite
            // builds.
            proTeaserButton.setImageBitmap(BitmapCache.getInstance().getBitmap(context, R.drawable.icon_pro_only));
        }
        else {
            // The regular image always goes through Glide, whatever ApplicationBrinefen.useGlide()
            // returns. It shows a white placeholder and a 300 ms cross-fade.
            Glide.with(getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.placeholder_white_750_436)
                    .transition(new DrawableTransitionOptions().crossFade(300))
                    .into(largeImage);
        }

		// A null list hides the thumbnail row.
		if (items != null) {
			// Reads at most four items; a shorter list fills only as many slots as it holds.
			for (int i=0; i < 4 && i < items.size(); i++) {
                // Slots past the end of the list are not touched, so a reused row keeps whatever
                // those slots showed before.
                Glide.with(getContext())
                        .load(items.get(i).getThumb())
                        .transition(new DrawableTransitionOptions().crossFade(300))
                        .into(smallImages.get(i));
			}
			smallImagesContainer.setVisibility(View.VISIBLE);
		} else {
			smallImagesContainer.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Switches between the highlight color for the current entry and transparent, which lets the
	 * parent's background show through.
	 */
	public void setBackground(boolean isCurrent) {
		if (isCurrent) {
            root.setBackgroundColor(context.getResources().getColor(R.color.brinefenListItemAnalysisCurrent));
		} else {
            root.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
		}
	}
	
	/**
	 * The first entry gets the red circle and every other entry gets the green one.
	 */
	public void setTitleColor(boolean first) {
		if(first)
			title.setBackgroundCircleColor(getContext().getResources().getColor(R.color.brinefenForecastTitleRed));
		else 
			title.setBackgroundCircleColor(getContext().getResources().getColor(R.color.brinefenGreen));
	}
	
	public void setDividerColor(int color) {
		dividerBottom.setBackgroundColor(color);
	}

	/**
	 * GONE rather than INVISIBLE, so a hidden divider takes up no space.
	 */
	public void setDividerVisibility(boolean showDivider) {
		if(showDivider) {
			dividerBottom.setVisibility(View.VISIBLE);
		}
		else {
			dividerBottom.setVisibility(View.GONE);
		}
	}


    public void setShowLitePreviewsOnly(Boolean showLitePreviewsOnly) {
        this.showLitePreviewsOnly = showLitePreviewsOnly;
    }
}
