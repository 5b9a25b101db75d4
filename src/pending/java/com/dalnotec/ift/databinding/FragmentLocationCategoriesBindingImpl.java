/*
 * Binds a fragment layout of a ConstraintLayout root, a RecyclerView and a ProgressBar to a
 * LocationCategoriesViewModel, pushing its category list into the RecyclerView and its ApiStatus
 * into the ProgressBar. Setting the view model, or a change in either observed LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags in one
 * step and updates only the views whose bits are set. The bits are 0x1 for status changed, 0x2 for
 * categories changed, 0x4 for view model replaced and 0x8 for full invalidation. LiveData slots 0
 * and 1 are registered again on each relevant rebind, so their change events come back through
 * onFieldChange.
 */
package com.dalnotec.ift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.dalnotec.ift.inventory.viewmodel.LocationCategoriesViewModel;
import com.dalnotec.network.error.ApiStatus;

public class FragmentLocationCategoriesBindingImpl extends FragmentLocationCategoriesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentLocationCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 3 views: index 0 is the root, 1 the RecyclerView and 2
        // the ProgressBar, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLocationCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observed local fields, matching LiveData slot 0
        // (status) and slot 1 (categories).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.chooseSourceLocationRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Tags are cleared before invalidateAll, so the first executeBindings runs with every view
        // resolved and the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is inside both masks 0xd and
                // 0xe, so both bindings run anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false so the caller knows this
        // binding does not hold that variable.
        if (17 == variableId) {
            setViewModel((LocationCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocationCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes both LiveData be read again
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the status LiveData registered in executeBindings and 1 is the
                // categories list; any other id is ignored.
                return onChangeViewModelStatus((LiveData<ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationCategories((LiveData<java.util.List<com.dalnotec.ift.inventory.domain.model.LocationCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData<ApiStatus> ViewModelStatus, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; other ids return
        // false without setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationCategories(LiveData<java.util.List<com.dalnotec.ift.inventory.domain.model.LocationCategory>> ViewModelLocationCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnotec.ift.inventory.viewmodel.LocationCategoriesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.dalnotec.ift.inventory.domain.model.LocationCategory>> viewModelLocationCategories = null;
        com.dalnotec.network.error.ApiStatus viewModelStatusValue = null;
        androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus> viewModelStatus = null;
        java.util.List<com.dalnotec.ift.inventory.domain.model.LocationCategory> viewModelLocationCategoriesValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is status (0x1), view model (0x4) and invalidate (0x8) together, so a
            // categories-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.status
                    viewModelStatus = viewModel != null ? viewModel.getStatus() : null;
                    // Registering null, as happens when viewModel is null, drops the earlier
                    // observer in slot 0.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.locationCategories
                    viewModelLocationCategories = viewModel != null ? viewModel.getLocationCategories() : null;
                    updateLiveDataRegistration(1, viewModelLocationCategories);


                    if (viewModelLocationCategories != null) {
                        // read viewModel.locationCategories.getValue()
                        viewModelLocationCategoriesValue = viewModelLocationCategories.getValue();
                    }
            }
        }
        // The adapters still run when the view model or LiveData is null, and then receive a null
        // value instead of being skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindCategoriesList(this.chooseSourceLocationRecyclerView, viewModelLocationCategoriesValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dalnotec.network.BindingAdaptersKt.bindStatus(this.mboundView2, viewModelStatusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
