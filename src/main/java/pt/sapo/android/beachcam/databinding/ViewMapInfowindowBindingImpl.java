/*
 * Implements the map info-window binding by resolving its three views in one pass, wiring a single
 * click callback and tracking pending work in a dirty-flag word. setItem and setListener store
 * their values, set bits 0x1 and 0x2, notify observers and request a rebind. invalidateAll sets
 * 0x8, and executeBindings attaches the click callback only when that bit is present. On a click,
 * _internalCallbackOnClick reads mItem and mListener at that moment, so later setter calls take
 * effect without reattaching anything.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;

public class ViewMapInfowindowBindingImpl extends ViewMapInfowindowBinding implements pt.sapo.android.beachcam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps child ids to bindings slots 1 and 2. Slot 0 is the root, which is infoWindow
        // itself.
        sViewsWithIds.put(R.id.pinLabel, 1);
        sViewsWithIds.put(R.id.textLocation, 2);
    }
    /**
     * Created once in the constructor with source id 1 and reused on every pass. It calls back
     * into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ViewMapInfowindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMapInfowindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // infoWindow is the root, so its layout tag is cleared before setRootTag records this
        // binding on it.
        this.infoWindow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new pt.sapo.android.beachcam.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 exists, so the scheduled first pass sees 0x8 and installs a
        // non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any 0x1 or 0x2 bits already set. executeBindings acts on
                // 0x8 alone.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in the order item, listener, view. An unmatched id changes nothing and
        // returns false.
        if (BR.item == variableId) {
            setItem((pt.sapo.android.beachcam.data.networking.api.models.Beach) variable);
        }
        else if (BR.listener == variableId) {
            setListener((pt.sapo.android.beachcam.ui.utils.OnBeachClickListener) variable);
        }
        else if (BR.view == variableId) {
            setView((pt.sapo.android.beachcam.ui.views.LiveCamsMapInfoWindowView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. Unlike setItem and setListener, it sets no flag, sends no
     * notification and requests no rebind.
     */
    public void setView(@Nullable pt.sapo.android.beachcam.ui.views.LiveCamsMapInfoWindowView View) {
        this.mView = View;
    }
    public void setItem(@Nullable pt.sapo.android.beachcam.data.networking.api.models.Beach Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the word under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings. With only 0x1 set, that pass leaves the click listener alone,
        // because the callback reads mItem when clicked.
        super.requestRebind();
    }
    public void setListener(@Nullable pt.sapo.android.beachcam.ui.utils.OnBeachClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener. Like 0x1, it does not by itself reinstall the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a flag set by a setter during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pt.sapo.android.beachcam.data.networking.api.models.Beach item = mItem;
        pt.sapo.android.beachcam.ui.utils.OnBeachClickListener listener = mListener;
        // For example, construction leaves 0x8, so the first pass installs mCallback2. A later
        // setItem then setListener leaves 0x3; since 0x3 & 0x8 is 0, the existing listener stays.
        if ((dirtyFlags & 0x8L) != 0) {
            this.infoWindow.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId and the clicked view are not used, since this binding has a single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        pt.sapo.android.beachcam.data.networking.api.models.Beach item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        pt.sapo.android.beachcam.ui.utils.OnBeachClickListener listener = mListener;



        // A null listener drops the click. A null item is still passed through to the listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBeachClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
