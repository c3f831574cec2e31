/*
 * Keeps the wetsuit card in step with a BeachDetailsViewModel through dirty bits. setViewModel and
 * the view model's property callbacks only set bits in mDirtyFlags and ask for a rebind. Later,
 * executeBindings takes and clears those bits under the lock, reads only the values whose masks
 * match, and writes them to the views. Each observable property has its own bit. The view model
 * itself uses bit 0x1 and invalidateAll uses 0x10, and either of those wakes every mask.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;

/**
 * Binds the wetsuit card: its visibility, the water temperature, the suit's temperature range,
 * the suit and brand images and name from the beach, and the brand button.
 */
public class LayoutBeachBillabongBindingImpl extends LayoutBeachBillabongBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id is bound, so all are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and collects the seven tagged views, slots 0 to 6, into an array
     * indexed by tag number, which the private constructor then unpacks.
     */
    public LayoutBeachBillabongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBeachBillabongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; slot 0 holds the view model. Array indexes follow
        // the layout tag numbers, while the arguments follow the base class order, so bindings[6]
        // is the button and bindings[1] the brand image. A wrong index either fails the cast or,
        // between two TextViews, silently swaps them.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the tags that mapBindings used to find each view; they are not needed once the
        // fields hold the views.
        this.btnSuitBrand.setTag(null);
        this.ivSuit.setTag(null);
        this.ivSuitBrand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentTemperature.setTag(null);
        this.tvSuitName.setTag(null);
        this.tvSuitTemperature.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass refreshes every view
        // even if no view model has been set yet.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing the flags; no pending work is lost, because a single bit already
     * runs every update block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // at once.
        requestRebind();
    }

    /**
     * True from construction until a pass clears the flags, and again after any change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller can tell the variable was
     * not taken here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. updateRegistration moves the property listener in slot 0 from the old view
     * model to the new one before the field is replaced, and bit 0x1 then marks every view stale.
     * Passing null only unregisters, and the next pass writes the defaults.
     */
    public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own viewModel property hear of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class request a rebind. Slot 0 is the only slot, so every
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit. BR._all, sent when the whole object changes, sets the
     * model bit so every view refreshes. Ids of properties this layout does not show return false
     * and cause no rebind.
     */
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 16: billabongVisibility
        else if (fieldId == BR.billabongVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 19: currentTemperature
        else if (fieldId == BR.currentTemperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 31: suitVariableTemperature
        else if (fieldId == BR.suitVariableTemperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBillabongVisibility = 0;
        java.lang.CharSequence viewModelCurrentTemperature = null;
        java.lang.CharSequence viewModelSuitVariableTemperature = null;
        pt.sapo.android.beachcam.data.networking.api.models.Beach viewModelBeach = null;
        java.lang.String viewModelBeachSuitBrandImage = null;
        java.lang.String viewModelBeachSuitImage = null;
        java.lang.String viewModelBeachSuitName = null;
        android.view.View.OnClickListener viewModelOnBillabongClickListener = null;
        // Read once, so every read in this pass uses the same instance even if setViewModel runs
        // meanwhile.
        pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a billabongVisibility change leaves dirtyFlags at 0x2. Only 0x2 & 0x13 is
            // non-zero, because 0x2 & 0x15, 0x19 and 0x11 are all zero, so only the root
            // visibility is read here and written below.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.billabongVisibility
                        viewModelBillabongVisibility = viewModel.getBillabongVisibility();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentTemperature
                        viewModelCurrentTemperature = viewModel.getCurrentTemperature();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.suitVariableTemperature
                        viewModelSuitVariableTemperature = viewModel.getSuitVariableTemperature();
                    }
            }
            // The suit fields and the listener are not bindable: they change only with the view
            // model.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBeach()
                        viewModelBeach = viewModel.getBeach();
                        // read viewModel.getOnBillabongClickListener()
                        viewModelOnBillabongClickListener = viewModel.getOnBillabongClickListener();
                    }
                    // With no view model, or a view model whose beach is null, the suit name and
                    // both image urls stay null.
                    if (viewModelBeach != null) {
                        viewModelBeachSuitBrandImage = viewModelBeach.getSuitBrandImage();
                        viewModelBeachSuitImage = viewModelBeach.getSuitImage();
                        viewModelBeachSuitName = viewModelBeach.getSuitName();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is touched only when its value was read
        // in this pass; the listener and the suit views share mask 0x11 and refresh together.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnSuitBrand.setOnClickListener(viewModelOnBillabongClickListener);
            pt.sapo.android.beachcam.databinding.ImageBindings.setImageUrl(this.ivSuit, viewModelBeachSuitImage);
            pt.sapo.android.beachcam.databinding.ImageBindings.setImageUrl(this.ivSuitBrand, viewModelBeachSuitBrandImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuitName, viewModelBeachSuitName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no view model this stays 0, which is View.VISIBLE.
            this.mboundView0.setVisibility(viewModelBillabongVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTemperature, viewModelCurrentTemperature);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuitTemperature, viewModelSuitVariableTemperature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.billabongVisibility
        flag 2 (0x4L): viewModel.currentTemperature
        flag 3 (0x8L): viewModel.suitVariableTemperature
        flag 4 (0x10L): null
    flag mapping end*/
}
