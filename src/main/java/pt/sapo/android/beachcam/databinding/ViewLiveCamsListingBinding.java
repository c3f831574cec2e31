/*
 * Declares the abstract binding for the view_live_cams_listing layout. It holds the content
 * container, the list RecyclerView, the loading ProgressBar and the zone TabLayout, plus bindable
 * view model and view variables whose setters a subclass implements. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.view_live_cams_listing, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView;
import pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingViewModel;

/**
 * View fields are set once in the constructor from views the subclass locates, and never change
 * afterwards.
 */
public abstract class ViewLiveCamsListingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat viewLiveCamsListingContentView;
    @NonNull
    public final RecyclerView viewLiveCamsListingListRecyclerView;
    @NonNull
    public final ProgressBar viewLiveCamsListingLoadingProgressBar;
    @NonNull
    public final TabLayout viewLiveCamsListingZoneTabLayout;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns the last value set, or
     * null before any set.
     */
    @Bindable
    protected LiveCamsListingViewModel mViewModel;
    @Bindable
    protected LiveCamsListingView mView;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ViewLiveCamsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat viewLiveCamsListingContentView, RecyclerView viewLiveCamsListingListRecyclerView,
        ProgressBar viewLiveCamsListingLoadingProgressBar, TabLayout viewLiveCamsListingZoneTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLiveCamsListingContentView = viewLiveCamsListingContentView;
        this.viewLiveCamsListingListRecyclerView = viewLiveCamsListingListRecyclerView;
        this.viewLiveCamsListingLoadingProgressBar = viewLiveCamsListingLoadingProgressBar;
        this.viewLiveCamsListingZoneTabLayout = viewLiveCamsListingZoneTabLayout;
    }

    public abstract void setViewModel(@Nullable LiveCamsListingViewModel viewModel);

    public LiveCamsListingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable LiveCamsListingView view);

    public LiveCamsListingView getView() {
        return mView;
    }

    @NonNull
    public static ViewLiveCamsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLiveCamsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveCamsListingBinding>inflateInternal(inflater, R.layout.view_live_cams_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLiveCamsListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLiveCamsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveCamsListingBinding>inflateInternal(inflater, R.layout.view_live_cams_listing, null, false, component);
    }

    /**
     * Expects view to be the root of an inflated view_live_cams_listing layout; the cast applies
     * to what the base bind returns for that layout id.
     */
    public static ViewLiveCamsListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveCamsListingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLiveCamsListingBinding)bind(component, view, R.layout.view_live_cams_listing);
    }
}
