/*
 * Is the abstract binding for dialog_floating_permission and exposes the cancel and open
 * TextViews. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to a deprecated overload. That overload names R.layout.dialog_floating_permission, so
 * data binding builds the matching concrete class.
 */
package com.welsalia.tcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.tcq.R;

/**
 * Binding for R.layout.dialog_floating_permission. It declares no variables; the two public fields
 * are the buttons the layout gives ids to.
 */
public abstract class DialogFloatingPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogOpen;

  /**
   * The subclass passes 0 local fields and the two views it found by id in slots 1 and 2.
   */
  public DialogFloatingPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, TextView dialogOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogOpen = dialogOpen;
  }

  @NonNull
  public static DialogFloatingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFloatingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloatingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once, while false only takes layout params from
    // root.
    return ViewDataBinding.<DialogFloatingPermissionBinding>inflateInternal(inflater, R.layout.dialog_floating_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFloatingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it gets no parent layout params.
    return ViewDataBinding.<DialogFloatingPermissionBinding>inflateInternal(inflater, R.layout.dialog_floating_permission, null, false, component);
  }

  /**
   * view must be the root of a dialog_floating_permission layout, since the lookup uses that
   * layout id.
   */
  public static DialogFloatingPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFloatingPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFloatingPermissionBinding)bind(component, view, R.layout.dialog_floating_permission);
  }
}
