/*
 * Binds the home screen to a HomeViewModel in both directions. inputText, screenOrientation and
 * records flow from LiveData into the input field, a length label, the orientation radio group, an
 * empty-list view and the record list, while edits to the input and the radio group flow back
 * through two inverse listeners. A click handled by _internalCallbackOnClick empties inputText.
 * Observers and setVm set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits and updates only the views whose masks they hit. 0x10 is the full-rebind bit,
 * and it also installs the listeners.
 */
package com.welsalia.tcq.databinding;

import com.welsalia.tcq.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;

import callback.ClickCallback;

import com.welsalia.tcq.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 hold the radio buttons, which the constructor passes on as screenLandscape
        // and screenPortrait.
        sViewsWithIds.put(R.id.screen_landscape, 8);
        sViewsWithIds.put(R.id.screen_portrait, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the formatted length of inputText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * RadioGroup whose checked button is bound both ways to vm.screenOrientation.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    /**
     * Receives mCallback15 as its click handler; the handler empties vm.inputText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Passed to BindingAdapters.setVisible with a flag that is true only for a records list that
     * is present and empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots; sViewsWithIds supplies the two radio buttons that have ids
        // only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: screenOrientation (0), inputText (1) and records (2),
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view.
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 1);
        // mCallback15 is built just above from this binding with source id 1. invalidateAll then
        // schedules the first pass with flag 0x10, and that pass installs the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10, which is in every mask, so a full pass refreshes every view and
                // re-installs the listeners.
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
        // Any id other than BR.vm returns false.
        if (BR.vm == variableId) {
            setVm((com.welsalia.tcq.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welsalia.tcq.module.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a, 0x1c and 0x18, so a new vm re-reads all three
            // LiveData, re-points their observers and reloads recordAdapter. It is not in 0x10, so
            // the listeners are not re-installed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot matches the id passed to updateLiveDataRegistration; a true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScreenOrientation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputRecordsList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScreenOrientation(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmScreenOrientation, int fieldId) {
        // LiveData changes arrive as BR._all, so each handler sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputRecordsList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmInputRecordsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputTextGetValue = null;
        java.util.List<java.lang.String> vmRecordsListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputText = null;
        java.lang.String vmInputTextResourcesGetStringR_string_text_length = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmScreenOrientation = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmRecordsList = null;
        com.welsalia.tcq.module.home.HomeViewModel vm = mVm;
        com.welsalia.tcq.module.home.HomeRecordAdapter recordAdapter = null;
        boolean vmRecordsListNullRecordsListGetValueIsEmpty = false;
        int vmScreenOrientationGetValue = 0;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is screenOrientation, vm and full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.screenOrientation
                    vmScreenOrientation = (vm != null) ? vm.screenOrientation : null;
                    // Observes screenOrientation in slot 0; safeUnbox turns a missing vm, LiveData
                    // or value into 0.
                    updateLiveDataRegistration(0, vmScreenOrientation);


                    // read vm.screenOrientation.getValue()
                    vmScreenOrientationGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmScreenOrientation != null) ? vmScreenOrientation.getValue() : null);
            }
            // 0x1a is inputText, vm and full rebind; both the input text and the length label come
            // from this read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.inputText
                    vmInputText = (vm != null) ? vm.inputText : null;
                    // Observes inputText in slot 1. A value of "hello" gives length 5 and a null
                    // value gives 0; that number is formatted into R.string.text_length for
                    // mboundView2.
                    updateLiveDataRegistration(1, vmInputText);


                    // read vm.inputText.getValue()
                    vmInputTextGetValue = (vmInputText != null) ? vmInputText.getValue() : null;

                    // text length shown in the format string
                    int vmInputTextLength = (vmInputTextGetValue != null) ? vmInputTextGetValue.length() : 0;

                    vmInputTextResourcesGetStringR_string_text_length = mboundView2.getResources().getString(R.string.text_length, java.lang.Integer.valueOf(vmInputTextLength));
            }
            // 0x1c is records, vm and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.records
                    vmRecordsList = (vm != null) ? vm.records : null;
                    updateLiveDataRegistration(2, vmRecordsList);


                    // read vm.records.getValue()
                    vmRecordsListGetValue = (vmRecordsList != null) ? vmRecordsList.getValue() : null;

                    // read vm.records.getValue().isEmpty(), false when there is no list
                    if (vmRecordsListGetValue != null) {
                        // The flag is true only for a list that is present and empty: [] gives
                        // true, while null or ["a"] gives false.
                        vmRecordsListNullRecordsListGetValueIsEmpty = vmRecordsListGetValue.isEmpty();
                    }
            }

            // recordAdapter is a plain field and is not observed, so it is re-read only when vm
            // changes or on a full pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read vm.recordAdapter
                    recordAdapter = (vm != null) ? vm.recordAdapter : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes vm.inputText into the field; text typed by the user reaches vm.inputText
            // through inputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, vmInputTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInputTextResourcesGetStringR_string_text_length);
        }
        // These listeners read mVm when they fire, so installing them once, on the full pass,
        // serves any vm set later.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , inputandroidTextAttrChanged);
            // Registers the inverse listener, so a change of the checked button writes back to
            // vm.screenOrientation.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedButtonAttrChanged);
            BindingAdapters.setPressedAlpha(this.mboundView4, 0.9f);
            BindingAdapters.setOnClick(this.mboundView4, mCallback15);
            BindingAdapters.setPressedAlpha(this.start, 0.9f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The stored integer is a radio button id: the inverse listener writes
            // getCheckedRadioButtonId(), and this call checks that id again. A null value arrives
            // here as 0.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView3, vmScreenOrientationGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setVisible(this.mboundView6, vmRecordsListNullRecordsListGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null vm the adapter is set to null, which detaches any previous adapter.
            this.recyclerView.setAdapter(recordAdapter);
        }
    }
    /**
     * sourceId is not checked. Any click routed here sets vm.inputText to the empty string, and
     * the inputText observer then clears the field and sets the length label to 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welsalia.tcq.module.home.HomeViewModel vm = mVm;


        // Nothing happens while no vm is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // clear the input
            vm.inputText.setValue("");
        }
    }
    /**
     * Reads the checked button id, which is -1 when none is checked, and stores it in
     * vm.screenOrientation. The resulting LiveData change sets flag 0x1 and schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.screenOrientation.getValue()
            int localId = com.welsalia.tcq.databinding.FragmentHomeBindingImpl.this.mboundView3.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.screenOrientation
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmScreenOrientation = null;
            // vm.screenOrientation != null
            boolean vmScreenOrientationJavaLangObjectNull = false;
            // vm
            com.welsalia.tcq.module.home.HomeViewModel vm1Vm = mVm;



            // Skips the write when vm or its screenOrientation LiveData is null.
            vmJavaLangObjectNull = (vm1Vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScreenOrientation = vm1Vm.screenOrientation;

                vmScreenOrientationJavaLangObjectNull = (vmScreenOrientation) != (null);
                if (vmScreenOrientationJavaLangObjectNull) {

                    vmScreenOrientation.setValue(localId);
                }
            }
        }
    };
    /**
     * Copies the field's current text into vm.inputText after each edit. That LiveData change sets
     * 0x2 and triggers a rebind, which also updates the length label.
     */
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputText = null;
            // vm.inputText != null
            boolean vmInputTextJavaLangObjectNull = false;
            // vm
            com.welsalia.tcq.module.home.HomeViewModel vm1Vm = mVm;



            vmJavaLangObjectNull = (vm1Vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputText = vm1Vm.inputText;

                vmInputTextJavaLangObjectNull = (vmInputText) != (null);
                if (vmInputTextJavaLangObjectNull) {

                    vmInputText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.screenOrientation
        flag 1 (0x2L): vm.inputText
        flag 2 (0x4L): vm.inputRecordsList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
