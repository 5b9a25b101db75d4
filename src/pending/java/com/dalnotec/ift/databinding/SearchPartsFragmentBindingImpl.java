/*
 * Binds a parts-search screen to a SearchPartsViewModel by mapping the inflated view tree into
 * typed fields and pushing view-model values into them on each rebind. Setting the view model, or
 * a change in one of its observed LiveData values (status, searchInstructionsIsVisible, parts),
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears that
 * mask under the lock and updates only the views whose bits are set. The two included layouts,
 * scanListItem and noResults, are invalidated, handed the lifecycle owner and executed together
 * with this binding.
 */
package com.dalnotec.ift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnotec.ift.R;

public class SearchPartsFragmentBindingImpl extends SearchPartsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 16 slots (indices 0-15), the same count passed to mapBindings. The
        // no-results layout is included under the root view (slot 0) into slot 9, and the grid
        // search item is included inside view 3 into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_part_list_no_results"},
            new int[] {9},
            new int[] {com.dalnotec.ift.R.layout.view_part_list_no_results});
        sIncludes.setIncludes(3, 
            new String[] {"grid_search_item"},
            new int[] {8},
            new int[] {com.dalnotec.ift.R.layout.grid_search_item});
        // Views that have ids but no bound expressions get fixed slots 10-15, so the super
        // constructor can take them from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_icon, 10);
        sViewsWithIds.put(R.id.search_by_text, 11);
        sViewsWithIds.put(R.id.search_item_list, 12);
        sViewsWithIds.put(R.id.scan_icon, 13);
        sViewsWithIds.put(R.id.scan_text, 14);
        // This id is read from another module's R class but still fills slot 15.
        sViewsWithIds.put(com.dalnotec.asset.R.id.scan_group, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public SearchPartsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object array of 16 entries by slot index, which
        // the private constructor then casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SearchPartsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids that onFieldChange handles (0-4); each following
        // argument is the array entry at the slot the static tables or layout tags assign to that
        // view.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dalnotec.ift.databinding.ViewPartListNoResultsBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.dalnotec.shared.databinding.GridSearchItemBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Tags on bound views are reset to null once the views have been placed in the array.
        this.addPartManuallyBtn.setTag(null);
        this.instructionsGroup.setTag(null);
        this.instructionsTitle.setTag(null);
        this.locationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.partsList.setTag(null);
        this.searchInstructions.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; the initial all-ones mask is overwritten here with the
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings contains it (for
                // example 0x40 & 0x62 = 0x40), so the next pass rereads and rebinds everything.
                mDirtyFlags = 0x40L;
        }
        // Includes are invalidated too, so their views are fully rebound in the same pass.
        scanListItem.invalidateAll();
        noResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's mask is non-zero or either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scanListItem.hasPendingBindings()) {
            return true;
        }
        if (noResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than 17 returns false, so callers can tell the variable does not belong to this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: binding variable id of viewModel
        if (17 == variableId) {
            setViewModel((com.dalnotec.ift.inventory.viewmodel.SearchPartsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20), which matches the masks 0x60, 0x62, 0x68 and 0x70. A new view model
     * therefore has all its properties reread and its LiveData registrations moved to the new
     * instances.
     */
    public void setViewModel(@Nullable com.dalnotec.ift.inventory.viewmodel.SearchPartsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes share the same lifecycle owner, so their LiveData observation starts and
        // stops with this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        scanListItem.setLifecycleOwner(lifecycleOwner);
        noResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1, 3 and 4 for LiveData),
        // while 0 and 2 belong to the includes. A true return means a flag was set and a rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeScanListItem((com.dalnotec.shared.databinding.GridSearchItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeNoResults((com.dalnotec.ift.databinding.ViewPartListNoResultsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSearchInstructionsIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelParts((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dalnotec.ift.common.model.inventory.Part>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeScanListItem(com.dalnotec.shared.databinding.GridSearchItemBinding ScanListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is read by the 0x62 blocks, so only the status LiveData is reread and the
     * progress bar rebound.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like flag 0, flag 2 (0x4) matches no mask here and only leads to the includes being
     * executed.
     */
    private boolean onChangeNoResults(com.dalnotec.ift.databinding.ViewPartListNoResultsBinding NoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) matches only the 0x68 blocks, which reread the instructions visibility.
     */
    private boolean onChangeViewModelSearchInstructionsIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchInstructionsIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) matches only the 0x70 blocks, which reread the paged parts list and rebind the
     * RecyclerView.
     */
    private boolean onChangeViewModelParts(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dalnotec.ift.common.model.inventory.Part>> ViewModelParts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAddPartManuallyVisibility = 0;
        java.lang.String viewModelInstructionsTitle = null;
        com.dalnotec.ift.inventory.viewmodel.SearchPartsViewModel viewModel = mViewModel;
        com.dalnotec.ift.inventory.domain.model.NoResultsMessage viewModelNoResultsMessage = null;
        com.dalnotec.network.error.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchInstructionsIsVisible = null;
        androidx.paging.PagedList<com.dalnotec.ift.common.model.inventory.Part> viewModelPartsGetValue = null;
        java.lang.Boolean viewModelSearchInstructionsIsVisibleGetVa = null;
        java.lang.String viewModelStoreName = null;
        androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus> viewModelStatus = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dalnotec.ift.common.model.inventory.Part>> viewModelParts = null;

        // 0x7a covers flags 1, 3, 4, 5 and 6, that is, every flag that requires reading from the
        // view model. With a null view model all values stay at 0 or null.
        if ((dirtyFlags & 0x7aL) != 0) {



                // Plain properties depend only on the view-model reference (0x20) or on full
                // invalidation (0x40). A LiveData change alone, such as 0x2 & 0x60 = 0, leaves
                // them unread.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addPartManuallyVisibility
                        viewModelAddPartManuallyVisibility = viewModel.getAddPartManuallyVisibility();
                        // read viewModel.instructionsTitle
                        viewModelInstructionsTitle = viewModel.getInstructionsTitle();
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                        // read viewModel.noResultsMessage
                        viewModelNoResultsMessage = viewModel.getNoResultsMessage();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        // Moves the observer for local field 1 to the current status LiveData, so
                        // after a view-model swap the old instance's changes no longer reach this
                        // binding.
                        updateLiveDataRegistration(1, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusGetValue = viewModelStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchInstructionsIsVisible
                            viewModelSearchInstructionsIsVisible = viewModel.getSearchInstructionsIsVisible();
                        }
                        // Same switch for slot 3, the instructions-visibility LiveData.
                        updateLiveDataRegistration(3, viewModelSearchInstructionsIsVisible);


                        if (viewModelSearchInstructionsIsVisible != null) {
                            // read viewModel.searchInstructionsIsVisible.getValue()
                            viewModelSearchInstructionsIsVisibleGetVa = viewModelSearchInstructionsIsVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.parts
                            viewModelParts = viewModel.getParts();
                        }
                        // Same switch for slot 4, the parts LiveData.
                        updateLiveDataRegistration(4, viewModelParts);


                        if (viewModelParts != null) {
                            // read viewModel.parts.getValue()
                            viewModelPartsGetValue = viewModelParts.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The int from the view model goes straight to setVisibility and is 0 when the view
            // model is null.
            this.addPartManuallyBtn.setVisibility(viewModelAddPartManuallyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionsTitle, viewModelInstructionsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelStoreName);
            // Each time this block runs, the message is handed to the noResults include, which
            // marks its own dirty bit and is executed at the end of this method.
            this.noResults.setMessage(viewModelNoResultsMessage);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Boolean may be null when there is no view model or the LiveData has no value
            // yet.
            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindVisibility(this.instructionsGroup, viewModelSearchInstructionsIsVisibleGetVa);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The status value can be null for the same reasons and is passed to the adapter
            // unchanged.
            com.dalnotec.network.BindingAdaptersKt.bindStatus(this.mboundView7, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindRecyclerView(this.partsList, viewModelPartsGetValue);
        }
        // Flag 6 is set only by invalidateAll, so the scan item's name string is set once per full
        // invalidation and not on later property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.scanListItem.setName(getRoot().getResources().getString(R.string.scan_with_my_phone_camera));
        }
        // Includes run after this binding's own updates, so a message set above is applied within
        // the same pass.
        executeBindingsOn(scanListItem);
        executeBindingsOn(noResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanListItem
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): noResults
        flag 3 (0x8L): viewModel.searchInstructionsIsVisible
        flag 4 (0x10L): viewModel.parts
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
