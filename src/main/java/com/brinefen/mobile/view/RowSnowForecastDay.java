/*
 * Shows one snow-forecast day: a main image with title and date range, plus 12-hour and 6-hour
 * sections. The hour images and labels are found at bind time by building view IDs from strings.
 * bind fills the main part; when not in cumulated mode, it also loads the day's 12-hour and 6-hour
 * entries from the database and fills those sections. Every image gets a click listener that
 * writes into the shared ForecastArgs from setExtraParams and then opens either the detail screen
 * or, for 6-hour items in lite builds, the pro teaser.
 */
package com.brinefen.mobile.view;

import a.a.a.c.i;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinefen.mobile.activity.ApplicationBrinefen;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.common.DateFormatter;
import com.brinefen.mobile.common.ImageRequests;
import com.brinefen.mobile.common.Navigator;
import com.brinefen.mobile.db.SnowforecastDao;
import com.brinefen.mobile.db.Snowforecast;
import com.brinefen.mobile.db.helper.DatabaseHelper;
import com.brinefen.mobile.util.AndroidUtils;
import com.brinefen.mobile.util.BitmapCache;
import com.brinefen.mobile.util.Logger;
import com.brinefen.mobile.common.AppConfig;
import com.devspark.robototextview.widget.RobotoTextView;

import java.util.ArrayList;
import java.util.List;

public class RowSnowForecastDay extends LinearLayout {
	LinearLayout root;
	LayoutInflater inflater;
	
	RobotoTextView label;
    RobotoTextView label2;
	RobotoTextView label12hours;
	RobotoTextView label6hours;
	ImageViewAspectRatio img24hours;
    ArrayList<ImageView> proTeaserButtons;

    View root12hours;
    View root6hours;
	LinearLayout dividerBottom;
	CircularTitle title;
	
	ArrayList<ImageViewAspectRatio> hourImages;
	Context context;
	/**
	 * Shared by every click listener on this row. Clicks write into this same object rather than a
	 * copy, so setExtraParams must run before the first click.
	 */
	ForecastArgs extraParams;
	com.d.a.b.c_2 displayOptions;
	com.d.a.b.d_2 imageLoader;
	
	private static String TAG = "RowSnowForecastDay";
	
	public RowSnowForecastDay(Context context) {
		super(context);
		// The layout is inflated before findViews, because findViews looks up children that only
		// exist after inflation.
		inflateLayout(context, R.layout.custom_li_snowforecast_base_day);
        this.context = context;
        findViews();
	}
	
	public RowSnowForecastDay(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(context, R.layout.custom_li_snowforecast_base_day);
		this.context = context;
        findViews();
	}

    private void inflateLayout(Context context, int layoutId) {
        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        root = (LinearLayout) inflater.inflate(layoutId, this);
    }
	
	public void findViews() {
		displayOptions = new com.d.a.b.c_2.a_2().b(false).d(true).a(true).a(Bitmap.Config.RGB_565).a(com.d.a.b.a.d_2.EXACTLY).a();
		imageLoader = com.d.a.b.d_2.a();
		
		title = (CircularTitle) findViewById(R.id.titleMain);
        label = (RobotoTextView) findViewById(R.id.labelMain);
        label2 = (RobotoTextView) findViewById(R.id.labelMain2);
		label12hours = (RobotoTextView) findViewById(R.id.label12hours);
		label6hours = (RobotoTextView) findViewById(R.id.label6hours);

        dividerBottom = (LinearLayout) findViewById(R.id.dividerBottom);

        // Created only in lite builds. In other builds proTeaserButtons stays null, so every use
        // of it is behind an isLiteVersion check.
        if(AppConfig.isLiteVersion) {
            proTeaserButtons = new ArrayList<ImageView>();
            proTeaserButtons.add((ImageView) findViewById(R.id.proTeaserButton0));
            proTeaserButtons.add((ImageView) findViewById(R.id.proTeaserButton1));
            proTeaserButtons.add((ImageView) findViewById(R.id.proTeaserButton2));
            proTeaserButtons.add((ImageView) findViewById(R.id.proTeaserButton3));
            if(AppConfig.useLayerWorkaround && AndroidUtils.getApiLevel() >= 11) {
                for(int i = 0; i < proTeaserButtons.size(); i++) {
                    AndroidUtils.applyLayerWorkaround(proTeaserButtons.get(i));
                }
            }
        }

        root12hours = findViewById(R.id.root12hours);
        root6hours = findViewById(R.id.root6hours);
        img24hours = (ImageViewAspectRatio) findViewById(R.id.img24hours);
        if(AppConfig.useLayerWorkaround && AndroidUtils.getApiLevel() >= 11) {
            AndroidUtils.applyLayerWorkaround(img24hours);
        }

        // Starts empty, and bindHours appends each hour image it finds. It is not cleared between
        // binds in this class.
        hourImages = new ArrayList<ImageViewAspectRatio>();
				
	}

