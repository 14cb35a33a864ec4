/*
 * Is the concrete binding for activity_main. The constructor maps a single slot, the root tab
 * host, and schedules a first pass. setVariable casts a value by its BR id and passes it to the
 * typed setter, which stores it in the field that the abstract class's getters read. The dirty
 * flags follow the mapping at the bottom, but invalidateAll sets only bit 2, and executeBindings
 * just clears the flags.
 */
package com.welsalia.tcq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.tcq.BR;

/**
 * Binds activity_main. No expression reads the view model or the page, so their setters only
 * store them; the tabs are built by MainActivity.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, which is the tab host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[0]
            );
        this.tabhost.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. The setters never set bit 0 or bit 1, so storing a variable alone
                // requests no rebind.
                mDirtyFlags = 0x4L;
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
        // With BR.viewModel (18) the value is cast to MainViewModel, and with BR.page (10) it is
        // cast to MainActivity. A value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.tcq.module.main.MainViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.welsalia.tcq.module.main.MainActivity) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.tcq.module.main.MainViewModel ViewModel) {
        // The setter only assigns the field. It neither sets a dirty flag nor sends a property
        // change.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable com.welsalia.tcq.module.main.MainActivity Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock. No view changes because no expression depends
            // on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
