/*
 * Binds a SwipeRevealLayout row that wraps the part_item layout. It passes its Part and
 * PartListener down to the included PartItemBinding, fixes that child's reason to FOR_PART_USED,
 * and turns clicks on the ConstraintLayout at slot 1 into onDeleteClicked on the listener. The
 * setters mark dirty bits, and executeBindings copies only the changed values into the child, then
 * runs the child's bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the child, so the pair behaves as one binding.
 */
package com.dalnotec.ift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotec.ift.R;

public class PartUsedItemBindingImpl extends PartUsedItemBinding implements com.dalnotec.ift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes part_item, whose binding is placed in slot 2 of the 3-slot
        // array; no view is looked up by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"part_item"},
            new int[] {2},
            new int[] {R.layout.part_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.chauthai.swipereveallayout.SwipeRevealLayout mboundView0;
    /**
     * All the data this row shows reaches the screen through this child binding.
     */
    @NonNull
    private final com.dalnotec.ift.databinding.PartItemBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This is the click listener for mboundView1; its id 1 is not checked in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PartUsedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartUsedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dalnotec.ift.databinding.PartItemBinding) bindings[2];
        // Registering the child as contained routes the child's rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside all three masks (0x6, 0x5, 0x4), so the next pass pushes
                // part, listener and reason into the child; the child is invalidated as well so
                // that every one of its own views refreshes.
                mDirtyFlags = 0x4L;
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
        // Work pending in the child counts too, because this binding runs the child's bindings at
        // the end of its own pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only listener and part are accepted here, since the child's reason is fixed inside
        // executeBindings.
        if (8 == variableId) {
            setListener((com.dalnotec.ift.inventory.view.adapter.listener.PartListener) variable);
        }
        else if (12 == variableId) {
            setPart((com.dalnotec.ift.common.model.inventory.Part) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnotec.ift.inventory.view.adapter.listener.PartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 reaches the child through mask 0x5, and _internalCallbackOnClick also reads
            // mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPart(@Nullable com.dalnotec.ift.common.model.inventory.Part Part) {
        this.mPart = Part;
        synchronized(this) {
            // Bit 0x2 reaches the child through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        com.dalnotec.ift.inventory.view.adapter.listener.PartListener listener = mListener;
        com.dalnotec.ift.common.model.inventory.Part part = mPart;

        // Example: after only setPart the bits are 0x2, so mask 0x6 matches while 0x5 and 0x4 do
        // not, and only the child's setPart runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setPart(part);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setListener(listener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The reason is a constant, so it is sent only on a full refresh; the child passes it
            // to its two visibility adapters.
            this.mboundView01.setReason(com.dalnotec.ift.inventory.domain.model.PartsReason.FOR_PART_USED);
            this.mboundView1.setOnClickListener(mCallback4);
        }
        // Runs the child's pending bindings immediately, so the setters above show on screen in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The same row reports two actions: the child's partUsed click calls onPartClicked, and
        // this view's click calls onDeleteClicked with the part bound at that moment.
        com.dalnotec.ift.inventory.view.adapter.listener.PartListener listener = mListener;
        com.dalnotec.ift.common.model.inventory.Part part = mPart;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            if (listener != null) { listener.onDeleteClicked(part);}
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): part
        flag 2 (0x4L): null
    flag mapping end*/
}