	/**
	 * Example: type "img6hours" with hour 2 gives the ID name "img6hours2". getIdentifier returns
	 * 0 when no such ID exists, and findViewById then yields null.
	 */
	private int getHourViewId(String type, Integer hour) {
		String imgId = type + hour;
		int resId = this.getResources().getIdentifier(imgId, "id", context.getPackageName());

		return resId;
	}
	
	public void bindMain(Snowforecast sfc, boolean useCumulated) {

		// getDay is in seconds, and multiplying by 1000 gives the millisecond timestamp that
		// DateFormatter.formatDayTitle receives.
		Long titleTimestamp = Long.valueOf(sfc.getDay())*1000; // java timestamp
		String textPeak = null;
		String textTitle = null;

		// In daily mode, the circle shows the day and the label shows the name with the hour span.
		// In cumulated mode, the circle shows the hour count with a small "h", and the label names
		// the end date, whose seconds are also converted to milliseconds.
		if (!useCumulated) {
			textPeak = DateFormatter.formatDayTitle(context, titleTimestamp);
			textTitle = context.getString(R.string.titleLabelPlusHours, sfc.getName(), DateFormatter.getHoursBetween(Long.valueOf(sfc.getStart()), Long.valueOf(sfc.getEnd())));
		} else {
			textPeak = DateFormatter.getHoursBetween(Long.valueOf(sfc.getStart()), Long.valueOf(sfc.getEnd())) + "<small>h</small>";
			textTitle = context.getString(R.string.titleCumulatedSnowforecast, DateFormatter.formatDate(context, (Long.valueOf(sfc.getEnd())*1000)));
		}

		title.setTitleText(textPeak, null);
		label.setText(textTitle);

        // formatRange returns markup, so Html.fromHtml turns it into styled text before display.
        label2.setText(Html.fromHtml(DateFormatter.formatRange(sfc.getStart(), sfc.getEnd(), context, true)));

        // Which loader is used depends on ApplicationBrinefen.useGlide(). On the other path, the
        // completion callback puts the loaded bitmap into img24hours itself before calling the
        // parent method.
        if(ApplicationBrinefen.useGlide()) {
            ImageRequests.with(getContext())
                    .a(sfc.getImageUrl())
                    .a(new com.b.a.c.d.c.c_2().a(300))
                    .a(R.drawable.placeholder_white_750_436)
                    .a(img24hours);
        }
        else {
            com.d.a.b.c_2 displayOptionsMain = new com.d.a.b.c_2.a_2().b(false).d(true).a(com.d.a.b.a.d_2.EXACTLY).a(true).a(Bitmap.Config.RGB_565).a();

            imageLoader.a(sfc.getImageUrl(), displayOptionsMain, new com.d.a.b.f.d_2() {
                @Override
                public void a(String imageUri, View view, Bitmap loadedImage) {
                    img24hours.setImageBitmap(loadedImage);
                    super.a(imageUri, view, loadedImage);
                }
            });
        }

        // The main image passes a null index and false, so a click resets the hour-related fields
        // instead of selecting an hour.
        attachClickListener(sfc, img24hours, null, false);
	}
	
