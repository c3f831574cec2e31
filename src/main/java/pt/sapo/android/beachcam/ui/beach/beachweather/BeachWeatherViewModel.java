/*
 * Backs the weather panel. It holds one Weather and which of five measures is selected: wave size,
 * wave direction, wave period, wind velocity or wind direction. From these it exposes bindable
 * title, icon, value, units, unit visibility, tints and backgrounds. The five click listeners and
 * setWeather all go through setSelectedWeatherType, which notifies every bindable property so the
 * binding re-reads them all. The value shown always comes from the Gap nearest the current hour.
 */
package pt.sapo.android.beachcam.ui.beach.beachweather;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.Bindable;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.core.ui.BaseViewModel;
import pt.sapo.android.beachcam.data.networking.api.models.Gap;
import pt.sapo.android.beachcam.data.networking.api.models.Weather;

public class BeachWeatherViewModel extends BaseViewModel {

    /**
     * Unit suffixes shown after the value; the two direction measures have no unit, and their unit
     * view is hidden.
     */
    private static final String UNIT_KM_HOUR = "km/h";
    private static final String UNIT_M = "m";
    private static final String UNIT_S = "s";

    private enum WeatherType {
        WAVE_SIZE,
        WAVE_DIRECTION,
        WAVE_PERIOD,
        WIND_VELOCITY,
        WIND_DIRECTION;
    }

    private ResourcesProvider resourcesProvider;

    /**
     * Starts on wave size, so the first render shows that measure; setWeather keeps whatever was
     * selected last.
     */
    private WeatherType selectedWeatherType = WeatherType.WAVE_SIZE;
    private Weather weather;

    @Inject
    public BeachWeatherViewModel(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public void setWeather(Weather weather) {
        this.weather = weather;
        // Re-applies the current selection only to fire the full set of notifications, because the
        // value depends on the new weather.
        setSelectedWeatherType(selectedWeatherType);
    }

    private void setSelectedWeatherType(WeatherType weatherType) {
        this.selectedWeatherType = weatherType;

        // Every bindable getter depends on the selection or the weather, so all fifteen are
        // notified here; a new bindable property needs its own line or the view will not refresh
        // it.
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.imageResource);
        notifyPropertyChanged(BR.value);
        notifyPropertyChanged(BR.units);
        notifyPropertyChanged(BR.unitsVisibility);

        notifyPropertyChanged(BR.waveSizeTint);
        notifyPropertyChanged(BR.waveDirectionTint);
        notifyPropertyChanged(BR.wavePeriodTint);
        notifyPropertyChanged(BR.windVelocityTint);
        notifyPropertyChanged(BR.windDirectionTint);

        notifyPropertyChanged(BR.waveSizeBackground);
        notifyPropertyChanged(BR.waveDirectionBackground);
        notifyPropertyChanged(BR.wavePeriodBackground);
        notifyPropertyChanged(BR.windVelocityBackground);
        notifyPropertyChanged(BR.windDirectionBackground);
    }

    @Bindable
    public int getTitle() {
        switch (selectedWeatherType) {
            case WAVE_DIRECTION:
                return R.string.beach_wave_direction;
            case WAVE_PERIOD:
                return R.string.beach_wave_period;
            case WIND_VELOCITY:
                return R.string.beach_wind_velocity;
            case WIND_DIRECTION:
                return R.string.beach_wind_direction;
            // WAVE_SIZE shares the default branch, so an enum constant without its own case falls
            // back to wave size.
            case WAVE_SIZE:
            default:
                return R.string.beach_wave_size;
        }
    }

    @Bindable
    public int getImageResource() {
        switch (selectedWeatherType) {
            case WAVE_DIRECTION:
                return R.drawable.ic_wave_direction_large;
            case WAVE_PERIOD:
                return R.drawable.ic_wave_period_large;
            case WIND_VELOCITY:
                return R.drawable.ic_wind_velocity_large;
            case WIND_DIRECTION:
                return R.drawable.ic_wind_direction_large;
            case WAVE_SIZE:
            default:
                return R.drawable.ic_wave_large;
        }
    }

    @Bindable
    public String getValue() {
        // No weather, a null gap list or an empty one yields an empty string, so findClosestGap is
        // only reached with at least one gap.
        if (weather == null || weather.getGaps() == null || weather.getGaps().size() == 0) {
            return "";
        }

        Gap closestGap = findClosestGap();

        switch (selectedWeatherType) {
            case WAVE_DIRECTION:
                // Direction measures use the Gap's letter form; numeric measures go through
                // String.valueOf with no extra formatting.
                return closestGap.getDirecaoDaOndulacaoLetter();
            case WAVE_PERIOD:
                return String.valueOf(closestGap.getPeriodoOndulacao());
            case WIND_VELOCITY:
                return String.valueOf(closestGap.getVelocidadeVento());
            case WIND_DIRECTION:
                return closestGap.getDirecaoVentoLetter();
            default:
                return String.valueOf(closestGap.getTamanhoDaOndulacao());
        }
    }

