/*
 * Provides the typed binding for the floating_icon layout, which declares no variables and exposes
 * no view fields, so the constructor only forwards to ViewDataBinding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.floating_icon, and bind casts the binding the
 * library finds or creates for an existing view.
 */
package com.welsalia.tcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.tcq.R;

public abstract class FloatingIconBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, since there is nothing to observe.
   */
  public FloatingIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FloatingIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, like the single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view.
    return ViewDataBinding.<FloatingIconBinding>inflateInternal(inflater, R.layout.floating_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FloatingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FloatingIconBinding>inflateInternal(inflater, R.layout.floating_icon, null, false, component);
  }

  public static FloatingIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class registered for floating_icon.
    return (FloatingIconBinding)bind(component, view, R.layout.floating_icon);
  }
}
