/*
 * Resolves the weather module's layout resource ids to their binding classes. A static
 * SparseIntArray maps each resource id to a private number from 1 to 38. getDataBinder switches on
 * that number and checks the root view's tag string before it constructs the binding. getLayoutId
 * maps tag strings back to resource ids through a HashMap, and collectDependencies returns other
 * modules' mappers for ids not handled here. The tables are filled once in static initializers and
 * only read afterwards.
 */
package brinefen.weather_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import weatherresources.WeatherResourceIds;

import weatherbindings.CommonTitleDayBinding;
import weatherbindings.CommonTitleDayRoundBinding;
import weatherbindings.CommonTitleHoursBinding;
import weatherbindings.FragmentSimplePagerBinding;
import weatherbindings.FragmentSimpleRecyclerViewBinding;
import weatherbindings.FragmentSnowForecastDetailBinding;
import weatherbindings.FragmentTabbedViewpagerLayoutBinding;
import weatherbindings.GroupedSelectorLayoutBinding;
import weatherbindings.IncludeTitleAndRegionBinding;
import weatherbindings.LegendWindBinding;
import weatherbindings.ViewForecastItemBinding;
import weatherbindings.ViewForecastTextBinding;
import weatherbindings.ViewImageFullscreenBinding;
import weatherbindings.ViewImageFullscreenIncaBinding;
import weatherbindings.ViewImageFullscreenIncaZoomableBinding;
import weatherbindings.ViewImageFullscreenSeekableBinding;
import weatherbindings.ViewIncaDetailBinding;
import weatherbindings.ViewIncaDetailControlsBinding;
import weatherbindings.ViewIncaDetailControlsLandBinding;
import weatherbindings.ViewIncaLegendBinding;
import weatherbindings.ViewIncaLegendFinalBinding;
import weatherbindings.ViewIncaPreviewBinding;
import weatherbindings.ViewSnowforecast12hBinding;
import weatherbindings.ViewSnowforecast24hBinding;
import weatherbindings.ViewSnowforecast6hBinding;
import weatherbindings.ViewSnowforecastDayBinding;
import weatherbindings.ViewSnowforecastHourlyItemBinding;
import weatherbindings.ViewSunMoonBinding;
import weatherbindings.ViewWeatherCommonBinding;
import weatherbindings.ViewWeatherDailyBinding;
import weatherbindings.ViewWeatherDailyHeaderBinding;
import weatherbindings.ViewWeatherHourlyBinding;
import weatherbindings.ViewWeatherInfoBinding;
import weatherbindings.ViewWeatherIntervalBinding;
import weatherbindings.ViewWeatherIntervalCenterBinding;
import weatherbindings.ViewWeatherIntervalTextBinding;
import weatherbindings.ViewWeatherIntervalTopBinding;
import weatherbindings.ViewWeatherOverviewBinding;
import weatherbindings.ViewWeatherOverviewDayBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables, so any instance behaves the
 * same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers are consecutive from 1 to 38 and 0 is reserved, because SparseIntArray.get
   * yields 0 for a resource id with no entry and getDataBinder treats 0 as not handled here.
   */
  private static final int LAYOUT_COMMONTITLEDAY = 1;

  /**
   * Each constant appears twice, as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in getDataBinder, so renumbering must change both and keep every value unique and above
   * 0.
   */
  private static final int LAYOUT_COMMONTITLEDAYROUND = 2;

  private static final int LAYOUT_COMMONTITLEHOURS = 3;

  private static final int LAYOUT_FRAGMENTSIMPLEPAGER = 4;

  private static final int LAYOUT_FRAGMENTSIMPLERECYCLERVIEW = 5;

  private static final int LAYOUT_FRAGMENTSNOWFORECASTDETAIL = 6;

  private static final int LAYOUT_FRAGMENTTABBEDVIEWPAGERLAYOUT = 7;

  private static final int LAYOUT_GROUPEDSELECTORLAYOUT = 8;

  private static final int LAYOUT_INCLUDETITLEANDREGION = 9;

  private static final int LAYOUT_LEGENDWIND = 10;

  private static final int LAYOUT_VIEWFORECASTITEM = 11;

  private static final int LAYOUT_VIEWFORECASTTEXT = 12;

  private static final int LAYOUT_VIEWIMAGEFULLSCREEN = 13;

  private static final int LAYOUT_VIEWIMAGEFULLSCREENINCA = 14;

  /**
   * The fullscreen image variants are separate layouts with separate resource ids, unlike the inca
   * detail controls, which share one id across two tags.
   */
  private static final int LAYOUT_VIEWIMAGEFULLSCREENINCAZOOMABLE = 15;

  private static final int LAYOUT_VIEWIMAGEFULLSCREENSEEKABLE = 16;

  private static final int LAYOUT_VIEWINCADETAIL = 17;

  /**
   * One number covers two variants, the default layout and the layout-land one; getDataBinder
   * tells them apart by the view tag.
   */
  private static final int LAYOUT_VIEWINCADETAILCONTROLS = 18;

  private static final int LAYOUT_VIEWINCALEGEND = 19;

  private static final int LAYOUT_VIEWINCALEGENDFINAL = 20;

  private static final int LAYOUT_VIEWINCAPREVIEW = 21;

  private static final int LAYOUT_VIEWSNOWFORECAST12H = 22;

  private static final int LAYOUT_VIEWSNOWFORECAST24H = 23;

  private static final int LAYOUT_VIEWSNOWFORECAST6H = 24;

  private static final int LAYOUT_VIEWSNOWFORECASTDAY = 25;

  private static final int LAYOUT_VIEWSNOWFORECASTHOURLYITEM = 26;

  private static final int LAYOUT_VIEWSUNMOON = 27;

  private static final int LAYOUT_VIEWWEATHERCOMMON = 28;

  private static final int LAYOUT_VIEWWEATHERDAILY = 29;

  private static final int LAYOUT_VIEWWEATHERDAILYHEADER = 30;

  private static final int LAYOUT_VIEWWEATHERHOURLY = 31;

  private static final int LAYOUT_VIEWWEATHERINFO = 32;

  private static final int LAYOUT_VIEWWEATHERINTERVAL = 33;

  private static final int LAYOUT_VIEWWEATHERINTERVALCENTER = 34;

  private static final int LAYOUT_VIEWWEATHERINTERVALTEXT = 35;

  private static final int LAYOUT_VIEWWEATHERINTERVALTOP = 36;

  private static final int LAYOUT_VIEWWEATHEROVERVIEW = 37;

  private static final int LAYOUT_VIEWWEATHEROVERVIEWDAY = 38;

  /**
   * Capacity 38 matches the 38 puts below; the array grows if more are added, so the number only
   * avoids resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Adding a layout needs three matching edits: an entry here, a case in getDataBinder and a tag
    // in InnerLayoutIdLookup; missing any one makes lookups return null, 0 or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.common_title_day, LAYOUT_COMMONTITLEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.common_title_day_round, LAYOUT_COMMONTITLEDAYROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.common_title_hours, LAYOUT_COMMONTITLEHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.fragment_simple_pager, LAYOUT_FRAGMENTSIMPLEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.fragment_simple_recyclerview, LAYOUT_FRAGMENTSIMPLERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.fragment_snow_forecast_detail, LAYOUT_FRAGMENTSNOWFORECASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.fragment_tabbed_viewpager_layout, LAYOUT_FRAGMENTTABBEDVIEWPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.grouped_selector_layout, LAYOUT_GROUPEDSELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.include_title_and_region, LAYOUT_INCLUDETITLEANDREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.legend_wind, LAYOUT_LEGENDWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_forecast_item, LAYOUT_VIEWFORECASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_forecast_text, LAYOUT_VIEWFORECASTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_image_fullscreen, LAYOUT_VIEWIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_image_fullscreen_inca, LAYOUT_VIEWIMAGEFULLSCREENINCA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_image_fullscreen_inca_zoomable, LAYOUT_VIEWIMAGEFULLSCREENINCAZOOMABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_image_fullscreen_seekable, LAYOUT_VIEWIMAGEFULLSCREENSEEKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_inca_detail, LAYOUT_VIEWINCADETAIL);
    // The landscape variant shares this resource id, so this one entry serves both tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_inca_detail_controls, LAYOUT_VIEWINCADETAILCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_inca_legend, LAYOUT_VIEWINCALEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_inca_legend_final, LAYOUT_VIEWINCALEGENDFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_inca_preview, LAYOUT_VIEWINCAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_snowforecast_12h, LAYOUT_VIEWSNOWFORECAST12H);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_snowforecast_24h, LAYOUT_VIEWSNOWFORECAST24H);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_snowforecast_6h, LAYOUT_VIEWSNOWFORECAST6H);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_snowforecast_day, LAYOUT_VIEWSNOWFORECASTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_snowforecast_hourly_item, LAYOUT_VIEWSNOWFORECASTHOURLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_sun_moon, LAYOUT_VIEWSUNMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_weather_common, LAYOUT_VIEWWEATHERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_weather_daily, LAYOUT_VIEWWEATHERDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_weather_daily_header, LAYOUT_VIEWWEATHERDAILYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_weather_hourly, LAYOUT_VIEWWEATHERHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_weather_info, LAYOUT_VIEWWEATHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_weather_interval, LAYOUT_VIEWWEATHERINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_weather_interval_center, LAYOUT_VIEWWEATHERINTERVALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_weather_interval_text, LAYOUT_VIEWWEATHERINTERVALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_weather_interval_top, LAYOUT_VIEWWEATHERINTERVALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_weather_overview, LAYOUT_VIEWWEATHEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WeatherResourceIds.view_weather_overview_day, LAYOUT_VIEWWEATHEROVERVIEWDAY);
  }

  /**
   * Returns null for a resource id absent from the table, so a caller can try another mapper. For
   * a known id the root view must carry the expected tag, or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of view_sun_moon yields 27, which selects the LAYOUT_VIEWSUNMOON case
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; tags on child views play no part in choosing the
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before the switch, so a missing tag gives a RuntimeException while a wrong tag
        // gives the IllegalArgumentException of its case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string, made of folder, layout name and a 0 suffix. A
      // view from one layout passed with another layout's id throws rather than binding the wrong
      // class.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONTITLEDAY: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // instead of throwing ClassCastException.
          if ("layout/common_title_day_0".equals(tag)) {
            return new CommonTitleDayBinding(component, view);
          }
          // The message includes the tag actually found, which names the layout the view was
          // really inflated from.
          throw new IllegalArgumentException("The tag for common_title_day is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEDAYROUND: {
          if ("layout/common_title_day_round_0".equals(tag)) {
            return new CommonTitleDayRoundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_day_round is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEHOURS: {
          if ("layout/common_title_hours_0".equals(tag)) {
            return new CommonTitleHoursBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEPAGER: {
          if ("layout/fragment_simple_pager_0".equals(tag)) {
            return new FragmentSimplePagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_pager is invalid. Received: " + tag);
        }
        // The tag keeps the resource spelling fragment_simple_recyclerview while the class is
        // FragmentSimpleRecyclerViewBinding; only the tag string must match, case included.
        case  LAYOUT_FRAGMENTSIMPLERECYCLERVIEW: {
          if ("layout/fragment_simple_recyclerview_0".equals(tag)) {
            return new FragmentSimpleRecyclerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNOWFORECASTDETAIL: {
          if ("layout/fragment_snow_forecast_detail_0".equals(tag)) {
            return new FragmentSnowForecastDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snow_forecast_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBEDVIEWPAGERLAYOUT: {
          if ("layout/fragment_tabbed_viewpager_layout_0".equals(tag)) {
            return new FragmentTabbedViewpagerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tabbed_viewpager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPEDSELECTORLAYOUT: {
          if ("layout/grouped_selector_layout_0".equals(tag)) {
            return new GroupedSelectorLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for grouped_selector_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEANDREGION: {
          if ("layout/include_title_and_region_0".equals(tag)) {
            return new IncludeTitleAndRegionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_and_region is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGENDWIND: {
          if ("layout/legend_wind_0".equals(tag)) {
            return new LegendWindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for legend_wind is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORECASTITEM: {
          if ("layout/view_forecast_item_0".equals(tag)) {
            return new ViewForecastItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_forecast_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORECASTTEXT: {
          if ("layout/view_forecast_text_0".equals(tag)) {
            return new ViewForecastTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_forecast_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEFULLSCREEN: {
          if ("layout/view_image_fullscreen_0".equals(tag)) {
            return new ViewImageFullscreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEFULLSCREENINCA: {
          if ("layout/view_image_fullscreen_inca_0".equals(tag)) {
            return new ViewImageFullscreenIncaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_fullscreen_inca is invalid. Received: " + tag);
        }
        // Zoomable and plain inca fullscreen share a name prefix, but equals compares whole
        // strings, so neither tag matches the other's case.
        case  LAYOUT_VIEWIMAGEFULLSCREENINCAZOOMABLE: {
          if ("layout/view_image_fullscreen_inca_zoomable_0".equals(tag)) {
            return new ViewImageFullscreenIncaZoomableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_fullscreen_inca_zoomable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEFULLSCREENSEEKABLE: {
          if ("layout/view_image_fullscreen_seekable_0".equals(tag)) {
            return new ViewImageFullscreenSeekableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_fullscreen_seekable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCADETAIL: {
          if ("layout/view_inca_detail_0".equals(tag)) {
            return new ViewIncaDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inca_detail is invalid. Received: " + tag);
        }
        // Two tags are accepted: the default one builds ViewIncaDetailControlsBinding and the
        // layout-land one builds ViewIncaDetailControlsLandBinding. The resource folder the view
        // came from picks the class while the resource id stays the same.
        case  LAYOUT_VIEWINCADETAILCONTROLS: {
          if ("layout/view_inca_detail_controls_0".equals(tag)) {
            return new ViewIncaDetailControlsBinding(component, view);
          }
          // Order between the two checks does not matter, since one tag cannot equal both strings.
          if ("layout-land/view_inca_detail_controls_0".equals(tag)) {
            return new ViewIncaDetailControlsLandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inca_detail_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCALEGEND: {
          if ("layout/view_inca_legend_0".equals(tag)) {
            return new ViewIncaLegendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inca_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCALEGENDFINAL: {
          if ("layout/view_inca_legend_final_0".equals(tag)) {
            return new ViewIncaLegendFinalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inca_legend_final is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCAPREVIEW: {
          if ("layout/view_inca_preview_0".equals(tag)) {
            return new ViewIncaPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inca_preview is invalid. Received: " + tag);
        }
        // Cases follow the constants' numbering, which tracks the alphabetical order of layout
        // names, so 12h and 24h come before 6h.
        case  LAYOUT_VIEWSNOWFORECAST12H: {
          if ("layout/view_snowforecast_12h_0".equals(tag)) {
            return new ViewSnowforecast12hBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snowforecast_12h is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNOWFORECAST24H: {
          if ("layout/view_snowforecast_24h_0".equals(tag)) {
            return new ViewSnowforecast24hBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snowforecast_24h is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNOWFORECAST6H: {
          if ("layout/view_snowforecast_6h_0".equals(tag)) {
            return new ViewSnowforecast6hBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snowforecast_6h is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNOWFORECASTDAY: {
          if ("layout/view_snowforecast_day_0".equals(tag)) {
            return new ViewSnowforecastDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snowforecast_day is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNOWFORECASTHOURLYITEM: {
          if ("layout/view_snowforecast_hourly_item_0".equals(tag)) {
            return new ViewSnowforecastHourlyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snowforecast_hourly_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUNMOON: {
          if ("layout/view_sun_moon_0".equals(tag)) {
            return new ViewSunMoonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sun_moon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERCOMMON: {
          if ("layout/view_weather_common_0".equals(tag)) {
            return new ViewWeatherCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERDAILY: {
          if ("layout/view_weather_daily_0".equals(tag)) {
            return new ViewWeatherDailyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_daily is invalid. Received: " + tag);
        }
        // The header has its own id and tag; a daily header view passed with the daily id fails
        // the tag check and throws.
        case  LAYOUT_VIEWWEATHERDAILYHEADER: {
          if ("layout/view_weather_daily_header_0".equals(tag)) {
            return new ViewWeatherDailyHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_daily_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERHOURLY: {
          if ("layout/view_weather_hourly_0".equals(tag)) {
            return new ViewWeatherHourlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_hourly is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERINFO: {
          if ("layout/view_weather_info_0".equals(tag)) {
            return new ViewWeatherInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERINTERVAL: {
          if ("layout/view_weather_interval_0".equals(tag)) {
            return new ViewWeatherIntervalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERINTERVALCENTER: {
          if ("layout/view_weather_interval_center_0".equals(tag)) {
            return new ViewWeatherIntervalCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_interval_center is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERINTERVALTEXT: {
          if ("layout/view_weather_interval_text_0".equals(tag)) {
            return new ViewWeatherIntervalTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_interval_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERINTERVALTOP: {
          if ("layout/view_weather_interval_top_0".equals(tag)) {
            return new ViewWeatherIntervalTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_interval_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHEROVERVIEW: {
          if ("layout/view_weather_overview_0".equals(tag)) {
            return new ViewWeatherOverviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_overview is invalid. Received: " + tag);
        }
        // Last case; numbers run without gaps from 1 to 38, so a new layout takes 39 unless
        // existing numbers are shifted.
        case  LAYOUT_VIEWWEATHEROVERVIEWDAY: {
          if ("layout/view_weather_overview_day_0".equals(tag)) {
            return new ViewWeatherOverviewDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_overview_day is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from the table, since each of the 38 numbers has a case
    // that returns or throws.
    return null;
  }

  /**
   * Multi-view variant: returns null for null or empty input, and for a known id still returns
   * null after the tag check, since no case here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a known id with an untagged first view throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its resource id; a null or unknown tag returns 0, which is
   * never a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key never throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the base adapters mapper and three module mappers, so a caller merging mappers can try
   * them for ids this one returns null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new brinefen.lib.list.DataBinderMapperImpl());
    // This util mapper also lists the base adapters mapper among its own dependencies, so that
    // mapper is reachable along two paths.
    result.add(new brinefen.util.DataBinderMapperImpl());
    result.add(new com.brinefen.shared.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static table is built on the first access to sKeys, in getLayoutId, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 39 entries, one more than the 38 layouts, because view_inca_detail_controls has both a
     * default and a layout-land tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keys are full tag strings with folder and suffix, so a bare layout name such as
      // common_title_day makes getLayoutId return 0.
      sKeys.put("layout/common_title_day_0", WeatherResourceIds.common_title_day);
      sKeys.put("layout/common_title_day_round_0", WeatherResourceIds.common_title_day_round);
      sKeys.put("layout/common_title_hours_0", WeatherResourceIds.common_title_hours);
      sKeys.put("layout/fragment_simple_pager_0", WeatherResourceIds.fragment_simple_pager);
      sKeys.put("layout/fragment_simple_recyclerview_0", WeatherResourceIds.fragment_simple_recyclerview);
      sKeys.put("layout/fragment_snow_forecast_detail_0", WeatherResourceIds.fragment_snow_forecast_detail);
      sKeys.put("layout/fragment_tabbed_viewpager_layout_0", WeatherResourceIds.fragment_tabbed_viewpager_layout);
      sKeys.put("layout/grouped_selector_layout_0", WeatherResourceIds.grouped_selector_layout);
      sKeys.put("layout/include_title_and_region_0", WeatherResourceIds.include_title_and_region);
      sKeys.put("layout/legend_wind_0", WeatherResourceIds.legend_wind);
      sKeys.put("layout/view_forecast_item_0", WeatherResourceIds.view_forecast_item);
      sKeys.put("layout/view_forecast_text_0", WeatherResourceIds.view_forecast_text);
      sKeys.put("layout/view_image_fullscreen_0", WeatherResourceIds.view_image_fullscreen);
      sKeys.put("layout/view_image_fullscreen_inca_0", WeatherResourceIds.view_image_fullscreen_inca);
      sKeys.put("layout/view_image_fullscreen_inca_zoomable_0", WeatherResourceIds.view_image_fullscreen_inca_zoomable);
      sKeys.put("layout/view_image_fullscreen_seekable_0", WeatherResourceIds.view_image_fullscreen_seekable);
      sKeys.put("layout/view_inca_detail_0", WeatherResourceIds.view_inca_detail);
      sKeys.put("layout/view_inca_detail_controls_0", WeatherResourceIds.view_inca_detail_controls);
      // Both variant tags map to one resource id, so getLayoutId's result cannot show which
      // variant a tag came from.
      sKeys.put("layout-land/view_inca_detail_controls_0", WeatherResourceIds.view_inca_detail_controls);
      sKeys.put("layout/view_inca_legend_0", WeatherResourceIds.view_inca_legend);
      sKeys.put("layout/view_inca_legend_final_0", WeatherResourceIds.view_inca_legend_final);
      sKeys.put("layout/view_inca_preview_0", WeatherResourceIds.view_inca_preview);
      sKeys.put("layout/view_snowforecast_12h_0", WeatherResourceIds.view_snowforecast_12h);
      sKeys.put("layout/view_snowforecast_24h_0", WeatherResourceIds.view_snowforecast_24h);
      sKeys.put("layout/view_snowforecast_6h_0", WeatherResourceIds.view_snowforecast_6h);
      sKeys.put("layout/view_snowforecast_day_0", WeatherResourceIds.view_snowforecast_day);
      sKeys.put("layout/view_snowforecast_hourly_item_0", WeatherResourceIds.view_snowforecast_hourly_item);
      sKeys.put("layout/view_sun_moon_0", WeatherResourceIds.view_sun_moon);
      sKeys.put("layout/view_weather_common_0", WeatherResourceIds.view_weather_common);
      sKeys.put("layout/view_weather_daily_0", WeatherResourceIds.view_weather_daily);
      sKeys.put("layout/view_weather_daily_header_0", WeatherResourceIds.view_weather_daily_header);
      sKeys.put("layout/view_weather_hourly_0", WeatherResourceIds.view_weather_hourly);
      sKeys.put("layout/view_weather_info_0", WeatherResourceIds.view_weather_info);
      sKeys.put("layout/view_weather_interval_0", WeatherResourceIds.view_weather_interval);
      sKeys.put("layout/view_weather_interval_center_0", WeatherResourceIds.view_weather_interval_center);
      sKeys.put("layout/view_weather_interval_text_0", WeatherResourceIds.view_weather_interval_text);
      sKeys.put("layout/view_weather_interval_top_0", WeatherResourceIds.view_weather_interval_top);
      sKeys.put("layout/view_weather_overview_0", WeatherResourceIds.view_weather_overview);
      sKeys.put("layout/view_weather_overview_day_0", WeatherResourceIds.view_weather_overview_day);
    }
  }
}
