/*
 * Binds the fragment_running variant whose root is a DrawerLayout holding two includes,
 * fragment_running_main and dialog_running_setting. The flow matches the single-child
 * implementation: setVm sets a dirty bit and requests a rebind, and executeBindings snapshots the
 * bits and pushes vm into both children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn each cover both children. Because both children are always assigned here, code
 * reached through this class can use dialogRunningSetting and drawerLayout without hitting null.
 */
package com.welsalia.tcq.databinding;

import com.welsalia.tcq.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRunningBindingLandImpl extends FragmentRunningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root drawer, 1 is the main include and 2 is the dialog
        // include, all placed inside view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_running_main", "dialog_running_setting"},
            new int[] {1, 2},
            new int[] { com.welsalia.tcq.R.layout.fragment_running_main
                ,com.welsalia.tcq.R.layout.dialog_running_setting});
        sViewsWithIds = null;
    }

    public FragmentRunningBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 must match the slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRunningBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: the dialog is bindings[2], the drawer is
        // bindings[0] and the main binding is bindings[1]. localFieldCount stays 2, one per
        // included binding.
        super(bindingComponent, root, 2
            , (com.welsalia.tcq.databinding.DialogRunningSettingBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.welsalia.tcq.databinding.FragmentRunningMainBinding) bindings[1]
            );
        // Each included child is registered so that its rebind requests pass through this binding.
        setContainedBinding(this.dialogRunningSetting);
        // The drawer is the root view, and its tag is cleared before setRootTag stores this
        // binding on it.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.fragmentRunningMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, and that alone makes the next pass push vm into both
                // children.
                mDirtyFlags = 0x8L;
        }
        fragmentRunningMain.invalidateAll();
        dialogRunningSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRunningMain.hasPendingBindings()) {
            return true;
        }
        // The binding is pending if its own flags or either child still has work.
        if (dialogRunningSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and other ids return false.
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
            // Setting bit 0x4 alone satisfies the 0xc test in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both cases can fire here, since both children exist and are tracked as local fields 0
        // and 1.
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
        fragmentRunningMain.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to both children so their observations share one lifecycle.
        dialogRunningSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so concurrent setVm calls land in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.tcq.module.running.RunningViewModel vm = mVm;
        // After setVm, dirtyFlags is 0x4, and 0x4 & 0xc is non-zero, so the dialog and then the
        // main binding receive vm.
        if ((dirtyFlags & 0xcL) != 0) {

            dialogRunningSetting.setVm(vm);
            fragmentRunningMain.setVm(vm);
        }
        // The children run their bindings only after both have received vm.
        executeBindingsOn(fragmentRunningMain);
        executeBindingsOn(dialogRunningSetting);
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
