/*
 * Declares the binding for include_mine_item, which exposes no view fields, only three bindable
 * values: an int rightLayout, a String title and a Drawable. The getters are defined here and the
 * setters are abstract. The static inflate and bind overloads pass DataBindingUtil's default
 * component on to ViewDataBinding, together with the include_mine_item layout id.
 */
package com.welsalia.tcq.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeMineItemBinding extends ViewDataBinding {
    /**
     * Holds 0 until setRightLayout runs. IncludeMineItemBindingImpl passes this int to the
     * InflateLayout's setInflateLayout.
     */
    @Bindable
    protected int mRightLayout;

    /**
     * Null until setTitle runs; IncludeMineItemBindingImpl uses it as the item's text.
     */
    @Bindable
    protected String mTitle;

    /**
     * Null until setDrawable runs; IncludeMineItemBindingImpl places it at the start side of the
     * title text.
     */
    @Bindable
    protected Drawable mDrawable;

    /**
     * No view references are passed, because the layout has no views with public fields.
     */
    public IncludeMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRightLayout(int rightLayout);

    public int getRightLayout() {
        return mRightLayout;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDrawable(@Nullable Drawable drawable);

    @Nullable
    public Drawable getDrawable() {
        return mDrawable;
    }

    @NonNull
    public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag decides whether the inflated view is added to root; with a null
        // root it must be false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeMineItemBinding>inflateInternal(inflater, com.welsalia.tcq.R.layout.include_mine_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so no parent layout params are applied.
        return ViewDataBinding.<IncludeMineItemBinding>inflateInternal(inflater, com.welsalia.tcq.R.layout.include_mine_item, null, false, component);
    }

    public static IncludeMineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMineItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view that was inflated from include_mine_item.
        return (IncludeMineItemBinding)bind(component, view, com.welsalia.tcq.R.layout.include_mine_item);
    }
}
