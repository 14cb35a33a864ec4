/*
 * Adds a page state overlay on top of every subclass's content and keeps it in step with the view
 * model's pageState LiveData. getViewModel must return a ready view model by the time onCreate
 * runs.
 */
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * An activity with a binding and a view model. The view model's page state is shown in an overlay
 * over the content: a progress while LOADING, the message with retry and back on ERROR.
 * Written in Java so that Kotlin callers can read getViewModel() as .viewModel too.
 */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB> {

    private PageStateView pageStateView;

    public abstract VM getViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageStateView = new PageStateView(this);
        // addContentView adds the overlay after the content view set by BaseActivity, so it sits
        // above that content at full size.
        addContentView(pageStateView.getRoot(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageStateView.getRetryView().setOnClickListener(new ActionClickListener(this, 1));
        pageStateView.getBackView().setOnClickListener(new MultiClickListener(this, 0));
        // Observing with the activity as owner stops updates once the activity is destroyed.
        getViewModel().getPageState().observe(this, new SwitchObserver(this, 0));
    }

    public void handlePageState(PageState state) {
        pageStateView.show(state);
    }
}
