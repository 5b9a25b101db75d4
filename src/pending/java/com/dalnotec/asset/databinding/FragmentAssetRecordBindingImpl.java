/*
 * Binds an asset-record screen to an AssetRecordViewModel: a details list, an action button, a
 * progress bar and an included toast binding. Changes to the three observed LiveData fields set
 * bits through onFieldChange, setViewModel sets bit 3 and invalidateAll sets bit 4.
 * executeBindings then re-reads and applies only the parts whose masks match. Clicks on the action
 * button come back through _internalCallbackOnClick, which forwards them to whatever view model is
 * current at that moment.
 */
package com.dalnotec.asset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnotec.asset.BR;
import com.dalnotec.asset.R;
import com.dalnotec.asset.generated.callback.OnClickListener;

public class FragmentAssetRecordBindingImpl extends FragmentAssetRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 to 3 for the bound views and 4 for the toast include under the root view.
        // There are no id-only views, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toast"},
            new int[] {4},
            new int[] {R.layout.toast});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The toast binding in slot 4 is owned by this binding: it is invalidated, checked for pending
     * work, given the lifecycle owner and executed along with this one.
     */
    @NonNull
    private final com.dalnotec.asset.databinding.ToastBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentAssetRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssetRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, matching indexes 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.assetDetailsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dalnotec.asset.databinding.ToastBinding) bindings[4];
        // Registers the toast as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The click listener already exists at this point, so the full refresh that follows can
        // attach it to actionButton.
        invalidateAll();
    }

    /**
     * Bit 4 (0x10) is the only bit that re-attaches the click listener, and every mask in
     * executeBindings contains it, so a full refresh redoes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnotec.asset.viewmodel.AssetRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) is in every read mask (0x19, 0x1a, 0x1c, 0x18) but not in the 0x10 listener
     * check. A new view model therefore re-reads all values without re-attaching the listener,
     * which looks up mViewModel at click time anyway.
     */
    @Override
    public void setViewModel(@Nullable com.dalnotec.asset.viewmodel.AssetRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Indexes 0 to 2 match the updateLiveDataRegistration calls for details, toastMessage and
     * status; for example, a toast change sets 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.lifecycle.LiveData<java.util.ArrayList<com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelToastMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.LiveData<java.util.ArrayList<com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem>> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelToastMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, if only status changed, dirtyFlags is 0x4. Then 0x4 & 0x1c is nonzero, so
     * status is re-read and bound to the progress bar, while the details, toast and button blocks
     * are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnotec.network.error.ApiStatus viewModelStatusGetValue = null;
        java.util.ArrayList<com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem> viewModelDetailsGetValue = null;
        com.dalnotec.asset.viewmodel.AssetRecordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.dalnotec.network.error.ApiStatus> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem>> viewModelDetails = null;
        java.lang.String viewModelToastMessageGetValue = null;
        java.lang.String viewModelButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToastMessage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    updateLiveDataRegistration(0, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.getValue()
                        viewModelDetailsGetValue = viewModelDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toastMessage
                        viewModelToastMessage = viewModel.getToastMessage();
                    }
                    updateLiveDataRegistration(1, viewModelToastMessage);


                    if (viewModelToastMessage != null) {
                        // read viewModel.toastMessage.getValue()
                        viewModelToastMessageGetValue = viewModelToastMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            // buttonText comes from a plain getter and is not observed, so the button text changes
            // only when the view model is set or everything is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelButtonText);
        }
        // The listener does not depend on the view model, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dalnotec.asset.view.binding.BindingAdaptersKt.bindRecyclerView(this.assetDetailsList, viewModelDetailsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the toast text to the included binding, whose own executeBindings applies it
            // when executeBindingsOn runs below.
            this.mboundView01.setMessage(viewModelToastMessageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dalnotec.network.BindingAdaptersKt.bindStatus(this.mboundView3, viewModelStatusGetValue);
        }
        // Runs the toast binding's pending work on every pass, after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalnotec.asset.viewmodel.AssetRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call use the same snapshot of mViewModel. With no view model the
        // click does nothing, and sourceId is not checked because only one click source exists
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onValidateClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.toastMessage
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
