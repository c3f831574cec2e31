/*
 * Concrete binding for the beach details layout that turns the three variables and the observed
 * view model into view state. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, recomputes
 * only the values whose masks match, writes them to the views, then runs the nine included
 * bindings. Bit 0x1000 is set by invalidateAll, which the constructor calls, and every mask
 * contains it, so the first pass refreshes everything. The lock guards only mDirtyFlags; the
 * variable fields are read outside it.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;

public class ActivityBeachDetailsBindingImpl extends ActivityBeachDetailsBinding {

    /**
     * Shared by all instances; built once in the static block and read by mapBindings to find the
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the slot array that mapBindings fills: slots 0 to 18 hold tagged
        // views, 19 to 27 included bindings, and 28 to 34 views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Index 12 is the parent view, mboundView12. The three arrays line up by position, so
        // layout_beach_uv lands in slot 19 as uv and layout_beach_come_to_top_details lands in
        // slot 27 as top.
        sIncludes.setIncludes(12,
                new String[] {"layout_beach_uv", "layout_beach_billabong", "layout_beach_surf_affluence", "layout_beach_surf_and_beach_report_details", "layout_beach_conditions_info_details", "layout_beach_info_details", "layout_beach_technical_info_details", "layout_beach_useful_info_details", "layout_beach_come_to_top_details"},
                new int[] {19, 20, 21, 22, 23, 24, 25, 26, 27},
                new int[] {R.layout.layout_beach_uv, R.layout.layout_beach_billabong, R.layout.layout_beach_surf_affluence, R.layout.layout_beach_surf_and_beach_report_details, R.layout.layout_beach_conditions_info_details, R.layout.layout_beach_info_details, R.layout.layout_beach_technical_info_details, R.layout.layout_beach_useful_info_details, R.layout.layout_beach_come_to_top_details});
        // Views found by resource id rather than by tag, each with its slot; they have no
        // expressions and are only exposed as fields, for example toolbar in slot 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.logos_container, 29);
        sViewsWithIds.put(R.id.clContent, 30);
        sViewsWithIds.put(R.id.llHeader, 31);
        sViewsWithIds.put(R.id.flBeachInfoTop, 32);
        sViewsWithIds.put(R.id.container, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    /**
     * Included bindings kept privately, taken from slots 24 to 26 (the sixth to eighth include
     * entries); onFieldChange has no case for them.
     */
    @NonNull
    private final pt.sapo.android.beachcam.databinding.LayoutBeachInfoDetailsBinding mboundView121;
    @NonNull
    private final pt.sapo.android.beachcam.databinding.LayoutBeachTechnicalInfoDetailsBinding mboundView122;
    @NonNull
    private final pt.sapo.android.beachcam.databinding.LayoutBeachUsefulInfoDetailsBinding mboundView123;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root once, using tags, sIncludes and sViewsWithIds, and fills a 35-entry
     * array; the private constructor then takes each view from it by slot.
     */
    public ActivityBeachDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBeachDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots: 0 to 3, 5 and 6 for included bindings and 4 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (pt.sapo.android.beachcam.databinding.LayoutBeachSurfAffluenceBinding) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (pt.sapo.android.beachcam.databinding.LayoutBeachBillabongBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (pt.sapo.android.beachcam.databinding.LayoutBeachConditionsInfoDetailsBinding) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.longtailvideo.jwplayer.JWPlayerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[8]
            , (pt.sapo.android.beachcam.databinding.LayoutBeachSurfAndBeachReportDetailsBinding) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (pt.sapo.android.beachcam.databinding.LayoutBeachComeToTopDetailsBinding) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (pt.sapo.android.beachcam.databinding.LayoutBeachUvBinding) bindings[19]
            , (android.view.View) bindings[7]
            );
        // setContainedBinding links each nested binding to this one as its container.
        setContainedBinding(this.affluence);
        // Clearing the tag removes the binding marker that mapBindings relied on, which frees the
        // view's tag for other uses.
        this.backImageView.setTag(null);
        setContainedBinding(this.billabing);
        setContainedBinding(this.conditions);
        this.image.setTag(null);
        this.ivCloseFeed.setTag(null);
        this.jwPlayer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (pt.sapo.android.beachcam.databinding.LayoutBeachInfoDetailsBinding) bindings[24];
        setContainedBinding(this.mboundView121);
        this.mboundView122 = (pt.sapo.android.beachcam.databinding.LayoutBeachTechnicalInfoDetailsBinding) bindings[25];
        setContainedBinding(this.mboundView122);
        this.mboundView123 = (pt.sapo.android.beachcam.databinding.LayoutBeachUsefulInfoDetailsBinding) bindings[26];
        setContainedBinding(this.mboundView123);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.progressBarPlayer.setTag(null);
        setContainedBinding(this.report);
        this.titleTextView.setTag(null);
        setContainedBinding(this.top);
        this.tvDistanceLabel.setTag(null);
        this.tvDistanceValue.setTag(null);
        setContainedBinding(this.uv);
        this.viewPlayer.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it, no values reach the views until a setter
        // runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 alone; every mask in executeBindings includes that
     * bit, so all values are recomputed and all views rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Nested bindings are invalidated separately because their dirty state is kept apart from
        // mDirtyFlags.
        uv.invalidateAll();
        billabing.invalidateAll();
        affluence.invalidateAll();
        report.invalidateAll();
        conditions.invalidateAll();
        mboundView121.invalidateAll();
        mboundView122.invalidateAll();
        mboundView123.invalidateAll();
        top.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the nine nested ones has dirty bits,
     * returning at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uv.hasPendingBindings()) {
            return true;
        }
        if (billabing.hasPendingBindings()) {
            return true;
        }
        if (affluence.hasPendingBindings()) {
            return true;
        }
        if (report.hasPendingBindings()) {
            return true;
        }
        if (conditions.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView122.hasPendingBindings()) {
            return true;
        }
        if (mboundView123.hasPendingBindings()) {
            return true;
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a BR variable id to its typed setter; returns false for ids this layout does not
     * declare, and the value is then not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: bannerPartnerVisible, 23: fullLandscape, 50: viewModel
        if (BR.bannerPartnerVisible == variableId) {
            // The cast unboxes the value, so passing null for this boolean variable throws
            // NullPointerException.
            setBannerPartnerVisible((boolean) variable);
        }
        else if (BR.fullLandscape == variableId) {
            setFullLandscape((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit, notifies observers of this binding, then
     * requests a rebind; the views change only when executeBindings runs later.
     */
    public void setBannerPartnerVisible(boolean BannerPartnerVisible) {
        this.mBannerPartnerVisible = BannerPartnerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bannerPartnerVisible);
        super.requestRebind();
    }
    public void setFullLandscape(boolean FullLandscape) {
        this.mFullLandscape = FullLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fullLandscape);
        super.requestRebind();
    }
    /**
     * updateRegistration(4, ...) moves the observer in slot 4 from the previous view model to this
     * one, so its property changes arrive in onFieldChange case 4.
     */
    public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to all nine nested bindings as well, so the included layouts share this
     * binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uv.setLifecycleOwner(lifecycleOwner);
        billabing.setLifecycleOwner(lifecycleOwner);
        affluence.setLifecycleOwner(lifecycleOwner);
        report.setLifecycleOwner(lifecycleOwner);
        conditions.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView122.setLifecycleOwner(lifecycleOwner);
        mboundView123.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observed slot to its handler; true tells the base class the change needs a rebind,
     * and false means it is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConditions((pt.sapo.android.beachcam.databinding.LayoutBeachConditionsInfoDetailsBinding) object, fieldId);
            case 1 :
                return onChangeAffluence((pt.sapo.android.beachcam.databinding.LayoutBeachSurfAffluenceBinding) object, fieldId);
            case 2 :
                return onChangeTop((pt.sapo.android.beachcam.databinding.LayoutBeachComeToTopDetailsBinding) object, fieldId);
            case 3 :
                return onChangeReport((pt.sapo.android.beachcam.databinding.LayoutBeachSurfAndBeachReportDetailsBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) object, fieldId);
            case 5 :
                return onChangeUv((pt.sapo.android.beachcam.databinding.LayoutBeachUvBinding) object, fieldId);
            case 6 :
                return onChangeBillabing((pt.sapo.android.beachcam.databinding.LayoutBeachBillabongBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. No executeBindings mask contains 0x1, so
     * the pass it triggers rewrites no view of this layout but still runs the nested bindings.
     */
    private boolean onChangeConditions(pt.sapo.android.beachcam.databinding.LayoutBeachConditionsInfoDetailsBinding Conditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAffluence(pt.sapo.android.beachcam.databinding.LayoutBeachSurfAffluenceBinding Affluence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(pt.sapo.android.beachcam.databinding.LayoutBeachComeToTopDetailsBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReport(pt.sapo.android.beachcam.databinding.LayoutBeachSurfAndBeachReportDetailsBinding Report, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks 0x10 and refreshes every view-model value. A change to one of
     * the three named properties marks only its own bit, so only that value is re-read. Any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // toolbarTitle
        else if (fieldId == BR.toolbarTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // viewLiveCamVisibility
        else if (fieldId == BR.viewLiveCamVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // viewLiveCamNotVisibility
        else if (fieldId == BR.viewLiveCamNotVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUv(pt.sapo.android.beachcam.databinding.LayoutBeachUvBinding Uv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillabing(pt.sapo.android.beachcam.databinding.LayoutBeachBillabongBinding Billabing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a setter that runs during this pass
     * marks a new bit and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released; a concurrent setter may change them,
        // but its bit then triggers another pass.
        boolean bannerPartnerVisible = mBannerPartnerVisible;
        boolean fullLandscape = mFullLandscape;
        java.lang.String toolbarTitle = null;
        int bannerPartnerVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBeachZone = null;
        java.lang.String viewModelBeachDistanceReadable = null;
        pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel viewModel = mViewModel;
        int fullLandscapeViewVISIBLEViewGONE = 0;
        int fullLandscapeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBeachPhoto = null;
        java.lang.String viewModelBeachName = null;
        // The defaults of 0 equal View.VISIBLE, so with a null view model the player views and
        // mboundView9 are shown, not hidden.
        int viewLiveCamVisibility = 0;
        java.lang.String viewModelBeachDistance = null;
        int viewLiveCamNotVisibility = 0;
        android.view.View.OnClickListener viewModelOnBackClickListener = null;
        android.view.View.OnClickListener viewModelOnMapClickListener = null;
        pt.sapo.android.beachcam.data.networking.api.models.Beach viewModelBeach = null;

        // 0x1080 matches either the bannerPartnerVisible bit 0x80 or the full-pass bit.
        if ((dirtyFlags & 0x1080L) != 0) {
            if((dirtyFlags & 0x1080L) != 0) {
                if(bannerPartnerVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read bannerPartnerVisible ? View.VISIBLE : View.GONE
                bannerPartnerVisibleViewVISIBLEViewGONE = ((bannerPartnerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One flag gives two opposite visibilities: with fullLandscape true, ivCloseFeed is
        // VISIBLE and mboundView1 is GONE; with false, the two swap.
        if ((dirtyFlags & 0x1100L) != 0) {
            if((dirtyFlags & 0x1100L) != 0) {
                if(fullLandscape) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read fullLandscape ? View.VISIBLE : View.GONE
                fullLandscapeViewVISIBLEViewGONE = ((fullLandscape) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fullLandscape ? View.GONE : View.VISIBLE
                fullLandscapeViewGONEViewVISIBLE = ((fullLandscape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1e10 groups the view-model bit 0x10, its three property bits 0x200, 0x400 and 0x800,
        // and the full-pass bit, so any change related to the view model enters this block.
        if ((dirtyFlags & 0x1e10L) != 0) {

            // Example: a toolbarTitle notification sets only 0x200. Since 0x200 & 0x1210 is
            // nonzero, the title is re-read; since 0x200 & 0x1010 is zero, the beach values and
            // listeners are skipped.
            if ((dirtyFlags & 0x1210L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    toolbarTitle = viewModel.getToolbarTitle();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewLiveCamVisibility
                    viewLiveCamVisibility = viewModel.getViewLiveCamVisibility();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewLiveCamNotVisibility
                    viewLiveCamNotVisibility = viewModel.getViewLiveCamNotVisibility();
                }
            }
            // Beach values depend only on the view-model bit and the full-pass bit. A change
            // inside the beach object therefore appears only after a BR._all notification,
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBeach()
                    viewModelBeach = viewModel.getBeach();
                }


                // With no beach, zone, name and distance stay null and are still passed to the
                // BeachUtils helpers as null.
                if (viewModelBeach != null) {
                    // read viewModel.getBeach().getZone()
                    viewModelBeachZone = viewModelBeach.getZone();
                    // read viewModel.getBeach().getName()
                    viewModelBeachName = viewModelBeach.getName();
                    // read viewModel.getBeach().getDistance()
                    viewModelBeachDistance = viewModelBeach.getDistance();
                }


                // read BeachUtils.getPhoto(viewModel.getBeach())
                viewModelBeachPhoto = pt.sapo.android.beachcam.databinding.BeachUtils.getPhoto(viewModelBeach);
                // read BeachUtils.makeDistanceReadable(viewModel.getBeach().getDistance())
                viewModelBeachDistanceReadable = pt.sapo.android.beachcam.databinding.BeachUtils.makeDistanceReadable(viewModelBeachDistance);
                // read BeachUtils.prefixZone(getRoot().getContext(),viewModel.getBeach().getZone())
                viewModelBeachZone = pt.sapo.android.beachcam.databinding.BeachUtils.prefixZone(getRoot().getContext(), viewModelBeachZone);

                // Listeners are fetched on the same condition as the beach, so a null view model
                // sets null listeners, which removes click handling from the back, close and map
                // views.
                if (viewModel != null) {
                    // read viewModel.onBackClickListener()
                    viewModelOnBackClickListener = viewModel.onBackClickListener();
                    // read viewModel.onMapClickListener()
                    viewModelOnMapClickListener = viewModel.onMapClickListener();
                }
            }
        }

        // Each apply block reuses its recompute mask, so a view is written only when a value it
        // shows was just recomputed.
        if ((dirtyFlags & 0x1410L) != 0) {

                this.jwPlayer.setVisibility(viewLiveCamVisibility);
                this.progressBarPlayer.setVisibility(viewLiveCamVisibility);
                this.viewPlayer.setVisibility(viewLiveCamVisibility);
        }
        // Nested bindings receive the same view model here; their own passes run at the end of
        // this method.
        if ((dirtyFlags & 0x1010L) != 0) {

                this.affluence.setViewModel(viewModel);
                this.backImageView.setOnClickListener(viewModelOnBackClickListener);
                this.billabing.setViewModel(viewModel);
                this.conditions.setViewModel(viewModel);
                pt.sapo.android.beachcam.databinding.ImageBindings.setBeachPhotoTop(this.image, viewModelBeachPhoto);
                this.ivCloseFeed.setOnClickListener(viewModelOnBackClickListener);
                this.mboundView121.setViewModel(viewModel);
                this.mboundView122.setViewModel(viewModel);
                this.mboundView123.setViewModel(viewModel);
                this.mboundView13.setOnClickListener(viewModelOnMapClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBeachZone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelBeachName);
                pt.sapo.android.beachcam.databinding.ImageBindings.setBeachBannerPartner(this.mboundView4, viewModelBeach);
                this.report.setViewModel(viewModel);
                this.top.setViewModel(viewModel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceValue, viewModelBeachDistanceReadable);
                this.uv.setViewModel(viewModel);
        }
        // Only bit 0x1000 selects this block, so the fixed 4.55 height ratio and the distance
        // visibility are applied on the first pass or after invalidateAll, never on later variable
        // changes.
        if ((dirtyFlags & 0x1000L) != 0) {

                pt.sapo.android.beachcam.databinding.BeachUtils.setHeightRatio(this.mboundView4, 4.55d);
                this.tvDistanceLabel.setVisibility(pt.sapo.android.beachcam.databinding.BeachUtils.distanceVisibility(getRoot().getContext()));
                this.tvDistanceValue.setVisibility(pt.sapo.android.beachcam.databinding.BeachUtils.distanceVisibility(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                this.mboundView9.setVisibility(viewLiveCamNotVisibility);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, toolbarTitle);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                this.mboundView4.setVisibility(bannerPartnerVisibleViewVISIBLEViewGONE);
        }
        // All five updates depend on fullLandscape; the scroll view gets both a visibility helper
        // and a scroll-disable helper.
        if ((dirtyFlags & 0x1100L) != 0) {

                this.ivCloseFeed.setVisibility(fullLandscapeViewVISIBLEViewGONE);
                this.mboundView1.setVisibility(fullLandscapeViewGONEViewVISIBLE);
                pt.sapo.android.beachcam.databinding.BeachUtils.setFullLandscape(this.mboundView5, fullLandscape);
                pt.sapo.android.beachcam.databinding.BeachUtils.setInvisibleFullscreen(this.nestedScrollView, fullLandscape);
                pt.sapo.android.beachcam.databinding.BeachUtils.setDisableScroll(this.nestedScrollView, fullLandscape);
        }
        // Runs each nested layout's pending bindings after this layout's own views are set, in a
        // fixed order from uv to top.
        executeBindingsOn(uv);
        executeBindingsOn(billabing);
        executeBindingsOn(affluence);
        executeBindingsOn(report);
        executeBindingsOn(conditions);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView122);
        executeBindingsOn(mboundView123);
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditions
        flag 1 (0x2L): affluence
        flag 2 (0x4L): top
        flag 3 (0x8L): report
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): uv
        flag 6 (0x40L): billabing
        flag 7 (0x80L): bannerPartnerVisible
        flag 8 (0x100L): fullLandscape
        flag 9 (0x200L): viewModel.toolbarTitle
        flag 10 (0x400L): viewModel.viewLiveCamVisibility
        flag 11 (0x800L): viewModel.viewLiveCamNotVisibility
        flag 12 (0x1000L): null
    flag mapping end*/
}
