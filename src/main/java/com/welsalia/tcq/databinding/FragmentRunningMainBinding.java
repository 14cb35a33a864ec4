/*
 * Gives typed access to the views of fragment_running_main: a back arrow, a content text, two
 * image views and a scroll view, plus one bindable RunningViewModel. Both FragmentRunningBinding
 * implementations hold it as an included child. They pass their vm in through setVm during their
 * own executeBindings and then run its pending bindings with executeBindingsOn. The static
 * factories follow the same pattern as the other bindings, ending in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_running_main. getVm returns whatever the concrete setVm
 * stored.
 */
package com.welsalia.tcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.tcq.R;
import com.welsalia.tcq.module.running.RunningViewModel;

public abstract class FragmentRunningMainBinding extends ViewDataBinding {

	@NonNull
	public final ImageView arrowBack;
	@NonNull
	public final TextView contentText;
	@NonNull
	public final ImageView runningSetting;
	@NonNull
	public final ImageView runningTriangle;
	@NonNull
	public final NestedScrollView scrollView;
	/**
	 * mVm is written by the subclass setter, which the parent binding calls whenever its own vm
	 * bits are dirty.
	 */
	@Bindable
	protected RunningViewModel mVm;

	/**
	 * The five views come from the subclass, already found in the inflated layout.
	 */
	public FragmentRunningMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                     ImageView arrowBack, TextView contentText, ImageView runningSetting,
	                                     ImageView runningTriangle, NestedScrollView scrollView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.arrowBack = arrowBack;
		this.contentText = contentText;
		this.runningSetting = runningSetting;
		this.runningTriangle = runningTriangle;
		this.scrollView = scrollView;
	}

	/**
	 * The view must be the root of a fragment_running_main layout.
	 */
	public static FragmentRunningMainBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
	 */
	@Deprecated
	public static FragmentRunningMainBinding bind(@NonNull View view,
	                                              @Nullable Object bindingComponent) {
		return (FragmentRunningMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_running_main);
	}

	/**
	 * This overload delegates with a null parent and attachToParent false, so the root stays
	 * detached.
	 */
	@NonNull
	public static FragmentRunningMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentRunningMainBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
	 */
	@Deprecated
	@NonNull
	public static FragmentRunningMainBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup parent, boolean attachToParent,
	                                                 @Nullable Object bindingComponent) {
		return (FragmentRunningMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_running_main,
				parent, attachToParent, bindingComponent);
	}

	/**
	 * This overload is the endpoint of the single-argument inflate and fixes the parent to null
	 * and attachToParent to false.
	 */
	@Deprecated
	@NonNull
	public static FragmentRunningMainBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable Object bindingComponent) {
		return (FragmentRunningMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_running_main, null,
				false, bindingComponent);
	}

	/**
	 * Parent bindings call this with a possibly null model, so the concrete setter must accept
	 * null.
	 */
	public abstract void setVm(@Nullable RunningViewModel vm);

	@Nullable
	public RunningViewModel getVm() {
		return mVm;
	}
}
