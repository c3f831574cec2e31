/*
 * Backs the beach details screen. onStart runs two loads: three parallel requests (weather, a
 * camera user token and a conditions report) whose results land in fields before tides are ordered
 * and every report-backed property is re-notified on the UI thread, and, when beach traffic is
 * enabled, an affluence request whose samples are rewritten into the default Realm and aggregated
 * into hourly and weekly maps. The bindable getters turn the Beach model and those fields into
 * display strings, visibilities and condition values, falling back to '-' or a fixed value while
 * data is missing. The static fields written by loadAverageWeek are read by the static bar-height
 * helpers, so those helpers draw defaults until a load has run, and the values are shared by every
 * instance.
 */
package pt.sapo.android.beachcam.ui.beach.beachdetails;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.Bindable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.data.utils.Schedulers;
import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.core.ui.BaseViewModel;
import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.networking.api.models.Affluence;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.data.networking.api.models.Info;
import pt.sapo.android.beachcam.data.networking.api.models.Tide;
import pt.sapo.android.beachcam.data.networking.api.models.Weather;
import pt.sapo.android.beachcam.data.networking.api.models.ipmareport.IpmaReport;
import pt.sapo.android.beachcam.data.networking.api.services.requestmanagers.BeachcamRequestManager;
import pt.sapo.android.beachcam.data.realm.model.AffluenceRealm;
import pt.sapo.android.beachcam.data.realm.model.InfoRealm;
import pt.sapo.android.beachcam.databinding.BeachUtils;
import pt.sapo.android.beachcam.navigation.Navigator;
import pt.sapo.android.beachcam.ui.beach.beachdetails.model.AffluenceWeek;
import pt.sapo.android.beachcam.ui.utils.DateUtils;
import pt.sapo.android.beachcam.ui.utils.StringUtils;
import pt.sapo.android.beachcam.ui.utils.SurfAndBeachReportStringBuilder;
import pt.sapo.android.beachcam.util.BeachCamUtils;

import timber.log.Timber;

/**
 * Subscriptions are handed to addDisposable from BaseViewModel so they are kept with the view
 * model's other subscriptions; property changes go through notifyPropertyChanged with the
 * generated BR ids.
 */
public class BeachDetailsViewModel extends BaseViewModel {

  /**
   * Day of the week (Calendar.DAY_OF_WEEK) used for the hourly affluence chart
   */
  static int dayWeekChoose = Calendar.MONDAY;

  /**
   * Output pattern for getSurfBeachReportDate: hour and minute, the quoted literal word copied as
   * is, then day, month and four-digit year.
   */
  private static final String SURF_REPORT_DATE_FORMAT = "HH:mm 'de' dd/MM/yyyy";

  // Chart bar height limits, in dp
  private static final int TOTAL_HEIGHT = 53;
  /**
   * Both limits are run through dpToPx and used as a clamp: any computed bar height below the
   * one-dp value is raised to it, so a zero average still draws a sliver, and any height above
   * TOTAL_HEIGHT is cut to it.
   */
  private static final int HEIGHT_NOT_FOUND = 1;

  // Condition value used when there is no report
  private static final int NO_DATA_AVAILABLE = 3;

  /**
   * Slots for up to four tides, filled by initializeTides in time order; a slot with no entry
   * renders as '-'.
   */
  private enum TideType {
    FIRST_HIGH, SECOND_HIGH, FIRST_LOW, SECOND_LOW,
  }

  private AnalyticsTracker analyticsTracker;

  /**
   * Assigned when the weather request succeeds in onStart; it stays null if that request fails,
   * and the tide and sun getters then show '-'.
   */
  private Weather beachWeather;

  /**
   * Null until the report request succeeds; every report getter checks it first and returns '-',
   * an empty string or NO_DATA_AVAILABLE while it is null.
   */
  private IpmaReport ipmaReport;

  private BeachcamRequestManager beachcamRequestManager;

  private ResourcesProvider resourcesProvider;

  private Navigator navigator;

  private Beach beach;

  /**
   * Boxed, but the constructor sets it to false and the setter takes a primitive, so
   * getViewLiveCamNotVisibility never unboxes null.
   */
  private Boolean isErrorLoadCam;

  /**
   * Rebuilt by initializeTides each time the merged requests complete; getTideTime reads it.
   */
  private EnumMap<TideType, Tide> tidesMap = new EnumMap<>(TideType.class);

  /**
   * Hour of day (0 to 23) of the newest cached sample. Static so the static setHeightLastHour can
   * compare it with each column's hour; while it is 0, before any load, no 9 to 19 column matches
   * and every last-hour bar is hidden.
   */
  static int lastHour;

  /**
   * Index of that newest sample, drawn on the fixed 100 scale; a null index is stored as 0.
   */
  static int lastIndexHour;

  /**
   * Mean index of all of today's samples, at any hour, read by setHeightAverageCurrentDayWeek.
   */
  static double averageToday;

  /**
   * Calendar.DAY_OF_WEEK of the device clock at the last load. Its default 0 matches none of the 1
   * to 7 columns, so every current-day bar stays GONE until loadAverageWeek runs.
   */
  static int currentDayWeek;

  /**
   * Newest cached sample for this beach, a managed Realm object; whether it is null gates
   * getAffluenceContentVisibility.
   */
  private InfoRealm lastInfoRealm;

  /**
   * Keyed by hour 9 to 19, only for samples on the weekday in dayWeekChoose; each entry
   * accumulates the index total and the sample count.
   */
  private Map<Integer, AffluenceWeek> affluenceHourMap = new HashMap<>();

  /**
   * Keyed by Calendar.DAY_OF_WEEK 1 to 7, only for samples taken from 9 to 19 h; same total and
   * count per entry.
   */
  private Map<Integer, AffluenceWeek> affluenceWeekMap = new HashMap<>();

  /**
   * Text of the camera user id response body; null until that request succeeds.
   */
  private String token;

  /**
   * Chooses which of the beach's two condition texts getConditions returns; it starts on
   * getCondicaoSurf.
   */
  private boolean surfDescriptionActive = true;

  /**
   * Set only through toggleWeatherLoading, which always keeps the two values opposite; the screen
   * starts in the loading state.
   */
  private int weatherLoadingVisibility = View.VISIBLE;
  private int weatherContentVisibility = View.GONE;

  /**
   * Empty until setToolbarTitle is called, which also notifies the binding.
   */
  private String toolbarTitle = "";

  private boolean isFullScreen = false;

  /**
   * The injected beach supplies the id for every request and the flags behind most visibility
   * getters. isErrorLoadCam starts false, so the live cam error view depends only on the beach's
   * camera fields until setErrorLoadCam reports a failure.
   */
  @Inject
  public BeachDetailsViewModel(Navigator navigator, AnalyticsTracker tracker,
      BeachcamRequestManager requestManager, ResourcesProvider resProvider, Beach beach) {
    this.navigator = navigator;
    this.analyticsTracker = tracker;
    this.beachcamRequestManager = requestManager;
    this.resourcesProvider = resProvider;
    this.beach = beach;
    this.isErrorLoadCam = false;
  }

