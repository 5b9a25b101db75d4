/*
 * Binds a select-trade layout to a SelectTradeViewModel and a SelectTradeListener. The view
 * model's progressVisibility drives the ProgressBar's visibility, its allTradesChecked drives the
 * checkbox state, and a tap on the checkbox is routed to the listener. The dirty bits are 0x1 for
 * progress LiveData changed, 0x2 for checked LiveData changed, 0x4 for listener replaced, 0x8 for
 * view model replaced and 0x10 for full invalidation. The click handler is built once in the
 * constructor, is attached only on full invalidation, and reads mListener at click time. For that
 * reason the 0x4 bit set by setListener is tested by no binding step.
 */
package com.dalnotec.ift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

public class FragmentSelectTradeBindingImpl extends FragmentSelectTradeBinding implements com.dalnotec.ift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tradeRecyclerView is looked up purely by id, at slot 3; the checkbox and the
        // progress bar in slots 1 and 2 are bound views found without an id entry.
        sViewsWithIds.put(com.dalnotec.ift.R.id.tradeRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSelectTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is progressVisibility and slot 1 is
        // allTradesChecked.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.allTradesCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the first pass sets the
                // checkbox, attaches the click listener and applies the visibility.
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
        // Variable id 8 sets the listener and 17 sets the view model; any other id returns false.
        if (8 == variableId) {
            setListener((com.dalnotec.ift.trade.view.listener.SelectTradeListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dalnotec.ift.trade.viewmodel.SelectTradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnotec.ift.trade.view.listener.SelectTradeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnotec.ift.trade.viewmodel.SelectTradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAllTradesChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllTradesChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllTradesChecked, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnotec.ift.trade.view.listener.SelectTradeListener listener = mListener;
        com.dalnotec.ift.trade.viewmodel.SelectTradeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllTradesChecked = null;
        int viewModelProgressVisibility = 0;
        java.lang.Boolean viewModelAllTradesCheckedValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressVisibilityInt = null;
        java.lang.Integer viewModelProgressVisibilityValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is progress (0x1), view model (0x8) and invalidate (0x10) together.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibilityInt = viewModel != null ? viewModel.getProgressVisibility() : null;
                    updateLiveDataRegistration(0, viewModelProgressVisibilityInt);


                    if (viewModelProgressVisibilityInt != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityValue = viewModelProgressVisibilityInt.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                viewModelProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityValue);
            }
            // 0x1a is checked (0x2), view model (0x8) and invalidate (0x10) together.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.allTradesChecked
                    viewModelAllTradesChecked = viewModel != null ? viewModel.getAllTradesChecked() : null;
                    updateLiveDataRegistration(1, viewModelAllTradesChecked);


                    if (viewModelAllTradesChecked != null) {
                        // read viewModel.allTradesChecked.getValue()
                        viewModelAllTradesCheckedValue = viewModelAllTradesChecked.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allTradesChecked.getValue())
                viewModelAllTradesCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllTradesCheckedValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allTradesCheckbox, viewModelAllTradesCheckedValue);
        }
        // The click listener is set only on full invalidation, because mCallback3 is final and
        // never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.allTradesCheckbox.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelProgressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dalnotec.ift.trade.view.listener.SelectTradeListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is copied to a local first, so a concurrent setListener cannot change it
        // between the check and the call; a tap with no listener does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onAllTradesClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
