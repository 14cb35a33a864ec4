/*
 * Gives typed access to the views of the fragment_mine layout and holds two bindable variables, a
 * MineFragment page and a MineViewModel. Callers get an instance by inflating the layout through
 * an inflate overload, or by wrapping an already inflated view with bind. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_mine, and the binding component
 * defaults to DataBindingUtil.getDefaultComponent(). A subclass must implement the two setters,
 * while the getters only read mPage and mViewModel back.
 */
package com.welsalia.tcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.welsalia.tcq.R;
import com.welsalia.tcq.module.mine.MineFragment;
import com.welsalia.tcq.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

	/**
	 * accountSetting and version are bindings of included layouts rather than plain views, so
	 * their inner views are reached through their own fields.
	 */
	@NonNull
	public final IncludeMineItemBinding accountSetting;
	@NonNull
	public final TextView mineVipCenter;
	@NonNull
	public final ConstraintLayout mineVipLayout;
	@NonNull
	public final QMUIRadiusImageView userHead;
	@NonNull
	public final TextView userName;
	@NonNull
	public final IncludeMineItemVersionBinding version;
	/**
	 * These fields are protected so the subclass setters can write them; they stay null if never
	 * assigned.
	 */
	@Bindable
	protected MineFragment mPage;
	@Bindable
	protected MineViewModel mViewModel;

	/**
	 * The views arrive already located, and _localFieldCount tells ViewDataBinding how many
	 * observed fields to track.
	 */
	public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                              IncludeMineItemBinding accountSetting, TextView mineVipCenter, ConstraintLayout mineVipLayout,
	                              QMUIRadiusImageView userHead, TextView userName, IncludeMineItemVersionBinding version) {
		super(_bindingComponent, _root, _localFieldCount);
		this.accountSetting = accountSetting;
		this.mineVipCenter = mineVipCenter;
		this.mineVipLayout = mineVipLayout;
		this.userHead = userHead;
		this.userName = userName;
		this.version = version;
	}

	/**
	 * The view must be the root of an inflated fragment_mine layout, because the layout id passed
	 * on identifies which binding to build.
	 */
	public static FragmentMineBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
	 */
	@Deprecated
	public static FragmentMineBinding bind(@NonNull View view,
	                                       @Nullable Object bindingComponent) {
		return (FragmentMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine);
	}

	@NonNull
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
	                                          @Nullable ViewGroup parent, boolean attachToParent) {
		// When attachToParent is true, parent must be non-null for the inflated root to be
		// attached to it.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
	 */
	@Deprecated
	@NonNull
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
	                                          @Nullable ViewGroup parent, boolean attachToParent,
	                                          @Nullable Object bindingComponent) {
		return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine,
				parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
	                                          @Nullable Object bindingComponent) {
		return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null,
				false, bindingComponent);
	}

	/**
	 * Both setters are abstract, so the concrete binding decides how a new value is stored and
	 * when views refresh.
	 */
	public abstract void setPage(@Nullable MineFragment page);

	public abstract void setViewModel(@Nullable MineViewModel viewModel);

	@Nullable
	public MineFragment getPage() {
		return mPage;
	}

	@Nullable
	public MineViewModel getViewModel() {
		return mViewModel;
	}
}
