/*
 * Binds a Trade to a row built around one CheckBox and reports checkbox clicks to a TradeListener.
 * The checked state comes from the trade's selected value, and the label is set through
 * setTradeName. A click on the checkbox is reported to the listener with the current trade.
 * Setters record a dirty bit and request a rebind; executeBindings consumes the bits and touches
 * the checkbox only when the trade or a full invalidation is pending. The listener is read at
 * click time, so replacing it updates no view.
 */
package com.dalnotec.ift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemTradeBindingImpl extends ListItemTradeBinding implements com.dalnotec.ift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; both slots are found through binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ListItemTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root layout and 1 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, so a full pass sets the checked state and the
                // label and also attaches the click listener.
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setListener((com.dalnotec.ift.trade.view.listener.TradeListener) variable);
        }
        else if (16 == variableId) {
            setTrade((com.dalnotec.ift.trade.domain.model.Trade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnotec.ift.trade.view.listener.TradeListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 is covered by neither mask. The listener only matters when
            // _internalCallbackOnClick reads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTrade(@Nullable com.dalnotec.ift.trade.domain.model.Trade trade) {
        this.mTrade = trade;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays false when trade is null, so a cleared row shows an unchecked box.
        boolean tradeJavaLangObjectNullTradeGetSelected = false;
        com.dalnotec.ift.trade.view.listener.TradeListener listener = mListener;
        com.dalnotec.ift.trade.domain.model.Trade trade = mTrade;

        if ((dirtyFlags & 0x6L) != 0) {



                if (trade != null) {
                    // read trade.selected
                    tradeJavaLangObjectNullTradeGetSelected = trade.getSelected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, tradeJavaLangObjectNullTradeGetSelected);
            // The adapter gets trade as it is, null included. It runs after setChecked on the same
            // CheckBox.
            com.dalnotec.ift.trade.view.binding.TradeBindingAdapterKt.setTradeName(this.mboundView1, trade);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached to the CheckBox, not the root, so this binding does not
            // report taps elsewhere in the row.
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // trade
        com.dalnotec.ift.trade.domain.model.Trade trade = mTrade;
        // listener
        com.dalnotec.ift.trade.view.listener.TradeListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Only the trade is passed, not the CheckBox's new checked state, and trade may be
            // null if none was set.
            listener.onTradeSelected(trade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): trade
        flag 2 (0x4L): null
    flag mapping end*/
}
