/*
 * Keeps a layout of condition cards, tide and sun text views, two ad views, a progress bar and
 * several visibility-controlled containers in step with one BeachDetailsViewModel. The constructor
 * resolves the views from the inflated root, clears their tags and calls invalidateAll, whose
 * single bit makes the first executeBindings pass test every view and also hand both ad views to
 * BeachUtils.loadAds. setViewModel registers the model as observed local field 0. Each later
 * property change reaches onChangeViewModel, which ORs the matching bit into the shared dirty mask
 * under the object's lock. executeBindings takes and clears that mask in one locked step, calls
 * only the getters whose bits are set, and pushes each value to the views bound to it.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel;

/**
 * The mboundView fields hold the views the bindings write to that are not fields of the base
 * class. Each one is taken from the slot of the bindings array whose index its name ends with, so
 * mboundView10 is bindings[10].
 */
public class LayoutBeachConditionsInfoDetailsBindingImpl extends LayoutBeachConditionsInfoDetailsBinding {

    /**
     * Null because no included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance, since the id-to-slot mapping
     * is the same for each inflation of this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven view ids to slots 28 to 34 of the bindings array, just past the tagged slots
        // 0 to 27. These views reach the base constructor only; executeBindings never writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highTide_ImageView, 28);
        sViewsWithIds.put(R.id.lowTide_ImageView, 29);
        sViewsWithIds.put(R.id.highTide_TextView, 30);
        sViewsWithIds.put(R.id.lowTide_TextView, 31);
        sViewsWithIds.put(R.id.highTideDivider_TextView, 32);
        sViewsWithIds.put(R.id.lowTideDivider_TextView, 33);
        sViewsWithIds.put(R.id.ivSunVariation, 34);
    }
    /**
     * The root LinearLayout from slot 0. Apart from clearing its tag, nothing here writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * First ad view, from slot 1. Its visibility follows banner2Visibility, and it is one of the
     * two views passed to BeachUtils.loadAds.
     */
    @NonNull
    private final com.google.android.gms.ads.doubleclick.PublisherAdView mboundView1;
    /**
     * Shows the beach temperature value, info text and icon color. mboundView15 receives exactly
     * the same three values in every pass.
     */
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView10;
    /**
     * Shows the UV value, info text and icon color, mirrored by mboundView18.
     */
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView11;
    /**
     * Second ad view, from slot 12. Unlike mboundView1 it has no visibility binding here; it is
     * only passed to BeachUtils.loadAds.
     */
    @NonNull
    private final com.google.android.gms.ads.doubleclick.PublisherAdView mboundView12;
    /**
     * Shows beach weather, the same values as mboundView9.
     */
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView14;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView15;
    /**
     * Shows wind direction value, info text, icon color and direction icon, mirrored by
     * mboundView7.
     */
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView16;
    /**
     * Shows wind speed, mirrored by mboundView8.
     */
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView17;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView18;
    /**
     * ConstraintLayout from slot 20 whose visibility follows tidesVisibility. The tide text views
     * are fields of the base class and are written separately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * ProgressBar from slot 27 whose visibility follows weatherLoadingVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView27;
    /**
     * Wave temperature card. This card and mboundView4, 5 and 6 each have no twin, so each wave
     * value goes to one view only.
     */
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView3;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView4;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView5;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView6;
    /**
     * Paired with mboundView16 for wind direction; see that field.
     */
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView7;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView8;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachConditionCardView mboundView9;

