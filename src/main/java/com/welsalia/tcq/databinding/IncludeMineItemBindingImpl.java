/*
 * Writes the three values of IncludeMineItemBinding into its views. The title becomes the text of
 * mboundView1, the drawable becomes that TextView's start drawable, and rightLayout goes into the
 * InflateLayout mboundView2. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then clears the bits and updates only the views whose bits are set.
 * Nothing is observed, so onFieldChange always returns false.
 */
package com.welsalia.tcq.databinding;

import com.welsalia.tcq.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeMineItemBindingImpl extends IncludeMineItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id without a binding, so every slot in the bindings array is a bound
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.welsalia.tcq.widget.InflateLayout mboundView2;

    public IncludeMineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the TextView at 1 and the InflateLayout at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are registered, which is why onFieldChange
        // never has a case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welsalia.tcq.widget.InflateLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in every mask used in executeBindings (0xa, 0xc and 0x9), so all
                // three views are written.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.rightLayout == variableId) {
            // Casting the Object to int unboxes an Integer. A null value throws
            // NullPointerException and any other type throws ClassCastException.
            setRightLayout((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRightLayout(int RightLayout) {
        this.mRightLayout = RightLayout;
        synchronized(this) {
            // The value is stored before the bit is set, so the pass started by requestRebind
            // reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightLayout);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered as an observable field, so there is no change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three fields are read every pass, but each is written to a view only when its bit or
        // flag 3 is set.
        int rightLayout = mRightLayout;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable drawable = mDrawable;

        // 0xa is title (0x2) or full rebind (0x8). For example, setTitle alone leaves 0x2, so only
        // this block runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0xc is drawable (0x4) or full rebind. The drawable is placed on the start side of the
        // title text.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, drawable);
        }
        // 0x9 is rightLayout (0x1) or full rebind. If setRightLayout was never called, the
        // InflateLayout receives 0.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView2.setInflateLayout(rightLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightLayout
        flag 1 (0x2L): title
        flag 2 (0x4L): drawable
        flag 3 (0x8L): null
    flag mapping end*/
}
