/*
 * Keeps a report block in step with a BeachDetailsViewModel: the root LinearLayout's visibility,
 * the report date text and the report body text. Setting the view model, or receiving one of its
 * property notifications, sets bits in mDirtyFlags. executeBindings later takes a snapshot of
 * those bits and updates only the views whose mask they hit. Bits 0x1 to 0x8 follow the flag
 * mapping at the end of the class, and 0x10 is the full-rebind bit that invalidateAll sets.
 */
package pt.sapo.android.beachcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;

public class LayoutBeachSurfAndBeachReportDetailsBindingImpl extends LayoutBeachSurfAndBeachReportDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, since every child the binding needs carries a binding
        // tag, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBeachSurfAndBeachReportDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the date text at 1 and the report text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBeachSurfAndBeachReportDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are held in fields; setRootTag and invalidateAll then
        // schedule the first full bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.surfBeachReportDate.setTag(null);
        this.surfBeachReportText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x10. That bit is part of every mask in
                // executeBindings (0x13, 0x15, 0x19 and 0x1f), so all three views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel) {
        // Moves listening to the new view model in slot 0 so that its notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all three masks, so a new view model refreshes the visibility, the date
            // and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true. Any other property id returns
     * false and changes nothing.
     */
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 35: surfBeachReportVisibility
        else if (fieldId == BR.surfBeachReportVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 34: surfBeachReportDate
        else if (fieldId == BR.surfBeachReportDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 33: surfBeachReport
        else if (fieldId == BR.surfBeachReport) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSurfBeachReportDate = null;
        int viewModelSurfBeachReportVisibility = 0;
        java.lang.CharSequence viewModelSurfBeachReport = null;
        pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel viewModel = mViewModel;

        // Example: a surfBeachReportDate notification leaves 0x4. 0x4 & 0x15 is nonzero, so the
        // date is read and set, while 0x4 & 0x19 and 0x4 & 0x13 are 0, so the report text and the
        // visibility are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null view model, both texts stay null and the visibility stays 0,
                    // which is View.VISIBLE, so the setters below receive those defaults.
                    if (viewModel != null) {
                        // read viewModel.surfBeachReportDate
                        viewModelSurfBeachReportDate = viewModel.getSurfBeachReportDate();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.surfBeachReport
                        viewModelSurfBeachReport = viewModel.getSurfBeachReport();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.surfBeachReportVisibility
                        viewModelSurfBeachReportVisibility = viewModel.getSurfBeachReportVisibility();
                    }
            }
        }
        // Visibility is reapplied only for 0x1, 0x2 or 0x10.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView0.setVisibility(viewModelSurfBeachReportVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText receives the CharSequence as read, including null,
            // and skips the update when the new text matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surfBeachReportDate, viewModelSurfBeachReportDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surfBeachReportText, viewModelSurfBeachReport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.surfBeachReportVisibility
        flag 2 (0x4L): viewModel.surfBeachReportDate
        flag 3 (0x8L): viewModel.surfBeachReport
        flag 4 (0x10L): null
    flag mapping end*/
}
