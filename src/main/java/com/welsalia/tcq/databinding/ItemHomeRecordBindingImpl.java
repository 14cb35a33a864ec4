/*
 * Binds a list-row layout (a LinearLayout root, two TextViews and a delete ImageView) to a String
 * item and an int position. Each setter stores its value, sets one bit in mDirtyFlags while
 * holding the object's lock, and then requests a rebind. executeBindings later copies and clears
 * those bits and updates only the TextViews whose inputs changed. The position is shown one-based
 * and zero-padded, and the item text is shown unchanged. invalidateAll sets a third bit that both
 * update masks include, so a full refresh rewrites both views.
 */
package com.welsalia.tcq.databinding;

import com.welsalia.tcq.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.tcq.R;

public class ItemHomeRecordBindingImpl extends ItemHomeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_delete takes slot 3 of the bindings array, and the constructor hands it to the
        // superclass as the ImageView field.
        sViewsWithIds.put(R.id.item_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 and 2 are the bound TextViews, 3 is item_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is watched for field changes,
        // and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both TextViews even if neither setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 already lies inside both update masks (0x6
                // and 0x5), so any pending item or position bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or position, which tells the caller this layout
        // has no such variable. The position arrives boxed and is unboxed into setPosition's int
        // parameter.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Only the second TextView's mask (0x5) includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The view update is deferred to executeBindings instead of being done here.
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position as changed. Only the first TextView's mask (0x6) includes
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs while the
            // views are being written sets a fresh bit and requests another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        int position = mPosition;
        java.lang.String itemInt = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemInt0 = 0;

        // 0x6 is the position bit or the full-refresh bit, and 0x5 is the item bit or the
        // full-refresh bit. Setting only the item (0x1) therefore leaves the position text
        // untouched.
        long dirtyFlagsAndroidxDatabindingViewDataBindingSafeUnboxItemInt = (dirtyFlags & 0x6L);
        long dirtyFlagsItem = (dirtyFlags & 0x5L);



        if (dirtyFlagsAndroidxDatabindingViewDataBindingSafeUnboxItemInt != 0) {


                // Worked examples: position 0 gives "01", 9 gives "10", and 99 gives "100",
                // because the width of 2 is a minimum and is never truncated.
                androidxDatabindingViewDataBindingSafeUnboxItemInt0 = position;


                // one-based position, zero-padded to two digits
                 itemInt =
                     java.lang.String.format("%02d", androidxDatabindingViewDataBindingSafeUnboxItemInt0+1);
        }
        if (dirtyFlagsAndroidxDatabindingViewDataBindingSafeUnboxItemInt != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInt);
        }
        if (dirtyFlagsItem != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
