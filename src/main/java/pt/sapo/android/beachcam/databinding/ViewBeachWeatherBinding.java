package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherViewModel;

/**
 * DataBinding class for R.layout.view_beach_weather
 *
 */
abstract public class ViewBeachWeatherBinding extends ViewDataBinding {

    /**
     * Read through getViewModel. Only a subclass's setViewModel writes it, so it is null until
     * set.
     */
    @Bindable
    protected BeachWeatherViewModel mViewModel;

    /**
     * The nine view references are final and are assigned only in the constructor below.
     */
    public final ImageView imageImageView;
    public final TextView titleTextView;
    public final TextView unitsTextView;
    public final TextView valueTextView;
    public final ImageView waveDirectionImageView;
    public final ImageView wavePeriodImageView;
    public final ImageView waveSizeImageView;
    public final ImageView windDirectionImageView;
    public final ImageView windVelocityImageView;


    /**
     * The constructor for this binding class will be called via the {@link #inflate(LayoutInflater, Object)} or {@link #bind(View, Object)} methods.
     *
     * @param bindingComponent The data binding component for this class, used for data binding expressions that call methods on static classes.
     *
     * @param root The root view that this binding was inflated from.
     *
     * @param localFieldCount The number of fields on this binding, used internally by binding class.
     *
     * @param imageImageView imageImageView.
     *
     * @param titleTextView titleTextView.
     *
     * @param unitsTextView unitsTextView.
     *
     * @param valueTextView valueTextView.
     *
     * @param waveDirectionImageView waveDirectionImageView.
     *
     * @param wavePeriodImageView wavePeriodImageView.
     *
     * @param waveSizeImageView waveSizeImageView.
     *
     * @param windDirectionImageView windDirectionImageView.
     *
     * @param windVelocityImageView windVelocityImageView.
     */
    protected ViewBeachWeatherBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageImageView, TextView titleTextView, TextView unitsTextView, TextView valueTextView, ImageView waveDirectionImageView, ImageView wavePeriodImageView, ImageView waveSizeImageView, ImageView windDirectionImageView, ImageView windVelocityImageView) {
        // localFieldCount is passed on as given. The views are stored after the superclass has
        // been set up.
        super(bindingComponent, root, localFieldCount);
        this.imageImageView = imageImageView;
        this.titleTextView = titleTextView;
        this.unitsTextView = unitsTextView;
        this.valueTextView = valueTextView;
        this.waveDirectionImageView = waveDirectionImageView;
        this.wavePeriodImageView = wavePeriodImageView;
        this.waveSizeImageView = waveSizeImageView;
        this.windDirectionImageView = windDirectionImageView;
        this.windVelocityImageView = windVelocityImageView;
    }

    /**
     * Abstract so the concrete binding decides how a new view model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable BeachWeatherViewModel viewModel);
    /**
     * Returns the stored field, which is null before setViewModel is called.
     */
    public @Nullable BeachWeatherViewModel getViewModel() { return mViewModel; }

    /**
    * Returns an instance of ViewBeachWeatherBinding for the layout. This will inflate the
    * layout view.
    * <p>
    * Returns null if the layout is merged and there's no top-most element
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    */
    @Nullable
    public static ViewBeachWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload called with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Returns an instance of ViewBeachWeatherBinding for the layout. This will inflate the
    * layout view and add it to viewGroup if attachToRoot is true.
    * <p>
    * Returns null if the layout is merged and there's no top-most element
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param viewGroup The ViewGroup to which inflated view may be added.
    * @param attachToRoot Specify true to add the inflated view to viewGroup.
    */
    @Nullable
    public static ViewBeachWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default component. The root is added to viewGroup only when attachToRoot is
        // true.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Returns an instance of ViewBeachWeatherBinding for the layout. This will inflate the
    * layout view.
    * <p>
    * Returns null if the layout is merged and there's no top-most element
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param bindingComponent The data binding component for this class, used for data binding expressions that call methods on static classes.
    */
    @Nullable
    @Deprecated
    public static ViewBeachWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the inflated root is returned without being
        // attached anywhere.
        return (ViewBeachWeatherBinding)ViewDataBinding.inflateInternal(inflater, pt.sapo.android.beachcam.R.layout.view_beach_weather, null, false, bindingComponent);
    }
    /**
    * Returns an instance of ViewBeachWeatherBinding for the View layout. This will inflate the
    * layout view and add it to viewGroup if attachToRoot is true.
    * <p>
    * Returns null if the layout is merged and there's no top-most element
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param viewGroup The ViewGroup to which inflated view may be added.
    * @param attachToRoot Specify true to add the inflated view to viewGroup.
    * @param bindingComponent The data binding component for this class, used for data binding expressions that call methods on static classes.
    */
    @Nullable
    @Deprecated
    public static ViewBeachWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because view_beach_weather is bound to this class. A null result for a
        // merged layout stays null through the cast.
        return (ViewBeachWeatherBinding)ViewDataBinding.inflateInternal(inflater, pt.sapo.android.beachcam.R.layout.view_beach_weather, viewGroup, attachToRoot, bindingComponent);
    }

    /**
    * Returns an instance of ViewBeachWeatherBinding for the view or a layout file
    * which the view is one of. This binding requires that the view have a matching layout file
    * (This binding does not support merge tags).
    * <p>
    * If there is no matching layout file for the given view when the binding is computed at
    * compile time, this will throw a runtime exception.
    *
    * @param view The view for which a binding needs to be created, or the layout file for one
    *             of those which the view conforms to
    */
    @NonNull
    public static ViewBeachWeatherBinding bind(@NonNull View view) {
        // Uses the default component. It throws rather than returning null when the view has no
        // matching layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Returns an instance of ViewBeachWeatherBinding for a specific layout file. This version of bind
    * is useful when the view has more than one layout (e.g. land and port) and the binding should
    * only handle one of those layouts.
    * <p>
    * If there is no matching layout file for the given view when the binding is computed at
    * compile time, this will throw a runtime exception.
    *
    * @param view The view for which a binding needs to be created, or the layout file for one
    *             of those which the view conforms to
    * @param bindingComponent The data binding component for this class, used for data binding expressions that call methods on static classes.
    */
    @NonNull
    @Deprecated
    public static ViewBeachWeatherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id makes the lookup resolve to the view_beach_weather binding for
        // this view.
        return (ViewBeachWeatherBinding)bind(bindingComponent, view, pt.sapo.android.beachcam.R.layout.view_beach_weather);
    }
}
