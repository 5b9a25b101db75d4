/*
 * Binds one part row. It copies a Part's number, name and description into text views, and hands
 * the whole Part to binding-adapter functions for the quantity/date view, the temperature icon and
 * the detail text. It hides or shows two views according to a PartsReason, and forwards clicks on
 * partUsed to a PartListener. Each setter stores its value, sets one dirty bit and requests a
 * rebind; executeBindings later takes and clears the bits under the object lock and refreshes only
 * the views whose inputs changed. The click callback reads the listener and part at click time,
 * not at bind time.
 */
package com.dalnotec.ift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotec.ift.R;

public class PartItemBindingImpl extends PartItemBinding implements com.dalnotec.ift.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only right_chevron is located by id alone, and it is stored in slot 7 of the 8-slot
        // bindings array; no expression in executeBindings touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_chevron, 7);
    }
    /**
     * A single listener object serves the whole lifetime of the binding; the id 1 comes back as
     * sourceId, which _internalCallbackOnClick does not check because this binding has only this
     * one callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7, and slot 7 is the chevron registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has found each view by its tag, the tags are cleared, and setRootTag
        // then marks the root with this binding so the binding can be looked up from the view.
        this.partDescriptionText.setTag(null);
        this.partIdText.setTag(null);
        this.partNameText.setTag(null);
        this.partUsed.setTag(null);
        this.quantityDateAddedString.setTag(null);
        this.temperatureIcon.setTag(null);
        this.typeGroupString.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 1);
        // Starts with everything pending so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and falls inside every mask in executeBindings
                // (0xc, 0x8, 0x9), so it may simply replace any pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has not yet been flushed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setReason((com.dalnotec.ift.inventory.domain.model.PartsReason) variable);
        }
        else if (8 == variableId) {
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
    public void setReason(@Nullable com.dalnotec.ift.inventory.domain.model.PartsReason Reason) {
        // The field is stored before bit 0x1 is set; only the visibility block (mask 0x9) reads
        // this value.
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalnotec.ift.inventory.view.adapter.listener.PartListener Listener) {
        // Bit 0x2 appears in no executeBindings mask, because the listener is read only when a
        // click arrives, so changing it updates no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPart(@Nullable com.dalnotec.ift.common.model.inventory.Part Part) {
        // Bit 0x4 matches mask 0xc, so a new part, null included, refreshes the three text views
        // and the three adapter-bound views.
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observables or LiveData, so no field change can be reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnotec.ift.inventory.domain.model.PartsReason reason = mReason;
        com.dalnotec.ift.inventory.view.adapter.listener.PartListener listener = mListener;
        com.dalnotec.ift.common.model.inventory.Part part = mPart;
        java.lang.String partPartNumber = null;
        java.lang.String partPartDescription = null;
        java.lang.String partPartName = null;
        java.lang.String partNumberJavaLangString = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null part the three strings stay null, and String.valueOf then turns the
                // null number into the text "null" for partIdText.
                if (part != null) {
                    // read part.number
                    partPartNumber = part.getNumber();
                    // read part.description
                    partPartDescription = part.getDescription();
                    // read part.name
                    partPartName = part.getName();
                }


                // read String.valueOf(part.number)
                partNumberJavaLangString = java.lang.String.valueOf(partPartNumber);
        }

        // This update uses the same mask 0xc as the reads above: bit 0x4 (part) or 0x8 (full
        // refresh).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partDescriptionText, partPartDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partIdText, partNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNameText, partPartName);
            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindQtyDateAdded(this.quantityDateAddedString, part);
            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindRefrigerant(this.temperatureIcon, part);
            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindPartDetails(this.typeGroupString, part);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh and not
            // when setListener runs.
            this.partUsed.setOnClickListener(mCallback1);
        }
        // Mask 0x9 is reason (0x1) or full refresh (0x8); both visibility adapters receive the
        // same reason, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindVisibility(this.quantityDateAddedString, reason);
            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindDetailsVisibility(this.typeGroupString, reason);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Because these values are read at click time, the listener gets whichever part is bound
        // when the click happens; with no listener the click does nothing.
        com.dalnotec.ift.inventory.view.adapter.listener.PartListener listener = mListener;
        com.dalnotec.ift.common.model.inventory.Part part = mPart;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            if (listener != null) { listener.onPartClicked(part);}
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): listener
        flag 2 (0x4L): part
        flag 3 (0x8L): null
    flag mapping end*/
}
