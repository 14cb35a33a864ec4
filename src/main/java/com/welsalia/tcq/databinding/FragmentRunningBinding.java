/*
 * Gives typed references into the fragment_running layout: the included main-content binding, plus
 * a DrawerLayout and an included settings-dialog binding that only some layout variants contain.
 * Two concrete classes implement it, FragmentRunningBindingImpl and
 * FragmentRunningBindingLandImpl. The Impl passes null for the drawer and dialog, while the
 * LandImpl fills all three. Every static factory resolves to ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_running, and the concrete class returned depends on which
 * variant was inflated. The single variable mVm is set through the abstract setVm and read back by
 * getVm.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.welsalia.tcq.R;
import com.welsalia.tcq.module.running.RunningViewModel;

public abstract class FragmentRunningBinding extends ViewDataBinding {

	@Nullable
	public final DialogRunningSettingBinding dialogRunningSetting;
	@Nullable
	public final DrawerLayout drawerLayout;
	/**
	 * fragmentRunningMain is present in both variants, and each implementation forwards mVm into
	 * it.
	 */
	@NonNull
	public final FragmentRunningMainBinding fragmentRunningMain;
	@Bindable
	protected RunningViewModel mVm;

	/**
	 * The view arguments come from the subclass, which casts them out of the array that
	 * mapBindings returned.
	 */
	public FragmentRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                 DialogRunningSettingBinding dialogRunningSetting, DrawerLayout drawerLayout,
	                                 FragmentRunningMainBinding fragmentRunningMain) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dialogRunningSetting = dialogRunningSetting;
		this.drawerLayout = drawerLayout;
		this.fragmentRunningMain = fragmentRunningMain;
	}

	/**
	 * The returned object is whichever implementation matches the layout variant the view was
	 * inflated from.
	 */
	public static FragmentRunningBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
	 */
	@Deprecated
	public static FragmentRunningBinding bind(@NonNull View view,
	                                          @Nullable Object bindingComponent) {
		return (FragmentRunningBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_running);
	}

	/**
	 * This overload delegates with a null parent and attachToParent false.
	 */
	@NonNull
	public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater,
	                                             @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
	 */
	@Deprecated
	@NonNull
	public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater,
	                                             @Nullable ViewGroup parent, boolean attachToParent,
	                                             @Nullable Object bindingComponent) {
		return (FragmentRunningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_running,
				parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater,
	                                             @Nullable Object bindingComponent) {
		return (FragmentRunningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_running, null,
				false, bindingComponent);
	}

	/**
	 * In both implementations, setVm marks a dirty bit and requests a rebind, so children receive
	 * the value on the next executeBindings pass rather than at once.
	 */
	public abstract void setVm(@Nullable RunningViewModel vm);

	@Nullable
	public RunningViewModel getVm() {
		return mVm;
	}
}