	/**
	 * isHourItem is unboxed inside onClick, so callers must pass a non-null Boolean. Both callers
	 * in this class pass true or false.
	 */
	public void attachClickListener(final Snowforecast forecast, View sbv, final Integer index, final Boolean isHourItem) {
		sbv.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				// args is the extraParams object itself. Each click overwrites its interval, hour
				// index, active value and position before navigating.
				ForecastArgs args = extraParams;
				args.setInterval(forecast.getInterval());
				if(isHourItem) {
					args.setHourIndex(index);
					args.setActiveValue(args.getDefaultValue());
					args.setCurrentPosition(index);
				} else {
					args.setHourIndex((Integer) null);
					args.setActiveValue(null);
					args.setCurrentPosition(extraParams.getDefaultPosition());
				}
				// In lite builds, a click on a 6-hour item opens the pro teaser instead of the
				// detail screen. The interval comes from the clicked forecast.
				if(AppConfig.isLiteVersion && args.getInterval() == 6) {
					Navigator.openProTeaser((Activity) context);
				} else {
					Navigator.openDetail((Activity) context, args);
				}	
			}
		});
	}
	
	/**
	 * A null or empty list leaves both hour sections exactly as they were.
	 */
	public void bindHours(final List<Snowforecast> items, int hours) {
		if(items != null) {
			
			if(items.size() == 0)
				return;
			
			// Only 12 and 6 reveal a section and set its heading. For any other value, the section
			// roots stay as the layout left them, although the loop still runs.
			if(hours == 12)
            {
                root12hours.setVisibility(View.VISIBLE);
				label12hours.setText(context.getString(R.string.titleHours, Integer.toString(hours)));
            }

			if(hours == 6)
            {
                root6hours.setVisibility(View.VISIBLE);
				label6hours.setText(context.getString(R.string.titleHours, Integer.toString(hours)));
            }

			// bundle displayOptions
			com.d.a.b.c_2 displayOptionsHourSection = new com.d.a.b.c_2.a_2().b(false).d(true).a(com.d.a.b.a.d_2.EXACTLY).a(Bitmap.Config.RGB_565).a();


			for (int i=0; i<items.size(); i++) {
				Snowforecast sf = items.get(i);

                // find views by ID (dynamic)
                RobotoTextView labelHour = (RobotoTextView) findViewById(getHourViewId("Label" + hours + "hoursSmall", i));
                final ImageViewAspectRatio img = (ImageViewAspectRatio) findViewById(getHourViewId("img" + hours + "hours", i));
                if(AppConfig.useLayerWorkaround && AndroidUtils.getApiLevel() >= 11) {
                    AndroidUtils.applyLayerWorkaround(img);
                }

                hourImages.add(img);
                // Because the lookup is by name, a list longer than the layout's slots produces
                // null views, which these checks skip.
                if (labelHour != null) {
                    labelHour.setText(String.format("%s - %s", DateFormatter.formatTime(context, Long.valueOf(sf.getStart())*1000),
                            DateFormatter.formatTime(context, Long.valueOf(sf.getEnd())*1000)));
                }
                if (img != null) {
                    if(img.equals("null")) {
                        Logger.log(TAG, TAG + " setting image to one px image for hours: " + hours);
                        img.setImageBitmap(BitmapCache.getInstance().getBitmap(context, R.drawable.one_px_image));
                    } else {
                        String imageUrl = sf.getImageUrl();
                        // the 6 hour items use the small image
                        if(hours == 6) {
                            imageUrl = sf.getSmallImageUrl();
                            if(AppConfig.isLiteVersion) {
                                // Lite builds hold exactly four teaser buttons, so this index
                                // assumes at most four 6-hour entries.
                                proTeaserButtons.get(i).setImageBitmap(BitmapCache.getInstance().getBitmap(context, R.drawable.icon_pro_only));
                            }
                        }
                        // Passing index i makes a click select this hour slot in the shared args.
                        attachClickListener(sf, img, Integer.valueOf(i), true);


                        if(ApplicationBrinefen.useGlide()) {
                            ImageRequests.with(getContext())
                                    .a(imageUrl)
                                    .a(R.drawable.transparent_img_160_130)
                                    .a(new com.b.a.c.d.c.c_2().a(300))
                                    .a(img);
                        }
                        else {
                            imageLoader.a(imageUrl, displayOptionsHourSection, new com.d.a.b.f.d_2() {
                                @Override
                                public void a(String imageUri, View view, Bitmap loadedImage) {
                                    img.setImageBitmap(loadedImage);
                                    super.a(imageUri, view, loadedImage);
                                }
                            });
                        }
                    }
                }
			}
		}		
	}

	/**
	 * Cumulated forecasts show only the main part. Otherwise the 12-hour and then the 6-hour
	 * entries for the same region and day are queried and bound in turn.
	 */
	public void bind(Snowforecast sfc, boolean useCumulated) {
		bindMain(sfc, useCumulated);
		
		if(!useCumulated) {
			// bind 12 hour view 
			List<Snowforecast> items12Hour = queryHours(sfc.getRegion(), sfc.getDay(), 12);
			bindHours(items12Hour, 12);
			
			// bind 6 hour view
			List<Snowforecast> items6Hour = queryHours(sfc.getRegion(), sfc.getDay(), 6);
			bindHours(items6Hour, 6);	
		}
	}
	
	/**
	 * The filter is built from region, day and interval. region goes through a string to become a
	 * Long, and the matching entries are returned as a list when the call completes.
	 */
	protected List<Snowforecast> queryHours(Integer region, Long day, int interval) {
		
		return DatabaseHelper.getInstance()
								.getSnowforecastDao()
								.g()
								.a(SnowforecastDao.Properties.region.a(Long.valueOf("" + region)),
										new i[]{SnowforecastDao.Properties.day.a(day), SnowforecastDao.Properties.interval.a(Integer.valueOf(interval))})
								.a(new a.a.a.g[]{SnowforecastDao.Properties.day})
								.a(new a.a.a.g[]{SnowforecastDao.Properties.interval})
								.a()
								.b()
								.c();
	}
	
	/**
	 * Has to be called before any click on this row, because the listeners read this field when
	 * they fire.
	 */
	public void setExtraParams(ForecastArgs extraParams) {
		this.extraParams = extraParams;
	}
}
