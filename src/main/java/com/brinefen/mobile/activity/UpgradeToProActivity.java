/*
 * Shows the upgrade-to-pro screen with a header text and a store icon, and opens the store page
 * when the icon or its wrapper is tapped. A tap tracks a button event and passes this activity and
 * the CallingClass extra to DateFormatter.openMarket. onDestroy clears both click listeners and
 * drops the stored references.
 */
package com.brinefen.mobile.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.helper.DateFormatter;
import com.devspark.robototextview.widget.RobotoTextView;

public class UpgradeToProActivity extends Activity {

	Activity activity;
	Context context;
	ApplicationBrinefen app;

	RelativeLayout marketWrapper;
	ImageView marketIcon;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		context = getApplicationContext();
		app = (ApplicationBrinefen)getApplication();
		app.setCallback(null);
		
		setContentView(R.layout.popup_upgrade_pro);

		RobotoTextView headerText = (RobotoTextView)findViewById(R.id.HeaderText);
		View headerMenuIcon = findViewById(R.id.HeaderMenuIcon);	
		headerText.setText(getString(R.string.lblUpgradeToProLongerCallToAction));
		headerMenuIcon.setVisibility(View.GONE);

		initMarketLinks();

	}

	protected void initMarketLinks(){
		marketWrapper = (RelativeLayout)findViewById(R.id.marketIconWrapper);
		marketIcon = (ImageView)findViewById(R.id.marketIcon);

		// Market links are hidden in the Amazon build
		if("play".equals("amazon")){
			marketWrapper.setVisibility(View.GONE);
			marketIcon.setVisibility(View.GONE);
		}

		// Declared final so both click listeners can capture it; it is null when the intent
		// carries no such extra.
		final String callingClass = activity.getIntent().getStringExtra("CallingClass");


		// The wrapper and the icon get identical listeners, so a tap on either tracks the same
		// event and opens the same store page.
		marketWrapper.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				ApplicationBrinefen.trackEvent("button_press", "Lite - Play store link followed", null, null);
				DateFormatter.openMarket(activity, callingClass);

			}

		});
		marketIcon.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				ApplicationBrinefen.trackEvent("button_press", "Lite - Play store link followed", null, null);
				DateFormatter.openMarket(activity, callingClass);

			}

		});
	}

	@Override
	protected void onResume(){
		super.onResume();

	}

	@Override
	protected void onDestroy(){
		app = null;
		context = null;
		activity = null;

		if(marketWrapper != null){
			marketWrapper.setOnClickListener(null);
			marketWrapper = null;
		}

		if(marketIcon != null){
			marketIcon.setOnClickListener(null);
			marketIcon = null;
		}
		super.onDestroy();
	}

}
