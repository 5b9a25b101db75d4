/*
 * Binds a WorkOrder to a list row and routes two kinds of tap to two listeners. The row has a link
 * checkbox, text fields for id, date, description, priority, status and trade, and a coloured
 * status indicator view. A tap on the row goes to a WorkOrderListener, and a tap on the checkbox
 * goes to a SelectableWorkOrderListener, both with the current work order. Each of the three
 * setters sets its own dirty bit and requests a rebind, and executeBindings reads a snapshot of
 * the bits to choose which views to refresh. Only the work-order bit and the full-invalidation bit
 * drive view updates; both listeners are read at tap time.
 */
package com.dalnotec.ift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotec.ift.R;

public class ListItemWorkOrderBindingImpl extends ListItemWorkOrderBinding implements com.dalnotec.ift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 9 and 10 are the two guidelines. They are found by resource id and passed to the
        // superclass, but they receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ListItemWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 is the root, 1 to 8 are the views that receive bound values,
        // and 9 and 10 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.checkBox.setTag(null);
        this.dateView.setTag(null);
        this.descriptionView.setTag(null);
        this.idView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priorityView.setTag(null);
        this.statusIndicatorView.setTag(null);
        this.statusView.setTag(null);
        this.tradeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks below, so a full pass refreshes every bound view and
                // attaches both click listeners.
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
        if (18 == variableId) {
            setWorkOrder((com.dalnotec.ift.workorder.domain.model.WorkOrder) variable);
        }
        else if (19 == variableId) {
            setWorkOrderListener((com.dalnotec.ift.workorder.view.listener.WorkOrderListener) variable);
        }
        else if (14 == variableId) {
            setSelectableWorkOrderListener((com.dalnotec.ift.workorder.view.listener.SelectableWorkOrderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkOrder(@Nullable com.dalnotec.ift.workorder.domain.model.WorkOrder workOrder) {
        this.mWorkOrder = workOrder;
        synchronized(this) {
            // Example: a new work order gives dirtyFlags 0x1. Since 0x1 & 0x9 is non-zero every
            // row view rebinds, and since 0x1 & 0x8 is zero the listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setWorkOrderListener(@Nullable com.dalnotec.ift.workorder.view.listener.WorkOrderListener workOrderListener) {
        this.mWorkOrderListener = workOrderListener;
        synchronized(this) {
            // Bits 0x2 and 0x4 are in no mask, so setting either listener rebinds no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSelectableWorkOrderListener(@Nullable com.dalnotec.ift.workorder.view.listener.SelectableWorkOrderListener selectableWorkOrderListener) {
        this.mSelectableWorkOrderListener = selectableWorkOrderListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            // The flags are taken and zeroed in one locked step, so bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnotec.ift.workorder.domain.model.WorkOrderStatus workOrderJavaLangObjectNullWorkOrderGetStatus = null;
        // This stays 0 when the work order or its status is null, and it feeds
        // convertColorToDrawable below.
        int workOrderJavaLangObjectNullWorkOrderGetStatusJavaLangObjectNullWorkOrderStatusGetIndicator = 0;
        com.dalnotec.ift.workorder.domain.model.WorkOrder workOrder = mWorkOrder;
        boolean workOrderJavaLangObjectNullWorkOrderIsLinked = false;
        java.lang.String workOrderJavaLangObjectNullWorkOrderGetDescription = null;
        java.lang.String workOrderJavaLangObjectNullWorkOrderGetPriority = null;
        com.dalnotec.ift.workorder.view.listener.WorkOrderListener workOrderListener = mWorkOrderListener;
        com.dalnotec.ift.workorder.view.listener.SelectableWorkOrderListener selectableWorkOrderListener = mSelectableWorkOrderListener;

        if ((dirtyFlags & 0x9L) != 0) {



                if (workOrder != null) {
                    // read workOrder.status
                    workOrderJavaLangObjectNullWorkOrderGetStatus = workOrder.getStatus();
                    // read workOrder.isLinked
                    workOrderJavaLangObjectNullWorkOrderIsLinked = workOrder.isLinked();
                    // read workOrder.description
                    workOrderJavaLangObjectNullWorkOrderGetDescription = workOrder.getDescription();
                    // read workOrder.priority
                    workOrderJavaLangObjectNullWorkOrderGetPriority = workOrder.getPriority();
                }


                // Reading the status in a separate step means a null work order and a work order
                // with a null status both end up with indicator 0.
                if (workOrderJavaLangObjectNullWorkOrderGetStatus != null) {
                    // read workOrder.status.indicator
                    workOrderJavaLangObjectNullWorkOrderGetStatusJavaLangObjectNullWorkOrderStatusGetIndicator = workOrderJavaLangObjectNullWorkOrderGetStatus.getIndicator();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // isLinked stays false for a null work order, which leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, workOrderJavaLangObjectNullWorkOrderIsLinked);
            com.dalnotec.ift.workorder.view.binding.WorkOrderBindingAdapterKt.setWorkOrderDate(this.dateView, workOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, workOrderJavaLangObjectNullWorkOrderGetDescription);
            com.dalnotec.ift.workorder.view.binding.WorkOrderBindingAdapterKt.setWorkOrderId(this.idView, workOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityView, workOrderJavaLangObjectNullWorkOrderGetPriority);
            // Indicator 0 from a missing status becomes a ColorDrawable of colour 0, which is
            // fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusIndicatorView, androidx.databinding.adapters.Converters.convertColorToDrawable(workOrderJavaLangObjectNullWorkOrderGetStatusJavaLangObjectNullWorkOrderStatusGetIndicator));
            // This runs after the background is set on the same view, so whatever this adapter
            // applies lands on top of the indicator colour.
            com.dalnotec.ift.workorder.view.binding.WorkOrderBindingAdapterKt.setWorkOrderStatusIndicator(this.statusIndicatorView, workOrder);
            com.dalnotec.ift.workorder.view.binding.WorkOrderBindingAdapterKt.setWorkOrderStatus(this.statusView, workOrder);
            com.dalnotec.ift.workorder.view.binding.WorkOrderBindingAdapterKt.setWorkOrderTrade(this.tradeView, workOrder);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners are attached only on a full invalidation. They need no later update
            // because the callbacks read the current listeners at tap time.
            this.checkBox.setOnClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // workOrderListener
        com.dalnotec.ift.workorder.view.listener.WorkOrderListener workOrderListener = mWorkOrderListener;
        // workOrder
        com.dalnotec.ift.workorder.domain.model.WorkOrder workOrder = mWorkOrder;
        // workOrderListener != null
        boolean workOrderListenerJavaLangObjectNull = false;
        // selectableWorkOrderListener != null
        boolean selectableWorkOrderListenerJavaLangObjectNull = false;
        // selectableWorkOrderListener
        com.dalnotec.ift.workorder.view.listener.SelectableWorkOrderListener selectableWorkOrderListener = mSelectableWorkOrderListener;


        // Example: a checkbox tap arrives with sourceId 2 and calls onWorkOrderSelected, while a
        // row tap arrives with 1 and calls onWorkOrderClicked. Any other id does nothing.
        if(sourceId == 1) {
            // workOrderListener != null
            workOrderListenerJavaLangObjectNull = (workOrderListener) != (null);
            if (workOrderListenerJavaLangObjectNull) {




                // workOrder may be null if none was set, and a null listener makes the tap a
                // no-op.
                workOrderListener.onWorkOrderClicked(workOrder);
            }
        }
        else if(sourceId == 2) {
            // selectableWorkOrderListener != null
            selectableWorkOrderListenerJavaLangObjectNull = (selectableWorkOrderListener) != (null);
            if (selectableWorkOrderListenerJavaLangObjectNull) {




                selectableWorkOrderListener.onWorkOrderSelected(workOrder);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrder
        flag 1 (0x2L): workOrderListener
        flag 2 (0x4L): selectableWorkOrderListener
        flag 3 (0x8L): null
    flag mapping end*/
}
