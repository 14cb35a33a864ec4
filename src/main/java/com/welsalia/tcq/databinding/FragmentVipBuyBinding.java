/*
 * Declares the typed binding for the fragment_vip_buy layout: six view references set once in the
 * constructor, plus two bindable variables, a VIPFragment page and a VIPViewModel vm, whose
 * setters are abstract. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the
 * fragment_vip_buy layout id to ViewDataBinding.
 */
package com.welsalia.tcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.welsalia.tcq.module.vip.VIPFragment;
import com.welsalia.tcq.module.vip.VIPViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentVipBuyBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView agreePolicy;

    @NonNull
    public final QMUITopBar appToolbar;

    @NonNull
    public final TextView payNow;

    @NonNull
    public final TextView recheckVip;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final QMUIRadiusImageView userHead;

    /**
     * Stays null until a setPage implementation stores a value; getPage returns it unchanged.
     */
    @Bindable
    protected VIPFragment mPage;

    /**
     * Stays null until a setVm implementation stores a value; getVm returns it unchanged.
     */
    @Bindable
    protected VIPViewModel mVm;

    /**
     * The view arguments are assigned by position, so callers must pass them in exactly this
     * order. _localFieldCount is forwarded as the number of observable fields the subclass tracks.
     */
    public FragmentVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView agreePolicy, QMUITopBar appToolbar, TextView payNow,
            TextView recheckVip, RecyclerView recyclerView, QMUIRadiusImageView userHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreePolicy = agreePolicy;
        this.appToolbar = appToolbar;
        this.payNow = payNow;
        this.recheckVip = recheckVip;
        this.recyclerView = recyclerView;
        this.userHead = userHead;
    }

    public abstract void setPage(@Nullable VIPFragment page);

    @Nullable
    public VIPFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable VIPViewModel vm);

    @Nullable
    public VIPViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, so a null root only
        // makes sense with false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBuyBinding>inflateInternal(inflater, com.welsalia.tcq.R.layout.fragment_vip_buy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params that a parent would supply
        // are not applied.
        return ViewDataBinding.<FragmentVipBuyBinding>inflateInternal(inflater, com.welsalia.tcq.R.layout.fragment_vip_buy, null, false, component);
    }

    public static FragmentVipBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from fragment_vip_buy and casts it to
        // this type.
        return (FragmentVipBuyBinding)bind(component, view, com.welsalia.tcq.R.layout.fragment_vip_buy);
    }
}
