/*
 * Declares the typed view holder for the dialog_running_setting layout: it exposes the three
 * QMUISlider controls and the floating switch as final fields and keeps the RunningViewModel in
 * mVm for subclasses to set through setVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind casts the binding the data binding
 * library finds or creates for an existing view. Callers therefore receive a concrete subclass,
 * such as DialogRunningSettingBindingImpl, through these static methods.
 */
package com.welsalia.tcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.tcq.R;
import com.welsalia.tcq.module.running.RunningViewModel;
import com.qmuiteam.qmui.widget.QMUISlider;

public abstract class DialogRunningSettingBinding extends ViewDataBinding {
  @NonNull
  public final QMUISlider sliderFloatingAlpha;

  @NonNull
  public final QMUISlider sliderScrollSpeed;

  @NonNull
  public final QMUISlider sliderTextSize;

  @NonNull
  public final SwitchCompat switchFloating;

  @Bindable
  protected RunningViewModel mVm;

  public DialogRunningSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUISlider sliderFloatingAlpha, QMUISlider sliderScrollSpeed, QMUISlider sliderTextSize,
      SwitchCompat switchFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderFloatingAlpha = sliderFloatingAlpha;
    this.sliderScrollSpeed = sliderScrollSpeed;
    this.sliderTextSize = sliderTextSize;
    this.switchFloating = switchFloating;
  }

  /**
   * Subclasses store the view model, mark it dirty and schedule a rebind; passing null leaves the
   * views showing default values.
   */
  public abstract void setVm(@Nullable RunningViewModel vm);

  @Nullable
  public RunningViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRunningSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component from DataBindingUtil, the same one the other
    // overloads fall back to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRunningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRunningSettingBinding>inflateInternal(inflater, R.layout.dialog_running_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRunningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DialogRunningSettingBinding>inflateInternal(inflater, R.layout.dialog_running_setting, null, false, component);
  }

  public static DialogRunningSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRunningSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class registered for
    // dialog_running_setting.
    return (DialogRunningSettingBinding)bind(component, view, R.layout.dialog_running_setting);
  }
}
