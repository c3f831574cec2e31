/*
 * Copies UV figures from a BeachDetailsViewModel onto the UV card, redrawing only the parts whose
 * inputs changed. Each input has one bit in mDirtyFlags. setViewModel sets bit 0x1. Property
 * notifications from the observed view model arrive through onFieldChange and onChangeViewModel,
 * which set bits 0x1 to 0x20. invalidateAll sets 0x40. requestRebind later runs executeBindings,
 * which takes and clears the flags under the lock, calls only the getters whose masks match, and
 * then writes only the views those masks cover. Every mask contains 0x1 and 0x40, so a new view
 * model or a full invalidate refreshes the whole card.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;

/**
 * Binds the UV card: the UV number and its band label and colour, the current temperature, and
 * the suggested sun product, which shows only when the view model says so.
 */
public class LayoutBeachUvBindingImpl extends LayoutBeachUvBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Labels, logo, icon and button have no expression. They take slots 8 to 13, after the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.tvUVCurrentLabel, 10);
        sViewsWithIds.put(R.id.tvTemperatureCurrentLabel, 11);
        sViewsWithIds.put(R.id.ivCurrentTemperature, 12);
        sViewsWithIds.put(R.id.btnViewFullGamma, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public LayoutBeachUvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array mapBindings fills. Slots 0 to 7 are the tagged views
        // and slots 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBeachUvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds the view model that
        // setViewModel registers. The casts must follow the base constructor's parameter order:
        // for example, bindings[5] becomes ivProduct and bindings[3] becomes tvCurrentTemperature.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked these views as bound, once their slots have been mapped.
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCurrentTemperature.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        this.tvUVCurrent.setTag(null);
        this.tvUVCurrentDescription.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass. Before any view model is set, that pass writes the null
        // and 0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters and notifications and read by executeBindings, so
        // every access holds this lock.
        synchronized(this) {
                // 0x40 lies in every mask of executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Only asks for a pass. executeBindings runs later, and several changes made before it
        // runs are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken.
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

    public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel) {
        // Moves the slot-0 listener to the new view model. Its property changes then reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 alone is enough for a full refresh, because every mask in
            // executeBindings contains 0x1. For example, 0x1 & 0x61 is not 0, so visibility is
            // read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed. Bit 0x1 is set, which rereads all of
        // them, as setViewModel does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 10: beachUV
        else if (fieldId == BR.beachUV) {
            // Each property has its own bit. beachUV gives 0x2, which matches only mask 0x43 (0x40
            // | 0x2 | 0x1), so only tvUVCurrent's text is redone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 40: uVLevelColorResId
        else if (fieldId == BR.uVLevelColorResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 41: uVLevelTextResId
        else if (fieldId == BR.uVLevelTextResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 20: currentTemperatureUV
        else if (fieldId == BR.currentTemperatureUV) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 42: uVProductVisibility
        else if (fieldId == BR.uVProductVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties the card does not use return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null. They are still written, so the texts
        // are cleared to null.
        java.lang.String viewModelBeachUV = null;
        int viewModelUVLevelColorResId = 0;
        int viewModelUVLevelTextResId = 0;
        java.lang.CharSequence viewModelCurrentTemperatureUV = null;
        int viewModelUVProductVisibility = 0;
        pt.sapo.android.beachcam.data.networking.api.models.Beach viewModelBeach = null;
        pt.sapo.android.beachcam.data.networking.api.models.UVLevelProduct viewModelBeachUvLevelProduct = null;
        java.lang.String viewModelBeachUvLevelProductProductImage = null;
        java.lang.String viewModelBeachUvLevelProductProductName = null;
        java.lang.String viewModelBeachUvLevelProductProductDescription = null;
        pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven bits. The reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after a beachUV notification, dirtyFlags is 0x2. 0x2 & 0x43 is not 0, so
            // beachUV is read, while 0x2 & 0x45 is 0, so the colour is not read.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.beachUV
                        viewModelBeachUV = viewModel.getBeachUV();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uVLevelColorResId
                        viewModelUVLevelColorResId = viewModel.getUVLevelColorResId();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uVLevelTextResId
                        viewModelUVLevelTextResId = viewModel.getUVLevelTextResId();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentTemperatureUV
                        viewModelCurrentTemperatureUV = viewModel.getCurrentTemperatureUV();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uVProductVisibility
                        viewModelUVProductVisibility = viewModel.getUVProductVisibility();
                    }
            }
            // The product is not bindable: it changes only with the view model.
            if ((dirtyFlags & 0x41L) != 0) {
                    // Each null in the chain of view model, beach and product stops the reads. The
                    // product strings then stay null and the image and product texts are written
                    // with null.
                    if (viewModel != null) {
                        // read viewModel.getBeach()
                        viewModelBeach = viewModel.getBeach();
                    }
                    if (viewModelBeach != null) {
                        // read viewModel.getBeach().uvLevelProduct
                        viewModelBeachUvLevelProduct = viewModelBeach.getUvLevelProduct();
                    }
                    if (viewModelBeachUvLevelProduct != null) {
                        viewModelBeachUvLevelProductProductImage = viewModelBeachUvLevelProduct.getProductImage();
                        viewModelBeachUvLevelProductProductName = viewModelBeachUvLevelProduct.getProductName();
                        viewModelBeachUvLevelProductProductDescription = viewModelBeachUvLevelProduct.getProductDescription();
                    }
            }
        }
        // The band label and colour are resource ids, 0 until a view model is set. textId and
        // textColorId cannot resolve 0, so they run only with a real id.
        if ((dirtyFlags & 0x45L) != 0) {
            if (viewModelUVLevelColorResId != 0) {

                // The same band colour goes to both the UV number and its label, so the two views
                // always change colour together.
                pt.sapo.android.beachcam.databinding.BeachUtils.setTextColorId(this.tvUVCurrent, viewModelUVLevelColorResId);
                pt.sapo.android.beachcam.databinding.BeachUtils.setTextColorId(this.tvUVCurrentDescription, viewModelUVLevelColorResId);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if (viewModelUVLevelTextResId != 0) {

                pt.sapo.android.beachcam.databinding.BeachUtils.setTextId(this.tvUVCurrentDescription, viewModelUVLevelTextResId);
            }
        }
        // No bit tracks the product, so this runs only for a new view model (0x1) or a full
        // invalidate (0x40).
        if ((dirtyFlags & 0x41L) != 0) {

            pt.sapo.android.beachcam.databinding.ImageBindings.setImageUrl(this.ivProduct, viewModelBeachUvLevelProductProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, viewModelBeachUvLevelProductProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelBeachUvLevelProductProductName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUVCurrent, viewModelBeachUV);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTemperature, viewModelCurrentTemperatureUV);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility defaults to 0, which is View.VISIBLE. With a null view model the product
            // row therefore shows, with empty texts.
            this.mboundView4.setVisibility(viewModelUVProductVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.beachUV
        flag 2 (0x4L): viewModel.uVLevelColorResId
        flag 3 (0x8L): viewModel.uVLevelTextResId
        flag 4 (0x10L): viewModel.currentTemperatureUV
        flag 5 (0x20L): viewModel.uVProductVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
