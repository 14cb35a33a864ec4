/*
 * Declares the binding for item_home_record. It has one view field, the ImageView itemDelete, and
 * two bindable values, a String item and an int position, whose setters are abstract. The static
 * inflate and bind overloads pass DataBindingUtil's default component on to ViewDataBinding with
 * the item_home_record layout id.
 */
package com.welsalia.tcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemDelete;

    /**
     * Null until a setItem implementation stores a value; getItem returns it as is.
     */
    @Bindable
    protected String mItem;

    /**
     * Holds 0 until a setPosition implementation stores a value, so an unset row reads as position
     * 0.
     */
    @Bindable
    protected int mPosition;

    /**
     * itemDelete is the only view reference passed; it is assigned once and never replaced.
     */
    public ItemHomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDelete = itemDelete;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemHomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root, so a null root needs false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRecordBinding>inflateInternal(inflater, com.welsalia.tcq.R.layout.item_home_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so no parent layout params apply to the row.
        return ViewDataBinding.<ItemHomeRecordBinding>inflateInternal(inflater, com.welsalia.tcq.R.layout.item_home_record, null, false, component);
    }

    public static ItemHomeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view that was inflated from item_home_record.
        return (ItemHomeRecordBinding)bind(component, view, com.welsalia.tcq.R.layout.item_home_record);
    }
}
