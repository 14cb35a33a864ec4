/*
 * Declares the binding type for fragment_base_list_with_header and the entry points that create
 * it. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, while bind
 * wraps an already inflated view. Both end in the data binding mapper, which builds
 * FragmentBaseListWithHeaderBindingImpl after checking the root's tag. The four view fields are
 * final and set once by the constructor.
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for fragment_base_list_with_header. It has no variables; its views with ids are
 * the refresh layout (the root), the app bar, the header container and the list.
 */
public abstract class FragmentBaseListWithHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0.
     */
    public FragmentBaseListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, FrameLayout headerContainer, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerContainer = headerContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    @NonNull
    public static FragmentBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent(), the
        // component set as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and does not attach, as the overload it reaches
        // passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and asks DataBindingUtil for the binding of the
        // resulting root.
        return ViewDataBinding.<FragmentBaseListWithHeaderBinding>inflateInternal(inflater, com.welsalia.tcq.R.layout.fragment_base_list_with_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseListWithHeaderBinding>inflateInternal(inflater, com.welsalia.tcq.R.layout.fragment_base_list_with_header, null, false, component);
    }

    public static FragmentBaseListWithHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseListWithHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind goes through the mapper, which throws if the view lacks the
        // expected layout tag.
        return (FragmentBaseListWithHeaderBinding)bind(component, view, com.welsalia.tcq.R.layout.fragment_base_list_with_header);
    }
}
