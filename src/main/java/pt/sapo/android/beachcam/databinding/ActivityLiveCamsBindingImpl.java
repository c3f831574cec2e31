/*
 * Implements the live cams binding. It maps the layout's views into a seven-slot array, keeps a
 * bitmask of dirty variables, and on each rebind copies the two click listeners exposed by the
 * bound LiveCamsActivity onto the notification and search icons. Setting the view variable sets
 * bit 0x2 and requests a rebind. executeBindings takes a snapshot of the mask and clears it under
 * the object lock, then reapplies the listeners only when bit 0x2 or the full-invalidate bit 0x4
 * is set. The viewModel variable is stored, but executeBindings never reads it.
 */
package pt.sapo.android.beachcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;

public class ActivityLiveCamsBindingImpl extends ActivityLiveCamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression sit at fixed indexes 3 to 6 of the
        // bindings array. Indexes 0 to 2 (the root and the two icons) are located through their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.logos_container, 4);
        sViewsWithIds.put(R.id.activity_live_cams_tabs_TabLayout, 5);
        sViewsWithIds.put(R.id.activity_live_cams_container_FrameLayout, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLiveCamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: the highest index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, and onFieldChange shows that slot 0 is the
        // viewModel. The cast order must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other use.
        this.ivNotification.setTag(null);
        this.ivSearchBeach.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on the same view
        // can return it.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies the listener bindings even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: executeBindings tests the mask 0x6, which
                // includes 0x4, so no other bit needs to survive.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the viewModel bit 0x1 that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((pt.sapo.android.beachcam.ui.livecams.LiveCamsActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((pt.sapo.android.beachcam.ui.livecams.LiveCamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable pt.sapo.android.beachcam.ui.livecams.LiveCamsActivity View) {
        // The field is stored before the bit is set, so the rebind requested below reads the new
        // activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.livecams.LiveCamsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot id returns false, meaning no
                // rebind is needed.
                return onChangeViewModel((pt.sapo.android.beachcam.ui.livecams.LiveCamsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.livecams.LiveCamsViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property is
        // reported as not handled.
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
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means bits that setters on other threads add
        // during this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pt.sapo.android.beachcam.ui.livecams.LiveCamsActivity view = mView;
        android.view.View.OnClickListener viewOnNotificationClickListener = null;
        android.view.View.OnClickListener viewOnSearchClickListener = null;

        // 0x6 is view (0x2) plus invalidate-all (0x4). For example, after only a viewModel change
        // the mask is 0x1, so 0x1 & 0x6 is 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity both listeners stay null, so the setOnClickListener calls
                // below clear any earlier listeners.
                if (view != null) {
                    // read view.onNotificationClickListener
                    viewOnNotificationClickListener = view.getOnNotificationClickListener();
                    // read view.onSearchClickListener
                    viewOnSearchClickListener = view.getOnSearchClickListener();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivNotification.setOnClickListener(viewOnNotificationClickListener);
            this.ivSearchBeach.setOnClickListener(viewOnSearchClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
