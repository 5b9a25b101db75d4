/*
 * Connects the link-work-orders screen layout to a LinkWorkOrderListener and a
 * LinkWorkOrdersViewModel, with two-way text binding on the search field. Seven viewModel LiveData
 * values (sort type, two progress visibilities, save-enabled state, query, count and order type)
 * are observed in slots 0 to 6. Their changes and the two setters set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads only the LiveData whose own
 * bit, the viewModel bit or the full-refresh bit is set, and writes the matching views. Edits in
 * the search field flow back through searchFieldandroidTextAttrChanged into viewModel.query, and
 * five clickable views route through _internalCallbackOnClick to either the listener or the
 * viewModel.
 */
package com.dalnotec.ift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnotec.ift.R;

public class FragmentLinkWorkOrdersBindingImpl extends FragmentLinkWorkOrdersBinding implements com.dalnotec.ift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only view with an id but no bound expression, so it takes slot
        // 10, the last of the 11 slots that mapBindings fills.
        sViewsWithIds.put(R.id.workOrdersFragmentRoot, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Each callback keeps the source id given in the constructor. executeBindings attaches
     * mCallback12 to help (1), mCallback13 to sort (2), mCallback14 to sort type (3), mCallback15
     * to filter (4) and mCallback16 to save (5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in searchField, because executeBindings installs it as the
        // after-change watcher. It reads the text as a String and pushes it into viewModel.query.
        // The edit is dropped when there is no viewModel or its query LiveData is null.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.query
            java.lang.String viewModelQueryGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalnotec.ift.workorder.viewmodel.LinkWorkOrdersViewModel viewModel = mViewModel;
            // viewModel.query
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull1 = false;



            // The viewModel is read from the field at the moment of the edit, so a viewModel
            // swapped in later receives later edits.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull1 = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull1) {




                    // Setting the value sets bit 0x10 through onChangeViewModelQuery. The pass
                    // that follows hands the same string to TextViewBindingAdapter.setText, which
                    // leaves the field alone when the text is unchanged, so the edit does not echo
                    // back as a new edit.
                    viewModelQuery.setValue(((java.lang.String) (viewModelQueryGetValue)));
                }
            }
        }
    };
    /**
     * -1 sets every bit, but invalidateAll in the constructor replaces it with 0x200 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentLinkWorkOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 9 for views with expressions and slot
        // 10 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLinkWorkOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.filterBtn.setTag(null);
        this.helpBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.numWorkOrders.setTag(null);
        this.saveButton.setTag(null);
        this.searchField.setTag(null);
        this.sortBtn.setTag(null);
        this.sortTypeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.dalnotec.ift.generated.callback.OnClickListener(this, 1);
        // The first pass, triggered here, attaches the listeners and text watcher and reads all
        // seven LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask in executeBindings (0x37f, 0x301 to 0x340, and
                // 0x200 itself), so this single bit forces a complete pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only change that executeBindings
            // will not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // As in the other bindings, 8 is the listener's variable id and 17 the viewModel's.
        // Unknown ids return false.
        if (8 == variableId) {
            setListener((com.dalnotec.ift.workorder.view.listener.LinkWorkOrderListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dalnotec.ift.workorder.viewmodel.LinkWorkOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalnotec.ift.workorder.view.listener.LinkWorkOrderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 appears in no executeBindings mask, because the listener is read only at
            // click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnotec.ift.workorder.viewmodel.LinkWorkOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in each of the 0x3xx masks, so a new viewModel re-reads all seven LiveData
            // values and moves every observer to the new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 match the updateLiveDataRegistration calls in executeBindings. Each handler
        // sets the bit equal to 1 shifted left by its slot, for example slot 4 (query) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortType((androidx.lifecycle.LiveData<com.dalnotec.ift.workorder.viewmodel.SortViewModel.SortType>) object, fieldId);
            case 1 :
                return onChangeViewModelHorizontalProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountDisplayValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderType((androidx.lifecycle.LiveData<com.dalnotec.ift.workorder.domain.model.OrderType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortType(androidx.lifecycle.LiveData<com.dalnotec.ift.workorder.viewmodel.SortViewModel.SortType> ViewModelSortType, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, marks the bit. Any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHorizontalProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDisplayValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(androidx.lifecycle.LiveData<com.dalnotec.ift.workorder.domain.model.OrderType> ViewModelOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits set by changes during the view
            // updates survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnotec.ift.workorder.view.listener.LinkWorkOrderListener listener = mListener;
        com.dalnotec.ift.workorder.viewmodel.LinkWorkOrdersViewModel viewModel = mViewModel;
        com.dalnotec.ift.workorder.viewmodel.SortViewModel.SortType viewModelSortTypeGetValue = null;
        androidx.lifecycle.LiveData<com.dalnotec.ift.workorder.viewmodel.SortViewModel.SortType> viewModelSortType = null;
        java.lang.Integer viewModelHorizontalProgressVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHorizontalProgressVisibility = null;
        java.lang.Boolean viewModelSaveButtonEnabledGetValue = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        java.lang.String viewModelQueryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountDisplayValue = null;
        com.dalnotec.ift.workorder.domain.model.OrderType viewModelOrderTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveButtonEnabled = null;
        java.lang.Integer viewModelCountDisplayValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressVisibility = null;
        int viewModelHorizontalProgressVisibilityGetValueViewModelHorizontalProgressVisibilityGetValueInt = 0;
        androidx.lifecycle.LiveData<com.dalnotec.ift.workorder.domain.model.OrderType> viewModelOrderType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
        boolean viewModelSaveButtonEnabledGetValueInt = false;
        int viewModelProgressVisibilityGetValueInt = 0;

        // 0x37f covers bits 0 to 6, 0x100 and 0x200. It leaves out only the listener bit 0x80, so
        // setListener alone skips every LiveData read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each per-value mask is 0x300 plus that value's own bit. For example, a change in
            // progressVisibility alone gives 0x8: 0x8 & 0x301 is zero, so the sort type is not
            // read again, while 0x8 & 0x308 is not zero.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortType
                        viewModelSortType = viewModel.getSortType();
                    }
                    // Registering a null LiveData when viewModel is null removes the observer from
                    // slot 0 rather than leaving the old one attached.
                    updateLiveDataRegistration(0, viewModelSortType);


                if (viewModelSortType != null) {
                    // read viewModel.sortType.getValue()
                    viewModelSortTypeGetValue = viewModelSortType.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.horizontalProgressVisibility
                        viewModelHorizontalProgressVisibility = viewModel.getHorizontalProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelHorizontalProgressVisibility);


                if (viewModelHorizontalProgressVisibility != null) {
                    // read viewModel.horizontalProgressVisibility.getValue()
                    viewModelHorizontalProgressVisibilityGetValue = viewModelHorizontalProgressVisibility.getValue();
                }


                // unbox, null becomes 0
                viewModelHorizontalProgressVisibilityGetValueViewModelHorizontalProgressVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHorizontalProgressVisibilityGetValue);
            }
            // A null value unboxes to false here, so the save button is disabled until
            // saveButtonEnabled holds a value.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveButtonEnabled
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelSaveButtonEnabled);


                if (viewModelSaveButtonEnabled != null) {
                    // read viewModel.saveButtonEnabled.getValue()
                    viewModelSaveButtonEnabledGetValue = viewModelSaveButtonEnabled.getValue();
                }


                // unbox, null becomes false
                viewModelSaveButtonEnabledGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }


                // unbox, null becomes 0
                viewModelProgressVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            // The query is read for the field's text. User edits reach the same LiveData through
            // the inverse listener instead of through this path.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    updateLiveDataRegistration(4, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryGetValue = viewModelQuery.getValue();
                }
            }
            // Only the LiveData reference is passed to the view below. Its unboxed value is read
            // here but not used by any view update.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countDisplayValue
                        viewModelCountDisplayValue = viewModel.getCountDisplayValue();
                    }
                    updateLiveDataRegistration(5, viewModelCountDisplayValue);


                if (viewModelCountDisplayValue != null) {
                    // read viewModel.countDisplayValue.getValue()
                    viewModelCountDisplayValueGetValue = viewModelCountDisplayValue.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.getOrderType();
                    }
                    updateLiveDataRegistration(6, viewModelOrderType);


                if (viewModelOrderType != null) {
                    // read viewModel.orderType.getValue()
                    viewModelOrderTypeGetValue = viewModelOrderType.getValue();
                }
            }
        }
        // Only a full refresh attaches the click listeners and the text watcher. They resolve the
        // listener and viewModel when they fire, so they need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.filterBtn.setOnClickListener(mCallback15);
            this.helpBtn.setOnClickListener(mCallback12);
            this.saveButton.setOnClickListener(mCallback16);
            // Only the after-change inverse listener is installed. The three null arguments mean
            // no before-change, on-change or after-change callbacks of the other kinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchFieldandroidTextAttrChanged);
            this.sortBtn.setOnClickListener(mCallback13);
            this.sortTypeBtn.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A missing value has been unboxed to 0, which equals View.VISIBLE, so the frame stays
            // visible until the LiveData holds a value.
            this.mboundView7.setVisibility(viewModelHorizontalProgressVisibilityGetValueViewModelHorizontalProgressVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The same applies here: a null progressVisibility becomes 0, View.VISIBLE, and shows
            // the ProgressBar.
            this.mboundView8.setVisibility(viewModelProgressVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Unlike the other updates, the adapter receives the LiveData object itself rather
            // than its value. It is null when the viewModel or its countDisplayValue is null.
            com.dalnotec.ift.workorder.view.binding.LinkWorkOrdersBindingAdapterKt.setWorkOrderTotalCount(this.numWorkOrders, viewModelCountDisplayValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.saveButton.setEnabled(viewModelSaveButtonEnabledGetValueInt);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null query, for example with no viewModel, is passed through to the adapter as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, viewModelQueryGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The sort type's current value, or null when absent, decides what the sort button
            // shows.
            com.dalnotec.ift.workorder.view.binding.LinkWorkOrdersBindingAdapterKt.setSortBy(this.sortBtn, viewModelSortTypeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The order type's current value, or null when absent, is handed to the adapter for
            // the sort-direction button.
            com.dalnotec.ift.workorder.view.binding.LinkWorkOrdersBindingAdapterKt.setAscDescIcon(this.sortTypeBtn, viewModelOrderTypeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dalnotec.ift.workorder.view.listener.LinkWorkOrderListener listener = mListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNull1 = false;
        // viewModel
        com.dalnotec.ift.workorder.viewmodel.LinkWorkOrdersViewModel viewModel = mViewModel;


        // Ids 1, 2, 4 and 5 go to the listener, and id 3 goes to the viewModel. Any other id, or a
        // null target, does nothing.
        switch(sourceId) {
            case 4: {

                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onFilterClicked();
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSortClicked();
                }
                break;
            }
            case 5: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveClicked();
                }
                break;
            }
            // The sort-direction toggle calls the viewModel directly, so it works without a
            // listener but is ignored when no viewModel is set.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAscDesClicked();
                }
                break;
            }
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onHelpClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sortType
        flag 1 (0x2L): viewModel.horizontalProgressVisibility
        flag 2 (0x4L): viewModel.saveButtonEnabled
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.query
        flag 5 (0x20L): viewModel.countDisplayValue
        flag 6 (0x40L): viewModel.orderType
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
