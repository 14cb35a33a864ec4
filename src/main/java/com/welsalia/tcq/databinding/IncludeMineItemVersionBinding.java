/*
 * Declares the binding for include_mine_item_version, a layout with no bound variables and no view
 * fields. It has only a constructor and static inflate and bind overloads. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with the include_mine_item_version layout id.
 */
package com.welsalia.tcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeMineItemVersionBinding extends ViewDataBinding {
    /**
     * No views or variables are passed; only the component, the root and the local field count
     * reach ViewDataBinding.
     */
    public IncludeMineItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeMineItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root, so a null root requires false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMineItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMineItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeMineItemVersionBinding>inflateInternal(inflater, com.welsalia.tcq.R.layout.include_mine_item_version, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeMineItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<IncludeMineItemVersionBinding>inflateInternal(inflater, com.welsalia.tcq.R.layout.include_mine_item_version, null, false, component);
    }

    public static IncludeMineItemVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMineItemVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view that was inflated from include_mine_item_version.
        return (IncludeMineItemVersionBinding)bind(component, view, com.welsalia.tcq.R.layout.include_mine_item_version);
    }
}
