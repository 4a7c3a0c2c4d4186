/*
 * Turns an Android layout resource id plus the tag on an inflated root view into the matching
 * view-binding object, and turns a tag string back into a layout id. getDataBinder maps the
 * R.layout id to a local code from 1 to 40 through INTERNAL_LAYOUT_ID_LOOKUP, switches on that
 * code, and builds the binding class whose tag literal equals the view's tag. getLayoutId does the
 * reverse through the tag-keyed table in InnerLayoutIdLookup. collectDependencies supplies mappers
 * from other packages for layouts this class has no entry for. Both tables are static, filled once
 * during class initialization, and after that the methods here only read them.
 */
package com.brinefen.mobile.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityOneFragmentBinding;
import databinding.ActivityOneFragmentFullscreenBinding;
import databinding.ActivityPagerWebcamsBinding2;
import databinding.ActivityRecyclerviewBinding;
import databinding.ActivityResortSnowreportBinding;
import databinding.ActivityResortSnowreportOldBinding;
import databinding.ActivityVideoPlaybackBinding;
import databinding.ActivityWelcomeLiteBinding;
import databinding.ActivityWelcomeLiteLandBinding;
import databinding.BillingActivityBinding;
import databinding.BillingDialogBinding;
import databinding.BillingFeatureBinding;
import databinding.BillingFragmentBinding;
import databinding.BillingFragmentLandBinding;
import databinding.BillingItemMountainsBinding;
import databinding.BillingPurchaseItemBinding;
import databinding.BillingPurchaseItemPerMonthBinding;
import databinding.ButtonRoundWithRippleBinding;
import databinding.ButtonSlightRoundWithRippleBinding;
import databinding.CustomListHeaderBinding;
import databinding.CustomListItemVideoBinding;
import databinding.CustomListLabelVideoBinding;
import databinding.CustomPlaceholderBinding;
import databinding.DialogRedeemBinding;
import databinding.FragmentBillingBinding;
import databinding.FragmentBillingLandBinding;
import databinding.FragmentIntroBinding;
import databinding.FragmentResortWeatherBinding;
import databinding.FragmentWeatherInfoBinding;
import databinding.IncludeHeaderFavouriteBinding;
import databinding.LayoutDevBinding;
import databinding.LegacyBaseBinding;
import databinding.LegacyInitBinding;
import databinding.LegacyInitLandBinding;
import databinding.LegacyProgressBinding;
import databinding.LegacyProgressLandBinding;
import databinding.LegacySuccessBinding;
import databinding.LegacySuccessLandBinding;
import databinding.LiSettingsAppTeaserBinding;
import databinding.LiSettingsSkiProBinding;
import databinding.SettingGeneralItemUpgradeNowBinding;
import databinding.SnowreportLiftPisteItemBinding;
import databinding.SnowreportLiftPisteLegendBinding;
import databinding.ViewBlockAdBinding;
import databinding.ViewPlaceholderBinding;
import databinding.WidgetConfig1x5Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every lookup goes through the static tables, so separate instances of
 * this mapper all behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run densely from 1 to 40 and start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 is reserved to mean the layout is not one of ours. Adding a layout
   * takes four matching edits: a new code here, a put in the static block, a case in
   * getDataBinder, and its tag string or strings in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYONEFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYONEFRAGMENTFULLSCREEN = 2;

  private static final int LAYOUT_ACTIVITYPAGERWEBCAMS = 3;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 4;

  private static final int LAYOUT_ACTIVITYRESORTSNOWREPORT = 5;

  private static final int LAYOUT_ACTIVITYRESORTSNOWREPORTOLD = 6;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYBACK = 7;

  private static final int LAYOUT_ACTIVITYWELCOMELITE = 8;

  private static final int LAYOUT_BILLINGACTIVITY = 9;

  private static final int LAYOUT_BILLINGDIALOG = 10;

  private static final int LAYOUT_BILLINGFEATURE = 11;

  private static final int LAYOUT_BILLINGFRAGMENT = 12;

  private static final int LAYOUT_BILLINGITEMMOUNTAINS = 13;

  private static final int LAYOUT_BILLINGPURCHASEITEM = 14;

  private static final int LAYOUT_BILLINGPURCHASEITEMPERMONTH = 15;

  private static final int LAYOUT_BUTTONROUNDWITHRIPPLE = 16;

  private static final int LAYOUT_BUTTONSLIGHTROUNDWITHRIPPLE = 17;

  private static final int LAYOUT_CUSTOMLISTHEADER = 18;

  private static final int LAYOUT_CUSTOMLISTITEMVIDEO = 19;

  private static final int LAYOUT_CUSTOMLISTLABELVIDEO = 20;

  private static final int LAYOUT_CUSTOMPLACEHOLDER = 21;

  private static final int LAYOUT_DIALOGREDEEM = 22;

  private static final int LAYOUT_FRAGMENTBILLING = 23;

  private static final int LAYOUT_FRAGMENTINTRO = 24;

  private static final int LAYOUT_FRAGMENTRESORTWEATHER = 25;

  private static final int LAYOUT_FRAGMENTWEATHERINFO = 26;

  private static final int LAYOUT_INCLUDEHEADERFAVOURITE = 27;

  private static final int LAYOUT_LAYOUTDEV = 28;

  private static final int LAYOUT_LEGACYBASE = 29;

  private static final int LAYOUT_LEGACYINIT = 30;

  private static final int LAYOUT_LEGACYPROGRESS = 31;

  private static final int LAYOUT_LEGACYSUCCESS = 32;

  private static final int LAYOUT_LISETTINGSAPPTEASER = 33;

  private static final int LAYOUT_LISETTINGSSKIPRO = 34;

  private static final int LAYOUT_SETTINGGENERALITEMUPGRADENOW = 35;

  private static final int LAYOUT_SNOWREPORTLIFTPISTEITEM = 36;

  private static final int LAYOUT_SNOWREPORTLIFTPISTELEGEND = 37;

  private static final int LAYOUT_VIEWBLOCKAD = 38;

  private static final int LAYOUT_VIEWPLACEHOLDER = 39;

  private static final int LAYOUT_WIDGETCONFIG1X5 = 40;

  /**
   * Keys are R.layout ids and values are the local codes above; the capacity of 40 equals the
   * number of puts below. Because static initializers run in textual order, this field is already
   * assigned when the static block that fills it runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each R.layout id is put exactly once; putting the same id twice would keep only the later
    // code, and that layout's earlier case in getDataBinder could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_fragment, LAYOUT_ACTIVITYONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_fragment_fullscreen, LAYOUT_ACTIVITYONEFRAGMENTFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager_webcams, LAYOUT_ACTIVITYPAGERWEBCAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyclerview, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resort_snowreport, LAYOUT_ACTIVITYRESORTSNOWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resort_snowreport_old, LAYOUT_ACTIVITYRESORTSNOWREPORTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_playback, LAYOUT_ACTIVITYVIDEOPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_lite, LAYOUT_ACTIVITYWELCOMELITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_activity, LAYOUT_BILLINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_dialog, LAYOUT_BILLINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_feature, LAYOUT_BILLINGFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment, LAYOUT_BILLINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_mountains, LAYOUT_BILLINGITEMMOUNTAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_purchase_item, LAYOUT_BILLINGPURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_purchase_item_per_month, LAYOUT_BILLINGPURCHASEITEMPERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_round_with_ripple, LAYOUT_BUTTONROUNDWITHRIPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_slight_round_with_ripple, LAYOUT_BUTTONSLIGHTROUNDWITHRIPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_list_header, LAYOUT_CUSTOMLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_list_item_video, LAYOUT_CUSTOMLISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_list_label_video, LAYOUT_CUSTOMLISTLABELVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_placeholder, LAYOUT_CUSTOMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem, LAYOUT_DIALOGREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resort_weather, LAYOUT_FRAGMENTRESORTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_info, LAYOUT_FRAGMENTWEATHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_favourite, LAYOUT_INCLUDEHEADERFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dev, LAYOUT_LAYOUTDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legacy_base, LAYOUT_LEGACYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legacy_init, LAYOUT_LEGACYINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legacy_progress, LAYOUT_LEGACYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legacy_success, LAYOUT_LEGACYSUCCESS);
    // The resource name holds "brinefen" but the constant does not. Lookups must use the R.layout
    // name, and the tag string below follows that name too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_settings_brinefen_app_teaser, LAYOUT_LISETTINGSAPPTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_settings_brinefen_ski_pro, LAYOUT_LISETTINGSSKIPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_general_item_upgrade_now, LAYOUT_SETTINGGENERALITEMUPGRADENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snowreport_lift_piste_item, LAYOUT_SNOWREPORTLIFTPISTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snowreport_lift_piste_legend, LAYOUT_SNOWREPORTLIFTPISTELEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_block_ad, LAYOUT_VIEWBLOCKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_placeholder, LAYOUT_VIEWPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_config_1x5, LAYOUT_WIDGETCONFIG1X5);
  }

  /**
   * Builds a new list with new mapper instances on each call, one per other package whose layouts
   * may need binding; this mapper handles only the layouts in its own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven adds below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.rating.DataBinderMapperImpl());
    result.add(new brinefen.favorite_search.DataBinderMapperImpl());
    result.add(new brinefen.lib.list.DataBinderMapperImpl());
    result.add(new brinefen.util.DataBinderMapperImpl());
    result.add(new brinefen.weather_common.DataBinderMapperImpl());
    result.add(new com.brinefen.shared.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view to its binding in three steps: layout id to local code, a tag check,
   * then an exact string match on the tag inside the code's case. An unknown layout id yields
   * null, a known id with an untagged view throws RuntimeException, and a known id whose tag
   * matches none of its literals throws IllegalArgumentException that names the layout and quotes
   * the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.billing_fragment gives 12, which selects case
    // LAYOUT_BILLINGFRAGMENT; any id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes above 0 come from the table, so this test is what separates layouts this mapper
    // owns from all others.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 40 codes has a case, and each case either returns a binding or throws, so
      // control never leaves this switch normally; there is no default because the lookup can
      // produce no other positive value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONEFRAGMENT: {
          // The comparison calls equals on the string literal, so a tag that is not a String, or a
          // String that differs in any character including the trailing _0, fails the match and
          // reaches the throw below.
          if ("layout/activity_one_fragment_0".equals(tag)) {
            return new ActivityOneFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEFRAGMENTFULLSCREEN: {
          if ("layout/activity_one_fragment_fullscreen_0".equals(tag)) {
            return new ActivityOneFragmentFullscreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_fragment_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGERWEBCAMS: {
          if ("layout/activity_pager_webcams_0".equals(tag)) {
            // The class name carries a 2 that the layout name does not; the tag string and the
            // error message still follow the layout name activity_pager_webcams.
            return new ActivityPagerWebcamsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pager_webcams is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEW: {
          if ("layout/activity_recyclerview_0".equals(tag)) {
            return new ActivityRecyclerviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESORTSNOWREPORT: {
          if ("layout/activity_resort_snowreport_0".equals(tag)) {
            return new ActivityResortSnowreportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resort_snowreport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESORTSNOWREPORTOLD: {
          if ("layout/activity_resort_snowreport_old_0".equals(tag)) {
            return new ActivityResortSnowreportOldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resort_snowreport_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYBACK: {
          if ("layout/activity_video_playback_0".equals(tag)) {
            return new ActivityVideoPlaybackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_playback is invalid. Received: " + tag);
        }
        // This layout has two tags, one per resource folder, and each selects its own binding
        // class; a view inflated from the layout-land folder carries the second tag and gets the
        // Land class.
        case  LAYOUT_ACTIVITYWELCOMELITE: {
          if ("layout/activity_welcome_lite_0".equals(tag)) {
            return new ActivityWelcomeLiteBinding(component, view);
          }
          // Example: a tag of "layout-land/activity_welcome_lite_0" fails the portrait test above,
          // matches here, and returns an ActivityWelcomeLiteLandBinding built over the same view.
          if ("layout-land/activity_welcome_lite_0".equals(tag)) {
            return new ActivityWelcomeLiteLandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_lite is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGACTIVITY: {
          if ("layout/billing_activity_0".equals(tag)) {
            return new BillingActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGDIALOG: {
          if ("layout/billing_dialog_0".equals(tag)) {
            return new BillingDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGFEATURE: {
          if ("layout/billing_feature_0".equals(tag)) {
            return new BillingFeatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGFRAGMENT: {
          // Portrait is tested first here, while fragment_billing and the legacy layouts below
          // test landscape first; because every comparison is an exact match on distinct strings,
          // the order of these tests does not change the result.
          if ("layout/billing_fragment_0".equals(tag)) {
            return new BillingFragmentBinding(component, view);
          }
          // Both variants share LAYOUT_BILLINGFRAGMENT and the same R.layout id, so only the tag
          // tells BillingFragmentBinding apart from BillingFragmentLandBinding.
          if ("layout-land/billing_fragment_0".equals(tag)) {
            return new BillingFragmentLandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGITEMMOUNTAINS: {
          if ("layout/billing_item_mountains_0".equals(tag)) {
            return new BillingItemMountainsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_mountains is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGPURCHASEITEM: {
          if ("layout/billing_purchase_item_0".equals(tag)) {
            return new BillingPurchaseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_purchase_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGPURCHASEITEMPERMONTH: {
          if ("layout/billing_purchase_item_per_month_0".equals(tag)) {
            return new BillingPurchaseItemPerMonthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_purchase_item_per_month is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONROUNDWITHRIPPLE: {
          if ("layout/button_round_with_ripple_0".equals(tag)) {
            return new ButtonRoundWithRippleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for button_round_with_ripple is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONSLIGHTROUNDWITHRIPPLE: {
          if ("layout/button_slight_round_with_ripple_0".equals(tag)) {
            return new ButtonSlightRoundWithRippleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for button_slight_round_with_ripple is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLISTHEADER: {
          if ("layout/custom_list_header_0".equals(tag)) {
            return new CustomListHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLISTITEMVIDEO: {
          if ("layout/custom_list_item_video_0".equals(tag)) {
            return new CustomListItemVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_list_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLISTLABELVIDEO: {
          if ("layout/custom_list_label_video_0".equals(tag)) {
            return new CustomListLabelVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_list_label_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLACEHOLDER: {
          if ("layout/custom_placeholder_0".equals(tag)) {
            return new CustomPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDEEM: {
          if ("layout/dialog_redeem_0".equals(tag)) {
            return new DialogRedeemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLING: {
          // Same two-folder pattern with landscape tested first; a tag such as
          // "layout-sw600dp/fragment_billing_0" matches neither literal and throws.
          if ("layout-land/fragment_billing_0".equals(tag)) {
            return new FragmentBillingLandBinding(component, view);
          }
          if ("layout/fragment_billing_0".equals(tag)) {
            return new FragmentBillingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESORTWEATHER: {
          if ("layout/fragment_resort_weather_0".equals(tag)) {
            return new FragmentResortWeatherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resort_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERINFO: {
          if ("layout/fragment_weather_info_0".equals(tag)) {
            return new FragmentWeatherInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHEADERFAVOURITE: {
          if ("layout/include_header_favourite_0".equals(tag)) {
            return new IncludeHeaderFavouriteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_header_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEV: {
          if ("layout/layout_dev_0".equals(tag)) {
            return new LayoutDevBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGACYBASE: {
          if ("layout/legacy_base_0".equals(tag)) {
            return new LegacyBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for legacy_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGACYINIT: {
          // legacy_init, legacy_progress and legacy_success each have a landscape and a portrait
          // tag, each checked against its own literal before the throw.
          if ("layout-land/legacy_init_0".equals(tag)) {
            return new LegacyInitLandBinding(component, view);
          }
          if ("layout/legacy_init_0".equals(tag)) {
            return new LegacyInitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for legacy_init is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGACYPROGRESS: {
          if ("layout-land/legacy_progress_0".equals(tag)) {
            return new LegacyProgressLandBinding(component, view);
          }
          if ("layout/legacy_progress_0".equals(tag)) {
            return new LegacyProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for legacy_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGACYSUCCESS: {
          if ("layout-land/legacy_success_0".equals(tag)) {
            return new LegacySuccessLandBinding(component, view);
          }
          if ("layout/legacy_success_0".equals(tag)) {
            return new LegacySuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for legacy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LISETTINGSAPPTEASER: {
          // The tag literal and the error message keep the full resource name, so a view inflated
          // from this layout must carry exactly this string even though the binding class name is
          // shorter.
          if ("layout/li_settings_brinefen_app_teaser_0".equals(tag)) {
            return new LiSettingsAppTeaserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for li_settings_brinefen_app_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_LISETTINGSSKIPRO: {
          if ("layout/li_settings_brinefen_ski_pro_0".equals(tag)) {
            return new LiSettingsSkiProBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for li_settings_brinefen_ski_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGGENERALITEMUPGRADENOW: {
          if ("layout/setting_general_item_upgrade_now_0".equals(tag)) {
            return new SettingGeneralItemUpgradeNowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_general_item_upgrade_now is invalid. Received: " + tag);
        }
        case  LAYOUT_SNOWREPORTLIFTPISTEITEM: {
          if ("layout/snowreport_lift_piste_item_0".equals(tag)) {
            return new SnowreportLiftPisteItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for snowreport_lift_piste_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNOWREPORTLIFTPISTELEGEND: {
          if ("layout/snowreport_lift_piste_legend_0".equals(tag)) {
            return new SnowreportLiftPisteLegendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for snowreport_lift_piste_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOCKAD: {
          if ("layout/view_block_ad_0".equals(tag)) {
            return new ViewBlockAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_block_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLACEHOLDER: {
          if ("layout/view_placeholder_0".equals(tag)) {
            return new ViewPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCONFIG1X5: {
          if ("layout/widget_config_1x5_0".equals(tag)) {
            return new WidgetConfig1x5Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_config_1x5 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id this mapper does not own.
    return null;
  }

  /**
   * Overload for a layout whose root is a set of views rather than one view. A null or empty array
   * gives null; for a known id the first view must carry a tag or RuntimeException is thrown, and
   * otherwise the method returns null, so it never produces a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array before the lookup means an unknown layout id with an empty array also
    // just yields null, with no exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of any later views in the array play no
      // part here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id and returns 0 when the tag is null or not listed.
   * Example: "layout-land/billing_fragment_0" and "layout/billing_fragment_0" both give
   * R.layout.billing_fragment, so the landscape and portrait variants share one id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup keeps a null tag on the same 0 path as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is the first use of the nested class, so its table is built on the first
    // getLayoutId call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so the null test comes before unboxing; a missing key would
    // otherwise throw NullPointerException when converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This mapper keeps no BR id names of its own. It returns null so that the mappers from
   * collectDependencies are asked instead.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Keeps the tag table in a nested class so the JVM builds it only when getLayoutId first reads
   * it, separate from the outer class's SparseIntArray setup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 46 entries: the 40 layouts each with a portrait tag, plus a landscape tag for the six
     * layouts that have one. Keys must equal, character for character, the literals tested in
     * getDataBinder, or a tag accepted there would map to 0 here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // The value is the R.layout id, not the local code, so getLayoutId output can be passed
      // straight back into getDataBinder as its layoutId.
      sKeys.put("layout/activity_one_fragment_0", R.layout.activity_one_fragment);
      sKeys.put("layout/activity_one_fragment_fullscreen_0", R.layout.activity_one_fragment_fullscreen);
      sKeys.put("layout/activity_pager_webcams_0", R.layout.activity_pager_webcams);
      sKeys.put("layout/activity_recyclerview_0", R.layout.activity_recyclerview);
      sKeys.put("layout/activity_resort_snowreport_0", R.layout.activity_resort_snowreport);
      sKeys.put("layout/activity_resort_snowreport_old_0", R.layout.activity_resort_snowreport_old);
      sKeys.put("layout/activity_video_playback_0", R.layout.activity_video_playback);
      sKeys.put("layout/activity_welcome_lite_0", R.layout.activity_welcome_lite);
      // A second key for the same layout; both tags resolve to R.layout.activity_welcome_lite, and
      // getDataBinder is the place that tells the two variants apart.
      sKeys.put("layout-land/activity_welcome_lite_0", R.layout.activity_welcome_lite);
      sKeys.put("layout/billing_activity_0", R.layout.billing_activity);
      sKeys.put("layout/billing_dialog_0", R.layout.billing_dialog);
      sKeys.put("layout/billing_feature_0", R.layout.billing_feature);
      sKeys.put("layout/billing_fragment_0", R.layout.billing_fragment);
      sKeys.put("layout-land/billing_fragment_0", R.layout.billing_fragment);
      sKeys.put("layout/billing_item_mountains_0", R.layout.billing_item_mountains);
      sKeys.put("layout/billing_purchase_item_0", R.layout.billing_purchase_item);
      sKeys.put("layout/billing_purchase_item_per_month_0", R.layout.billing_purchase_item_per_month);
      sKeys.put("layout/button_round_with_ripple_0", R.layout.button_round_with_ripple);
      sKeys.put("layout/button_slight_round_with_ripple_0", R.layout.button_slight_round_with_ripple);
      sKeys.put("layout/custom_list_header_0", R.layout.custom_list_header);
      sKeys.put("layout/custom_list_item_video_0", R.layout.custom_list_item_video);
      sKeys.put("layout/custom_list_label_video_0", R.layout.custom_list_label_video);
      sKeys.put("layout/custom_placeholder_0", R.layout.custom_placeholder);
      sKeys.put("layout/dialog_redeem_0", R.layout.dialog_redeem);
      // The landscape key is listed first here, matching the order of the tests in getDataBinder;
      // in a HashMap the order of puts has no effect on lookups.
      sKeys.put("layout-land/fragment_billing_0", R.layout.fragment_billing);
      sKeys.put("layout/fragment_billing_0", R.layout.fragment_billing);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_resort_weather_0", R.layout.fragment_resort_weather);
      sKeys.put("layout/fragment_weather_info_0", R.layout.fragment_weather_info);
      sKeys.put("layout/include_header_favourite_0", R.layout.include_header_favourite);
      sKeys.put("layout/layout_dev_0", R.layout.layout_dev);
      sKeys.put("layout/legacy_base_0", R.layout.legacy_base);
      sKeys.put("layout-land/legacy_init_0", R.layout.legacy_init);
      sKeys.put("layout/legacy_init_0", R.layout.legacy_init);
      sKeys.put("layout-land/legacy_progress_0", R.layout.legacy_progress);
      sKeys.put("layout/legacy_progress_0", R.layout.legacy_progress);
      sKeys.put("layout-land/legacy_success_0", R.layout.legacy_success);
      sKeys.put("layout/legacy_success_0", R.layout.legacy_success);
      // The key keeps the full resource name, the same string getDataBinder compares for
      // LAYOUT_LISETTINGSAPPTEASER.
      sKeys.put("layout/li_settings_brinefen_app_teaser_0", R.layout.li_settings_brinefen_app_teaser);
      sKeys.put("layout/li_settings_brinefen_ski_pro_0", R.layout.li_settings_brinefen_ski_pro);
      sKeys.put("layout/setting_general_item_upgrade_now_0", R.layout.setting_general_item_upgrade_now);
      sKeys.put("layout/snowreport_lift_piste_item_0", R.layout.snowreport_lift_piste_item);
      sKeys.put("layout/snowreport_lift_piste_legend_0", R.layout.snowreport_lift_piste_legend);
      sKeys.put("layout/view_block_ad_0", R.layout.view_block_ad);
      sKeys.put("layout/view_placeholder_0", R.layout.view_placeholder);
      // The last of the 46 puts; a layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs its tag
      // string or strings listed here for getLayoutId to find it.
      sKeys.put("layout/widget_config_1x5_0", R.layout.widget_config_1x5);
    }
  }
}
