/*
 * Is the abstract binding for the activity_fragment_host layout and exposes its root FrameLayout
 * as container. Each inflate overload without a component passes DataBindingUtil's default
 * component to a deprecated overload, which calls inflateInternal with this layout's id. bind does
 * the same for a view that is already inflated and casts the result to this type. Callers only
 * ever hold this type, because data binding builds the concrete subclass.
 */
package com.welsalia.tcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.tcq.R;

/**
 * Holds the views of the activity_fragment_host layout: only its root, the container the hosted
 * fragment is added to. The layout has no variables.
 */
public abstract class ActivityFragmentHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  public ActivityFragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params of the new view, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentHostBinding>inflateInternal(inflater, R.layout.activity_fragment_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentHostBinding>inflateInternal(inflater, R.layout.activity_fragment_host, null, false, component);
  }

  public static ActivityFragmentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_fragment_host.
    return (ActivityFragmentHostBinding)bind(component, view, R.layout.activity_fragment_host);
  }
}
