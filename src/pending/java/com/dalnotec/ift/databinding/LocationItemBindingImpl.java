/*
 * Binds a Location to a list row and forwards row taps to a LocationsListener. The short address,
 * city/state/zip and code name go into three TextViews, and two adapters fill the location type
 * text and the icon view from the whole Location. A tap on the row is passed to the listener with
 * the current location. Setters mark dirty bits and request a rebind, and executeBindings consumes
 * them: the location bit and the full-invalidation bit trigger view updates, while the listener is
 * only read on a tap. The bit order differs from the category row, since here 0x1 is location and
 * 0x2 is listener.
 */
package com.dalnotec.ift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotec.ift.R;

public class LocationItemBindingImpl extends LocationItemBinding implements com.dalnotec.ift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the chevron ImageView, found by resource id and given no bound value.
        sViewsWithIds.put(R.id.right_chevron, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 to 5 are the TextViews that receive bound
        // values, and 6 is the chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.locationAddress1Text.setTag(null);
        this.locationAddress2Text.setTag(null);
        this.locationNameText.setTag(null);
        this.locationType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.temperatureIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to both masks below, so one full pass fills every text and the
                // icon and attaches the row listener.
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
        // Id 9 maps to setLocation and id 8 to setListener; anything else returns false.
        if (9 == variableId) {
            setLocation((com.dalnotec.ift.inventory.domain.model.Location) variable);
        }
        else if (8 == variableId) {
            setListener((com.dalnotec.ift.inventory.view.adapter.listener.LocationsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.dalnotec.ift.inventory.domain.model.Location location) {
        this.mLocation = location;
        synchronized(this) {
            // Example: setLocation gives dirtyFlags 0x1. Since 0x1 & 0x5 is non-zero the texts and
            // both adapters run, and since 0x1 & 0x4 is zero the click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalnotec.ift.inventory.view.adapter.listener.LocationsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new listener redraws nothing and is used from the
            // next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setter racing with this pass
        // marks the next pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnotec.ift.inventory.domain.model.Location location = mLocation;
        java.lang.String locationAddress1TextJavaLangObjectNullLocationGetShortAddress = null;
        java.lang.String locationAddress2TextJavaLangObjectNullLocationGetCityStateZip = null;
        com.dalnotec.ift.inventory.view.adapter.listener.LocationsListener listener = mListener;
        java.lang.String locationNameTextJavaLangObjectNullLocationGetCodeName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null location the three strings stay null, and their TextViews are
                // cleared.
                if (location != null) {
                    // read location.shortAddress
                    locationAddress1TextJavaLangObjectNullLocationGetShortAddress = location.getShortAddress();
                    // read location.cityStateZip
                    locationAddress2TextJavaLangObjectNullLocationGetCityStateZip = location.getCityStateZip();
                    // read location.codeName
                    locationNameTextJavaLangObjectNullLocationGetCodeName = location.getCodeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress1Text, locationAddress1TextJavaLangObjectNullLocationGetShortAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress2Text, locationAddress2TextJavaLangObjectNullLocationGetCityStateZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameText, locationNameTextJavaLangObjectNullLocationGetCodeName);
            // Both adapters get the Location as it is, null included, and they run whenever the
            // texts do.
            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindLocationTypeDistance(this.locationType, location);
            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindLocationTypeIcon(this.temperatureIcon, location);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached on a full invalidation only; the callback reads mListener
            // and mLocation at tap time.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.dalnotec.ift.inventory.view.adapter.listener.LocationsListener listener = mListener;
        // location
        com.dalnotec.ift.inventory.domain.model.Location location = mLocation;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Unlike the category row, no View is passed, only the location, which may be null if
            // none was set.
            listener.onItemClick(location);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