    // Walks the gaps until the distance to the current hour stops shrinking.
    private Gap findClosestGap() {
        // Example: at 14h with gap hours 9, 12, 15 and 18, the distances are 5, 2, 1 and 4. The
        // walk stops at 18 because 4 >= 1 and returns the gap at 15. A tie also stops the walk, so
        // of two equally close gaps the earlier one wins. The first distance that is not smaller
        // ends the walk, so a closer gap later in the list is never checked.
        int actualHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Starting at MAX_VALUE means the first gap is always accepted.
        int closestMinimum = Integer.MAX_VALUE;
        int closestIndex = 0;

        List<Gap> gaps = weather.getGaps();
        for (int i = 0; i < gaps.size(); i++) {
            Gap gap = gaps.get(i);
            int dif = Math.abs(actualHour - gap.getHora());
            if (dif >= closestMinimum) {
                return gaps.get(closestIndex);
            }
            closestMinimum = dif;
            closestIndex = i;
        }

        // Reached when the distance keeps shrinking to the end of the list, so the last gap is
        // returned.
        return gaps.get(closestIndex);
    }

    @Bindable
    public String getUnits() {
        switch (selectedWeatherType) {
            case WIND_VELOCITY:
                return UNIT_KM_HOUR;
            case WAVE_PERIOD:
                return UNIT_S;
            case WAVE_DIRECTION:
            case WIND_DIRECTION:
                // Directions are letters and carry no unit; getUnitsVisibility hides the unit view
                // for the same two cases.
                return "";
            case WAVE_SIZE:
            default:
                return UNIT_M;
        }
    }

    @Bindable
    public int getUnitsVisibility() {
        switch (selectedWeatherType) {
            case WAVE_DIRECTION:
            case WIND_DIRECTION:
                return View.GONE;
            default:
                return View.VISIBLE;
        }
    }

    @Bindable
    public int getWaveSizeTint() {
        return getWeatherTypeTint(WeatherType.WAVE_SIZE);
    }

    @Bindable
    public int getWaveDirectionTint() {
        return getWeatherTypeTint(WeatherType.WAVE_DIRECTION);
    }

    @Bindable
    public int getWavePeriodTint() {
        return getWeatherTypeTint(WeatherType.WAVE_PERIOD);
    }

    @Bindable
    public int getWindVelocityTint() {
        return getWeatherTypeTint(WeatherType.WIND_VELOCITY);
    }

    @Bindable
    public int getWindDirectionTint() {
        return getWeatherTypeTint(WeatherType.WIND_DIRECTION);
    }

    private int getWeatherTypeTint(WeatherType wType) {
        // The selected measure's icon is tinted colorPrimary and the other four get the icon
        // color; each tint getter calls this with its own measure.
        return resourcesProvider.getColor(selectedWeatherType == wType ? R.color.colorPrimary : R.color.icon);
    }

    @Bindable
    public Drawable getWaveSizeBackground() {
        return getWeatherTypeBackground(WeatherType.WAVE_SIZE);
    }

    @Bindable
    public Drawable getWaveDirectionBackground() {
        return getWeatherTypeBackground(WeatherType.WAVE_DIRECTION);
    }

    @Bindable
    public Drawable getWavePeriodBackground() {
        return getWeatherTypeBackground(WeatherType.WAVE_PERIOD);
    }

    @Bindable
    public Drawable getWindVelocityBackground() {
        return getWeatherTypeBackground(WeatherType.WIND_VELOCITY);
    }

    @Bindable
    public Drawable getWindDirectionBackground() {
        return getWeatherTypeBackground(WeatherType.WIND_DIRECTION);
    }

    private Drawable getWeatherTypeBackground(WeatherType wType) {
        // Only the selected measure gets the selector drawable; the rest get null, which leaves
        // them without a background.
        return selectedWeatherType == wType ? resourcesProvider.getDrawable(R.drawable.ic_weather_selector) : null;
    }

    public View.OnClickListener getWaveSizeClickListener() {
        // Each call returns a new lambda; a click changes the selection, which notifies every
        // bindable property through setSelectedWeatherType.
        return view -> setSelectedWeatherType(WeatherType.WAVE_SIZE);
    }

    public View.OnClickListener getWaveDirectionClickListener() {
        return view -> setSelectedWeatherType(WeatherType.WAVE_DIRECTION);
    }

    public View.OnClickListener getWavePeriodClickListener() {
        return view -> setSelectedWeatherType(WeatherType.WAVE_PERIOD);
    }

    public View.OnClickListener getWindVelocityClickListener() {
        return view -> setSelectedWeatherType(WeatherType.WIND_VELOCITY);
    }

    public View.OnClickListener getWindDirectionClickListener() {
        return view -> setSelectedWeatherType(WeatherType.WIND_DIRECTION);
    }

}
