/*
 * Builds the fragment's view as a FrameLayout holding the subclass's binding root, with the page
 * state overlay stacked above it, then feeds the view model's pageState into that overlay. binding
 * and pageStateView are set in onCreateView, and getBinding returns null before then.
 */
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.ViewBindingUtil;

/**
 * A fragment with a binding and a view model. The binding's root is wrapped with the page state
 * overlay: a progress while LOADING, the message with retry and back on ERROR.
 * Written in Java so that Kotlin callers can read getViewModel() as .viewModel too.
 */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment {

    private VB binding;
    private PageStateView pageStateView;

    public abstract VM getViewModel();

    public VB getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding class comes from the subclass's type argument; it is inflated with
        // attachToRoot false and added to the FrameLayout below.
        binding = ViewBindingUtil.inflate(this, inflater, container);
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(binding.getRoot());
        pageStateView = new PageStateView(inflater.getContext());
        // A FrameLayout draws later children on top, so the overlay added second covers the
        // content.
        root.addView(pageStateView.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageStateView.getRetryView().setOnClickListener(new MultiClickListener(this, 1));
        pageStateView.getBackView().setOnClickListener(new ActionClickListener(this, 0));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getViewLifecycleOwner removes the observer when the view is destroyed, so a fragment
        // whose view is recreated does not keep observers on an old overlay.
        getViewModel().getPageState().observe(getViewLifecycleOwner(), new SwitchObserver(this, 1));
    }

    public void handlePageState(PageState state) {
        pageStateView.show(state);
    }
}
