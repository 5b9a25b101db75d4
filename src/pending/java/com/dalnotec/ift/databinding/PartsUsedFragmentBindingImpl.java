/*
 * Drives the parts-used screen from a PartsUsedViewModel. It observes five LiveData values
 * (status, asset, parts, add-asset button visibility and asset visibility) plus the plain property
 * shouldIncludeAssets, and pushes them into the included asset row, two count labels, a
 * RecyclerView, a ProgressBar, assetEdit and two Groups. Each LiveData has a fixed observer slot
 * and a dirty bit: an emission sets that bit through onFieldChange, while replacing the view model
 * sets 0x40, which re-reads every property and moves each observer onto the new LiveData.
 * executeBindings reads only the properties whose bits are set, updates the matching views and
 * finally flushes the asset row's own bindings.
 */
package com.dalnotec.ift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotec.ift.R;

public class PartsUsedFragmentBindingImpl extends PartsUsedFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes asset_item into slot 8 of 12 slots; slots 9 to 11 hold the
        // add button and the two buttons, found by id and handed to the superclass but not bound
        // by any expression here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"asset_item"},
            new int[] {8},
            new int[] {R.layout.asset_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_part_button, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_done, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * The state of this ProgressBar comes only from the status value, through bindStatus.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView7;

    public PartsUsedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PartsUsedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, and it matches cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.dalnotec.ift.databinding.AssetItemBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.assetCountLabel.setTag(null);
        this.assetEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.partCountLabel.setTag(null);
        this.partsList.setTag(null);
        setRootTag(root);
        // Starts with everything pending so the first pass reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 falls inside every mask in executeBindings (0xf7, 0xc1, 0xc2, 0xc4,
                // 0xc0, 0xd0, 0xe0), so a full refresh reads every property and updates every
                // view; the asset row is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        asset.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The asset row's pending work counts too, because executeBindings flushes it at the end.
        if (asset.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable; any other id returns false.
        if (17 == variableId) {
            setViewModel((com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in each property mask, so a new view model causes all six properties to
            // be re-read and each LiveData slot to be re-registered against the new model's
            // objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bound in a layout is observed only when a lifecycle owner is set, so the asset
        // row is given the same owner.
        asset.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; only fieldId 0 is
        // handled, and returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelAddAssetButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAsset((androidx.lifecycle.LiveData<com.dalnotec.ift.common.model.asset.Asset>) object, fieldId);
            case 3 :
                return onChangeAsset((com.dalnotec.ift.databinding.AssetItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelParts((androidx.lifecycle.LiveData<java.util.List<com.dalnotec.ift.common.model.inventory.Part>>) object, fieldId);
            case 5 :
                return onChangeViewModelAssetVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus> ViewModelStatus, int fieldId) {
        // Bit 0x1 matches only mask 0xc1, which re-reads the status and updates the ProgressBar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddAssetButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddAssetButtonVisibility, int fieldId) {
        // Bit 0x2 re-reads and unboxes the add-asset visibility for assetEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsset(androidx.lifecycle.LiveData<com.dalnotec.ift.common.model.asset.Asset> ViewModelAsset, int fieldId) {
        // Bit 0x4 feeds both the asset row and assetCountLabel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAsset(com.dalnotec.ift.databinding.AssetItemBinding Asset, int fieldId) {
        // Bit 0x8 is in no mask (0xf7 leaves it out), so a change reported for the asset row
        // requests a rebind that reads no property and only ends in executeBindingsOn(asset).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParts(androidx.lifecycle.LiveData<java.util.List<com.dalnotec.ift.common.model.inventory.Part>> ViewModelParts, int fieldId) {
        // Bit 0x10 drives both the parts label and the RecyclerView through mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAssetVisibility, int fieldId) {
        // Bit 0x20 reaches only mboundView2, through mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock keeps a change that arrives during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel viewModel = mViewModel;
        java.util.List<com.dalnotec.ift.common.model.inventory.Part> viewModelPartsGetValue = null;
        com.dalnotec.ift.common.model.asset.Asset viewModelAssetGetValue = null;
        boolean viewModelAssetVisibilityGetValueBoolean = false;
        boolean viewModelShouldIncludeAssets = false;
        androidx.lifecycle.LiveData<com.dalnotec.ift.common.model.asset.Asset> viewModelAsset = null;
        androidx.lifecycle.LiveData<java.util.List<com.dalnotec.ift.common.model.inventory.Part>> viewModelParts = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddAssetButtonVisibilityGetValueBoolean = false;
        androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus> viewModelStatusJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddAssetButtonVisibility = null;
        java.lang.Boolean viewModelAddAssetButtonVisibilityGetValue = null;
        com.dalnotec.network.error.ApiStatus viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAssetVisibility = null;
        java.lang.Boolean viewModelAssetVisibilityGetValue = null;

        // Mask 0xf7 covers every bit except 0x8, so when only the asset row changed, no property
        // is read and every view update below is skipped as well.
        if ((dirtyFlags & 0xf7L) != 0) {

                // Example: status emits, so the bits are 0x1; 0x1 & 0xc1 is nonzero, so status is
                // read, while 0xc2, 0xc4, 0xd0 and 0xe0 all give zero and those values are left
                // alone.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatusJavaLangObjectNull = viewModel.getStatus();
                        }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // still on a previous model's status; the value stays null if either the model
                    // or the LiveData is null.
                    updateLiveDataRegistration(0, viewModelStatusJavaLangObjectNull);


                    if (viewModelStatusJavaLangObjectNull != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatusJavaLangObjectNull.getValue();
                    }
                }
                // safeUnbox turns a null Boolean, whether from a null model, a null LiveData or an
                // unset value, into false before it reaches bindVisibility.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addAssetButtonVisibility
                            viewModelAddAssetButtonVisibility = viewModel.getAddAssetButtonVisibility();
                        }
                    updateLiveDataRegistration(1, viewModelAddAssetButtonVisibility);


                    if (viewModelAddAssetButtonVisibility != null) {
                        // read viewModel.addAssetButtonVisibility.getValue()
                        viewModelAddAssetButtonVisibilityGetValue = viewModelAddAssetButtonVisibility.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addAssetButtonVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddAssetButtonVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddAssetButtonVisibilityGetValue);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.asset
                            viewModelAsset = viewModel.getAsset();
                        }
                    updateLiveDataRegistration(2, viewModelAsset);


                    if (viewModelAsset != null) {
                        // read viewModel.asset.getValue()
                        viewModelAssetGetValue = viewModelAsset.getValue();
                    }
                }

                // shouldIncludeAssets has no observer, so it is re-read only for a new view model
                // or a full refresh (mask 0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldIncludeAssets
                            viewModelShouldIncludeAssets = viewModel.getShouldIncludeAssets();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.parts
                            viewModelParts = viewModel.getParts();
                        }
                    // Slot 4 follows the parts list; a null model or null LiveData leaves the list
                    // null for the label and the RecyclerView.
                    updateLiveDataRegistration(4, viewModelParts);


                    if (viewModelParts != null) {
                        // read viewModel.parts.getValue()
                        viewModelPartsGetValue = viewModelParts.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.assetVisibility
                            viewModelAssetVisibility = viewModel.getAssetVisibility();
                        }
                    // Slot 5 follows the asset visibility, which is unboxed to false when missing.
                    updateLiveDataRegistration(5, viewModelAssetVisibility);


                    if (viewModelAssetVisibility != null) {
                        // read viewModel.assetVisibility.getValue()
                        viewModelAssetVisibilityGetValue = viewModelAssetVisibility.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.assetVisibility.getValue())
                        viewModelAssetVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssetVisibilityGetValue);
                }
        }
        // A null asset is passed on unchanged to both the asset row and the label adapter.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.asset.setAsset(viewModelAssetGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindAssetLabel(this.assetCountLabel, viewModelAssetGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindVisibility(this.assetEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelAddAssetButtonVisibilityGetValueBoolean);
        }
        // The Group in mboundView1 is shown or hidden from shouldIncludeAssets, and its value may
        // be a stale one until the model is replaced.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindVisibility(this.mboundView1, viewModelShouldIncludeAssets);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindVisibility(this.mboundView2, viewModelAssetVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The ProgressBar is handed the status object as read, which is null when the model or
            // its status LiveData is missing.
            com.dalnotec.network.BindingAdaptersKt.bindStatus(this.mboundView7, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindPartsLabel(this.partCountLabel, viewModelPartsGetValue);
            // The label and the list receive the same list instance in one pass, so their counts
            // come from one emission.
            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindRecyclerView(this.partsList, viewModelPartsGetValue);
        }
        // Flushes the asset row after setAsset above, so its views match this pass.
        executeBindingsOn(asset);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.addAssetButtonVisibility
        flag 2 (0x4L): viewModel.asset
        flag 3 (0x8L): asset
        flag 4 (0x10L): viewModel.parts
        flag 5 (0x20L): viewModel.assetVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
