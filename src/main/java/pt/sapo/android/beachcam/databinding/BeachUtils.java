/*
 * Collects stateless static helpers and binding adapters for beach screens. They include text
 * formatters that insert values into string resources, and a distance formatter that picks metric
 * or imperial units from the default locale's country. Visibility helpers follow the device
 * location setting. Layouts call the @BindingAdapter methods to size views from screen metrics,
 * toggle scrolling, start ad loading, format relative or absolute dates, and map a level from 1 to
 * 3 to a label and an icon. Each method reads only its arguments, the view's Context, system
 * settings, the default locale or the current clock.
 */
package pt.sapo.android.beachcam.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;

import timber.log.Timber;

@SuppressWarnings("unused")
public class BeachUtils {
    /**
     * Miles per metre: multiplying metres by this gives miles, so 1609.344 m times 0.000621371192
     * is about 1.0 mi.
     */
    public static final double METRIC_TO_MILES_FACTOR = 0.000621371192;

    @NonNull
    public static String getPhoto(final Beach beach) {
        // Returns the first photo, or an empty string when the list is null or empty. A null beach
        // throws NullPointerException.
        final List<String> photos = beach.getPhotos();
        return photos != null && !photos.isEmpty() ? photos.get(0) : "";
    }

    public static String prefixZone(Context context, String value) {
        return context.getString(R.string.lbl_zone, value);
    }

    public static String makeTemperatureReadable(@NonNull Context context, @NonNull String value) {
        return context.getString(R.string.string_temperature, value);
    }

    public static String makeWaveSizeReadable(@NonNull Context context, @NonNull String value) {
        // Accepts a decimal comma, so "1,5" becomes "1.5" before it is inserted into the
        // string_wave_size resource.
        value = value.replace(",", ".");
        return context.getString(R.string.string_wave_size, value);
    }

    public static String makeDistanceReadable(@NonNull String distance) {
        // "-1" marks an unknown distance and is shown as a dash without being parsed.
        if (distance.equalsIgnoreCase("-1")) {
            return "-";
        }
        distance = distance.replace(",", ".");

        // The value is treated as metres. Text that is not a number even after the comma swap
        // throws NumberFormatException.
        double value = Double.parseDouble(distance);

        if (isMetricSystem()) {
            // Metric ranges, with Locale.UK forcing a dot separator. Under 1000, 742.6 rounds to
            // "743 m". Under 5000, 3456 shows one decimal as "3.5 km". Otherwise metres are
            // rounded and then divided as whole numbers, so 12999.6 becomes 13000 and "13 km", and
            // 12499 becomes "12 km".
            if (value < 1000) {
                return String.format(Locale.UK, "%d m", Math.round(value));
            } else if (value < 5000) {
                final double km = value / 1000;
                return String.format(Locale.UK, "%.1f km", km);
            }

            final long rounded = Math.round(value);
            final long km = rounded / 1000;
            return String.format(Locale.UK, "%d km", km);
        }
        // Imperial ranges: under 0.1 mi shows feet, under 10 mi shows one decimal, and anything
        // larger shows whole miles truncated. For example, 100 m is about 0.0621 mi, times 5280
        // gives "328.08 ft". 20000 m is about 12.43 mi and shows "12 mi".
        value = value * METRIC_TO_MILES_FACTOR;
        if (value < 0.1)
            // 5280 feet per mile
            return String.format(Locale.US, "%.2f ft", value * 5280);
        else if (value < 10)
            return String.format(Locale.US, "%.1f mi", value);
        else
            return String.format(Locale.US, "%d mi", (int) value);
    }

    private static boolean isMetricSystem() {
        final String countryCode = Locale.getDefault().getCountry();
        // Only the US, LR and MM country codes select imperial output; any other code, including
        // an empty one, counts as metric.
        return !"US".equals(countryCode) && !"LR".equals(countryCode) && !"MM".equals(countryCode);
    }

    public static int distanceVisibility(Context context) {
        return isLocationEnabled(context) ? View.VISIBLE : View.GONE;
    }

