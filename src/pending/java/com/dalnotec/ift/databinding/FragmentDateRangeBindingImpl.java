/*
 * Keeps five radio buttons in two-way sync with five MutableLiveData<Boolean> flags on a
 * DateRangeViewModel: today, one week, one month, two months and three months. Going forward,
 * executeBindings reads each flag that the dirty bits call for, watches it through a numbered
 * observer slot and sets the matching button's checked state. Going back, each button has an
 * InverseBindingListener that writes its new state into the same flag, and those listeners are
 * attached only when a full invalidation is pending. Slot numbers (0 two months, 1 one month, 2
 * three months, 3 today, 4 one week) do not follow button order, so bits, slots and views pair by
 * name.
 */
package com.dalnotec.ift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDateRangeBindingImpl extends FragmentDateRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both values are null: the layout has no included layouts and no views referenced only by
        // id, so mapBindings returns just the root and the five buttons.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes mboundView1's checked state into the today flag whenever the button changes. The
        // state is read from the button itself, so the value stored is what the button shows at
        // that moment. If no view model is set, or it returns no LiveData, the change is stored
        // nowhere and the flag keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isTodayChecked
            //         is viewModel.isTodayChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.isTodayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTodayChecked = null;
            // viewModel
            com.dalnotec.ift.workorder.viewmodel.DateRangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched from the current view model at the moment of the change,
                // so after setViewModel this listener writes into the new model's flag.
                viewModelIsTodayChecked = viewModel.isTodayChecked();
                if (viewModelIsTodayChecked != null) {
                    // setValue notifies every observer, including this binding through slot 3.
                    // onFieldChange then sets 0x8, and the next pass calls setChecked with the
                    // value just written. CompoundButtonBindingAdapter.setChecked does nothing
                    // when the button already has that state, so the round trip stops after one
                    // pass.
                    viewModelIsTodayChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same round trip as the today listener, for mboundView2 and the one-week flag.
     * That flag is watched in slot 4, so a write here comes back as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOneWeekChecked
            //         is viewModel.isOneWeekChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dalnotec.ift.workorder.viewmodel.DateRangeViewModel viewModel = mViewModel;
            // viewModel.isOneWeekChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOneWeekChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOneWeekChecked = viewModel.isOneWeekChecked();
                if (viewModelIsOneWeekChecked != null) {
                    viewModelIsOneWeekChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView3 writes into the one-month flag, which is watched in slot 1. The write comes back
     * as bit 0x2 and reaches setChecked on mboundView3 through mask 0x62.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOneMonthChecked
            //         is viewModel.isOneMonthChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel.isOneMonthChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOneMonthChecked = null;
            // viewModel
            com.dalnotec.ift.workorder.viewmodel.DateRangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOneMonthChecked = viewModel.isOneMonthChecked();
                if (viewModelIsOneMonthChecked != null) {
                    viewModelIsOneMonthChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView4 writes into the two-months flag, which is watched in slot 0. The write returns
     * as bit 0x1, and mask 0x61 sends it back to mboundView4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTwoMonthsChecked
            //         is viewModel.isTwoMonthsChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.isTwoMonthsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTwoMonthsChecked = null;
            // viewModel
            com.dalnotec.ift.workorder.viewmodel.DateRangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsTwoMonthsChecked = viewModel.isTwoMonthsChecked();
                if (viewModelIsTwoMonthsChecked != null) {
                    viewModelIsTwoMonthsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView5 writes into the three-months flag, which is watched in slot 2. The write returns
     * as bit 0x4, and mask 0x64 sends it back to mboundView5.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isThreeMonthsChecked
            //         is viewModel.isThreeMonthsChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dalnotec.ift.workorder.viewmodel.DateRangeViewModel viewModel = mViewModel;
            // viewModel.isThreeMonthsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsThreeMonthsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsThreeMonthsChecked = viewModel.isThreeMonthsChecked();
                if (viewModelIsThreeMonthsChecked != null) {
                    viewModelIsThreeMonthsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDateRangeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 6 views; the private constructor reads index 0 as the root layout and
        // 1 to 5 as the buttons for today, one week, one month, two months and three months.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDateRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, one per flag, matching cases 0 to 4 in onFieldChange.
        // No view is passed up, so all six stay private fields of this class.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs last so the first pass sees every view field. That pass has bit 0x40 set, so
        // it is also the one that attaches the five inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces any pending bits. It lies inside every flag mask (0x61, 0x62,
                // 0x64, 0x68, 0x70), so all five buttons are refreshed. It is also the only bit
                // that passes the 0x40 test that attaches listeners, so a new view model or a flag
                // change never reattaches them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit from a flag change not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; other ids return false and leave the view model
        // unchanged.
        if (17 == variableId) {
            setViewModel((com.dalnotec.ift.workorder.viewmodel.DateRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnotec.ift.workorder.viewmodel.DateRangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in all five flag masks, so a new view model makes the next pass read all
            // five flags and move each slot to the new model's LiveData. The listeners need no
            // reattaching because each one reads mViewModel afresh when it fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Case 0
        // must therefore stay two months, 1 one month, 2 three months, 3 today and 4 one week. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTwoMonthsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOneMonthChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsThreeMonthsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTodayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOneWeekChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTwoMonthsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTwoMonthsChecked, int fieldId) {
        // fieldId 0 reports a new LiveData value; it sets this flag's bit and returns true so the
        // base class schedules a rebind. Any other fieldId leaves the bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOneMonthChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOneMonthChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThreeMonthsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsThreeMonthsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTodayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTodayChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOneWeekChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOneWeekChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters and change handlers
            // use. A change arriving during this pass therefore sets a fresh bit for the next pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTwoMonthsCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTwoMonthsChecked = null;
        boolean ViewModelIsOneMonthCheckedViewModel = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOneMonthChecked = null;
        boolean viewModelIsThreeMonthsCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsThreeMonthsChecked = null;
        java.lang.Boolean viewModelIsTwoMonthsCheckedGetValueViewModel = null;
        java.lang.Boolean viewModelIsTodayCheckedGetValueViewModel = null;
        boolean viewModelIsTodayCheckedGetValue = false;
        java.lang.Boolean viewModelIsOneMonthCheckedGetValueViewModel = null;
        boolean viewModelIsOneWeekCheckedGetValue = false;
        java.lang.Boolean viewModelIsOneWeekCheckedGetValueViewModel = null;
        java.lang.Boolean viewModelIsThreeMonthsCheckedGetValueViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOneWeekChecked = null;
        com.dalnotec.ift.workorder.viewmodel.DateRangeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTodayChecked = null;

        // 0x7f covers all seven bits; when none is set, nothing is read here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 + 0x20 + 0x1. Example: the user checks the two-months button, its
            // listener writes true, slot 0 reports the change and bit 0x1 is set. With dirtyFlags
            // at 0x1, only this block and the mboundView4 update run, because 0x62, 0x64, 0x68 and
            // 0x70 each give zero and the 0x40 listener step is skipped.
            if ((dirtyFlags & 0x61L) != 0) {


                        // read viewModel.isTwoMonthsChecked
                        viewModelIsTwoMonthsChecked = null;
                    if (viewModel != null) {
                        // read viewModel.isTwoMonthsChecked
                        viewModelIsTwoMonthsChecked = viewModel.isTwoMonthsChecked();
                    }

                    // This registration also runs when the LiveData is null, so with no view model
                    // slot 0 stops watching the previous model's flag.
                    updateLiveDataRegistration(0, viewModelIsTwoMonthsChecked);


                    // read viewModel.isTwoMonthsChecked.getValue()
                    viewModelIsTwoMonthsCheckedGetValueViewModel = null;
                    // A null flag object or an unset value leaves the Boolean null. The safeUnbox
                    // that follows turns null into false, so the button shows unchecked.
                    if ((viewModelIsTwoMonthsChecked) != null) {
                        viewModelIsTwoMonthsCheckedGetValueViewModel = viewModelIsTwoMonthsChecked.getValue();
                    }

                    // read viewModel.isTwoMonthsChecked.getValue() ? true : false
                    viewModelIsTwoMonthsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTwoMonthsCheckedGetValueViewModel);
            }
            // 0x62 is 0x40 + 0x20 + 0x2: a full invalidation, a new view model or a one-month
            // change.
            if ((dirtyFlags & 0x62L) != 0) {


                        // read viewModel.isOneMonthChecked
                        viewModelIsOneMonthChecked = null;
                    if (viewModel != null) {
                        // read viewModel.isOneMonthChecked
                        viewModelIsOneMonthChecked = viewModel.isOneMonthChecked();
                    }

                    updateLiveDataRegistration(1, viewModelIsOneMonthChecked);


                    // read viewModel.isOneMonthChecked.getValue()
                    viewModelIsOneMonthCheckedGetValueViewModel = null;
                    if ((viewModelIsOneMonthChecked) != null) {
                        viewModelIsOneMonthCheckedGetValueViewModel = viewModelIsOneMonthChecked.getValue();
                    }

                    // read viewModel.isOneMonthChecked.getValue() ? true : false
                    ViewModelIsOneMonthCheckedViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOneMonthCheckedGetValueViewModel);
            }
            // 0x64 adds bit 0x4, the three-months flag, to the full-invalidation and view-model
            // bits.
            if ((dirtyFlags & 0x64L) != 0) {


                        // read viewModel.isThreeMonthsChecked
                        viewModelIsThreeMonthsChecked = null;
                    if (viewModel != null) {
                        // read viewModel.isThreeMonthsChecked
                        viewModelIsThreeMonthsChecked = viewModel.isThreeMonthsChecked();
                    }

                    updateLiveDataRegistration(2, viewModelIsThreeMonthsChecked);


                    // read viewModel.isThreeMonthsChecked.getValue()
                    viewModelIsThreeMonthsCheckedGetValueViewModel = null;
                    if ((viewModelIsThreeMonthsChecked) != null) {
                        viewModelIsThreeMonthsCheckedGetValueViewModel = viewModelIsThreeMonthsChecked.getValue();
                    }

                    // read viewModel.isThreeMonthsChecked.getValue() ? true : false
                    viewModelIsThreeMonthsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThreeMonthsCheckedGetValueViewModel);
            }
            // 0x68 adds bit 0x8, the today flag.
            if ((dirtyFlags & 0x68L) != 0) {


                        // read viewModel.isTodayChecked
                        viewModelIsTodayChecked = null;
                    if (viewModel != null) {
                        // read viewModel.isTodayChecked
                        viewModelIsTodayChecked = viewModel.isTodayChecked();
                    }

                    updateLiveDataRegistration(3, viewModelIsTodayChecked);


                    // read viewModel.isTodayChecked.getValue()
                    viewModelIsTodayCheckedGetValueViewModel = null;
                    if ((viewModelIsTodayChecked) != null) {
                        viewModelIsTodayCheckedGetValueViewModel = viewModelIsTodayChecked.getValue();
                    }

                    // read viewModel.isTodayChecked.getValue() ? true : false
                    viewModelIsTodayCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTodayCheckedGetValueViewModel);
            }
            // 0x70 adds bit 0x10, the one-week flag.
            if ((dirtyFlags & 0x70L) != 0) {


                        // read viewModel.isOneWeekChecked
                        viewModelIsOneWeekChecked = null;
                    if (viewModel != null) {
                        // read viewModel.isOneWeekChecked
                        viewModelIsOneWeekChecked = viewModel.isOneWeekChecked();
                    }

                    updateLiveDataRegistration(4, viewModelIsOneWeekChecked);


                    // read viewModel.isOneWeekChecked.getValue()
                    viewModelIsOneWeekCheckedGetValueViewModel = null;
                    if ((viewModelIsOneWeekChecked) != null) {
                        viewModelIsOneWeekCheckedGetValueViewModel = viewModelIsOneWeekChecked.getValue();
                    }

                    // read viewModel.isOneWeekChecked.getValue() ? true : false
                    viewModelIsOneWeekCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOneWeekCheckedGetValueViewModel);
            }
        }
        // On the first pass, button 1 is set before any listener exists, while buttons 2 to 5 are
        // set after the listeners are attached. Once a listener is attached, a setChecked that
        // changes its button fires it. The listener then writes the same value back into its flag,
        // which costs one more pass in which setChecked finds nothing to change.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsTodayCheckedGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The OnCheckedChangeListener argument is null, so only the inverse listener is wired.
            // Installing it replaces any checked-change listener the button already had.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        // Each setChecked below is keyed by its flag's mask, not by button position: 0x70 drives
        // mboundView2, 0x62 drives mboundView3, 0x61 drives mboundView4 and 0x64 drives
        // mboundView5.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsOneWeekCheckedGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, ViewModelIsOneMonthCheckedViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsTwoMonthsCheckedGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsThreeMonthsCheckedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTwoMonthsChecked
        flag 1 (0x2L): viewModel.isOneMonthChecked
        flag 2 (0x4L): viewModel.isThreeMonthsChecked
        flag 3 (0x8L): viewModel.isTodayChecked
        flag 4 (0x10L): viewModel.isOneWeekChecked
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
