package pt.sapo.android.beachcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;

/**
 * Binds one row of the beach lists. A banner item shows only its image; a beach item shows its
 * photo, zone, name, distance or the turn-on-location label, temperature and wave size. Taps on
 * either kind arrive in _internalCallbackOnClick.
 */
public class RowBeachBindingImpl extends RowBeachBinding implements pt.sapo.android.beachcam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public RowBeachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowBeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBanner.setTag(null);
        this.ivPhoto.setTag(null);
        this.llBeach.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTurnOnGps.setTag(null);
        this.tvWaveSize.setTag(null);
        this.tvZone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pt.sapo.android.beachcam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Only this bit attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // 25: item, 26: listener. The list adapter requires 25 to be accepted.
        if (BR.item == variableId) {
            setItem((pt.sapo.android.beachcam.data.networking.api.models.Beach) variable);
        }
        else if (BR.listener == variableId) {
            setListener((pt.sapo.android.beachcam.ui.utils.OnBeachClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pt.sapo.android.beachcam.data.networking.api.models.Beach Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No view reads the listener. The click callback reads it at click time.
     */
    public void setListener(@Nullable pt.sapo.android.beachcam.ui.utils.OnBeachClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemBanner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemBanner = false;
        int itemBannerViewVISIBLEViewGONE = 0;
        int itemBannerViewGONEViewVISIBLE = 0;
        java.lang.String itemImageURL = null;
        java.lang.String itemPhoto = null;
        java.lang.String itemZone = null;
        java.lang.String itemName = null;
        java.lang.String itemDistance = null;
        java.lang.String itemTempAr = null;
        java.lang.String itemTamanhoDaOnda = null;
        java.lang.String itemDistanceReadable = null;
        java.lang.String itemTempArReadable = null;
        java.lang.String itemTamanhoDaOndaReadable = null;
        int itemBeachVisibility = 0;
        int distanceVisibility = 0;
        int turnOnGpsLabelVisibility = 0;
        pt.sapo.android.beachcam.data.networking.api.models.Beach item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.banner
                    itemBanner = item.getBanner();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.banner)
                androidxDatabindingViewDataBindingSafeUnboxItemBanner = androidx.databinding.ViewDataBinding.safeUnbox(itemBanner);
                // read item.banner ? View.VISIBLE : View.GONE
                itemBannerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.banner ? View.GONE : View.VISIBLE
                itemBannerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemBanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // A banner has only its image and URLs, so the beach values are read for beaches
                // only.
                if (androidxDatabindingViewDataBindingSafeUnboxItemBanner) {
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                }
                else if (item != null) {
                    // read item.zone
                    itemZone = item.getZone();
                    // read item.name
                    itemName = item.getName();
                    // read item.getDistance()
                    itemDistance = item.getDistance();
                    // read item.tempAr
                    itemTempAr = item.getTempAr();
                    // read item.tamanhoDaOnda
                    itemTamanhoDaOnda = item.getTamanhoDaOnda();

                    // read BeachUtils.getPhoto(item)
                    itemPhoto = pt.sapo.android.beachcam.databinding.BeachUtils.getPhoto(item);
                    // read BeachUtils.prefixZone(getRoot().getContext(),item.zone)
                    itemZone = pt.sapo.android.beachcam.databinding.BeachUtils.prefixZone(getRoot().getContext(), itemZone);
                    // read BeachUtils.makeDistanceReadable(item.getDistance())
                    itemDistanceReadable = pt.sapo.android.beachcam.databinding.BeachUtils.makeDistanceReadable(itemDistance);
                    // read BeachUtils.makeTemperatureReadable(getRoot().getContext(),item.tempAr)
                    itemTempArReadable = pt.sapo.android.beachcam.databinding.BeachUtils.makeTemperatureReadable(getRoot().getContext(), itemTempAr);
                    // read BeachUtils.getVisibleVisibilityIfBeachIsBeach(item)
                    itemBeachVisibility = pt.sapo.android.beachcam.databinding.BeachUtils.getVisibleVisibilityIfBeachIsBeach(item);
                    // read item.isBeach() ? BeachUtils.makeWaveSizeReadable(getRoot().getContext(),item.tamanhoDaOnda) : null
                    // Skateparks and lakes have no wave size, and their wave view is hidden.
                    if (item.isBeach()) {
                        itemTamanhoDaOndaReadable = pt.sapo.android.beachcam.databinding.BeachUtils.makeWaveSizeReadable(getRoot().getContext(), itemTamanhoDaOnda);
                    }
                }
                // Location can be switched on or off between two items, so each item reads it
                // again.
                distanceVisibility = pt.sapo.android.beachcam.databinding.BeachUtils.distanceVisibility(getRoot().getContext());
                turnOnGpsLabelVisibility = pt.sapo.android.beachcam.databinding.BeachUtils.turnOnGpsLabelVisibility(getRoot().getContext());
        }
        if ((dirtyFlags & 0x5L) != 0) {

            pt.sapo.android.beachcam.databinding.ImageBindings.setImageUrl(this.ivBanner, itemImageURL);
            this.ivBanner.setVisibility(itemBannerViewVISIBLEViewGONE);
            pt.sapo.android.beachcam.databinding.ImageBindings.setImageUrl(this.ivPhoto, itemPhoto);
            this.llBeach.setVisibility(itemBannerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistanceReadable);
            this.tvDistance.setVisibility(distanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, itemTempArReadable);
            this.tvTurnOnGps.setVisibility(turnOnGpsLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaveSize, itemTamanhoDaOndaReadable);
            this.tvWaveSize.setVisibility(itemBeachVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone, itemZone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, since 1 is the only callback id in this binding. Banner and beach
     * items both go to the listener, which decides what a banner tap does.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        pt.sapo.android.beachcam.data.networking.api.models.Beach item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        pt.sapo.android.beachcam.ui.utils.OnBeachClickListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onBeachClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
