/*
 * Connects a filter screen's layout to a FilterListener and a FilterViewModel. The two setters and
 * the LiveData change callbacks set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits and writes only the affected values
 * into the views. The viewModel's selected trades and selected date range are observed as LiveData
 * slots 0 and 1, so a new value in either sets bit 0x1 or 0x2. Clicks on the date-range and trade
 * containers reach _internalCallbackOnClick with source ids 1 and 2, which forward them to
 * whatever listener is set at that moment.
 */
package com.dalnotec.ift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnotec.ift.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding implements com.dalnotec.ift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 5 to 8 in the bindings
        // array, which the private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateRange, 5);
        sViewsWithIds.put(R.id.dateRangeDivider, 6);
        sViewsWithIds.put(R.id.trade, 7);
        sViewsWithIds.put(R.id.tradeDivider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * -1 sets every bit, but the constructor's invalidateAll call replaces it with 0x10 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 4 for views with expressions and 5 to 8
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, 0 and 1, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The tags are cleared once the views are mapped into fields, so later lookups no longer
        // depend on them.
        this.dateRangeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tradeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 2);
        // This leaves only bit 0x10 set, but 0x10 is inside every mask in executeBindings, so the
        // first pass reads both LiveData values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than OR-ed in, because 0x10 on its own already forces
                // every branch of executeBindings.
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
        // 8 and 17 are the variable ids for listener and viewModel. Any other id returns false,
        // which tells the caller that this layout has no such variable.
        if (8 == variableId) {
            setListener((com.dalnotec.ift.workorder.view.listener.FilterListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dalnotec.ift.workorder.viewmodel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnotec.ift.workorder.view.listener.FilterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, because the listener is read only at
            // click time. Changing it therefore updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnotec.ift.workorder.viewmodel.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new viewModel re-reads both LiveData values
            // and moves the observers to its instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTrades((androidx.lifecycle.LiveData<java.util.List<com.dalnotec.ift.trade.domain.model.Trade>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDateRange((androidx.lifecycle.LiveData<com.dalnotec.ift.workorder.domain.model.DateRange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTrades(androidx.lifecycle.LiveData<java.util.List<com.dalnotec.ift.trade.domain.model.Trade>> ViewModelSelectedTrades, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, marks the trades bit. Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateRange(androidx.lifecycle.LiveData<com.dalnotec.ift.workorder.domain.model.DateRange> ViewModelSelectedDateRange, int fieldId) {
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
        // The flags are copied and cleared inside the lock. Changes that arrive while the views
        // are being updated then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnotec.ift.workorder.view.listener.FilterListener listener = mListener;
        java.util.List<com.dalnotec.ift.trade.domain.model.Trade> viewModelSelectedTrades = null;
        androidx.lifecycle.LiveData<java.util.List<com.dalnotec.ift.trade.domain.model.Trade>> viewModelSelectedTradesGetValue = null;
        com.dalnotec.ift.workorder.domain.model.DateRange viewModelSelectedDateRange = null;
        androidx.lifecycle.LiveData<com.dalnotec.ift.workorder.domain.model.DateRange> viewModelSelectedDateRangeGetValue = null;
        com.dalnotec.ift.workorder.viewmodel.FilterViewModel viewModel = mViewModel;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, meaning any reason to read viewModel data. A change of
        // listener alone (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, after setViewModel alone dirtyFlags is 0x8. Since 0x8 & 0x19 is not
            // zero, the trades are read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedTrades
                        viewModelSelectedTradesGetValue = viewModel.getSelectedTrades();
                    }
                    // This runs even when viewModel is null, so slot 0 drops its observer on the
                    // previous LiveData instead of keeping it alive.
                    updateLiveDataRegistration(0, viewModelSelectedTradesGetValue);


                if (viewModelSelectedTradesGetValue != null) {
                    // read viewModel.selectedTrades.getValue()
                    viewModelSelectedTrades = viewModelSelectedTradesGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDateRange
                        viewModelSelectedDateRangeGetValue = viewModel.getSelectedDateRange();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedDateRangeGetValue);


                if (viewModelSelectedDateRangeGetValue != null) {
                    // read viewModel.selectedDateRange.getValue()
                    viewModelSelectedDateRange = viewModelSelectedDateRangeGetValue.getValue();
                }
            }
        }
        // The click listeners are attached only on a full refresh. They reach mListener when a
        // click happens, so later listener changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dateRangeView.setOnClickListener(mCallback7);
            this.tradeView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no viewModel, no LiveData or no value, the adapter receives null.
            com.dalnotec.ift.workorder.view.binding.FilterBindingAdapterKt.setSelectedDateRange(this.mboundView2, viewModelSelectedDateRange);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dalnotec.ift.trade.view.binding.TradeBindingAdapterKt.setSelectedTrades(this.mboundView4, viewModelSelectedTrades);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dalnotec.ift.workorder.view.listener.FilterListener listener = mListener;
        // The listener is copied into a local before the check, so a concurrent setListener cannot
        // clear it between the null test and the call.
        boolean listenerNonNull = (listener != null ? true : false);


        // Source id 1 is the date range and 2 is the trade container. An unknown id does nothing,
        // and so does a click with no listener set.
        switch(sourceId) {
            case 2: {
                if (listenerNonNull) {
                    listener.onTradeClicked();
                }
                break;
            }
            case 1: {
                if (listenerNonNull) {
                    listener.onDateRangeClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTrades
        flag 1 (0x2L): viewModel.selectedDateRange
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
