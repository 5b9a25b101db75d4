/*
 * Connects an all-locations screen's view model to its layout. A RecyclerView receives the paged
 * list of location items, a ProgressBar receives the request status, and a TextView's visibility
 * follows a boolean. The view model arrives through setViewModel or setVariable, which sets a
 * dirty bit and asks for a rebind. executeBindings then reads each LiveData that the set bits call
 * for, watches it through a numbered observer slot and pushes its value to the view. Later value
 * changes reach onFieldChange through those slots and set the matching bit, so the next pass
 * redoes only the affected view.
 */
package com.dalnotec.ift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAllLocationsBindingImpl extends FragmentAllLocationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentAllLocationsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views; the private constructor reads index 0 as the root, 1 as the
        // list, 2 as the progress bar and 3 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching slots 0 to 2 in updateLiveDataRegistration
        // and the cases in onFieldChange; a new LiveData would need a larger count, a new case and
        // a new bit.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.locationsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits, and 0x10 lies inside every mask in
                // executeBindings (0x19, 0x1a, 0x1c), so one pass rebinds all three views.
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
        // Only variable id 17 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (17 == variableId) {
            setViewModel((com.dalnotec.ift.inventory.viewmodel.AllLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnotec.ift.inventory.viewmodel.AllLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model makes the next pass re-read all
            // three LiveData and move the slots to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so these cases
        // must stay in step with executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocations((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dalnotec.ift.inventory.domain.model.LocationDataItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelNothingFoundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocations(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dalnotec.ift.inventory.domain.model.LocationDataItem>> ViewModelLocations, int fieldId) {
        // fieldId 0 reports a new LiveData value; returning true tells the base class a rebind is
        // due, while other ids leave the bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNothingFoundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNothingFoundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change
        // arriving during this pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.paging.PagedList<com.dalnotec.ift.inventory.domain.model.LocationDataItem> viewModelLocationsValueGetValue = null;
        boolean viewModelNothingFoundVisibilityValue = false;
        androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus> viewModelStatus = null;
        com.dalnotec.network.error.ApiStatus viewModelStatusValue = null;
        com.dalnotec.ift.inventory.viewmodel.AllLocationsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNothingFoundVisibilityValueBox = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNothingFoundVisibility = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dalnotec.ift.inventory.domain.model.LocationDataItem>> viewModelLocations = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 + 0x8 + 0x1. Example: when only a new page list is posted, dirtyFlags
            // is 0x1, so this block and bindLocationsList run, while 0x1a and 0x1c both give zero
            // and leave the other views untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.locations
                        viewModelLocations = null;
                    if (viewModel != null) {
                        viewModelLocations = viewModel.getLocations();
                    }

                    // This registration also runs when the LiveData is null, so with no view model
                    // slot 0 stops watching the previous model's list.
                    updateLiveDataRegistration(0, viewModelLocations);


                    if (viewModelLocations != null) {
                        // read viewModel.locations.getValue()
                        viewModelLocationsValueGetValue = viewModelLocations.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewModel.status
                        viewModelStatus = null;
                    if (viewModel != null) {
                        viewModelStatus = viewModel.getStatus();
                    }

                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        // read viewModel.nothingFoundVisibility
                        viewModelNothingFoundVisibility = null;
                    if (viewModel != null) {
                        viewModelNothingFoundVisibility = viewModel.getNothingFoundVisibility();
                    }

                    updateLiveDataRegistration(2, viewModelNothingFoundVisibility);


                    // A null LiveData or an unset value leaves the Boolean null, and safeUnbox
                    // below turns that into false.
                    if (viewModelNothingFoundVisibility != null) {
                        // read viewModel.nothingFoundVisibility.getValue()
                        viewModelNothingFoundVisibilityValueBox = viewModelNothingFoundVisibility.getValue();
                    }

                    // read viewModel.nothingFoundVisibility.getValue() ? true : false
                    viewModelNothingFoundVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNothingFoundVisibilityValueBox);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list passed here is null when there is no view model or the LiveData holds no
            // value yet.
            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindLocationsList(this.locationsList, viewModelLocationsValueGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dalnotec.network.BindingAdaptersKt.bindStatus(this.mboundView2, viewModelStatusValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindVisibility(this.mboundView3, viewModelNothingFoundVisibilityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locations
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.nothingFoundVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
