/*
 * Binds a BeachWeatherViewModel to a weather panel: one ConstraintLayout holding a title, a value
 * text, a units text, a main image and five clickable wave and wind icons. A 17-bit dirty mask in
 * mDirtyFlags ties the pieces together. setViewModel and onChangeViewModel set bits as the model
 * is replaced or reports a property change, and invalidateAll sets bit 16. executeBindings then
 * snapshots and clears the mask under the lock, and reads and applies only the properties whose
 * mask meets the snapshot. Setters only mark work and call requestRebind; the base class later
 * runs executeBindings, so views are never touched from the setters.
 */
package pt.sapo.android.beachcam.databinding;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pt.sapo.android.beachcam.BR;

/**
 * Concrete binding for the layout whose view fields and mViewModel are inherited from
 * ViewBeachWeatherBinding; the model is observed through local field slot 0.
 */
public class ViewBeachWeatherBindingImpl extends ViewBeachWeatherBinding {

    /**
     * Both tables are null, so mapBindings finds the views through the layout's binding tags
     * alone, with no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry used when the layout is inflated: mapBindings fills an array of 10 slots, one per
     * bound view, indexed the way the private constructor reads them.
     */
    public ViewBeachWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, kept only in this class, and indexes 1 to 9 go to the
     * superclass fields in its parameter order, so these indexes and that order must change
     * together.
     */
    private ViewBeachWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which setViewModel
        // registers and onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each view, so the views are left with no
        // tag once the binding exists.
        this.imageImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.unitsTextView.setTag(null);
        this.valueTextView.setTag(null);
        this.waveDirectionImageView.setTag(null);
        this.wavePeriodImageView.setTag(null);
        this.waveSizeImageView.setTag(null);
        this.windDirectionImageView.setTag(null);
        this.windVelocityImageView.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns it
        // instead of building a second one.
        setRootTag(root);
        // Queues the first full bind; without it the views keep their layout defaults until some
        // property change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 16; every apply mask below includes 0x10000, so this
                // one bit makes executeBindings re-read and re-apply everything.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings, which then runs through the base class rather than
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has cleared the mask, which includes the all-ones starting
        // value before the first bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 50: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherViewModel ViewModel) {
        // Moves the property-change listener in slot 0 from the previous model to this one;
        // passing null only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every read and apply mask, so a new model makes every getter run
            // once and every view refresh, including the five click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding's own viewModel property; this is separate from the
        // view refresh queued on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id falls through to false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the model to its dirty bit and returns true so the base class
     * schedules a rebind; unknown ids return false and set nothing. BR._all sets bit 0, the same
     * bit as replacing the model, so it refreshes every view. For example, a BR.value event sets
     * 0x8, which only the 0x10009 masks match, so the next pass re-reads getValue and rewrites
     * valueTextView alone.
     */
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageResource) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.units) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.unitsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.waveSizeTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.waveSizeBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.waveDirectionTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.waveDirectionBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.wavePeriodTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.wavePeriodBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.windVelocityTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.windVelocityBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.windDirectionTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.windDirectionBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the mask under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null; when viewModel is null no getter runs, and these defaults are
        // what the apply phase writes to the views.
        int imageResourceViewModel = 0;
        java.lang.String unitsViewModel = null;
        int titleViewModel = 0;
        int waveDirectionTintViewModel = 0;
        int unitsVisibilityViewModel = 0;
        int windVelocityTintViewModel = 0;
        android.graphics.drawable.Drawable waveDirectionBackgroundViewModel = null;
        android.view.View.OnClickListener windDirectionClickListenerViewModel = null;
        android.view.View.OnClickListener wavePeriodClickListenerViewModel = null;
        java.lang.String valueViewModel = null;
        android.graphics.drawable.Drawable wavePeriodBackgroundViewModel = null;
        android.view.View.OnClickListener windVelocityClickListenerViewModel = null;
        android.graphics.drawable.Drawable windDirectionBackgroundViewModel = null;
        android.view.View.OnClickListener waveSizeClickListenerViewModel = null;
        // Read once, so the whole pass uses one model even if setViewModel runs on another thread
        // meanwhile.
        pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable waveSizeBackgroundViewModel = null;
        android.view.View.OnClickListener waveDirectionClickListenerViewModel = null;
        android.graphics.drawable.Drawable windVelocityBackgroundViewModel = null;
        int waveSizeTintViewModel = 0;
        int windDirectionTintViewModel = 0;
        int wavePeriodTintViewModel = 0;

        // 0x1ffff covers all 17 defined bits, so the reads are skipped only when the snapshot is
        // 0.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each read mask is invalidateAll, plus bit 0, plus the property's own bit: 0x10005 is
            // 0x10000 | 0x4 | 0x1, so imageResource is read on a full refresh, a new model, or its
            // own change event.
            if ((dirtyFlags & 0x10005L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.imageResource
                    imageResourceViewModel = viewModel.getImageResource();
                }
            }
            if ((dirtyFlags & 0x10003L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.title
                    titleViewModel = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.units
                    unitsViewModel = viewModel.getUnits();
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.waveDirectionBackground
                    waveDirectionBackgroundViewModel = viewModel.getWaveDirectionBackground();
                }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.waveDirectionTint
                    waveDirectionTintViewModel = viewModel.getWaveDirectionTint();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.wavePeriodBackground
                    wavePeriodBackgroundViewModel = viewModel.getWavePeriodBackground();
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.wavePeriodTint
                    wavePeriodTintViewModel = viewModel.getWavePeriodTint();
                }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.unitsVisibility
                    unitsVisibilityViewModel = viewModel.getUnitsVisibility();
                }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.waveSizeBackground
                    waveSizeBackgroundViewModel = viewModel.getWaveSizeBackground();
                }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.waveSizeTint
                    waveSizeTintViewModel = viewModel.getWaveSizeTint();
                }
            }
            // Wind masks use the high bits: 0x14001 carries windDirectionTint (0x4000), 0x18001
            // windDirectionBackground (0x8000), 0x11001 windVelocityTint and 0x12001
            // windVelocityBackground.
            if ((dirtyFlags & 0x14001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.windDirectionTint
                    windDirectionTintViewModel = viewModel.getWindDirectionTint();
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.windDirectionBackground
                    windDirectionBackgroundViewModel = viewModel.getWindDirectionBackground();
                }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.windVelocityTint
                    windVelocityTintViewModel = viewModel.getWindVelocityTint();
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.windVelocityBackground
                    windVelocityBackgroundViewModel = viewModel.getWindVelocityBackground();
                }
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.value
                    valueViewModel = viewModel.getValue();
                }
            }

            // The five click listeners have no bits of their own, so they are read only when the
            // model is replaced, BR._all is reported or everything is invalidated.
            if ((dirtyFlags & 0x10001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.waveDirectionClickListener
                    waveDirectionClickListenerViewModel = viewModel.getWaveDirectionClickListener();
                    // read ViewModel.wavePeriodClickListener
                    wavePeriodClickListenerViewModel = viewModel.getWavePeriodClickListener();
                    // read ViewModel.windDirectionClickListener
                    windDirectionClickListenerViewModel = viewModel.getWindDirectionClickListener();
                    // read ViewModel.waveSizeClickListener
                    waveSizeClickListenerViewModel = viewModel.getWaveSizeClickListener();
                    // read ViewModel.windVelocityClickListener
                    windVelocityClickListenerViewModel = viewModel.getWindVelocityClickListener();
                }
            }
        }
        // The apply phase tests the same masks as the reads, so a view is written only in a pass
        // where its value was just fetched.
        if ((dirtyFlags & 0x10005L) != 0) {

            ImageBindings.setImageResource(this.imageImageView, imageResourceViewModel);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            this.titleTextView.setText(titleViewModel);
        }
        // Units text and units visibility have separate bits (0x10 and 0x20), so either can change
        // without rewriting the other.
        if ((dirtyFlags & 0x10011L) != 0) {

            // The adapter compares the new text with the current content and skips the write when
            // they match.
            TextViewBindingAdapter.setText(this.unitsTextView, unitsViewModel);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            // The int from getUnitsVisibility goes to setVisibility as is, so it is expected to be
            // View.VISIBLE, INVISIBLE or GONE.
            this.unitsTextView.setVisibility(unitsVisibilityViewModel);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            TextViewBindingAdapter.setText(this.valueTextView, valueViewModel);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            // api target 8

            if (getBuildSdkInt() >= Build.VERSION_CODES.FROYO) {
                // setColorFilter(int) tints the icon with the given color in SRC_ATOP mode; the
                // SDK check passes on any device at API 8 or above.
                this.waveDirectionImageView.setColorFilter(waveDirectionTintViewModel);
            }
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            // The adapter picks setBackground or the older setBackgroundDrawable by API level; a
            // null drawable removes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.waveDirectionImageView, waveDirectionBackgroundViewModel);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            // With a null model these are all null, so the icons keep no click handler.
            this.waveDirectionImageView.setOnClickListener(waveDirectionClickListenerViewModel);
            this.wavePeriodImageView.setOnClickListener(wavePeriodClickListenerViewModel);
            this.waveSizeImageView.setOnClickListener(waveSizeClickListenerViewModel);
            this.windDirectionImageView.setOnClickListener(windDirectionClickListenerViewModel);
            this.windVelocityImageView.setOnClickListener(windVelocityClickListenerViewModel);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            // api target 8

            if (getBuildSdkInt() >= Build.VERSION_CODES.FROYO) {
                // Same tinting as the wave direction icon, driven by bit 10 (0x400).
                this.wavePeriodImageView.setColorFilter(wavePeriodTintViewModel);
            }
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            // Driven by bit 11 (0x800); a null drawable clears the period icon's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wavePeriodImageView, wavePeriodBackgroundViewModel);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            // api target 8

            if (getBuildSdkInt() >= Build.VERSION_CODES.FROYO) {
                // Tint for the wave size icon, driven by bit 6 (0x40).
                this.waveSizeImageView.setColorFilter(waveSizeTintViewModel);
            }
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // Background for the wave size icon, driven by bit 7 (0x80).
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.waveSizeImageView, waveSizeBackgroundViewModel);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            // api target 8

            if (getBuildSdkInt() >= Build.VERSION_CODES.FROYO) {
                // Tint for the wind direction icon, driven by bit 14 (0x4000).
                this.windDirectionImageView.setColorFilter(windDirectionTintViewModel);
            }
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Background for the wind direction icon, driven by bit 15 (0x8000).
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.windDirectionImageView, windDirectionBackgroundViewModel);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            // api target 8

            if (getBuildSdkInt() >= Build.VERSION_CODES.FROYO) {
                // Tint for the wind velocity icon, driven by bit 12 (0x1000).
                this.windVelocityImageView.setColorFilter(windVelocityTintViewModel);
            }
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            // Last write of the pass, driven by bit 13 (0x2000); the mask was already cleared at
            // the start, so nothing is left pending unless a change came in meanwhile.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.windVelocityImageView, windVelocityBackgroundViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.imageResource
        flag 3 (0x8L): viewModel.value
        flag 4 (0x10L): viewModel.units
        flag 5 (0x20L): viewModel.unitsVisibility
        flag 6 (0x40L): viewModel.waveSizeTint
        flag 7 (0x80L): viewModel.waveSizeBackground
        flag 8 (0x100L): viewModel.waveDirectionTint
        flag 9 (0x200L): viewModel.waveDirectionBackground
        flag 10 (0x400L): viewModel.wavePeriodTint
        flag 11 (0x800L): viewModel.wavePeriodBackground
        flag 12 (0x1000L): viewModel.windVelocityTint
        flag 13 (0x2000L): viewModel.windVelocityBackground
        flag 14 (0x4000L): viewModel.windDirectionTint
        flag 15 (0x8000L): viewModel.windDirectionBackground
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
