package com.brinefen.mobile.ui.databinding;

import android.view.View;

import com.brinefen.mobile.activity.UpgradeToProActivityNew;
import com.brinefen.mobile.android.R;

import databinding.PlainBinding;

/**
 * Binding of layout activity_popup_upgrade_pro (UpgradeToProActivityNew): the toolbar and the buy button;
 * setting the activity makes a tap on the button its onBuyButtonClick.
 */
public class UpgradeProBinding extends PlainBinding {

    public final View myToolbar;
    public final View buyButton;
    private UpgradeToProActivityNew activity;

    public UpgradeProBinding(View root) {
        super(root);
        myToolbar = root.findViewById(R.id.my_toolbar);
        buyButton = root.findViewById(R.id.buyButton);
    }

    public void setActivity(UpgradeToProActivityNew activity) {
        this.activity = activity;
        buyButton.setOnClickListener(activity == null ? null : activity::onBuyButtonClick);
    }

    public UpgradeToProActivityNew getActivity() {
        return activity;
    }
}
