/*
 * Binds the no-results panel to a NoResultsMessage. Setting the message sets a dirty bit and
 * requests a rebind, and executeBindings copies the message's title and subtitle into two text
 * views. It also passes the message object itself to visibility adapters for the button and the
 * question text. No LiveData is observed, so no field change is ever reported.
 */
package com.dalnotec.ift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPartListNoResultsBindingImpl extends ViewPartListNoResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all 5 slots come from the
        // layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewPartListNoResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPartListNoResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAddPartManually.setTag(null);
        this.rlPartListNoResults.setTag(null);
        this.tvNoResultQuestion.setTag(null);
        this.tvNoResultSubtitle.setTag(null);
        this.tvNoResultTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag, and 0x2 & 0x3 is non-zero, so every view is
                // rebound on the next pass.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is accepted; any other id returns false.
        boolean variableSet = true;
        // 10: binding variable id of message
        if (10 == variableId) {
            setMessage((com.dalnotec.ift.inventory.domain.model.NoResultsMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.dalnotec.ift.inventory.domain.model.NoResultsMessage Message) {
        // Sets flag 0 (0x1) and notifies listeners of property 10 before scheduling the rebind.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock so that a message set during a pass dirties
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnotec.ift.inventory.domain.model.NoResultsMessage message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.String messageSubtitle = null;

        // 0x3 covers a new message or full invalidation. A null message leaves the title and
        // subtitle null, and those nulls are still written to the text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.subtitle
                    messageSubtitle = message.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is decided from the message object itself, not from its fields.
            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindVisibility(this.btnAddPartManually, message);
            com.dalnotec.ift.inventory.view.binding.BindingAdaptersKt.bindVisibility(this.tvNoResultQuestion, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResultSubtitle, messageSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResultTitle, messageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
