/*
 * Keeps the running screen's views in step with a RunningViewModel. setVm and the three onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose bits are set and writes them into the views.
 * Settings sets the root background, the text colour, the text size and the mirroring, and content
 * sets the text of contentText. Whether runningJob holds a job decides the visibility of
 * arrowBack, runningSetting and mboundView4. Every write to mDirtyFlags is made under the instance
 * lock.
 */
package com.welsalia.tcq.databinding;

import com.welsalia.tcq.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import adapter.BindingAdapters;

/**
 * Binds the running screen to RunningViewModel. It watches three sources (vm.settings, vm.content
 * and vm.runningJob) and sets bits in mDirtyFlags so executeBindings reruns only the bindings whose
 * inputs changed.
 */
public class FragmentRunningMainBindingImpl extends FragmentRunningMainBinding {

    /**
     * No included layouts carry bindings, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings can place them in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // scroll_view goes to slot 5 and running_triangle to slot 6, which the constructor then
        // casts to NestedScrollView and ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welsalia.tcq.R.id.scroll_view, 5);
        sViewsWithIds.put(com.welsalia.tcq.R.id.running_triangle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This TextView has no generated public field, so it is reached only through this reference.
     * It gets both a visibility binding and the mirror scaleX.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentRunningMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: 0 is the root, 1–4 are tagged bound views, and 5–6 are
        // scroll_view and running_triangle from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRunningMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: vm.settings (0), vm.content (1) and vm.runningJob (2). It
        // must match the onFieldChange switch and the ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Clears the marker tag that mapBindings used to find each bound view, so the views' tag
        // slot is free once the lookup is done.
        this.arrowBack.setTag(null);
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.runningSetting.setTag(null);
        // Links the root view to this binding, so a later bind or getBinding on the root returns
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which is in every mask tested in executeBindings (0x1ff, 0x1f9,
                // 0x119, 0x189, 0x129, 0x149, 0x10a, 0x10c). So one full pass reruns every read
                // and every view write.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; the views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the all-ones start value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id returns false, so the caller
        // can tell the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.welsalia.tcq.module.running.RunningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welsalia.tcq.module.running.RunningViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in the settings, content and runningJob masks (0x1f9, 0x10a, 0x10c),
            // so a new vm makes all three sources be read again.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its vm property changed, separately from the rebind
        // requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind will follow. The localFieldId cases
        // match the slots given to updateRegistration (0) and updateLiveDataRegistration (1 and
        // 2).
        switch (localFieldId) {
            case 0 :
                return onChangeVmSettings((com.welsalia.tcq.module.running.Settings) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRunningJob((androidx.lifecycle.MutableLiveData<kotlinx.coroutines.Job>) object, fieldId);
        }
        // An unknown slot sets no flag, so no rebind follows.
        return false;
    }
    private boolean onChangeVmSettings(com.welsalia.tcq.module.running.Settings VmSettings, int fieldId) {
        // BR._all means the whole Settings object changed. Flag 0 (0x1) is in all four property
        // masks (0x119, 0x189, 0x129, 0x149), so background, text size, mirror and text colour are
        // all read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.mirror) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.textSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids other than the four handled above set no flag and return false.
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // LiveData changes arrive here only as BR._all, so any new content value sets flag 1.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when vm or one of its members is null: colour 0, size
        // 0, mirror false and null text.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;
        int vmSettingsBackgroundColor = 0;
        // mVm is read once into a local, so every read below in this pass uses the same view model
        // instance.
        com.welsalia.tcq.module.running.RunningViewModel vm = mVm;
        boolean vmSettingsMirror = false;
        float vmSettingsMirrorScaleX = 0;
        int vmSettingsTextSize = 0;
        androidx.lifecycle.MutableLiveData<kotlinx.coroutines.Job> vmRunningJob = null;
        int vmSettingsTextSizeI3 = 0;
        int vmSettingsTextColor = 0;
        com.welsalia.tcq.module.running.Settings vmSettings = null;
        kotlinx.coroutines.Job vmRunningJobGetValue = null;
        boolean vmRunningJobGetValueNull = false;

        // If none of flags 0 to 8 is set, no model value is read and the view writes below are
        // skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1f9 is vm, vm.settings, the four settings properties and the full-rebind flag. It
            // leaves out content (0x2) and runningJob (0x4).
            if ((dirtyFlags & 0x1f9L) != 0) {
                        // read vm.settings
                        vmSettings = ((vm != null) ? vm.settings : null);
                        // Moves the settings listener for slot 0 onto the current settings object.
                        // Later property changes on that object then reach onChangeVmSettings.
                        updateRegistration(0, vmSettings);

                if((dirtyFlags & 0x119L) != 0) {
                        // read vm.settings.getBackgroundColor()
                        vmSettingsBackgroundColor = ((vmSettings != null) ? vmSettings.getBackgroundColor() : 0);
                }
                // The stored size is multiplied by 3 before use. For example, a getTextSize of 12
                // gives 36, while null settings give 0 * 3 = 0.
                if((dirtyFlags & 0x189L) != 0) {
                        // read vm.settings.getTextSize()
                        vmSettingsTextSize = ((vmSettings != null) ? vmSettings.getTextSize() : 0);


                        // read vm.settings.getTextSize() * 3
                        vmSettingsTextSizeI3 = (vmSettingsTextSize) * (3);
                }
                // Mirror true gives scaleX -1f, which flips the views horizontally. Mirror false,
                // or null settings, gives 1f.
                if((dirtyFlags & 0x129L) != 0) {
                        // read vm.settings.getMirror()
                        vmSettingsMirror = ((vmSettings != null) ? vmSettings.getMirror() : false);
                    if((dirtyFlags & 0x129L) != 0) {
                        if(vmSettingsMirror) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vm.settings.getMirror() ? -1f : 1f
                        vmSettingsMirrorScaleX = vmSettingsMirror ? -1.0f : 1.0f;
                }
                if((dirtyFlags & 0x149L) != 0) {
                        // read vm.settings.getTextColor()
                        vmSettingsTextColor = ((vmSettings != null) ? vmSettings.getTextColor() : 0);
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                        // read vm.content
                        vmContent = ((vm != null) ? vm.content : null);

                        // Observes the content LiveData in slot 1. Its updates reach onFieldChange
                        // only once a lifecycle owner has been set on this binding.
                        updateLiveDataRegistration(1, vmContent);


                        // read vm.content.getValue()
                        vmContentGetValue = ((vmContent != null) ? vmContent.getValue() : null);
            }
            // A null vm, a null runningJob or an empty LiveData all give a null job, so
            // vmRunningJobGetValueNull is true.
            if ((dirtyFlags & 0x10cL) != 0) {

                        // read vm.runningJob
                        vmRunningJob = ((vm != null) ? vm.runningJob : null);

                        updateLiveDataRegistration(2, vmRunningJob);


                        // read vm.runningJob.getValue()
                        vmRunningJobGetValue = ((vmRunningJob != null) ? vmRunningJob.getValue() : null);

                        // read vm.runningJob.getValue() == null
                        vmRunningJobGetValueNull = vmRunningJobGetValue == null;

            }
        }
        // batch finished
        if ((dirtyFlags & 0x10cL) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.arrowBack, vmRunningJobGetValueNull);
            // All three views share one flag: they are made visible exactly when no job value is
            // present.
            BindingAdapters.setVisible(this.mboundView4, vmRunningJobGetValueNull);
            BindingAdapters.setVisible(this.runningSetting, vmRunningJobGetValueNull);
        }
        if ((dirtyFlags & 0x129L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                    // setScaleX exists from API 11 on, so on older builds the mirroring is not
                    // applied to either view.
                    this.contentText.setScaleX(vmSettingsMirrorScaleX);
                    this.mboundView4.setScaleX(vmSettingsMirrorScaleX);
            }
        }
        // Runs when content, vm or the full-rebind flag changed. A null content value is passed
        // through as null text.
        if ((dirtyFlags & 0x10aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContentGetValue);
        }
        if ((dirtyFlags & 0x149L) != 0) {
            // api target 1

            this.contentText.setTextColor(vmSettingsTextColor);
        }
        // The tripled size from above is the value handed to the adapter, not the raw getTextSize
        // result.
        if ((dirtyFlags & 0x189L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contentText, vmSettingsTextSizeI3);
        }
        // The colour int is wrapped in a ColorDrawable. When settings are null the colour is 0,
        // which is fully transparent.
        if ((dirtyFlags & 0x119L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmSettingsBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.settings
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.runningJob
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.settings.backgroundColor
        flag 5 (0x20L): vm.settings.mirror
        flag 6 (0x40L): vm.settings.textColor
        flag 7 (0x80L): vm.settings.textSize
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.settings.mirror is false
        flag 10 (0x400L): vm.settings.mirror is true
    flag mapping end*/
}