    /**
     * mapBindings walks the inflated root and fills an array of 35 slots: 0 to 27 from the views'
     * binding tags and 28 to 34 from sViewsWithIds. So 35 is the highest slot, 34, plus one.
     * Raising a slot number in either place needs this count raised to match.
     */
    public LayoutBeachConditionsInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutBeachConditionsInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the view model,
        // registered at id 0 in setViewModel and dispatched in onFieldChange. Each cast must match
        // the view type at that slot in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // mapBindings found the tagged views through their binding tags; clearing each tag once
        // the view is held in a field frees the tag for other use.
        this.beachWeatherContainer.setTag(null);
        this.conditionsContainerBeach.setTag(null);
        this.conditionsContainerSkatepark.setTag(null);
        this.firstHighTideTextView.setTag(null);
        this.firstLowTideTextView.setTag(null);
        // Each cast here and below must agree with the field type and the layout's view at that
        // slot, exactly as for the super call.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (android.widget.ProgressBar) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (pt.sapo.android.beachcam.ui.views.BeachConditionCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondHighTideTextView.setTag(null);
        this.secondLowTideTextView.setTag(null);
        this.sunRiseTextView.setTag(null);
        this.sunSetTextView.setTag(null);
        // Ties this binding object to the root view so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Must come last, after every field is assigned, because the pass it schedules writes to
        // all of these views.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it, leaving only bit 42 set. Bit 42 is part of
     * every mask executeBindings tests, so the next pass rewrites every bound view. In the code
     * here it is the only bit that gates the BeachUtils.loadAds calls, so the ads are handed over
     * only after this method and not after a model or property change.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writes from setViewModel,
        // onChangeViewModel and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40000000000L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // pass merge into one.
        requestRebind();
    }

    /**
     * Reports whether any change is still unapplied, meaning executeBindings has not yet consumed
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 42 from invalidateAll alone, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel belongs to this layout; for any other id
     * nothing changes and false is returned so the caller can tell. A value of the wrong type for
     * BR.viewModel fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BeachDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calls updateRegistration before storing the field, so the property listener moves from the
     * old model to the new one before the rebind is requested. Passing null drops the
     * registration; the next pass then skips every getter and writes null text and 0 ints to the
     * views. Because 0 equals View.VISIBLE, every bound container, ad view and progress bar is
     * then shown.
     */
    public void setViewModel(@Nullable BeachDetailsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every read mask in executeBindings, so a new model forces every
            // getter to be called again. For example, the wavePeriod test 0x40000000801 contains
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        // The binding itself is observable, so anything watching its viewModel property is told
        // the model changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; views are not updated before this method returns.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. Returning true makes
     * the base class request a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model registered in setViewModel, the only one counted by
            // the 1 in the constructor.
            case 0 :
                return onChangeViewModel((BeachDetailsViewModel) object, fieldId);
        }
        // Any other local field id is not used by this layout, so nothing is flagged.
        return false;
    }
    // Each field id of the view model sets its dirty flag (see the flag mapping at the end of the class)
    private boolean onChangeViewModel(BeachDetailsViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed. Setting bit 0 has the same effect as
        // assigning a new model: every getter is called on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.banner2Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.beachConditionsContainerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.waveTemperatureUsefulInfoIconColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.waveTemperatureUsefulInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.waveTemperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.waveHeightUsefulInfoIconColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.waveHeightUsefulInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.waveHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.wavePeriodUsefulInfoIconColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.wavePeriodUsefulInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.wavePeriod) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.waveDirectionIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.waveDirectionUsefulInfoIconColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.waveDirectionUsefulInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.waveDirection) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.windDirectionIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.windDirectionUsefulInfoIconColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.windDirectionUsefulInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.windDirection) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.windSpeedUsefulInfoIconColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.windSpeedUsefulInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.windSpeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.beachWeatherUsefulInfoIconColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.beachWeatherUsefulInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.beachWeather) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.beachTemperatureUsefulInfoIconColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.beachTemperatureUsefulInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.beachTemperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.beachUVUsefulInfoIconColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.beachUVUsefulInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.beachUV) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.skateparkConditionsContainerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.weatherContentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.tidesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.secondHighTide) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.firstHighTide) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.secondLowTide) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.firstLowTide) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.beachSunRise) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == BR.beachSunSet) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.weatherLoadingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        // Unknown field ids set no bit and return false, so the base class does not schedule a
        // pass for them.
        return false;
    }

    /**
     * Runs one pass: a locked snapshot of the mask, then getter calls for set bits, then view
     * writes for the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen under one lock. A change that arrives while views are
            // being written then sets a fresh bit and triggers another pass instead of being wiped
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model, even if setViewModel
        // replaces mViewModel while the pass runs.
        pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel viewModel = mViewModel;
        // Each local starts at null or 0 and keeps that value when the model is null or its bit is
        // clear. Those defaults are then what reach the views.
        java.lang.String wavePeriod = null;
        java.lang.String secondHighTide = null;
        java.lang.String beachTemperatureUsefulInfo = null;
        int tidesVisibility = 0;
        java.lang.String beachSunRise = null;
        java.lang.String waveTemperature = null;
        java.lang.String windSpeed = null;
        int windSpeedUsefulInfoIconColor = 0;
        java.lang.String beachTemperature = null;
        java.lang.String windDirectionUsefulInfo = null;
        int beachConditionsContainerVisibility = 0;
        java.lang.String waveHeight = null;
        java.lang.String secondLowTide = null;
        int weatherContentVisibility = 0;
        int wavePeriodUsefulInfoIconColor = 0;
        java.lang.String firstLowTide = null;
        java.lang.String waveTemperatureUsefulInfo = null;
        int banner2Visibility = 0;
        int windDirectionUsefulInfoIconColor = 0;
        java.lang.String windDirectionIcon = null;
        int beachTemperatureUsefulInfoIconColor = 0;
        int skateparkConditionsContainerVisibility = 0;
        java.lang.String beachSunSet = null;
        java.lang.String beachWeatherUsefulInfo = null;
        java.lang.String firstHighTide = null;
        int beachWeatherUsefulInfoIconColor = 0;
        int weatherLoadingVisibility = 0;
        java.lang.String waveDirection = null;
        java.lang.String beachWeather = null;
        int waveHeightUsefulInfoIconColor = 0;
        java.lang.String beachUVUsefulInfo = null;
        int waveDirectionUsefulInfoIconColor = 0;
        java.lang.String waveDirectionIcon = null;
        java.lang.String windSpeedUsefulInfo = null;
        java.lang.String windDirection = null;
        java.lang.String wavePeriodUsefulInfo = null;
        java.lang.String waveHeightUsefulInfo = null;
        int waveTemperatureUsefulInfoIconColor = 0;
        int beachUVUsefulInfoIconColor = 0;
        java.lang.String waveDirectionUsefulInfo = null;
        java.lang.String beachUV = null;

        // 0x7ffffffffffL covers bits 0 to 42, every bit in use. If none is set, all getter calls
        // are skipped; the write section below then also writes nothing, since each of its masks
        // lies within these bits.
        if ((dirtyFlags & 0x7ffffffffffL) != 0) {

                // Each read mask is bit 42 plus bit 0 plus the property's own bit. Here
                // 0x40000000801 is 0x40000000000 plus 0x800 (wavePeriod, bit 11) plus 0x1. So the
                // getter runs after invalidateAll, after a new model, or after its own change
                // notice.
                if ((dirtyFlags & 0x40000000801L) != 0) {

                        // With a null model the getter is skipped and wavePeriod stays null, which
                        // is then written to mboundView5.
                        if (viewModel != null) {
                            // read viewModel.wavePeriod
                            wavePeriod = viewModel.getWavePeriod();
                        }
                }
                if ((dirtyFlags & 0x40800000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondHighTide
                            secondHighTide = viewModel.getSecondHighTide();
                        }
                }
                if ((dirtyFlags & 0x40008000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachTemperatureUsefulInfo
                            beachTemperatureUsefulInfo = viewModel.getBeachTemperatureUsefulInfo();
                        }
                }
                // 0x40400000001 is bit 42, bit 34 (0x400000000, tidesVisibility) and bit 0. The
                // int default 0 stays when the model is null.
                if ((dirtyFlags & 0x40400000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tidesVisibility
                            tidesVisibility = viewModel.getTidesVisibility();
                        }
                }
                if ((dirtyFlags & 0x48000000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachSunRise
                            beachSunRise = viewModel.getBeachSunRise();
                        }
                }
                if ((dirtyFlags & 0x40000000021L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waveTemperature
                            waveTemperature = viewModel.getWaveTemperature();
                        }
                }
                if ((dirtyFlags & 0x40000400001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.windSpeed
                            windSpeed = viewModel.getWindSpeed();
                        }
                }
                if ((dirtyFlags & 0x40000100001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.windSpeedUsefulInfoIconColor
                            windSpeedUsefulInfoIconColor = viewModel.getWindSpeedUsefulInfoIconColor();
                        }
                }
                if ((dirtyFlags & 0x40010000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachTemperature
                            beachTemperature = viewModel.getBeachTemperature();
                        }
                }
                if ((dirtyFlags & 0x40000040001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.windDirectionUsefulInfo
                            windDirectionUsefulInfo = viewModel.getWindDirectionUsefulInfo();
                        }
                }
                // 0x40000000005 is bit 42, bit 2 (0x4) and bit 0, so only these three events
                // trigger the beach container's visibility read.
                if ((dirtyFlags & 0x40000000005L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachConditionsContainerVisibility
                            beachConditionsContainerVisibility = viewModel.getBeachConditionsContainerVisibility();
                        }
                }
                if ((dirtyFlags & 0x40000000101L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waveHeight
                            waveHeight = viewModel.getWaveHeight();
                        }
                }
                if ((dirtyFlags & 0x42000000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondLowTide
                            secondLowTide = viewModel.getSecondLowTide();
                        }
                }
                if ((dirtyFlags & 0x40200000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weatherContentVisibility
                            weatherContentVisibility = viewModel.getWeatherContentVisibility();
                        }
                }
                if ((dirtyFlags & 0x40000000201L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wavePeriodUsefulInfoIconColor
                            wavePeriodUsefulInfoIconColor = viewModel.getWavePeriodUsefulInfoIconColor();
                        }
                }
                if ((dirtyFlags & 0x44000000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstLowTide
                            firstLowTide = viewModel.getFirstLowTide();
                        }
                }
                if ((dirtyFlags & 0x40000000011L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waveTemperatureUsefulInfo
                            waveTemperatureUsefulInfo = viewModel.getWaveTemperatureUsefulInfo();
                        }
                }
                if ((dirtyFlags & 0x40000000003L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.banner2Visibility
                            banner2Visibility = viewModel.getBanner2Visibility();
                        }
                }
                if ((dirtyFlags & 0x40000020001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.windDirectionUsefulInfoIconColor
                            windDirectionUsefulInfoIconColor = viewModel.getWindDirectionUsefulInfoIconColor();
                        }
                }
                if ((dirtyFlags & 0x40000010001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.windDirectionIcon
                            windDirectionIcon = viewModel.getWindDirectionIcon();
                        }
                }
                if ((dirtyFlags & 0x40004000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachTemperatureUsefulInfoIconColor
                            beachTemperatureUsefulInfoIconColor = viewModel.getBeachTemperatureUsefulInfoIconColor();
                        }
                }
                if ((dirtyFlags & 0x40100000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.skateparkConditionsContainerVisibility
                            skateparkConditionsContainerVisibility = viewModel.getSkateparkConditionsContainerVisibility();
                        }
                }
                // 0x50000000001 decomposes as 0x40000000000 (bit 42) plus 0x10000000000 (bit 40,
                // beachSunSet) plus 0x1.
                if ((dirtyFlags & 0x50000000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachSunSet
                            beachSunSet = viewModel.getBeachSunSet();
                        }
                }
                if ((dirtyFlags & 0x40001000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachWeatherUsefulInfo
                            beachWeatherUsefulInfo = viewModel.getBeachWeatherUsefulInfo();
                        }
                }
                if ((dirtyFlags & 0x41000000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstHighTide
                            firstHighTide = viewModel.getFirstHighTide();
                        }
                }
                if ((dirtyFlags & 0x40000800001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachWeatherUsefulInfoIconColor
                            beachWeatherUsefulInfoIconColor = viewModel.getBeachWeatherUsefulInfoIconColor();
                        }
                }
                // 0x60000000001 is bit 42 plus 0x20000000000 (bit 41, weatherLoadingVisibility)
                // plus bit 0, the highest property bit in use.
                if ((dirtyFlags & 0x60000000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weatherLoadingVisibility
                            weatherLoadingVisibility = viewModel.getWeatherLoadingVisibility();
                        }
                }
                if ((dirtyFlags & 0x40000008001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waveDirection
                            waveDirection = viewModel.getWaveDirection();
                        }
                }
                if ((dirtyFlags & 0x40002000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachWeather
                            beachWeather = viewModel.getBeachWeather();
                        }
                }
                if ((dirtyFlags & 0x40000000041L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waveHeightUsefulInfoIconColor
                            waveHeightUsefulInfoIconColor = viewModel.getWaveHeightUsefulInfoIconColor();
                        }
                }
                if ((dirtyFlags & 0x40040000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachUVUsefulInfo
                            beachUVUsefulInfo = viewModel.getBeachUVUsefulInfo();
                        }
                }
                if ((dirtyFlags & 0x40000002001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waveDirectionUsefulInfoIconColor
                            waveDirectionUsefulInfoIconColor = viewModel.getWaveDirectionUsefulInfoIconColor();
                        }
                }
                if ((dirtyFlags & 0x40000001001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waveDirectionIcon
                            waveDirectionIcon = viewModel.getWaveDirectionIcon();
                        }
                }
                if ((dirtyFlags & 0x40000200001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.windSpeedUsefulInfo
                            windSpeedUsefulInfo = viewModel.getWindSpeedUsefulInfo();
                        }
                }
                if ((dirtyFlags & 0x40000080001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.windDirection
                            windDirection = viewModel.getWindDirection();
                        }
                }
                if ((dirtyFlags & 0x40000000401L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wavePeriodUsefulInfo
                            wavePeriodUsefulInfo = viewModel.getWavePeriodUsefulInfo();
                        }
                }
                if ((dirtyFlags & 0x40000000081L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waveHeightUsefulInfo
                            waveHeightUsefulInfo = viewModel.getWaveHeightUsefulInfo();
                        }
                }
                if ((dirtyFlags & 0x40000000009L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waveTemperatureUsefulInfoIconColor
                            waveTemperatureUsefulInfoIconColor = viewModel.getWaveTemperatureUsefulInfoIconColor();
                        }
                }
                if ((dirtyFlags & 0x40020000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachUVUsefulInfoIconColor
                            beachUVUsefulInfoIconColor = viewModel.getBeachUVUsefulInfoIconColor();
                        }
                }
                if ((dirtyFlags & 0x40000004001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waveDirectionUsefulInfo
                            waveDirectionUsefulInfo = viewModel.getWaveDirectionUsefulInfo();
                        }
                }
                if ((dirtyFlags & 0x40080000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beachUV
                            beachUV = viewModel.getBeachUV();
                        }
                }
        }

        // Each write block reuses the exact mask of its read block, so a view is written only in a
        // pass where its value was freshly read. Changing one mask without the other would write a
        // stale null or 0.
        if ((dirtyFlags & 0x40200000001L) != 0) {

            // With a null model weatherContentVisibility is 0, View.VISIBLE, so the weather
            // container is shown.
            this.beachWeatherContainer.setVisibility(weatherContentVisibility);
        }
        if ((dirtyFlags & 0x40000000005L) != 0) {

            this.conditionsContainerBeach.setVisibility(beachConditionsContainerVisibility);
        }
        if ((dirtyFlags & 0x40100000001L) != 0) {

            this.conditionsContainerSkatepark.setVisibility(skateparkConditionsContainerVisibility);
        }
        if ((dirtyFlags & 0x41000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstHighTideTextView, firstHighTide);
        }
        if ((dirtyFlags & 0x44000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLowTideTextView, firstLowTide);
        }
        // Only bit 42 gates this block, and in the code here only invalidateAll sets it, so the
        // two ad views are passed to BeachUtils.loadAds on construction and later invalidations
        // but not on model or property changes.
        if ((dirtyFlags & 0x40000000000L) != 0) {

            BeachUtils.loadAds(this.mboundView1, true);
            BeachUtils.loadAds(this.mboundView12, true);
        }
        // mboundView12 has no matching visibility block; only mboundView1 follows
        // banner2Visibility.
        if ((dirtyFlags & 0x40000000003L) != 0) {

            this.mboundView1.setVisibility(banner2Visibility);
        }
        // The beach temperature values go to two cards, mboundView10 and mboundView15, in the same
        // block, so the pair always shows the same data after a pass.
        if ((dirtyFlags & 0x40004000001L) != 0) {

            this.mboundView10.setInfoIconColor(beachTemperatureUsefulInfoIconColor);
            this.mboundView15.setInfoIconColor(beachTemperatureUsefulInfoIconColor);
        }
        if ((dirtyFlags & 0x40008000001L) != 0) {

            this.mboundView10.setUsefulInfoText(beachTemperatureUsefulInfo);
            this.mboundView15.setUsefulInfoText(beachTemperatureUsefulInfo);
        }
        if ((dirtyFlags & 0x40010000001L) != 0) {

            this.mboundView10.setValue(beachTemperature);
            this.mboundView15.setValue(beachTemperature);
        }
        // UV values go to mboundView11 and mboundView18 together.
        if ((dirtyFlags & 0x40020000001L) != 0) {

            this.mboundView11.setInfoIconColor(beachUVUsefulInfoIconColor);
            this.mboundView18.setInfoIconColor(beachUVUsefulInfoIconColor);
        }
        if ((dirtyFlags & 0x40040000001L) != 0) {

            this.mboundView11.setUsefulInfoText(beachUVUsefulInfo);
            this.mboundView18.setUsefulInfoText(beachUVUsefulInfo);
        }
        if ((dirtyFlags & 0x40080000001L) != 0) {

            this.mboundView11.setValue(beachUV);
            this.mboundView18.setValue(beachUV);
        }
        // Weather values are mirrored to mboundView14 and mboundView9.
        if ((dirtyFlags & 0x40000800001L) != 0) {

            this.mboundView14.setInfoIconColor(beachWeatherUsefulInfoIconColor);
            this.mboundView9.setInfoIconColor(beachWeatherUsefulInfoIconColor);
        }
        if ((dirtyFlags & 0x40001000001L) != 0) {

            this.mboundView14.setUsefulInfoText(beachWeatherUsefulInfo);
            this.mboundView9.setUsefulInfoText(beachWeatherUsefulInfo);
        }
        if ((dirtyFlags & 0x40002000001L) != 0) {

            this.mboundView14.setValue(beachWeather);
            this.mboundView9.setValue(beachWeather);
        }
        // The direction icon is a string from getWindDirectionIcon, passed unchanged to
        // setDirectionValue on both wind direction cards.
        if ((dirtyFlags & 0x40000010001L) != 0) {

            this.mboundView16.setDirectionValue(windDirectionIcon);
            this.mboundView7.setDirectionValue(windDirectionIcon);
        }
        if ((dirtyFlags & 0x40000020001L) != 0) {

            this.mboundView16.setInfoIconColor(windDirectionUsefulInfoIconColor);
            this.mboundView7.setInfoIconColor(windDirectionUsefulInfoIconColor);
        }
        if ((dirtyFlags & 0x40000040001L) != 0) {

            this.mboundView16.setUsefulInfoText(windDirectionUsefulInfo);
            this.mboundView7.setUsefulInfoText(windDirectionUsefulInfo);
        }
        if ((dirtyFlags & 0x40000080001L) != 0) {

            this.mboundView16.setValue(windDirection);
            this.mboundView7.setValue(windDirection);
        }
        // Wind speed goes to mboundView17 and mboundView8 together.
        if ((dirtyFlags & 0x40000100001L) != 0) {

            this.mboundView17.setInfoIconColor(windSpeedUsefulInfoIconColor);
            this.mboundView8.setInfoIconColor(windSpeedUsefulInfoIconColor);
        }
        if ((dirtyFlags & 0x40000200001L) != 0) {

            this.mboundView17.setUsefulInfoText(windSpeedUsefulInfo);
            this.mboundView8.setUsefulInfoText(windSpeedUsefulInfo);
        }
        if ((dirtyFlags & 0x40000400001L) != 0) {

            this.mboundView17.setValue(windSpeed);
            this.mboundView8.setValue(windSpeed);
        }
        // Tides visibility drives the ConstraintLayout in slot 20; the tide text views below are
        // still written even while it is hidden.
        if ((dirtyFlags & 0x40400000001L) != 0) {

            this.mboundView20.setVisibility(tidesVisibility);
        }
        // The progress bar is visible whenever weatherLoadingVisibility is 0, including when there
        // is no model.
        if ((dirtyFlags & 0x60000000001L) != 0) {

            this.mboundView27.setVisibility(weatherLoadingVisibility);
        }
        // From here the wave cards have a single view each, so each block writes one card.
        if ((dirtyFlags & 0x40000000009L) != 0) {

            this.mboundView3.setInfoIconColor(waveTemperatureUsefulInfoIconColor);
        }
        if ((dirtyFlags & 0x40000000011L) != 0) {

            this.mboundView3.setUsefulInfoText(waveTemperatureUsefulInfo);
        }
        if ((dirtyFlags & 0x40000000021L) != 0) {

            this.mboundView3.setValue(waveTemperature);
        }
        if ((dirtyFlags & 0x40000000041L) != 0) {

            this.mboundView4.setInfoIconColor(waveHeightUsefulInfoIconColor);
        }
        if ((dirtyFlags & 0x40000000081L) != 0) {

            this.mboundView4.setUsefulInfoText(waveHeightUsefulInfo);
        }
        if ((dirtyFlags & 0x40000000101L) != 0) {

            this.mboundView4.setValue(waveHeight);
        }
        if ((dirtyFlags & 0x40000000201L) != 0) {

            this.mboundView5.setInfoIconColor(wavePeriodUsefulInfoIconColor);
        }
        if ((dirtyFlags & 0x40000000401L) != 0) {

            this.mboundView5.setUsefulInfoText(wavePeriodUsefulInfo);
        }
        if ((dirtyFlags & 0x40000000801L) != 0) {

            this.mboundView5.setValue(wavePeriod);
        }
        // mboundView6 is the only wave card with a direction icon, set from waveDirectionIcon.
        if ((dirtyFlags & 0x40000001001L) != 0) {

            this.mboundView6.setDirectionValue(waveDirectionIcon);
        }
        if ((dirtyFlags & 0x40000002001L) != 0) {

            this.mboundView6.setInfoIconColor(waveDirectionUsefulInfoIconColor);
        }
        if ((dirtyFlags & 0x40000004001L) != 0) {

            this.mboundView6.setUsefulInfoText(waveDirectionUsefulInfo);
        }
        if ((dirtyFlags & 0x40000008001L) != 0) {

            this.mboundView6.setValue(waveDirection);
        }
        // Tide times are strings from the model. A null model leaves them null, and null is what
        // reaches setText.
        if ((dirtyFlags & 0x40800000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondHighTideTextView, secondHighTide);
        }
        if ((dirtyFlags & 0x42000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLowTideTextView, secondLowTide);
        }
        // Sunrise and sunset use bits 39 and 40. The sunset test 0x50000000001 matches its read
        // mask above, so a sunset change alone rewrites only sunSetTextView.
        if ((dirtyFlags & 0x48000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunRiseTextView, beachSunRise);
        }
        if ((dirtyFlags & 0x50000000001L) != 0) {

            // Last write of the pass. Any bit set while this pass ran was left in mDirtyFlags for
            // the next pass to handle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunSetTextView, beachSunSet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.banner2Visibility
        flag 2 (0x4L): viewModel.beachConditionsContainerVisibility
        flag 3 (0x8L): viewModel.waveTemperatureUsefulInfoIconColor
        flag 4 (0x10L): viewModel.waveTemperatureUsefulInfo
        flag 5 (0x20L): viewModel.waveTemperature
        flag 6 (0x40L): viewModel.waveHeightUsefulInfoIconColor
        flag 7 (0x80L): viewModel.waveHeightUsefulInfo
        flag 8 (0x100L): viewModel.waveHeight
        flag 9 (0x200L): viewModel.wavePeriodUsefulInfoIconColor
        flag 10 (0x400L): viewModel.wavePeriodUsefulInfo
        flag 11 (0x800L): viewModel.wavePeriod
        flag 12 (0x1000L): viewModel.waveDirectionIcon
        flag 13 (0x2000L): viewModel.waveDirectionUsefulInfoIconColor
        flag 14 (0x4000L): viewModel.waveDirectionUsefulInfo
        flag 15 (0x8000L): viewModel.waveDirection
        flag 16 (0x10000L): viewModel.windDirectionIcon
        flag 17 (0x20000L): viewModel.windDirectionUsefulInfoIconColor
        flag 18 (0x40000L): viewModel.windDirectionUsefulInfo
        flag 19 (0x80000L): viewModel.windDirection
        flag 20 (0x100000L): viewModel.windSpeedUsefulInfoIconColor
        flag 21 (0x200000L): viewModel.windSpeedUsefulInfo
        flag 22 (0x400000L): viewModel.windSpeed
        flag 23 (0x800000L): viewModel.beachWeatherUsefulInfoIconColor
        flag 24 (0x1000000L): viewModel.beachWeatherUsefulInfo
        flag 25 (0x2000000L): viewModel.beachWeather
        flag 26 (0x4000000L): viewModel.beachTemperatureUsefulInfoIconColor
        flag 27 (0x8000000L): viewModel.beachTemperatureUsefulInfo
        flag 28 (0x10000000L): viewModel.beachTemperature
        flag 29 (0x20000000L): viewModel.beachUVUsefulInfoIconColor
        flag 30 (0x40000000L): viewModel.beachUVUsefulInfo
        flag 31 (0x80000000L): viewModel.beachUV
        flag 32 (0x100000000L): viewModel.skateparkConditionsContainerVisibility
        flag 33 (0x200000000L): viewModel.weatherContentVisibility
        flag 34 (0x400000000L): viewModel.tidesVisibility
        flag 35 (0x800000000L): viewModel.secondHighTide
        flag 36 (0x1000000000L): viewModel.firstHighTide
        flag 37 (0x2000000000L): viewModel.secondLowTide
        flag 38 (0x4000000000L): viewModel.firstLowTide
        flag 39 (0x8000000000L): viewModel.beachSunRise
        flag 40 (0x10000000000L): viewModel.beachSunSet
        flag 41 (0x20000000000L): viewModel.weatherLoadingVisibility
        flag 42 (0x40000000000L): null
    flag mapping end*/
}
