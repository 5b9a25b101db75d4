/*
 * Binds a LocationCategory to a list row and forwards row taps to a
 * LocationCategoriesClickListener. The category's description, name and icon strings go into three
 * TextViews, and a tap anywhere on the row is passed to the listener with the current category.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The listener
 * is never pushed into a view: the row callback is attached on a full invalidation and reads
 * mListener and mLocation at tap time.
 */
package com.dalnotec.ift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotec.ift.R;

public class ListItemLocationCategoryBindingImpl extends ListItemLocationCategoryBinding implements com.dalnotec.ift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 4 of the bindings array is the chevron ImageView, found by its resource id; it
        // receives no bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_chevron, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ListItemLocationCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Index 0 is the root layout, indexes 1 to 3 are the
        // bound TextViews and index 4 is the chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemLocationCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are held in fields, the tags mapBindings used to locate them are cleared.
        this.locationDescription.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.temperatureIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so mDirtyFlags ends up as 0x4 here rather than
        // staying all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it is part of both masks in executeBindings. One full
                // pass therefore rewrites the three texts and reattaches the row click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags stay non-zero from the moment a setter or invalidateAll runs until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        if (8 == variableId) {
            setListener((com.dalnotec.ift.inventory.view.adapter.listener.LocationCategoriesClickListener) variable);
        }
        else if (9 == variableId) {
            setLocation((com.dalnotec.ift.inventory.domain.model.LocationCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnotec.ift.inventory.view.adapter.listener.LocationCategoriesClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 appears in neither mask in executeBindings, so changing only the listener
            // redraws nothing. The new listener is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.dalnotec.ift.inventory.domain.model.LocationCategory location) {
        this.mLocation = location;
        synchronized(this) {
            // Example: setLocation alone leaves dirtyFlags at 0x2. Since 0x2 & 0x6 is non-zero the
            // texts are rebound, and since 0x2 & 0x4 is zero the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during this pass then
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationDescriptionJavaLangObjectNullLocationGetDescription = null;
        com.dalnotec.ift.inventory.domain.model.LocationCategory location = mLocation;
        java.lang.String locationNameJavaLangObjectNullLocationGetName = null;
        java.lang.String locationJavaLangObjectNullLocationGetIcon = null;
        com.dalnotec.ift.inventory.view.adapter.listener.LocationCategoriesClickListener listener = mListener;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null category leaves all three strings null, which clears the TextViews.
                if (location != null) {
                    // read location.description
                    locationDescriptionJavaLangObjectNullLocationGetDescription = location.getDescription();
                    // read location.name
                    locationNameJavaLangObjectNullLocationGetName = location.getName();
                    // read location.icon
                    locationJavaLangObjectNullLocationGetIcon = location.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDescription, locationDescriptionJavaLangObjectNullLocationGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, locationNameJavaLangObjectNullLocationGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureIcon, locationJavaLangObjectNullLocationGetIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dalnotec.ift.inventory.view.adapter.listener.LocationCategoriesClickListener listener = mListener;
        // location
        com.dalnotec.ift.inventory.domain.model.LocationCategory location = mLocation;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The View passed on is the tapped row. location may be null if none was set, and a
            // null listener makes the tap do nothing.
            listener.onItemClick(callbackArg_0, location);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): location
        flag 2 (0x4L): null
    flag mapping end*/
}
