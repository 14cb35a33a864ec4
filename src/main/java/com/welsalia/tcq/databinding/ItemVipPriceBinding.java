/*
 * Declares the abstract binding for the item_vip_price layout, which carries one bindable
 * GoodInfoWrap variable. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the returned binding to this type. Subclasses must implement setVm.
 * Overloads without a binding component fill in DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.tcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.tcq.R;

public abstract class ItemVipPriceBinding extends ViewDataBinding {

    /**
     * Holds the value last given to setVm and returned by getVm, which is null until one is set.
     */
    @Bindable
    protected GoodInfoWrap mVm;

    public ItemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable GoodInfoWrap vm);
    public @Nullable GoodInfoWrap getVm() {
        return mVm;
    }

    @NonNull
    public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether
        // the inflated view is also added to root.
        return (ItemVipPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_price, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemVipPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_price, null, false, bindingComponent);
    }
    public static ItemVipPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one, using the same
        // layout id for the lookup.
        return (ItemVipPriceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_price);
    }
}
