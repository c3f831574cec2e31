/*
 * Custom view that shows beach weather through the view_beach_weather data-binding layout, backed
 * by a BeachWeatherViewModel. The methods here override BaseView hooks. inject builds the
 * BeachWeatherComponent, whose members injector sets the view model. initializeBinding then hands
 * that view model to the binding. Outside callers push data only through setWeather, which
 * forwards to the view model; the view model's property notifications make the binding redraw.
 */
package pt.sapo.android.beachcam.ui.beach.beachweather;

import android.content.Context;
import android.util.AttributeSet;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilderHost;
import pt.sapo.android.beachcam.core.ui.BaseView;
import pt.sapo.android.beachcam.data.networking.api.models.Weather;
import pt.sapo.android.beachcam.databinding.ViewBeachWeatherBinding;

public class BeachWeatherView extends BaseView<ViewBeachWeatherBinding, BeachWeatherViewModel> {

    public BeachWeatherView(Context context) {
        super(context);
    }

    public BeachWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeachWeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inject(ViewComponentBuilderHost builderHost) {
        builderHost
                .getViewComponentBuilder(BeachWeatherView.class, BeachWeatherComponent.Builder.class)
                .viewModule(new BeachWeatherComponent.BeachWeatherViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initializeBinding(ViewBeachWeatherBinding binding) {
        // Binding the view model is all the layout needs, because every shown value comes from its
        // bindable getters.
        binding.setViewModel(getViewModel());
    }

    @Override
    protected int getLayout() {
        return R.layout.view_beach_weather;
    }

    /**
     * Nothing to set up here; content and click handling come from the view model through the
     * binding.
     */
    @Override
    protected void initializeView(ViewBeachWeatherBinding binding) {
    }

    public void setWeather(Weather weather) {
        getViewModel().setWeather(weather);
    }
}
