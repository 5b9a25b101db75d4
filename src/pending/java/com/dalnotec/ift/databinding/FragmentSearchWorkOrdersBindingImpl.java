/*
 * Binds a search-work-orders layout whose RelativeLayout root contains an included toast layout,
 * passing a ToastViewModel's toastMessage LiveData into that nested ToastBinding. The title,
 * divider and recycler view are only looked up by id and handed to the base class, with no bound
 * values. The dirty bits are 0x1 for message changed, 0x2 for view model replaced and 0x4 for full
 * invalidation. Invalidation, the pending-work check and the lifecycle owner are all passed on to
 * the nested toast binding, so both bindings refresh together.
 */
package com.dalnotec.ift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public class FragmentSearchWorkOrdersBindingImpl extends FragmentSearchWorkOrdersBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final com.dalnotec.asset.databinding.ToastBinding mboundView0;

    static {
        // There are five slots: 0 is the root, 1 the included toast binding, and 2 to 4 the
        // id-mapped views listed below.
        sIncludes = new IncludedLayouts(5);
        // The include fills slot 1 under root 0 and is inflated from the ift module's toast
        // layout, while its binding type comes from the asset package.
        sIncludes.setIncludes(0, 
              new String[] {"toast"},
              new int[] {1},
              new int[] {com.dalnotec.ift.R.layout.toast});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalnotec.workorder.R.id.search_wo_title, 2);
        sViewsWithIds.put(com.dalnotec.workorder.R.id.divider, 3);
        sViewsWithIds.put(com.dalnotec.workorder.R.id.search_wo_recycler_view, 4);
    }

    public FragmentSearchWorkOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchWorkOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.dalnotec.asset.databinding.ToastBinding) bindings[1];
        // Registering the contained binding lets this parent drive the nested binding's updates
        // along with its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toast binding is invalidated as well, so a full refresh also redraws the nested
        // message view.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the nested toast still has changes to
        // apply.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.dalnotec.ift.ui.flow.wo.viewmodel.ToastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnotec.ift.ui.flow.wo.viewmodel.ToastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the toast message LiveData, is observed.
                return onChangeViewModelToastMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(LiveData<String> ViewModelToastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.dalnotec.ift.ui.flow.wo.viewmodel.ToastViewModel viewModel = mViewModel;
        java.lang.String viewModelToastMessageValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToastMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // All three bits lead here, so any change reads the message again from the current
            // view model; a null view model or LiveData leaves the message null.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.toastMessage
                    viewModelToastMessage = viewModel != null ? viewModel.getToastMessage() : null;
                    updateLiveDataRegistration(0, viewModelToastMessage);


                    if (viewModelToastMessage != null) {
                        // read viewModel.toastMessage.getValue()
                        viewModelToastMessageValue = viewModelToastMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setMessage(viewModelToastMessageValue);
        }
        // The nested binding's pending work runs in the same pass, after its message has been set
        // above.
        executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the nested binding observes its LiveData under the same
        // lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