    public static int turnOnGpsLabelVisibility(Context context) {
        // Always the opposite of distanceVisibility, so exactly one of the distance and the
        // turn-on-GPS label is shown.
        return distanceVisibility(context) == View.VISIBLE ? View.GONE : View.VISIBLE;
    }

    public static boolean isLocationEnabled(Context context) {
        int locationMode;

        // From KitKat on, the single LOCATION_MODE setting is read. Any mode other than OFF, such
        // as battery-saving or sensors-only, counts as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                //GPS off: Settings.Secure.LOCATION_MODE_OFF
                //GPS on: Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
            } catch (Settings.SettingNotFoundException e) {
                // A missing setting is treated as location off.
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        }

        String locationProviders;
        // Before KitKat, the comma-separated list of allowed providers is read; a null or empty
        // list means no provider is enabled.
        locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        return !TextUtils.isEmpty(locationProviders);
    }

    public static int getVisibleVisibilityIfBeachIsBeach(final Beach beach) {
        return beach.isBeach() ? View.VISIBLE : View.GONE;
    }

    @BindingAdapter("setInvisibleFullscreen")
    public static void setInvisibleFullscreen(final View view, final boolean isFullscreen) {
        if (isFullscreen)
            view.setVisibility(View.GONE);
        else
            view.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("setFullLandscape")
    public static void setFullLandscape(final View view, final boolean isLandscape) {
        // Requires the view's Context to be an Activity itself; a wrapped context fails the cast
        // with ClassCastException.
        final DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) view.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        final int height = displaymetrics.heightPixels;
        final int width = displaymetrics.widthPixels;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Landscape takes the full display height in pixels, and the layout params object is
        // changed in place.
        if (isLandscape) layoutParams.height = height;
        else {
            // Portrait keeps a 16:9 box based on the screen width. The integer division happens
            // first, so a width of 1080 gives 1080/16 = 67, and 67×9 = 603.
            layoutParams.height = (width / 16) * 9;
        }
    }

    @BindingAdapter("setDisableScroll")
    public static void setDisableScroll(final NestedScrollView nestedScrollView, final boolean isDisableScroll) {
        if (isDisableScroll) {
            // Scrolls back to the top before locking, so the content is not frozen partway down.
            nestedScrollView.scrollTo(0, 0);
        }
        // A new listener replaces the old one on every call. Returning true consumes every touch
        // event, which blocks scrolling; returning false lets scrolling work normally.
        nestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return isDisableScroll;
            }
        });
    }


    @BindingAdapter("loadAds")
    public static void loadAds(final PublisherAdView publisherAdView, final boolean isLoadAds) {
        // When the flag is false the ad view is left untouched.
        if (isLoadAds) {
            publisherAdView.loadAd(new PublisherAdRequest.Builder().build());
            // Both callbacks only write to the log through Timber; no retry is made after a
            // failure.
            publisherAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Timber.i("onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(final int errorCode) {
                    Timber.i("onAdFailedToLoad");
                    super.onAdFailedToLoad(errorCode);
                }
            });
        }
    }

    @BindingAdapter("colorTintNotification")
    public static void setColorTintNotification(final FrameLayout frameLayout, final int color) {
        // The int is a color resource id, not a color value. It is resolved to a ColorStateList
        // and applied as the background tint.
        final ColorStateList stateList = ContextCompat.getColorStateList(frameLayout.getContext(), color);
        frameLayout.setBackgroundTintList(stateList);
    }

    @BindingAdapter("setTextData")
    public static void setTextData(final TextView textView, final Date createAt) {
        final long actualTime = new Date().getTime();

        // Each unit is floored, so 26 hours gives 1560 minutes, 26 hours and 1 day. A null
        // createAt throws NullPointerException. A createAt in the future gives negative values,
        // which fail every branch below and show "now".
        final long timeDifference = actualTime - createAt.getTime();
        final long minutes = timeDifference / (60 * 1000);
        final long hours = minutes / (60);
        final long days = hours / (24);

        // Branches are checked in order: 15 days or more shows the date, 2 to 14 days a day count,
        // then hours, then minutes. A gap of 24 to 47 hours has days == 1, so it reaches the hours
        // branch; for example, 30 hours shows hours_formatted with 30.
        if (days >= 15) {
            final SimpleDateFormat simpleFormat = new SimpleDateFormat("dd.MM.yyyy");
            String formatDay = simpleFormat.format(createAt.getTime());
            textView.setText(formatDay);
        } else if (days > 1) {
            final String value = textView.getContext().getString(R.string.days_formatted, days);
            textView.setText(value);
        } else if (hours >= 1) {
            if (hours == 1) {
                final String value = textView.getContext().getString(R.string.one_hour);
                textView.setText(value);
            } else {
                final String value = textView.getContext().getString(R.string.hours_formatted, hours);
                textView.setText(value);
            }
        } else if (minutes >= 1) {
            if (minutes == 1) {
                final String value = textView.getContext().getString(R.string.one_minute);
                textView.setText(value);
            } else {
                final String value = textView.getContext().getString(R.string.minutes_formatted, minutes);
                textView.setText(value);
            }
        } else {
            final String value = textView.getContext().getString(R.string.now);
            textView.setText(value);
        }
    }

    @BindingAdapter("setTextLastDate")
    public static void setTextLastDate(final TextView textView, Date createAt) {
        // A null date leaves the view's current text unchanged.
        if (createAt == null) {
            return;
        }

        // The pattern gives the day of the month, the full month name in the default locale, a
        // comma, and then 24-hour time with a literal h between the hours and the minutes.
        final SimpleDateFormat simpleFormatDay = new SimpleDateFormat("d MMMM',' HH'h'mm", Locale.getDefault());
        String formatDay = simpleFormatDay.format(createAt);
        String value = textView.getContext().getString(R.string.affluence_last_update_currently_beach, formatDay);
        textView.setText(value);
    }

    @BindingAdapter("setTextLastForLevel")
    public static void setTextLastForLevel(final TextView textView, final int value) {
        // Levels 3, 2 and 1 map to the very full, half full and empty labels. Any other value,
        // including 0, falls back to the very full label.
        switch (value) {
            case 3:
                textView.setText(textView.getContext().getString(R.string.very_full));
                break;
            case 2:
                textView.setText(textView.getContext().getString(R.string.half_full));
                break;
            case 1:
                textView.setText(textView.getContext().getString(R.string.empty));
                break;
            default:
                textView.setText(textView.getContext().getString(R.string.very_full));
                break;
        }
    }

    @BindingAdapter("setImageLastForLevel")
    public static void setImageLastForLevel(final ImageView imageView, final int value) {
        // Uses the same mapping as setTextLastForLevel, so an unknown level shows the very full
        // icon.
        switch (value) {
            case 3:
                imageView.setImageResource(R.drawable.ic_very_full);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_half_full);
                break;
            case 1:
                imageView.setImageResource(R.drawable.ic_empty);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_very_full);
                break;
        }
    }

    @BindingAdapter("loadSpinnerDayWeek")
    public static void setLoadSpinnerDayWeek(final AppCompatSpinner spinner, boolean loadItems) {
        // Loads the spinnerItems array only when the flag is true; otherwise any existing adapter
        // is left in place.
        if (loadItems) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(spinner.getContext(),
                    R.array.spinnerItems, android.R.layout.simple_list_item_1
            );
            spinner.setAdapter(adapter);
        }
    }

    @BindingAdapter("heightRatio")
    public static void setHeightRatio(final View view, double ratio) {
        final DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) view.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        final int width = displaymetrics.widthPixels;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The height is the screen width divided by the ratio, truncated, so a width of 1080 with
        // ratio 1.5 gives 720. A ratio of 0 gives Infinity, which the int cast turns into
        // Integer.MAX_VALUE.
        layoutParams.height = (int) (width / ratio);
    }

    @BindingAdapter("textId")
    public static void setTextId(final TextView textView, @StringRes int textId) {
        textView.setText(textId);
    }

    @BindingAdapter("textColorId")
    public static void setTextColorId(final TextView textView, @ColorRes int textColorId) {
        // The color resource is resolved against the view's context before a single text color is
        // set.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), textColorId));
    }
}
