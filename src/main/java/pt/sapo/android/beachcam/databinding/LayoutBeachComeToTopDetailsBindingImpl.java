/*
 * Binding for the details layout's come-to-top view. The constructor maps the root into two slots,
 * hands the TextView in slot 1 to the base class and marks the whole binding dirty. After that,
 * calls only raise or clear dirty bits, and executeBindings clears them without touching any view.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;

/**
 * The layout binds no expressions. This class only tracks dirty state and stores the viewModel
 * variable.
 */
public class LayoutBeachComeToTopDetailsBindingImpl extends LayoutBeachComeToTopDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // comeToTop sits in slot 1. Slot 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comeToTop, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBeachComeToTopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots, the root and comeToTop, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBeachComeToTopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the view model handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it replaces the all-ones value from the field
                // initialiser.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings runs.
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
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind requested, since no expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change to one property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a rebind does; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
