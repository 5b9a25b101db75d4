/*
 * Binds an asset-instruction screen to an AssetInstructionViewModel and keeps the views in step as
 * the model's LiveData values change. setViewModel and invalidateAll set bits in mDirtyFlags and
 * schedule a rebind. Each observed LiveData change arrives through onFieldChange, which picks a
 * handler by registration index, and that handler sets the field's bit. executeBindings takes and
 * clears the flags under the object's lock, re-reads only the fields whose bit or the view-model
 * or full-refresh bits are set, and registers observers on the LiveData it reads. It then pushes
 * the values into the views and into the included search-instructions binding, whose views were
 * found once in the constructor through the static include and id tables.
 */
package com.dalnotec.asset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnotec.asset.BR;
import com.dalnotec.asset.R;

public class FragmentAssetInstructionBindingImpl extends FragmentAssetInstructionBinding {

    /**
     * Describes the single include: under the root view (index 0), the layout tagged
     * search_instructions is bound and its binding is stored in slot 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 to 9 for views with bound expressions, 10 for the include, and 11 to 18 for
        // the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"search_instructions"},
            new int[] {10},
            new int[] {com.dalnotec.shared.R.layout.search_instructions});
        // Views that have only an id and no expression get fixed slots 11 to 18, so the base class
        // can still hand them out as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_button, 11);
        sViewsWithIds.put(R.id.unable_to_scan_text, 12);
        sViewsWithIds.put(R.id.instruction_text, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.timerLayout, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.timer, 17);
        sViewsWithIds.put(R.id.timer_icon, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar at slot 7 receives the view model's status value each time the status block
     * runs.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    /**
     * Finds all 19 views and the include under root in one mapBindings pass, then gives the array
     * to the private constructor, which casts each slot to its field.
     */
    public FragmentAssetInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 given to super is the number of observable local fields, which matches registration
     * indexes 0 to 9 in onFieldChange.
     */
    private FragmentAssetInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.dalnotec.shared.databinding.SearchInstructionsBinding) bindings[10]
            , (android.widget.Chronometer) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            );
        // Once a bound view has been located, its binding tag is cleared so the tag is free again.
        this.assetInfo.setTag(null);
        this.assetResults.setTag(null);
        this.instructionGroup.setTag(null);
        this.locationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.reasonText.setTag(null);
        this.scanGroup.setTag(null);
        this.validateRequiredMessage.setTag(null);
        this.validationInfoGroup.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 11 (0x800) instead of ORing it in. Every mask in executeBindings
     * contains 0x800, so all fields are re-read. The included binding is invalidated too, so its
     * views refresh when executeBindingsOn runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        searchAssetInstructions.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included binding has work of its own.
     * The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchAssetInstructions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false, which tells the caller the variable
     * is not part of this layout. An object of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnotec.asset.viewmodel.AssetInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 10 (0x400) is in every mask in executeBindings, so replacing the view model re-reads
     * every field. With null, every value stays at its default (null or false), and null is
     * registered in place of each LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.dalnotec.asset.viewmodel.AssetInstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the included binding as well. LiveData-backed expressions only
     * update once a lifecycle owner is set, so without this neither layout would follow LiveData
     * changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchAssetInstructions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index that executeBindings gave to updateLiveDataRegistration; for
     * example, 4 is status, and its handler sets 0x10. Returning true asks the base class to
     * schedule a rebind, and an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.lifecycle.LiveData<java.util.ArrayList<com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelScanVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInstructionsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchResultsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAssetResults((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dalnotec.asset.domain.model.assetsearch.AssetSearchResultItem>>) object, fieldId);
            case 8 :
                return onChangeSearchAssetInstructions((com.dalnotec.shared.databinding.SearchInstructionsBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCheckedInInfoVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: only a BR._all change, which is what LiveData
     * changes report, sets the bit and returns true. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelDetails(androidx.lifecycle.LiveData<java.util.ArrayList<com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem>> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelScanVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructionsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInstructionsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchResultsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetResults(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dalnotec.asset.domain.model.assetsearch.AssetSearchResultItem>> ViewModelAssetResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), which lies outside the 0xeff mask. On its own this skips every read in
     * executeBindings, leaving only executeBindingsOn for the include.
     */
    private boolean onChangeSearchAssetInstructions(com.dalnotec.shared.databinding.SearchInstructionsBinding SearchAssetInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 pairs with mask 0xe00 (bits 9, 10 and 11) in executeBindings.
     */
    private boolean onChangeViewModelCheckedInInfoVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckedInInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests its field's bit together with 0xc00 (view model replaced, or full refresh).
     * For example, if only reason changed, dirtyFlags is 0x8. Then 0x8 & 0xc08 is nonzero, so the
     * reason text is re-read and set, while 0x8 & 0xc02 is zero, so scanGroup is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that arrives while the views
        // are being set raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelScanVisibilityGetValue = null;
        androidx.paging.PagedList<com.dalnotec.asset.domain.model.assetsearch.AssetSearchResultItem> viewModelAssetResultsGetValue = null;
        boolean viewModelScanVisibilityGetValueUnboxed = false;
        com.dalnotec.network.error.ApiStatus viewModelStatusGetValue = null;
        java.util.ArrayList<com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem> viewModelDetailsGetValue = null;
        androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchResultsVisibility = null;
        boolean viewModelCheckedInInfoVisibilityGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelScanVisibility = null;
        java.lang.String viewModelValidationRequiredMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckedInInfoVisibility = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem>> viewModelDetails = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
        java.lang.Boolean viewModelInstructionsVisibilityGetValue = null;
        com.dalnotec.asset.viewmodel.AssetInstructionViewModel viewModel = mViewModel;
        boolean viewModelSearchResultsVisibilityGetValueUnboxed = false;
        java.lang.String viewModelLocationNameGetValue = null;
        java.lang.Boolean viewModelCheckedInInfoVisibilityGetValue = null;
        java.lang.String viewModelReasonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInstructionsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationName = null;
        com.dalnotec.shared.domain.model.Instructions searchAssetInstructionsInstructions = null;
        boolean viewModelInstructionsVisibilityGetValueUnboxed = false;
        java.lang.Boolean viewModelSearchResultsVisibilityGetValue = null;
        com.dalnotec.shared.view.listener.InstructionsListener searchAssetInstructionsListener = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dalnotec.asset.domain.model.assetsearch.AssetSearchResultItem>> viewModelAssetResults = null;

        // 0xeff is every bit except 8, so a change only in the included binding skips all the
        // reads below.
        if ((dirtyFlags & 0xeffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    // Registering the LiveData as index 0 routes its later changes to
                    // onFieldChange(0, ...). If the view model is null, null is registered
                    // instead.
                    updateLiveDataRegistration(0, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.getValue()
                        viewModelDetailsGetValue = viewModelDetails.getValue();
                    }
            }
            // After the read, safeUnbox turns a null Boolean, or a LiveData with no value, into
            // false, so the visibility adapter always gets a primitive.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanVisibility
                        viewModelScanVisibility = viewModel.getScanVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelScanVisibility);


                    if (viewModelScanVisibility != null) {
                        // read viewModel.scanVisibility.getValue()
                        viewModelScanVisibilityGetValue = viewModelScanVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.scanVisibility.getValue())
                    viewModelScanVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instructionsVisibility
                        viewModelInstructionsVisibility = viewModel.getInstructionsVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelInstructionsVisibility);


                    if (viewModelInstructionsVisibility != null) {
                        // read viewModel.instructionsVisibility.getValue()
                        viewModelInstructionsVisibilityGetValue = viewModelInstructionsVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.instructionsVisibility.getValue())
                    viewModelInstructionsVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInstructionsVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    updateLiveDataRegistration(3, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.getValue()
                        viewModelReasonGetValue = viewModelReason.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(4, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                    }
                    updateLiveDataRegistration(5, viewModelLocationName);


                    if (viewModelLocationName != null) {
                        // read viewModel.locationName.getValue()
                        viewModelLocationNameGetValue = viewModelLocationName.getValue();
                    }
            }
            // These three values come from plain getters, not LiveData, so nothing observes them.
            // They refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchInstructions
                        searchAssetInstructionsInstructions = viewModel.getSearchInstructions();
                        // read viewModel.manuallyInputTagListener
                        searchAssetInstructionsListener = viewModel.getManuallyInputTagListener();
                        // read viewModel.validationRequiredMessage
                        viewModelValidationRequiredMessage = viewModel.getValidationRequiredMessage();
                    }
            }
            // searchResultsVisibility feeds the visibility of the assetResults list, while its
            // contents come from the separate bit-7 block.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResultsVisibility
                        viewModelSearchResultsVisibility = viewModel.getSearchResultsVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelSearchResultsVisibility);


                    if (viewModelSearchResultsVisibility != null) {
                        // read viewModel.searchResultsVisibility.getValue()
                        viewModelSearchResultsVisibilityGetValue = viewModelSearchResultsVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.searchResultsVisibility.getValue())
                    viewModelSearchResultsVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchResultsVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetResults
                        viewModelAssetResults = viewModel.getAssetResults();
                    }
                    updateLiveDataRegistration(7, viewModelAssetResults);


                    if (viewModelAssetResults != null) {
                        // read viewModel.assetResults.getValue()
                        viewModelAssetResultsGetValue = viewModelAssetResults.getValue();
                    }
            }
            // The mask is 0xe00 rather than the 0xc?? pattern because this field's bit is 9: 0x200
            // | 0x400 | 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedInInfoVisibility
                        viewModelCheckedInInfoVisibility = viewModel.getCheckedInInfoVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelCheckedInInfoVisibility);


                    if (viewModelCheckedInInfoVisibility != null) {
                        // read viewModel.checkedInInfoVisibility.getValue()
                        viewModelCheckedInInfoVisibilityGetValue = viewModelCheckedInInfoVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.checkedInInfoVisibility.getValue())
                    viewModelCheckedInInfoVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedInInfoVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            com.dalnotec.asset.view.binding.BindingAdaptersKt.bindRecyclerView(this.assetInfo, viewModelDetailsGetValue);
        }
        // assetResults gets two adapters: visibility from bit 6 and the paged list from bit 7.
        // Each runs only when its own bit or a view-model bit is set.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.dalnotec.shared.view.binding.BindingAdaptersKt.bindVisibility(this.assetResults, viewModelSearchResultsVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.dalnotec.asset.view.binding.BindingAdaptersKt.bindAssetList(this.assetResults, viewModelAssetResultsGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.dalnotec.shared.view.binding.BindingAdaptersKt.bindVisibility(this.instructionGroup, viewModelInstructionsVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelLocationNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Passes the status value to bindStatus on the progress bar. A null LiveData, or one
            // without a value, passes null.
            com.dalnotec.network.BindingAdaptersKt.bindStatus(this.mboundView7, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.dalnotec.shared.view.binding.BindingAdaptersKt.bindVisibility(this.scanGroup, viewModelScanVisibilityGetValueUnboxed);
        }
        // The instructions, listener and validation message depend only on the view model, so they
        // are set together. The first two become variables of the included binding.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.searchAssetInstructions.setInstructions(searchAssetInstructionsInstructions);
            this.searchAssetInstructions.setListener(searchAssetInstructionsListener);
            com.dalnotec.shared.view.binding.BindingAdaptersKt.setText(this.validateRequiredMessage, viewModelValidationRequiredMessage);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.dalnotec.shared.view.binding.BindingAdaptersKt.bindVisibility(this.validationInfoGroup, viewModelCheckedInInfoVisibilityGetValueUnboxed);
        }
        // Runs the included binding's pending work after this one's, including what
        // setInstructions and setListener queued. This runs on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(searchAssetInstructions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.scanVisibility
        flag 2 (0x4L): viewModel.instructionsVisibility
        flag 3 (0x8L): viewModel.reason
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.locationName
        flag 6 (0x40L): viewModel.searchResultsVisibility
        flag 7 (0x80L): viewModel.assetResults
        flag 8 (0x100L): searchAssetInstructions
        flag 9 (0x200L): viewModel.checkedInInfoVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
