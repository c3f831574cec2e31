/*
 * Maps the app's 25 layout resource ids to their data-binding classes, and translates
 * binding-variable ids and layout tags in both directions. getDataBinder turns a resource id into
 * a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching *BindingImpl. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. The three layout tables must list
 * the same layouts with matching tags, and collectDependencies supplies the base adapters mapper
 * this one depends on.
 */
package pt.sapo.android.beachcam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pt.sapo.android.beachcam.databinding.ActivityBeachDetailsBindingImpl;
import pt.sapo.android.beachcam.databinding.ActivityLiveCamsBindingImpl;
import pt.sapo.android.beachcam.databinding.ActivitySplashBindingImpl;
import pt.sapo.android.beachcam.databinding.LayoutBeachBillabongBindingImpl;
import pt.sapo.android.beachcam.databinding.LayoutBeachComeToTopDetailsBindingImpl;
import pt.sapo.android.beachcam.databinding.LayoutBeachConditionsInfoDetailsBindingImpl;
import pt.sapo.android.beachcam.databinding.LayoutBeachInfoDetailsBindingImpl;
import pt.sapo.android.beachcam.databinding.LayoutBeachSurfAffluenceBindingImpl;
import pt.sapo.android.beachcam.databinding.LayoutBeachSurfAndBeachReportDetailsBindingImpl;
import pt.sapo.android.beachcam.databinding.LayoutBeachTechnicalInfoDetailsBindingImpl;
import pt.sapo.android.beachcam.databinding.LayoutBeachUsefulInfoDetailsBindingImpl;
import pt.sapo.android.beachcam.databinding.LayoutBeachUvBindingImpl;
import pt.sapo.android.beachcam.databinding.LayoutPagerBeachBindingImpl;
import pt.sapo.android.beachcam.databinding.RowBeachBindingImpl;
import pt.sapo.android.beachcam.databinding.RowNotificationBindingImpl;
import pt.sapo.android.beachcam.databinding.ViewBeachDescriptionButtonBindingImpl;
import pt.sapo.android.beachcam.databinding.ViewBeachWeatherBindingImpl;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsListingBindingImpl;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsMapBindingImpl;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsNotificationBindingImpl;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsSearchBindingImpl;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsSlidesBindingImpl;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsTabBindingImpl;
import pt.sapo.android.beachcam.databinding.ViewMapInfowindowBindingImpl;
import pt.sapo.android.beachcam.databinding.ViewZoneTabBindingImpl;