  @Bindable
  public String getToolbarTitle() {
    return toolbarTitle;
  }

  public void setToolbarTitle(String toolbarTitle) {
    this.toolbarTitle = toolbarTitle;
    notifyPropertyChanged(BR.toolbarTitle);
  }

  /**
   * Each inner request ends in onErrorComplete, so a failed request only leaves its own field
   * unchanged while the merge still completes and the others are applied. The affluence load below
   * runs independently of the merge and does not wait for it.
   */
  @Override
  public void onStart() {
    // Show the spinner before subscribing; onComplete and onError both turn it off again.
    toggleWeatherLoading(true);
    Completable.mergeArray(beachcamRequestManager.getWeather(beach.getId())
        .subscribeOn(Schedulers.io())
        .doOnSuccess(weather -> {
          // A null weather is only logged; the value is still assigned in the next doOnSuccess.
          if (weather == null) {
            Timber.e("weather is null");
          }
        })
        .doOnError(e -> Timber.e(e, "weather is null"))
        .doOnSuccess(beachWeather -> {
          this.beachWeather = beachWeather;
        })
        .ignoreElement()
        .onErrorComplete(),
      beachcamRequestManager.getUserIdCam()
        .subscribeOn(Schedulers.io())
        .doOnSuccess(response -> {
          // Reads the whole body as text; a null body or an IOException here becomes an error that
          // onErrorComplete absorbs, leaving token null.
          this.token = response.body().string();
        })
        .ignoreElement()
        .onErrorComplete(),
        beachcamRequestManager.getIpmaReport(beach.getId())
            .subscribeOn(Schedulers.io())
            .doOnSuccess(ipmaReport -> this.ipmaReport = ipmaReport)
            .ignoreElement()
            .onErrorComplete()
    )
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.ui())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable disposable) {
            // Registered with BaseViewModel alongside the affluence subscription.
            addDisposable(disposable);
          }

          @Override
          public void onComplete() {
            // Tides must be placed in tidesMap before the tide properties are notified, because
            // their getters read only the map.
            initializeTides();

            notifyPropertyChanged(BR.firstHighTide);
            notifyPropertyChanged(BR.secondHighTide);
            notifyPropertyChanged(BR.firstLowTide);
            notifyPropertyChanged(BR.secondLowTide);
            notifyPropertyChanged(BR.beachSunRise);
            notifyPropertyChanged(BR.beachSunSet);
            notifyPropertyChanged(BR.tidesVisibility);
            // Turns the spinner off between the tide and report notifications;
            // getWeatherContentVisibility still also needs getHasFullDetails.
            toggleWeatherLoading(false);

            // Every report-backed property is re-read here because ipmaReport may have just been
            // set; a bindable report getter left out of this list keeps showing its '-'
            // placeholder.
            notifyPropertyChanged(BR.currentTemperatureUV);
            notifyPropertyChanged(BR.surfBeachReport);
            notifyPropertyChanged(BR.surfBeachReportDate);
            notifyPropertyChanged(BR.surfBeachReportVisibility);
            notifyPropertyChanged(BR.waveTemperature);
            notifyPropertyChanged(BR.waveTemperatureUsefulInfo);
            notifyPropertyChanged(BR.waveTemperatureUsefulInfoIconColor);
            notifyPropertyChanged(BR.waveHeight);
            notifyPropertyChanged(BR.waveHeightUsefulInfo);
            notifyPropertyChanged(BR.waveHeightUsefulInfoIconColor);
            notifyPropertyChanged(BR.wavePeriod);
            notifyPropertyChanged(BR.wavePeriodUsefulInfo);
            notifyPropertyChanged(BR.wavePeriodUsefulInfoIconColor);
            notifyPropertyChanged(BR.waveDirection);
            notifyPropertyChanged(BR.waveDirectionIcon);
            notifyPropertyChanged(BR.waveDirectionUsefulInfo);
            notifyPropertyChanged(BR.waveDirectionUsefulInfoIconColor);
            notifyPropertyChanged(BR.windDirection);
            notifyPropertyChanged(BR.windDirectionIcon);
            notifyPropertyChanged(BR.windDirectionUsefulInfo);
            notifyPropertyChanged(BR.windDirectionUsefulInfoIconColor);
            notifyPropertyChanged(BR.windSpeed);
            notifyPropertyChanged(BR.windSpeedUsefulInfo);
            notifyPropertyChanged(BR.windSpeedUsefulInfoIconColor);
            notifyPropertyChanged(BR.beachWeather);
            notifyPropertyChanged(BR.beachWeatherUsefulInfo);
            notifyPropertyChanged(BR.beachWeatherUsefulInfoIconColor);
            notifyPropertyChanged(BR.beachTemperature);
            notifyPropertyChanged(BR.beachTemperatureUsefulInfo);
            notifyPropertyChanged(BR.beachTemperatureUsefulInfoIconColor);
            notifyPropertyChanged(BR.beachUV);
            notifyPropertyChanged(BR.beachUVUsefulInfo);
            notifyPropertyChanged(BR.beachUVUsefulInfoIconColor);
            notifyPropertyChanged(BR.beachConditionsContainerVisibility);
            notifyPropertyChanged(BR.skateparkConditionsContainerVisibility);
            notifyPropertyChanged(BR.usefulInformationsVisibility);
            notifyPropertyChanged(BR.technicalInfoVisibility);
          }

          @Override
          public void onError(Throwable e) {
            // Hides the spinner even though no report property is refreshed on this path.
            toggleWeatherLoading(false);
          }
        });

    // Wipes every InfoRealm and AffluenceRealm row, whatever beach it belongs to, before the
    // request, so the cache holds only what saveInRealm writes from this response.
    deleteAllRealm();
    // On a first start lastInfoRealm is still null, so this hides the affluence section until data
    // is loaded.
    notifyPropertyChanged(BR.affluenceContentVisibility);
    // Beaches without traffic data skip the request and keep the section hidden.
    if (beach.getBeachTrafficEnabled()) {
      beachcamRequestManager.getAffluences(beach.getId())
          .compose(applyNetworkSchedulers())
          .subscribe(new SingleObserver<List<Affluence>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
              addDisposable(disposable);
            }

            @Override
            public void onSuccess(List<Affluence> affluences) {
              // saveInRealm commits its transactions synchronously before returning, so the
              // queries in loadAverageWeek already see the new rows.
              saveInRealm(affluences);
              loadAverageWeek();
              notifyPropertyChanged(BR.affluenceContentVisibility);
            }

            @Override
            public void onError(Throwable throwable) {

            }
          });
    }
  }

  /**
   * Builds the hourly and weekly chart data from the cached affluence rows of this beach, then
   * updates the static values read by the binding adapters and has the bindings re-read the view
   * model. If the beach has no samples, it returns before touching the maps or the statics.
   */
  public void loadAverageWeek() {
    // The results read below are managed objects tied to this instance, and lastInfoRealm is kept
    // for later getters.
    Realm realm = Realm.getDefaultInstance();

    // Newest sample (date descending) among rows reached through the affluences.id link path with
    // this beach's id.
    lastInfoRealm = realm.where(InfoRealm.class)
        .equalTo("affluences.id", beach.getId())
        .sort("date", Sort.DESCENDING)
        .findFirst();

    if (lastInfoRealm == null) {
      return;
    }

    Calendar calendarLastInfo = new GregorianCalendar();
    calendarLastInfo.setTime(lastInfoRealm.getDate());
    // The latest sample's hour and index drive the single "last hour" bar drawn by
    // setHeightLastHour. A null index counts as 0.
    lastHour = calendarLastInfo.get(Calendar.HOUR_OF_DAY);
    lastIndexHour = lastInfoRealm.getIndex() == null ? 0 : lastInfoRealm.getIndex();

    // The parent row whose info list is walked below; reached only after a sample for this beach
    // was found.
    AffluenceRealm affluenceRealm = realm.where(AffluenceRealm.class)
        .equalTo("id", beach.getId())
        .findFirst();

    // New maps on each call, so a repeated load never adds onto earlier totals; the getters hand
    // out these new instances.
    affluenceWeekMap = new HashMap<>();
    affluenceHourMap = new HashMap<>();

    Calendar calendarInfoRealmDate = new GregorianCalendar();

    Calendar calTotal = new GregorianCalendar();
    // Current time, used only for today's weekday after the loop.
    calTotal.setTime(new Date(System.currentTimeMillis()));

    int totalIndexToday = 0;
    int amountIndexToday = 0;

    // Each sample can feed three aggregates: today's average at any hour, the hour map only on
    // dayWeekChoose, and the week map only from 9 to 19 h.
    for (InfoRealm infoRealm : affluenceRealm.getInfoList()) {
      calendarInfoRealmDate.setTime(infoRealm.getDate());
      // A null index counts as 0 in the today average and in both maps.
      int index = infoRealm.getIndex() == null ? 0 : infoRealm.getIndex();

      // Compared with the current time for each sample, across all hours, unlike the two maps that
      // keep only 9 to 19.
      if (DateUtils.isSameDay(infoRealm.getDate(), new Date(System.currentTimeMillis()))) {
        totalIndexToday = totalIndexToday + index;
        amountIndexToday++;
      }

      // At most one i equals the sample's hour, so each sample adds once; hours 8 and 20 never
      // match. Example: with dayWeekChoose Monday, a Monday 14:xx sample with index 40 adds 40 to
      // hour 14's total and 1 to its count.
      for (int i = 9; i <= 19; i++) {
        if (calendarInfoRealmDate.get(Calendar.HOUR_OF_DAY) == i && dayWeekChoose == calendarInfoRealmDate.get(
            Calendar.DAY_OF_WEEK)) {
          if (affluenceHourMap.containsKey(i)) {
            AffluenceWeek average = affluenceHourMap.get(i);
            if (average != null) {
              average.setTotal(average.getTotal() + index);
              average.setAmount(average.getAmount() + 1);
            }
          } else {
            affluenceHourMap.put(i, new AffluenceWeek(index, 1));
          }
        }
      }

      // Same pattern by weekday: two Saturday samples at 10:xx and 18:xx with indices 60 and 20
      // give Saturday a total of 80 and a count of 2.
      for (int x = 1; x <= 7; x++) {
        if (calendarInfoRealmDate.get(Calendar.DAY_OF_WEEK) == x && calendarInfoRealmDate.get(
            Calendar.HOUR_OF_DAY) >= 9 && calendarInfoRealmDate.get(Calendar.HOUR_OF_DAY) <= 19) {
          if (affluenceWeekMap.containsKey(x)) {
            AffluenceWeek average = affluenceWeekMap.get(x);
            average.setTotal(average.getTotal() + index);
            average.setAmount(average.getAmount() + 1);
          } else {
            affluenceWeekMap.put(x, new AffluenceWeek(index, 1));
          }
        }
      }
    }

    // Mean of today's indices, e.g. 30, 50 and 70 give 150 / 3 = 50.0.
    averageToday = (double) totalIndexToday / amountIndexToday;
    // Weekday of now, so only today's column shows the current-day bar.
    currentDayWeek = calTotal.get(Calendar.DAY_OF_WEEK);
    // Refreshes every binding, so expressions that read the replaced maps and the new static
    // values are evaluated again.
    notifyChange();
  }

  /**
   * Called from onComplete, so beachWeather is the fresh value or null.
   */
  private void initializeTides() {
    if (beachWeather == null) {
      return;
    }

    // Cleared before the size check, so a list with fewer than three tides leaves every slot empty
    // and shown as '-' instead of keeping older entries.
    tidesMap.clear();

    List<Tide> listaMares = beachWeather.getListaMares();

    if (listaMares == null || listaMares.size() < 3) {
      return; // At least three tides are needed to fill the map
    }

    // Sorts by the date that DateUtils.convertToDate gives for each tide's time. If either date
    // cannot be converted, the pair compares as equal.
    Collections.sort(listaMares, (o1, o2) -> {
      final Date date1 = DateUtils.convertToDate(o1.getTideTime());
      final Date date2 = DateUtils.convertToDate(o2.getTideTime());
      if (date1 == null || date2 == null) {
        return 0;
      }

      return date1.compareTo(date2);
    });

    // Tide values may use a comma as decimal separator, so it is swapped for a dot before parsing;
    // e.g. "3,2" parses as 3.2f.
    float lastTide =
        Float.parseFloat(listaMares.get(0).getTideValue().replace(",", "."));
    float nextTide =
        Float.parseFloat(listaMares.get(1).getTideValue().replace(",", "."));
    // Only the first two tides decide the pattern, and the list is then taken as alternating.
    // Example: 3.2 then 0.8 gives FIRST_HIGH, FIRST_LOW, SECOND_HIGH; equal values count as low
    // first.
    boolean isFirstHigh = lastTide > nextTide;

    if (isFirstHigh) {
      tidesMap.put(TideType.FIRST_HIGH, listaMares.get(0));
      tidesMap.put(TideType.FIRST_LOW, listaMares.get(1));
      tidesMap.put(TideType.SECOND_HIGH, listaMares.get(2));
      // A fourth tide is optional; without it that slot stays empty, and any tide after the fourth
      // is ignored.
      if (listaMares.size() > 3) {
        tidesMap.put(TideType.SECOND_LOW, listaMares.get(3));
      }
    } else {
      tidesMap.put(TideType.FIRST_LOW, listaMares.get(0));
      tidesMap.put(TideType.FIRST_HIGH, listaMares.get(1));
      tidesMap.put(TideType.SECOND_LOW, listaMares.get(2));
      if (listaMares.size() > 3) {
        tidesMap.put(TideType.SECOND_HIGH, listaMares.get(3));
      }
    }
  }

  public Beach getBeach() {
    return beach;
  }

  /**
   * Null until loadAverageWeek finds a sample for this beach.
   */
  public InfoRealm getLastInfoRealm() {
    return lastInfoRealm;
  }

  public String getToken() {
    return token;
  }

  public Weather getWeather() {
    return beachWeather;
  }

  /**
   * Only the live-cam-not property is notified, because the other two camera visibilities do not
   * read this flag.
   */
  public void setErrorLoadCam(boolean isErrorLoadCam) {
    this.isErrorLoadCam = isErrorLoadCam;
    notifyPropertyChanged(BR.viewLiveCamNotVisibility);
  }

  @Bindable
  public int getViewNoLiveCamVisibility() {
    // Visible when the beach has no Android stream, is offline or is flagged unavailable; it is
    // the exact complement of getViewLiveCamVisibility.
    return visibleWhen(beach.getWebCamSreamerAndroid() == null
        || !beach.getWebCamOnline()
        || beach.getWebCamNotAvailable());
  }

  @Bindable
  public int getViewLiveCamVisibility() {
    return visibleWhen(beach.getWebCamSreamerAndroid() != null
        && beach.getWebCamOnline()
        && !beach.getWebCamNotAvailable());
  }

  @Bindable
  public int getViewLiveCamNotVisibility() {
    // The no-live-cam condition plus a load failure reported through setErrorLoadCam.
    return visibleWhen(isErrorLoadCam || beach.getWebCamSreamerAndroid() == null
        || !beach.getWebCamOnline()
        || beach.getWebCamNotAvailable());
  }

  @Bindable
  public int getUVProductVisibility() {
    // Needs a UV product whose image and products link are both non-empty.
    return visibleWhen(beach.getUvLevelProduct() != null
        && !beach.getUvLevelProduct().getProductImage().isEmpty()
        && !beach.getUvLevelProduct().getAllProductsUrl().isEmpty());
  }

  @Bindable
  public int getBillabongVisibility() {
    // Shown only for report type 0 with a positive current temperature, both suit temperatures
    // above zero and a non-empty suit name; a zero reading hides it.
    return visibleWhen(beach.getReportType() == 0
        && beach.getCurrentTemperature() > 0
        && beach.getSuitMinimumTemperature() > 0
        && beach.getSuitMaximumTemperature() > 0
        && !beach.getSuitName().isEmpty());
  }

  @Bindable
  public int getSurfBeachReportVisibility() {
    // Reads ipmaReport, so onComplete notifies it again once the report may have arrived.
    return visibleWhen(ipmaReport != null && !TextUtils.isEmpty(ipmaReport.getReportTemplate())
        && beach.getHasFullDetails());
  }

  @Bindable
  public int getBeachConditionsContainerVisibility() {
    return visibleWhen(beach.getReportType() == 0 && beach.getHasFullDetails());
  }

  @Bindable
  public int getSkateparkConditionsContainerVisibility() {
    // Types 1 and 2 use this container while type 0 uses the beach conditions container; any other
    // type shows neither.
    return visibleWhen((beach.getReportType() == 1 || beach.getReportType() == 2)
        && beach.getHasFullDetails());
  }

  @Bindable
  public int getTidesVisibility() {
    return visibleWhen(beach.getReportType() == 0 && beach.getHasFullDetails());
  }

  @Bindable
  public int getSummaryVisibility() {
    return visibleWhen(!TextUtils.isEmpty(beach.getSummary()) && beach.getHasFullDetails());
  }

  @Bindable
  public int getTechnicalInfoVisibility() {
    return visibleWhen(beach.getReportType() == 0 && beach.getHasFullDetails());
  }

  @Bindable
  public int getUsefulInformationsVisibility() {
    return visibleWhen(beach != null && beach.getReportType() == 0 && beach.getHasFullDetails());
  }

  @Bindable
  public int getBanner2Visibility() {
    return visibleWhen(beach.getReportType() == 0 && beach.getHasFullDetails());
  }

  /**
   * The raw value from toggleWeatherLoading, not gated by getHasFullDetails as the content
   * visibility is.
   */
  @Bindable
  public int getWeatherLoadingVisibility() {
    return weatherLoadingVisibility;
  }

  @Bindable
  public int getWeatherContentVisibility() {
    return visibleWhen(weatherContentVisibility == View.VISIBLE && beach.getHasFullDetails());
  }

  @Bindable
  public int getAffluenceContentVisibility() {
    // Visible only once loadAverageWeek has found a sample and traffic is enabled for the beach.
    return visibleWhen(lastInfoRealm != null && beach.getBeachTrafficEnabled());
  }

  private static double getMaxAverageHour(Map<Integer, AffluenceWeek> affluenceHourMap) {
    // Fixed scale maximum for the hourly chart
    return 100;
  }

  private static double getMaxAverageWeek(Map<Integer, AffluenceWeek> affluenceWeekMap) {
    // Fixed scale maximum for the weekly chart
    return 100;
  }

  /**
   * Scales an hour's average index to a bar: average * dpToPx(53) / 100, clamped to the dpToPx(1)
   * to dpToPx(53) range. If dpToPx(53) is 159 px, an average of 40 gives 63 px and 150 would give
   * 238 px, capped at 159. An hour with no entry returns early, leaving the view's height as it
   * was.
   */
  public static void setHeightAverageHour(View view, Map<Integer, AffluenceWeek> affluenceHourMap,
      int hour) {
    double maxValueAverage = getMaxAverageHour(affluenceHourMap);
    int heightTotal = BeachCamUtils.dpToPx(TOTAL_HEIGHT);
    int defaultHeightIfValueZero = BeachCamUtils.dpToPx(HEIGHT_NOT_FOUND);
    AffluenceWeek affluenceWeek = affluenceHourMap.get(hour);
    if (affluenceWeek == null) {
      return;
    }
    double average = affluenceWeek.getTotal() / affluenceWeek.getAmount();
    int heightCalc = (int) ((average * heightTotal) / maxValueAverage);
    int height = heightCalc >= defaultHeightIfValueZero ? heightCalc : defaultHeightIfValueZero;
    height = height <= heightTotal ? height : heightTotal;
    // The layout params are changed in place, so requestLayout is needed for the new height to be
    // applied.
    view.getLayoutParams().height = height;
    view.requestLayout();
  }

  /**
   * Draws the newest sample only in the column whose hour equals lastHour and hides every other
   * column. The height comes from lastIndexHour, not the map, with the same clamp; if the newest
   * sample falls outside 9 to 19 h, no column shows it.
   */
  public static void setHeightLastHour(View view, Map<Integer, AffluenceWeek> affluenceHourMap,
      int hour) {
    if (lastHour == hour) {
      double maxValueAverage = getMaxAverageHour(affluenceHourMap);
      int heightTotal = BeachCamUtils.dpToPx(TOTAL_HEIGHT);
      int defaultHeightIfValueZero = BeachCamUtils.dpToPx(HEIGHT_NOT_FOUND);
      double average = lastIndexHour;
      int heightCalc = (int) ((average * heightTotal) / maxValueAverage);
      int height = heightCalc >= defaultHeightIfValueZero ? heightCalc : defaultHeightIfValueZero;
      height = height <= heightTotal ? height : heightTotal;
      view.getLayoutParams().height = height;
      view.requestLayout();
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }

  /**
   * Same scaling and clamp as the hourly bars, keyed by weekday; a weekday with no samples keeps
   * its current height.
   */
  public static void setHeightAverageDayWeek(View view, Map<Integer, AffluenceWeek> affluenceWeekMap,
      int day) {
    double maxValueAverage = getMaxAverageWeek(affluenceWeekMap);
    int heightTotal = BeachCamUtils.dpToPx(TOTAL_HEIGHT);
    int defaultHeightIfValueZero = BeachCamUtils.dpToPx(HEIGHT_NOT_FOUND);
    AffluenceWeek affluenceWeek = affluenceWeekMap.get(day);
    if (affluenceWeek == null) {
      return;
    }

    double average = affluenceWeek.getTotal() / affluenceWeek.getAmount();
    int heightCalc = (int) ((average * heightTotal) / maxValueAverage);
    int height = heightCalc >= defaultHeightIfValueZero ? heightCalc : defaultHeightIfValueZero;
    height = height <= heightTotal ? height : heightTotal;
    view.getLayoutParams().height = height;
    view.requestLayout();
  }

  /**
   * This sets GONE for every other day and VISIBLE for the current day, which is known only once
   * the samples are loaded.
   */
  public static void setHeightAverageCurrentDayWeek(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap, int day) {
    // The height comes from averageToday, scaled and clamped like the other bars.
    if (currentDayWeek != day) {
      view.setVisibility(View.GONE);
    } else {
      double maxValueAverage = getMaxAverageWeek(affluenceWeekMap);
      int heightTotal = BeachCamUtils.dpToPx(TOTAL_HEIGHT);
      int defaultHeightIfValueZero = BeachCamUtils.dpToPx(HEIGHT_NOT_FOUND);

      int heightCalc = (int) ((averageToday * heightTotal) / maxValueAverage);
      int height = heightCalc >= defaultHeightIfValueZero ? heightCalc : defaultHeightIfValueZero;
      height = height <= heightTotal ? height : heightTotal;
      view.getLayoutParams().height = height;
      view.requestLayout();
      view.setVisibility(View.VISIBLE);
    }
  }

  /**
   * One wrapper per chart column from 9 to 19 h, each passing its fixed hour; these hours match
   * the 9..19 loop in loadAverageWeek, and hours outside it never get map entries.
   */
  public static void heightHourAverage09(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightAverageHour(view, affluenceHourMap, 9);
  }

  public static void heightHourAverage10(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightAverageHour(view, affluenceHourMap, 10);
  }

  public static void heightHourAverage11(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightAverageHour(view, affluenceHourMap, 11);
  }

  public static void heightHourAverage12(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightAverageHour(view, affluenceHourMap, 12);
  }

  public static void heightHourAverage13(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightAverageHour(view, affluenceHourMap, 13);
  }

  public static void heightHourAverage14(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightAverageHour(view, affluenceHourMap, 14);
  }

  public static void heightHourAverage15(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightAverageHour(view, affluenceHourMap, 15);
  }

  public static void heightHourAverage16(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightAverageHour(view, affluenceHourMap, 16);
  }

  public static void heightHourAverage17(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightAverageHour(view, affluenceHourMap, 17);
  }

  public static void heightHourAverage18(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightAverageHour(view, affluenceHourMap, 18);
  }

  public static void heightHourAverage19(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightAverageHour(view, affluenceHourMap, 19);
  }

  /**
   * Last-hour overlay wrappers, one per column 9 to 19, each passing its fixed hour to
   * setHeightLastHour.
   */
  public static void heightHourLast09(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightLastHour(view, affluenceHourMap, 9);
  }

  public static void heightHourLast10(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightLastHour(view, affluenceHourMap, 10);
  }

  public static void heightHourLast11(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightLastHour(view, affluenceHourMap, 11);
  }

  public static void heightHourLast12(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightLastHour(view, affluenceHourMap, 12);
  }

  public static void heightHourLast13(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightLastHour(view, affluenceHourMap, 13);
  }

  public static void heightHourLast14(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightLastHour(view, affluenceHourMap, 14);
  }

  public static void heightHourLast15(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightLastHour(view, affluenceHourMap, 15);
  }

  public static void heightHourLast16(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightLastHour(view, affluenceHourMap, 16);
  }

  public static void heightHourLast17(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightLastHour(view, affluenceHourMap, 17);
  }

  public static void heightHourLast18(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightLastHour(view, affluenceHourMap, 18);
  }

  public static void heightHourLast19(View view, Map<Integer, AffluenceWeek> affluenceHourMap) {
    setHeightLastHour(view, affluenceHourMap, 19);
  }

  /**
   * Weekday wrappers pass Calendar constants, the same 1 to 7 keys that loadAverageWeek stores in
   * the week map.
   */
  public static void setHeightWeekAverageMonday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageDayWeek(view, affluenceWeekMap, Calendar.MONDAY);
  }

  public static void setHeightWeekAverageTuesday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageDayWeek(view, affluenceWeekMap, Calendar.TUESDAY);
  }

  public static void setHeightWeekAverageWednesday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageDayWeek(view, affluenceWeekMap, Calendar.WEDNESDAY);
  }

  public static void setHeightWeekAverageThursday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageDayWeek(view, affluenceWeekMap, Calendar.THURSDAY);
  }

  public static void setHeightWeekAverageFriday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageDayWeek(view, affluenceWeekMap, Calendar.FRIDAY);
  }

  public static void setHeightWeekAverageSaturday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageDayWeek(view, affluenceWeekMap, Calendar.SATURDAY);
  }

  public static void setHeightWeekAverageSunday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageDayWeek(view, affluenceWeekMap, Calendar.SUNDAY);
  }

  /**
   * Current-day overlay wrappers; only the one whose weekday equals currentDayWeek ends up
   * visible.
   */
  public static void setHeightWeekAverageCurrentMonday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageCurrentDayWeek(view, affluenceWeekMap, Calendar.MONDAY);
  }

  public static void setHeightWeekAverageCurrentTuesday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageCurrentDayWeek(view, affluenceWeekMap, Calendar.TUESDAY);
  }

  public static void setHeightWeekAverageCurrentWednesday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageCurrentDayWeek(view, affluenceWeekMap, Calendar.WEDNESDAY);
  }

  public static void setHeightWeekAverageCurrentThursday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageCurrentDayWeek(view, affluenceWeekMap, Calendar.THURSDAY);
  }

  public static void setHeightWeekAverageCurrentFriday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageCurrentDayWeek(view, affluenceWeekMap, Calendar.FRIDAY);
  }

  public static void setHeightWeekAverageCurrentSaturday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageCurrentDayWeek(view, affluenceWeekMap, Calendar.SATURDAY);
  }

  public static void setHeightWeekAverageCurrentSunday(View view,
      Map<Integer, AffluenceWeek> affluenceWeekMap) {
    setHeightAverageCurrentDayWeek(view, affluenceWeekMap, Calendar.SUNDAY);
  }

  /**
   * Keeps the two visibilities opposite and notifies both.
   */
  private void toggleWeatherLoading(boolean loading) {
    weatherLoadingVisibility = visibleWhen(loading);
    weatherContentVisibility = visibleWhen(!loading);
    notifyPropertyChanged(BR.weatherLoadingVisibility);
    notifyPropertyChanged(BR.weatherContentVisibility);
  }

  private static int visibleWhen(boolean flag) {
    return flag ? View.VISIBLE : View.GONE;
  }

  /**
   * Only logs a stream access event for this beach; the click does nothing else here.
   */
  public View.OnClickListener getOnViewLiveCamClickListener() {
    return v -> {
      analyticsTracker.logStreamAccess(beach);
    };
  }

  /**
   * Notifies only conditions, the one getter that reads this flag.
   */
  public void setSurfDescriptionActive(boolean surfDescriptionActive) {
    this.surfDescriptionActive = surfDescriptionActive;
    notifyPropertyChanged(BR.conditions);
  }

  @Bindable
  public String getConditions() {
    // The chosen text goes through makeNullSafe and is parsed as HTML; toString keeps only the
    // plain text of the parsed markup.
    return Html.fromHtml(StringUtils.makeNullSafe(
        surfDescriptionActive ? beach.getCondicaoSurf() : beach.getCondicaoPraia()))
        .toString();
  }

  /**
   * Tide getters read tidesMap, so they hold real values only after initializeTides; onComplete
   * notifies them.
   */
  @Bindable
  public String getFirstHighTide() {
    return getTideTime(TideType.FIRST_HIGH);
  }

  @Bindable
  public String getSecondHighTide() {
    return getTideTime(TideType.SECOND_HIGH);
  }

  @Bindable
  public String getFirstLowTide() {
    return getTideTime(TideType.FIRST_LOW);
  }

  @Bindable
  public String getSecondLowTide() {
    return getTideTime(TideType.SECOND_LOW);
  }

  @Bindable
  public String getBeachSunRise() {
    return getSunRise();
  }

  @Bindable
  public String getBeachSunSet() {
    return getSunSet();
  }

  /**
   * Report getters share one pattern: '-' while ipmaReport is null, otherwise the report value as
   * text.
   */
  @Bindable
  public String getWaveTemperature() {
    if (ipmaReport == null) {
      return "-";
    }
    return String.valueOf(ipmaReport.getWaterTemperature());
  }

  @Bindable
  public String getWaveTemperatureUsefulInfo() {
    // The ideal-condition getters also fall back to '-' when the text is null or empty.
    if (ipmaReport == null || TextUtils.isEmpty(ipmaReport.getWaterTemperatureIdealConditions())) {
      return "-";
    }
    return ipmaReport.getWaterTemperatureIdealConditions();
  }

  @Bindable
  public int getWaveTemperatureUsefulInfoIconColor() {
    // The condition getters return the report's condition value unchanged, or the fixed
    // NO_DATA_AVAILABLE while no report exists.
    if (ipmaReport == null) {
      return NO_DATA_AVAILABLE;
    }
    return ipmaReport.getWaterTemperatureCondition();
  }

  @Bindable
  public String getWaveHeight() {
    if (ipmaReport == null) {
      return "-";
    }
    return String.valueOf(ipmaReport.getWaveHeight());
  }

  @Bindable
  public String getWaveHeightUsefulInfo() {
    if (ipmaReport == null || TextUtils.isEmpty(ipmaReport.getWaveHeightIdealConditions())) {
      return "-";
    }
    return ipmaReport.getWaveHeightIdealConditions();
  }

  @Bindable
  public int getWaveHeightUsefulInfoIconColor() {
    if (ipmaReport == null) {
      return NO_DATA_AVAILABLE;
    }
    return ipmaReport.getWaveHeightCondition();
  }

  @Bindable
  public String getWavePeriod() {
    if (ipmaReport == null) {
      return "-";
    }
    return String.valueOf(ipmaReport.getWavePeriod());
  }

  @Bindable
  public String getWavePeriodUsefulInfo() {
    if (ipmaReport == null || TextUtils.isEmpty(ipmaReport.getWavePeriodIdealConditions())) {
      return "-";
    }
    return ipmaReport.getWavePeriodIdealConditions();
  }

  @Bindable
  public int getWavePeriodUsefulInfoIconColor() {
    if (ipmaReport == null) {
      return NO_DATA_AVAILABLE;
    }
    return ipmaReport.getWavePeriodCondition();
  }

  @Bindable
  public String getWaveDirection() {
    if (ipmaReport == null) {
      return "-";
    }
    // Shown after the W, NW and SW letter swap, while getWaveDirectionIcon passes the raw value
    // through.
    return translateDirectionAbbreviationToPortugueseAbbreviation(ipmaReport.getWaveDirection());
  }

  @Bindable
  public String getWaveDirectionUsefulInfo() {
    if (ipmaReport == null
        || TextUtils.isEmpty(ipmaReport.getWaveDirectionIdealConditions())) {
      return "-";
    }
    return ipmaReport.getWaveDirectionIdealConditions();
  }

  @Bindable
  public int getWaveDirectionUsefulInfoIconColor() {
    if (ipmaReport == null) {
      return NO_DATA_AVAILABLE;
    }
    return ipmaReport.getWaveDirectionCondition();
  }

  /**
   * Raw direction for the icon, unlike getWaveDirection; with no report it is an empty string, not
   * '-'.
   */
  @Bindable
  public String getWaveDirectionIcon() {
    if (ipmaReport == null) {
      return "";
    }
    return ipmaReport.getWaveDirection();
  }

  @Bindable
  public String getWindDirection() {
    if (ipmaReport == null) {
      return "-";
    }
    return translateDirectionAbbreviationToPortugueseAbbreviation(ipmaReport.getWindDirection());
  }

  @Bindable
  public String getWindDirectionUsefulInfo() {
    if (ipmaReport == null
        || TextUtils.isEmpty(ipmaReport.getWindDirectionIdealConditions())) {
      return "-";
    }
    return ipmaReport.getWindDirectionIdealConditions();
  }

  @Bindable
  public int getWindDirectionUsefulInfoIconColor() {
    if (ipmaReport == null) {
      return NO_DATA_AVAILABLE;
    }
    return ipmaReport.getWindDirectionCondition();
  }

  @Bindable
  public String getWindDirectionIcon() {
    if (ipmaReport == null) {
      return "";
    }
    return ipmaReport.getWindDirection();
  }

  @Bindable
  public String getWindSpeed() {
    if (ipmaReport == null) {
      return "-";
    }
    return String.valueOf(ipmaReport.getWindSpeed());
  }

  @Bindable
  public String getWindSpeedUsefulInfo() {
    if (ipmaReport == null || TextUtils.isEmpty(ipmaReport.getWindSpeedIdealConditions())) {
      return "-";
    }
    return String.valueOf(ipmaReport.getWindSpeedIdealConditions());
  }

  @Bindable
  public int getWindSpeedUsefulInfoIconColor() {
    if (ipmaReport == null) {
      return NO_DATA_AVAILABLE;
    }
    return ipmaReport.getWindSpeedCondition();
  }

  @Bindable
  public String getBeachWeather() {
    if (ipmaReport == null) {
      return "-";
    }
    return ipmaReport.getWeather();
  }

  @Bindable
  public String getBeachWeatherUsefulInfo() {
    if (ipmaReport == null || TextUtils.isEmpty(ipmaReport.getWeatherIdealConditions())) {
      return "-";
    }
    return ipmaReport.getWeatherIdealConditions();
  }

  @Bindable
  public int getBeachWeatherUsefulInfoIconColor() {
    if (ipmaReport == null) {
      return NO_DATA_AVAILABLE;
    }
    return ipmaReport.getWeatherCondition();
  }

  @Bindable
  public String getBeachTemperature() {
    if (ipmaReport == null) {
      return "-";
    }
    return String.valueOf(ipmaReport.getTemperature());
  }

  @Bindable
  public String getBeachTemperatureUsefulInfo() {
    if (ipmaReport == null || TextUtils.isEmpty(ipmaReport.getTemperatureIdealConditions())) {
      return "-";
    }
    return ipmaReport.getTemperatureIdealConditions();
  }

  @Bindable
  public int getBeachTemperatureUsefulInfoIconColor() {
    if (ipmaReport == null) {
      return NO_DATA_AVAILABLE;
    }
    return ipmaReport.getTemperatureCondition();
  }

  @Bindable
  public String getBeachUV() {
    if (ipmaReport == null) {
      return "-";
    }
    // Rounded to the nearest whole number with Math.round, so 6.5 shows 7 and 6.4 shows 6.
    return String.format(Locale.getDefault(), "%d", Math.round(ipmaReport.getUV()));
  }

  @Bindable
  public String getBeachUVUsefulInfo() {
    // Unlike the other ideal-condition getters, only null falls back to '-'; an empty text is
    // returned as is.
    if (ipmaReport == null || ipmaReport.getUVIdealConditions() == null) {
      return "-";
    }
    return ipmaReport.getUVIdealConditions();
  }

  @Bindable
  public int getBeachUVUsefulInfoIconColor() {
    if (ipmaReport == null) {
      return NO_DATA_AVAILABLE;
    }
    return ipmaReport.getUVCondition();
  }

  /**
   * Parses lastUpdatedAt as zone-less local time in the yyyy-MM-dd'T'HH:mm:ss form and reformats
   * it with SURF_REPORT_DATE_FORMAT. parse reads from the start of the text, so trailing text
   * after the seconds is ignored; text that does not match is logged and shown as '-'.
   */
  @Bindable
  public CharSequence getSurfBeachReportDate() {
    if (ipmaReport == null
        || TextUtils.isEmpty(ipmaReport.getLastUpdatedAt())) {
      return "-";
    }
    try {
      SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
      SimpleDateFormat outputFormat = new SimpleDateFormat(SURF_REPORT_DATE_FORMAT, Locale.getDefault());
      return outputFormat.format(inputFormat.parse(ipmaReport.getLastUpdatedAt()));
    } catch (ParseException e) {
      Timber.e(e);
      return "-";
    }
  }

  @Bindable
  public CharSequence getCurrentTemperature() {
    // intValue truncates toward zero, so 21.8 shows as 21 followed by the degree sign.
    return beach.getCurrentTemperature().intValue() + "\u00B0";
  }

  @Bindable
  public CharSequence getCurrentTemperatureUV() {
    if (ipmaReport == null) {
      // With no report this shows a zero with a sign, not '-'.
      return "0\u00BA";
    }
    return formatDouble(ipmaReport.getTemperature()) + "\u00B0";
  }

  /**
   * Bands by UV level: up to 2 low, up to 5 moderate, up to 7 high, up to 10 very high, above that
   * extreme; a missing product counts as low, and 6 gives high. The color getter below uses the
   * same thresholds and must stay in step.
   */
  @Bindable
  public @StringRes int getUVLevelTextResId() {
    if (beach.getUvLevelProduct() == null) {
      return R.string.uv_low;
    }
    if (beach.getUvLevelProduct().getUvLevel() <= 2) {
      return R.string.uv_low;
    }
    if (beach.getUvLevelProduct().getUvLevel() <= 5) {
      return R.string.uv_moderate;
    }
    if (beach.getUvLevelProduct().getUvLevel() <= 7) {
      return R.string.uv_high;
    }
    if (beach.getUvLevelProduct().getUvLevel() <= 10) {
      return R.string.uv_very_high;
    }
    return R.string.uv_extreme;
  }

  @Bindable
  public @ColorRes int getUVLevelColorResId() {
    if (beach.getUvLevelProduct() == null) {
      return R.color.uv_low;
    }
    if (beach.getUvLevelProduct().getUvLevel() <= 2) {
      return R.color.uv_low;
    }
    if (beach.getUvLevelProduct().getUvLevel() <= 5) {
      return R.color.uv_moderate;
    }
    if (beach.getUvLevelProduct().getUvLevel() <= 7) {
      return R.color.uv_high;
    }
    if (beach.getUvLevelProduct().getUvLevel() <= 10) {
      return R.color.uv_very_high;
    }
    return R.color.uv_extreme;
  }

  @Bindable
  public CharSequence getSuitVariableTemperature() {
    // Both bounds are truncated by intValue, so 14.9 and 17.2 show as 14°C - 17°C.
    int minimumTemperature = beach.getSuitMinimumTemperature().intValue();
    int maximumTemperature = beach.getSuitMaximumTemperature().intValue();
    return minimumTemperature + "\u00B0C - " + maximumTemperature + "\u00B0C";
  }

  /**
   * Fills the report template with formatted values passed positionally, so their order must match
   * build's parameters. Directions get the same letter swap as the direction getters, speed is
   * shown in km/h and heights in m, and the period is cast to long, so 8.7 becomes "8 s".
   */
  @Bindable
  public CharSequence getSurfBeachReport() {
    if (ipmaReport == null || TextUtils.isEmpty(ipmaReport.getReportTemplate())) {
      return "-";
    }
    return new SurfAndBeachReportStringBuilder(resourcesProvider)
        .build(ipmaReport.getReportTemplate(),
          ipmaReport.getWeather(),
          formatDouble(ipmaReport.getTemperature()) + "\u00BA",
          String.format(Locale.getDefault(), "%d", Math.round(ipmaReport.getUV())),
          translateDirectionAbbreviationToPortugueseAbbreviation(ipmaReport.getWindDirection()),
          ipmaReport.getWindSpeed() + " km/h",
          translateDirectionAbbreviationToPortugueseAbbreviation(ipmaReport.getWaveDirection()),
          ipmaReport.getWaveHeight() + " m",
          String.format("%d s", (long)ipmaReport.getWavePeriod()),
          formatDouble(ipmaReport.getWaterTemperature()) + "\u00BA",
          DateUtils.convertSurfAndBeachReportDateToHourMinutes(ipmaReport.getTideHour()),
          ipmaReport.getTideType(), ipmaReport.getTideHeight() + " m");
  }

  /**
   * Whole values print without a fraction and others through Double.toString, e.g. 18.0 gives "18"
   * and 18.5 gives "18.5"; the latter always uses a dot and may use exponent form such as 1.0E-4.
   */
  public static String formatDouble(double value) {
    // Displays a double number either as a decimal or as an integer depending on its precision
    long longTemperature = (long) value;
    if (value == longTemperature) {
      return String.format("%d", longTemperature);
    } else {
      return String.format("%s", value);
    }
  }

  @Nullable
  private String getTideTime(TideType type) {
    Tide tide = tidesMap.get(type);
    if (tide == null) {
      return "-";
    }
    return DateUtils.convertToHourMinutes(tide.getTideTime());
  }

  @Nullable
  private String getSunRise() {
    // '-' until the weather arrives or when the time is missing; the same rule applies to sunset.
    return (beachWeather == null || beachWeather.getSunRise() == null) ? "-"
            : DateUtils.formatSunVariationString24(beachWeather.getSunRise());
  }

  @Nullable
  private String getSunSet() {
    return (beachWeather == null || beachWeather.getSunSet() == null) ? "-"
            : DateUtils.formatSunVariationString24(beachWeather.getSunSet());
  }

  /**
   * Only W, NW and SW, in any case, are replaced, always by uppercase forms: "sw" gives "SO", but
   * "n" stays "n". A null or empty value passes through unchanged.
   */
  private String translateDirectionAbbreviationToPortugueseAbbreviation(String direction) {
    if (TextUtils.isEmpty(direction)) {
      return direction;
    }

    switch (direction.toLowerCase()) {
      case "w":
        return "O";
      case "nw":
        return "NO";
      case "sw":
        return "SO";
      default:
        return direction;
    }
  }

  public View.OnClickListener getActivateGpsClickListener() {
    return v -> {
      // Opens the system location settings only when BeachUtils.isLocationEnabled returns false;
      // otherwise the click does nothing.
      if (!BeachUtils.isLocationEnabled(v.getContext())) {
        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        v.getContext().startActivity(myIntent);
      }
    };
  }

  public View.OnClickListener onBackClickListener() {
    return v -> {
      navigator.finishCurrent();
    };
  }

  public View.OnClickListener onMapClickListener() {
    return v -> {
      try {
        // The query holds the coordinates followed by the beach name in parentheses; setClassName
        // pins the intent to one maps package and activity. If that activity is missing,
        // startActivity throws and the catch only logs, so the click has no effect.
        String uri = "http://maps.google.com/maps?q=loc:" + beach.getLatitude() + ","
            + beach.getLongitude()
            + " (" + beach.getName() + ")";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        v.getContext().startActivity(intent);
      } catch (Exception e) {
        Timber.e(e);
      }
    };
  }

  /**
   * Both map getters return the current instances; loadAverageWeek replaces them, so bindings must
   * read them again after notifyChange instead of keeping an old reference.
   */
  public Map<Integer, AffluenceWeek> getAffluenceWeekMap() {
    return affluenceWeekMap;
  }

  public Map<Integer, AffluenceWeek> getAffluenceHourMap() {
    return affluenceHourMap;
  }

  public View.OnClickListener getOnBillabongClickListener() {
    return v -> {
      String url;
      // Uses the beach's suit brand URL, or a fixed fallback site when it is null or empty.
      if (beach.getSuitBrandUrl() == null || beach.getSuitBrandUrl().isEmpty()) {
        url = "https://www.billabong.pt/";
      } else {
        url = beach.getSuitBrandUrl();
      }

      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(url));
      v.getContext().startActivity(intent);
    };
  }

  /**
   * Deletes both tables for every beach in one synchronous transaction on its own instance, then
   * closes that instance.
   */
  private void deleteAllRealm() {
    Realm realm = Realm.getDefaultInstance();
    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        realm.delete(InfoRealm.class);
        realm.delete(AffluenceRealm.class);
      }
    });
    realm.close();
  }

  /**
   * One transaction per affluence, each creating the parent row and its child rows. An affluence
   * with a null info list still gets an empty parent, and a failure part-way leaves the earlier
   * affluences committed.
   */
  private void saveInRealm(final List<Affluence> affluences) {
    Realm realm = Realm.getDefaultInstance();

    for (final Affluence affluence : affluences) {
      realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          AffluenceRealm affluenceRealm = realm.createObject(AffluenceRealm.class);
          affluenceRealm.setId(affluence.getId());
          affluenceRealm.setName(affluence.getName());

          if (affluence.getInfoList() != null) {
            for (Info info : affluence.getInfoList()) {
              InfoRealm infoRealm = realm.createObject(InfoRealm.class);
              infoRealm.setId(info.getId());
              infoRealm.setDate(info.getDate());
              infoRealm.setLevel(info.getLevel());
              infoRealm.setIndex(info.getIndex());
              // Adding the child to the parent's list creates the link that the affluences.id
              // query in loadAverageWeek follows.
              affluenceRealm.getInfoList().add(infoRealm);
            }
          }
        }
      });
    }
    realm.close();
  }

  /**
   * Plain flag with no change notification, so bindings do not see a new value until they read it
   * again.
   */
  public void setFullScreen(boolean isFullScreen) {
    this.isFullScreen = isFullScreen;
  }

  public boolean isFullScreen() {
    return isFullScreen;
  }
}
