/*
 * Binds the fragment_running variant whose root is a ConstraintLayout holding only the included
 * fragment_running_main. Its vm variable is forwarded to that child: setVm sets a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock, pushes vm
 * into the child and runs the child's pending bindings. mDirtyFlags keeps one bit per tracked
 * item, as mapped at the end of the class. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each cascade to the child.
 */
package com.welsalia.tcq.databinding;

import com.welsalia.tcq.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRunningBindingImpl extends FragmentRunningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: index 0 is the root and index 1 is the included main layout.
        // setIncludes(0, ...) says the include tagged "fragment_running_main" inside view 0 fills
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_running_main"},
            new int[] {1},
            new int[] { com.welsalia.tcq.R.layout.fragment_running_main});
        // sViewsWithIds is null because no id'd views need binding beyond the root and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 2 entries, and that size must match the slot
        // count in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The dialog and drawer arguments are null because this layout has neither.
        super(bindingComponent, root, 2
            , null
            , null
            , (com.welsalia.tcq.databinding.FragmentRunningMainBinding) bindings[1]
            );
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.fragmentRunningMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all bits with flag 3 (0x8). Since executeBindings tests
                // 0xc, and 0x8 & 0xc = 0x8, the next pass still pushes vm.
                mDirtyFlags = 0x8L;
        }
        fragmentRunningMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts too, so callers do not skip a pass the child still needs.
        if (fragmentRunningMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is true only for BR.vm, and any other variable id is reported as not set.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the dialog and 1 is the main binding. Each handler sets its bit only
        // for BR._all and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogRunningSetting((com.welsalia.tcq.databinding.DialogRunningSettingBinding) object, fieldId);
            case 1 :
                return onChangeFragmentRunningMain((com.welsalia.tcq.databinding.FragmentRunningMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogRunningSetting(com.welsalia.tcq.databinding.DialogRunningSettingBinding DialogRunningSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeFragmentRunningMain(com.welsalia.tcq.databinding.FragmentRunningMainBinding FragmentRunningMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the child's observations follow the same lifecycle.
        fragmentRunningMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setVm that runs during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.tcq.module.running.RunningViewModel vm = mVm;
        // 0xc combines the vm bit (0x4) with the invalidate-all bit (0x8). With dirtyFlags 0x2,
        // 0x2 & 0xc = 0, so no vm is pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            fragmentRunningMain.setVm(vm);
        }
        // The child runs its pending bindings only after it has received vm.
        executeBindingsOn(fragmentRunningMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogRunningSetting
        flag 1 (0x2L): fragmentRunningMain
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