/**
 * Holds no instance state; all lookups read static tables that are filled once when their class is
 * initialised, so any instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 25 without gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value not above 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBEACHDETAILS = 1;

  private static final int LAYOUT_ACTIVITYLIVECAMS = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_LAYOUTBEACHBILLABONG = 4;

  private static final int LAYOUT_LAYOUTBEACHCOMETOTOPDETAILS = 5;

  private static final int LAYOUT_LAYOUTBEACHCONDITIONSINFODETAILS = 6;

  private static final int LAYOUT_LAYOUTBEACHINFODETAILS = 7;

  private static final int LAYOUT_LAYOUTBEACHSURFAFFLUENCE = 8;

  private static final int LAYOUT_LAYOUTBEACHSURFANDBEACHREPORTDETAILS = 9;

  private static final int LAYOUT_LAYOUTBEACHTECHNICALINFODETAILS = 10;

  private static final int LAYOUT_LAYOUTBEACHUSEFULINFODETAILS = 11;

  /**
   * Each constant is only a switch label. Adding a layout needs a new number here, a put in the
   * static block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or one of the
   * lookups will miss it.
   */
  private static final int LAYOUT_LAYOUTBEACHUV = 12;

  private static final int LAYOUT_LAYOUTPAGERBEACH = 13;

  private static final int LAYOUT_ROWBEACH = 14;

  private static final int LAYOUT_ROWNOTIFICATION = 15;

  private static final int LAYOUT_VIEWBEACHDESCRIPTIONBUTTON = 16;

  private static final int LAYOUT_VIEWBEACHWEATHER = 17;

  private static final int LAYOUT_VIEWLIVECAMSLISTING = 18;

  private static final int LAYOUT_VIEWLIVECAMSMAP = 19;

  private static final int LAYOUT_VIEWLIVECAMSNOTIFICATION = 20;

  private static final int LAYOUT_VIEWLIVECAMSSEARCH = 21;

  private static final int LAYOUT_VIEWLIVECAMSSLIDES = 22;

  private static final int LAYOUT_VIEWLIVECAMSTAB = 23;

  private static final int LAYOUT_VIEWMAPINFOWINDOW = 24;

  /**
   * The highest number, 25, equals the count of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_VIEWZONETAB = 25;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above; SparseIntArray
   * stores the int keys without boxing them. A capacity of 25 fits every put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once at class initialisation, before any getDataBinder call can read it. Each put
    // uses a different R.layout field, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.activity_beach_details, LAYOUT_ACTIVITYBEACHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.activity_live_cams, LAYOUT_ACTIVITYLIVECAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.layout_beach_billabong, LAYOUT_LAYOUTBEACHBILLABONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.layout_beach_come_to_top_details, LAYOUT_LAYOUTBEACHCOMETOTOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.layout_beach_conditions_info_details, LAYOUT_LAYOUTBEACHCONDITIONSINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.layout_beach_info_details, LAYOUT_LAYOUTBEACHINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.layout_beach_surf_affluence, LAYOUT_LAYOUTBEACHSURFAFFLUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.layout_beach_surf_and_beach_report_details, LAYOUT_LAYOUTBEACHSURFANDBEACHREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.layout_beach_technical_info_details, LAYOUT_LAYOUTBEACHTECHNICALINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.layout_beach_useful_info_details, LAYOUT_LAYOUTBEACHUSEFULINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.layout_beach_uv, LAYOUT_LAYOUTBEACHUV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.layout_pager_beach, LAYOUT_LAYOUTPAGERBEACH);
    // Example: the resource id of row_beach maps to 14, which selects the LAYOUT_ROWBEACH case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.row_beach, LAYOUT_ROWBEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.view_beach_description_button, LAYOUT_VIEWBEACHDESCRIPTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.view_beach_weather, LAYOUT_VIEWBEACHWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.view_live_cams_listing, LAYOUT_VIEWLIVECAMSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.view_live_cams_map, LAYOUT_VIEWLIVECAMSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.view_live_cams_notification, LAYOUT_VIEWLIVECAMSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.view_live_cams_search, LAYOUT_VIEWLIVECAMSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.view_live_cams_slides, LAYOUT_VIEWLIVECAMSSLIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.view_live_cams_tab, LAYOUT_VIEWLIVECAMSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.view_map_infowindow, LAYOUT_VIEWMAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pt.sapo.android.beachcam.R.layout.view_zone_tab, LAYOUT_VIEWZONETAB);
  }

  /**
   * Builds the binding for one inflated root view. It looks up the internal number, requires a tag
   * on the view, and then lets the switch confirm that the tag names the same layout before
   * constructing its binding class. Returns null only when layoutId is not in the table, which
   * includes 0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0, the default of SparseIntArray.get, which fails the test below and
    // falls through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found, so views of unmapped layouts never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than as a
        // missing binding, so the caller gets an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover all 25 internal numbers, and each one compares the tag with the literal
      // "layout/<name>_0" for its own layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBEACHDETAILS: {
          // Because equals is called on the literal, a non-String tag cannot cause a
          // ClassCastException. Such a tag simply fails the match and reaches the throw below.
          if ("layout/activity_beach_details_0".equals(tag)) {
            return new ActivityBeachDetailsBindingImpl(component, view);
          }
          // A tag from a different layout is rejected here, and the received value appears in the
          // message. For instance, "layout/row_notification_0" arriving with the
          // activity_beach_details id would fail at this point.
          throw new IllegalArgumentException("The tag for activity_beach_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECAMS: {
          if ("layout/activity_live_cams_0".equals(tag)) {
            return new ActivityLiveCamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_cams is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEACHBILLABONG: {
          if ("layout/layout_beach_billabong_0".equals(tag)) {
            return new LayoutBeachBillabongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beach_billabong is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEACHCOMETOTOPDETAILS: {
          if ("layout/layout_beach_come_to_top_details_0".equals(tag)) {
            return new LayoutBeachComeToTopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beach_come_to_top_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEACHCONDITIONSINFODETAILS: {
          if ("layout/layout_beach_conditions_info_details_0".equals(tag)) {
            return new LayoutBeachConditionsInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beach_conditions_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEACHINFODETAILS: {
          if ("layout/layout_beach_info_details_0".equals(tag)) {
            return new LayoutBeachInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beach_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEACHSURFAFFLUENCE: {
          if ("layout/layout_beach_surf_affluence_0".equals(tag)) {
            return new LayoutBeachSurfAffluenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beach_surf_affluence is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEACHSURFANDBEACHREPORTDETAILS: {
          if ("layout/layout_beach_surf_and_beach_report_details_0".equals(tag)) {
            return new LayoutBeachSurfAndBeachReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beach_surf_and_beach_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEACHTECHNICALINFODETAILS: {
          if ("layout/layout_beach_technical_info_details_0".equals(tag)) {
            return new LayoutBeachTechnicalInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beach_technical_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEACHUSEFULINFODETAILS: {
          if ("layout/layout_beach_useful_info_details_0".equals(tag)) {
            return new LayoutBeachUsefulInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beach_useful_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEACHUV: {
          if ("layout/layout_beach_uv_0".equals(tag)) {
            return new LayoutBeachUvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beach_uv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGERBEACH: {
          if ("layout/layout_pager_beach_0".equals(tag)) {
            return new LayoutPagerBeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pager_beach is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.row_beach gives 14, and a root tag of
        // "layout/row_beach_0" returns a new RowBeachBindingImpl built from component and view.
        case  LAYOUT_ROWBEACH: {
          if ("layout/row_beach_0".equals(tag)) {
            return new RowBeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_beach is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBEACHDESCRIPTIONBUTTON: {
          if ("layout/view_beach_description_button_0".equals(tag)) {
            return new ViewBeachDescriptionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_beach_description_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBEACHWEATHER: {
          if ("layout/view_beach_weather_0".equals(tag)) {
            return new ViewBeachWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_beach_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVECAMSLISTING: {
          if ("layout/view_live_cams_listing_0".equals(tag)) {
            return new ViewLiveCamsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_cams_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVECAMSMAP: {
          if ("layout/view_live_cams_map_0".equals(tag)) {
            return new ViewLiveCamsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_cams_map is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVECAMSNOTIFICATION: {
          if ("layout/view_live_cams_notification_0".equals(tag)) {
            return new ViewLiveCamsNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_cams_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVECAMSSEARCH: {
          if ("layout/view_live_cams_search_0".equals(tag)) {
            return new ViewLiveCamsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_cams_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVECAMSSLIDES: {
          if ("layout/view_live_cams_slides_0".equals(tag)) {
            return new ViewLiveCamsSlidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_cams_slides is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVECAMSTAB: {
          if ("layout/view_live_cams_tab_0".equals(tag)) {
            return new ViewLiveCamsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_cams_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPINFOWINDOW: {
          if ("layout/view_map_infowindow_0".equals(tag)) {
            return new ViewMapInfowindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_infowindow is invalid. Received: " + tag);
        }
        // Last case, number 25. Every case either returns or throws, so control never falls from
        // one case into the next.
        case  LAYOUT_VIEWZONETAB: {
          if ("layout/view_zone_tab_0".equals(tag)) {
            return new ViewZoneTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_zone_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0. The table holds only the values 1 to 25, all of
    // which have cases that end in return or throw.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. It rejects a null or empty array
   * before views[0] is read, so that index cannot go out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other array entries are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view, control passes it
      // and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers unknown ids and known ids alike, the same result as for null or empty
    // input.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string into a resource id, for
   * example "layout/row_beach_0" into R.layout.row_beach. Returns 0 for a null tag and for any
   * string not in the table, so 0 means no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referring to InnerLayoutIdLookup here is what first initialises that class and fills its
    // map. The lookup yields a boxed Integer, or null when the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id: 25 gives "item", 50 gives "viewModel" and 0 gives
   * "_all". Ids outside 0 to 83 return null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new instance of the library's base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names. As a nested static class, its table is built on first access from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 84 matches the dense keys 0 through 83. They are put in ascending order, so
     * each put lands at the end of the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Key 0 is "_all". Named variables follow from 1 in ascending character order, so uppercase
      // letters sort before lowercase ones: "uVProductVisibility" at 42 comes before "units" at
      // 43.
      sKeys.put(0, "_all");
      sKeys.put(1, "affluenceContentVisibility");
      sKeys.put(2, "banner2Visibility");
      sKeys.put(3, "bannerPartnerVisible");
      sKeys.put(4, "beachConditionsContainerVisibility");
      sKeys.put(5, "beachSunRise");
      sKeys.put(6, "beachSunSet");
      sKeys.put(7, "beachTemperature");
      sKeys.put(8, "beachTemperatureUsefulInfo");
      sKeys.put(9, "beachTemperatureUsefulInfoIconColor");
      sKeys.put(10, "beachUV");
      sKeys.put(11, "beachUVUsefulInfo");
      sKeys.put(12, "beachUVUsefulInfoIconColor");
      sKeys.put(13, "beachWeather");
      sKeys.put(14, "beachWeatherUsefulInfo");
      sKeys.put(15, "beachWeatherUsefulInfoIconColor");
      sKeys.put(16, "billabongVisibility");
      sKeys.put(17, "conditions");
      sKeys.put(18, "containerVisibility");
      sKeys.put(19, "currentTemperature");
      sKeys.put(20, "currentTemperatureUV");
      sKeys.put(21, "firstHighTide");
      sKeys.put(22, "firstLowTide");
      sKeys.put(23, "fullLandscape");
      sKeys.put(24, "imageResource");
      sKeys.put(25, "item");
      sKeys.put(26, "listener");
      sKeys.put(27, "loadingVisibility");
      sKeys.put(28, "secondHighTide");
      sKeys.put(29, "secondLowTide");
      sKeys.put(30, "skateparkConditionsContainerVisibility");
      sKeys.put(31, "suitVariableTemperature");
      sKeys.put(32, "summaryVisibility");
      sKeys.put(33, "surfBeachReport");
      sKeys.put(34, "surfBeachReportDate");
      sKeys.put(35, "surfBeachReportVisibility");
      sKeys.put(36, "technicalInfoVisibility");
      sKeys.put(37, "tidesVisibility");
      sKeys.put(38, "title");
      sKeys.put(39, "toolbarTitle");
      sKeys.put(40, "uVLevelColorResId");
      sKeys.put(41, "uVLevelTextResId");
      sKeys.put(42, "uVProductVisibility");
      sKeys.put(43, "units");
      sKeys.put(44, "unitsVisibility");
      sKeys.put(45, "usefulInformationsVisibility");
      sKeys.put(46, "value");
      sKeys.put(47, "view");
      sKeys.put(48, "viewLiveCamNotVisibility");
      sKeys.put(49, "viewLiveCamVisibility");
      sKeys.put(50, "viewModel");
      sKeys.put(51, "viewNoLiveCamVisibility");
      sKeys.put(52, "waveDirection");
      sKeys.put(53, "waveDirectionBackground");
      sKeys.put(54, "waveDirectionIcon");
      sKeys.put(55, "waveDirectionTint");
      sKeys.put(56, "waveDirectionUsefulInfo");
      sKeys.put(57, "waveDirectionUsefulInfoIconColor");
      sKeys.put(58, "waveHeight");
      sKeys.put(59, "waveHeightUsefulInfo");
      sKeys.put(60, "waveHeightUsefulInfoIconColor");
      sKeys.put(61, "wavePeriod");
      sKeys.put(62, "wavePeriodBackground");
      sKeys.put(63, "wavePeriodTint");
      sKeys.put(64, "wavePeriodUsefulInfo");
      sKeys.put(65, "wavePeriodUsefulInfoIconColor");
      sKeys.put(66, "waveSizeBackground");
      sKeys.put(67, "waveSizeTint");
      sKeys.put(68, "waveTemperature");
      sKeys.put(69, "waveTemperatureUsefulInfo");
      sKeys.put(70, "waveTemperatureUsefulInfoIconColor");
      sKeys.put(71, "weatherContentVisibility");
      sKeys.put(72, "weatherLoadingVisibility");
      sKeys.put(73, "windDirection");
      sKeys.put(74, "windDirectionBackground");
      sKeys.put(75, "windDirectionIcon");
      sKeys.put(76, "windDirectionTint");
      sKeys.put(77, "windDirectionUsefulInfo");
      sKeys.put(78, "windDirectionUsefulInfoIconColor");
      sKeys.put(79, "windSpeed");
      sKeys.put(80, "windSpeedUsefulInfo");
      sKeys.put(81, "windSpeedUsefulInfoIconColor");
      sKeys.put(82, "windVelocityBackground");
      sKeys.put(83, "windVelocityTint");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is initialised on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder compares against, so each
     * entry here must agree with the matching case there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Values are R.layout resource ids, the same keys used in INTERNAL_LAYOUT_ID_LOOKUP.
      // Together the two tables link a tag to a resource id and a resource id to an internal
      // number.
      sKeys.put("layout/activity_beach_details_0", pt.sapo.android.beachcam.R.layout.activity_beach_details);
      sKeys.put("layout/activity_live_cams_0", pt.sapo.android.beachcam.R.layout.activity_live_cams);
      sKeys.put("layout/activity_splash_0", pt.sapo.android.beachcam.R.layout.activity_splash);
      sKeys.put("layout/layout_beach_billabong_0", pt.sapo.android.beachcam.R.layout.layout_beach_billabong);
      sKeys.put("layout/layout_beach_come_to_top_details_0", pt.sapo.android.beachcam.R.layout.layout_beach_come_to_top_details);
      sKeys.put("layout/layout_beach_conditions_info_details_0", pt.sapo.android.beachcam.R.layout.layout_beach_conditions_info_details);
      sKeys.put("layout/layout_beach_info_details_0", pt.sapo.android.beachcam.R.layout.layout_beach_info_details);
      sKeys.put("layout/layout_beach_surf_affluence_0", pt.sapo.android.beachcam.R.layout.layout_beach_surf_affluence);
      sKeys.put("layout/layout_beach_surf_and_beach_report_details_0", pt.sapo.android.beachcam.R.layout.layout_beach_surf_and_beach_report_details);
      sKeys.put("layout/layout_beach_technical_info_details_0", pt.sapo.android.beachcam.R.layout.layout_beach_technical_info_details);
      sKeys.put("layout/layout_beach_useful_info_details_0", pt.sapo.android.beachcam.R.layout.layout_beach_useful_info_details);
      sKeys.put("layout/layout_beach_uv_0", pt.sapo.android.beachcam.R.layout.layout_beach_uv);
      sKeys.put("layout/layout_pager_beach_0", pt.sapo.android.beachcam.R.layout.layout_pager_beach);
      sKeys.put("layout/row_beach_0", pt.sapo.android.beachcam.R.layout.row_beach);
      sKeys.put("layout/row_notification_0", pt.sapo.android.beachcam.R.layout.row_notification);
      sKeys.put("layout/view_beach_description_button_0", pt.sapo.android.beachcam.R.layout.view_beach_description_button);
      sKeys.put("layout/view_beach_weather_0", pt.sapo.android.beachcam.R.layout.view_beach_weather);
      sKeys.put("layout/view_live_cams_listing_0", pt.sapo.android.beachcam.R.layout.view_live_cams_listing);
      sKeys.put("layout/view_live_cams_map_0", pt.sapo.android.beachcam.R.layout.view_live_cams_map);
      sKeys.put("layout/view_live_cams_notification_0", pt.sapo.android.beachcam.R.layout.view_live_cams_notification);
      sKeys.put("layout/view_live_cams_search_0", pt.sapo.android.beachcam.R.layout.view_live_cams_search);
      sKeys.put("layout/view_live_cams_slides_0", pt.sapo.android.beachcam.R.layout.view_live_cams_slides);
      sKeys.put("layout/view_live_cams_tab_0", pt.sapo.android.beachcam.R.layout.view_live_cams_tab);
      sKeys.put("layout/view_map_infowindow_0", pt.sapo.android.beachcam.R.layout.view_map_infowindow);
      sKeys.put("layout/view_zone_tab_0", pt.sapo.android.beachcam.R.layout.view_zone_tab);
    }
  }
}
