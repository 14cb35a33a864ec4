/*
 * Keeps the floating running window in step with a RunningViewModel. Text colour, size, mirroring,
 * background tint and alpha follow the observable settings object, the text follows the content
 * LiveData, and control visibility follows whether runningJob holds a job. Changes arrive through
 * onFieldChange or setVm, which OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose masks
 * they touch, re-registers observers on the objects it read, and writes only the affected views.
 * Bit 0x200 matches every mask and is what invalidateAll sets.
 */
package com.welsalia.tcq.databinding;

import com.welsalia.tcq.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;

import com.welsalia.tcq.R;

public class FloatingWindowRunningMainBindingImpl extends FloatingWindowRunningMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 of the bindings array hold views that have ids but no bound expressions;
        // the constructor passes them to the base class as scrollView, floatingPosition and
        // runningTriangle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.floating_position, 8);
        sViewsWithIds.put(R.id.running_triangle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView at slot 6 has no public field, but it is hidden with the other controls and
     * mirrored together with contentText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills an array of 10 slots, using sViewsWithIds for the views
     * that have ids only.
     */
    public FloatingWindowRunningMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FloatingWindowRunningMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields: settings (0), content (1) and runningJob (2). These match
        // the cases in onFieldChange and the ids passed when registering.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.arrowBack.setTag(null);
        this.contentText.setTag(null);
        this.floatingHide.setTag(null);
        this.floatingSize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.runningSetting.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, replacing the all-ones initial value of mDirtyFlags with
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any narrower pending bits, which is harmless
                // because 0x200 appears in every mask and covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.welsalia.tcq.module.running.RunningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welsalia.tcq.module.running.RunningViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every read mask. A new view model therefore re-reads settings, content and
            // runningJob and moves the observers to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration or updateLiveDataRegistration. A
        // true result makes the base class schedule a rebind; false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSettings((com.welsalia.tcq.module.running.Settings) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRunningJob((androidx.lifecycle.MutableLiveData<kotlinx.coroutines.Job>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSettings(com.welsalia.tcq.module.running.Settings VmSettings, int fieldId) {
        // A whole-object change (BR._all) sets 0x1, which is in every settings mask, so every
        // settings-derived property refreshes. A single-property change sets only its own bit: for
        // example, textColor sets 0x80, which matches only the 0x289 masks, so only setTextColor
        // runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.floatingAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.mirror) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.textSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Other Settings property ids are not used by this layout and cause no rebind.
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // LiveData observers report every new value as BR._all, so that is the only id handled
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRunningJob(androidx.lifecycle.MutableLiveData<kotlinx.coroutines.Job> VmRunningJob, int fieldId) {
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
        // Taking and clearing the flags under the lock means changes that land during this pass
        // set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSettingsMirrorInt1 = 0;
        float vmSettingsFloatingAlpha = 0;
        int vmSettingsTextSizeInt3 = 0;
        int vmSettingsTextColor = 0;
        java.lang.String vmContentGetValue = null;
        com.welsalia.tcq.module.running.RunningViewModel vm = mVm;
        int vmSettingsBackgroundColor = 0;
        com.welsalia.tcq.module.running.Settings vmSettings = null;
        int vmSettingsTextSize = 0;
        boolean vmSettingsMirror = false;
        int vmSettingsMirrorInt = 0;
        kotlinx.coroutines.Job vmRunningJobGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlinx.coroutines.Job> vmRunningJob = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContent = null;
        boolean vmRunningJobNullKotlinxCoroutinesJobNull = false;

        // 0x3ff covers bits 0 to 9, which is every bit that can require a read; bits 10 and 11 are
        // only set inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3f9 leaves out the content and runningJob bits, so a change to either alone does
            // not re-read settings.
            if ((dirtyFlags & 0x3f9L) != 0) {
                    // read vm.settings
                    vmSettings = (vm != null) ? vm.settings : null;
                    // Moves the settings observer in slot 0 onto the object just read; with a null
                    // vm it stops observing.
                    updateRegistration(0, vmSettings);
                // 0x219 is settings, vm, floatingAlpha and full rebind. A floatingAlpha of 30
                // gives (100 - 30) * 0.01 = 0.7, and null settings give 1.0, fully opaque.
                if ((dirtyFlags & 0x219L) != 0) {
                    // read (100 - vm.settings.floatingAlpha) * 0.01f
                    vmSettingsFloatingAlpha = (100 - ((vmSettings != null) ? vmSettings.getFloatingAlpha() : 0)) * 0.01f;
                }
                if ((dirtyFlags & 0x229L) != 0) {
                    // read vm.settings.backgroundColor
                    vmSettingsBackgroundColor = (vmSettings != null) ? vmSettings.getBackgroundColor() : 0;
                }
                // The text size is tripled before it reaches the view: a textSize of 14 becomes
                // 42, and null settings give 0.
                if ((dirtyFlags & 0x309L) != 0) {
                    // read vm.settings.textSize
                    vmSettingsTextSize = (vmSettings != null) ? vmSettings.getTextSize() : 0;
                    // read vm.settings.textSize * 3
                    vmSettingsTextSizeInt3 = (int)(vmSettingsTextSize * 3);
                }
                // Mirroring is done with a horizontal scale: true gives -1 (flipped), while false
                // or null settings give 1.
                if((dirtyFlags & 0x249L) != 0) {
                    // read vm.settings.mirror
                    vmSettingsMirror = (vmSettings != null) ? vmSettings.getMirror() : false;
                    if(vmSettingsMirror) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read vm.settings.mirror ? -1 : 1
                    vmSettingsMirrorInt1 = ((vmSettingsMirror) ? (-1) : (1));
                    // read vm.settings.mirror ? -1 : 1
                    vmSettingsMirrorInt = ((vmSettingsMirror) ? (-1) : (1));
                }
                // 0x289 is settings, vm, textColor and full rebind; null settings give colour 0.
                if ((dirtyFlags & 0x289L) != 0) {
                    // read vm.settings.textColor
                    vmSettingsTextColor = (vmSettings != null) ? vmSettings.getTextColor() : 0;
                }
            }

            // 0x20c covers only runningJob, vm and the full-rebind bit.
            if ((dirtyFlags & 0x20cL) != 0) {

                    // read vm.runningJob
                    vmRunningJob = (vm != null) ? vm.runningJob : null;
                    // Observes runningJob in slot 2 so that a new job value reaches
                    // onChangeVmRunningJob. The flag computed below is true when vm, runningJob or
                    // its value is null.
                    updateLiveDataRegistration(2, vmRunningJob);


                    // read vm.runningJob.getValue()
                    vmRunningJobGetValue = (vmRunningJob != null) ? vmRunningJob.getValue() : null;

                    // read (vm.runningJob.getValue()) == (null)
                    vmRunningJobNullKotlinxCoroutinesJobNull = (vmRunningJobGetValue) == (null);
            }
            // 0x20a is content, vm and full rebind, so a settings change never re-reads content.
            if ((dirtyFlags & 0x20aL) != 0) {

                    // read vm.content
                    vmContent = (vm != null) ? vm.content : null;
                    // Observes content in slot 1; a null vm or a null LiveData leaves the text
                    // null.
                    updateLiveDataRegistration(1, vmContent);


                    // read vm.content.getValue()
                    vmContentGetValue = (vmContent != null) ? vmContent.getValue() : null;
            }
        }
        // Uses the same mask as the runningJob read, so the flag passed here was computed in this
        // same pass.
        if ((dirtyFlags & 0x20cL) != 0) {
            // controls are shown only while no scroll job is running
            BindingAdapters.setVisible(this.arrowBack, vmRunningJobNullKotlinxCoroutinesJobNull);
            BindingAdapters.setVisible(this.floatingHide, vmRunningJobNullKotlinxCoroutinesJobNull);
            BindingAdapters.setVisible(this.floatingSize, vmRunningJobNullKotlinxCoroutinesJobNull);
            BindingAdapters.setVisible(this.mboundView6, vmRunningJobNullKotlinxCoroutinesJobNull);
            BindingAdapters.setVisible(this.runningSetting, vmRunningJobNullKotlinxCoroutinesJobNull);
        }
        if ((dirtyFlags & 0x249L) != 0) {

            // setScaleX and setAlpha exist from API 11 and setBackgroundTintList from API 21,
            // which is why these checks are needed.
            if(getBuildSdkInt() >= 11) {

                // Both texts receive the same sign, so they flip together.
                this.contentText.setScaleX(vmSettingsMirrorInt1);
                this.mboundView6.setScaleX(vmSettingsMirrorInt);
            }
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContentGetValue);
        }
        if ((dirtyFlags & 0x289L) != 0) {

            this.contentText.setTextColor(vmSettingsTextColor);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contentText, vmSettingsTextSizeInt3);
        }
        if ((dirtyFlags & 0x219L) != 0) {

            if(getBuildSdkInt() >= 11) {

                // The alpha is applied to the root layout, which fades the whole window.
                this.mboundView0.setAlpha(vmSettingsFloatingAlpha);
            }
        }
        if ((dirtyFlags & 0x229L) != 0) {

            if(getBuildSdkInt() >= 21) {

                    // Converters.convertColorToColorStateList wraps the int colour so it can serve
                    // as a tint; with null settings the tint colour is 0.
                    this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmSettingsBackgroundColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.settings
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.runningJob
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.settings.floatingAlpha
        flag 5 (0x20L): vm.settings.backgroundColor
        flag 6 (0x40L): vm.settings.mirror
        flag 7 (0x80L): vm.settings.textColor
        flag 8 (0x100L): vm.settings.textSize
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.settings.mirror ? -1 : 1
        flag 11 (0x800L): vm.settings.mirror ? -1 : 1
    flag mapping end*/
}
