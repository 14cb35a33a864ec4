/*
 * Gives typed access to the views of the floating_window_running_main layout and to its bound
 * RunningViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind on a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass receives the views through the constructor, implements setVm, and decides
 * which view properties follow the view model.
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

public abstract class FloatingWindowRunningMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView floatingHide;

  @NonNull
  public final View floatingPosition;

  @NonNull
  public final ImageView floatingSize;

  @NonNull
  public final ImageView runningSetting;

  @NonNull
  public final ImageView runningTriangle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Marked Bindable so that setVm can announce a change through notifyPropertyChanged(BR.vm);
   * getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected RunningViewModel mVm;

  public FloatingWindowRunningMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBack, TextView contentText, ImageView floatingHide, View floatingPosition,
      ImageView floatingSize, ImageView runningSetting, ImageView runningTriangle,
      NestedScrollView scrollView) {
    // The local field count tells the base class how many observable slots to reserve; the
    // subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.contentText = contentText;
    this.floatingHide = floatingHide;
    this.floatingPosition = floatingPosition;
    this.floatingSize = floatingSize;
    this.runningSetting = runningSetting;
    this.runningTriangle = runningTriangle;
    this.scrollView = scrollView;
  }

  public abstract void setVm(@Nullable RunningViewModel vm);

  @Nullable
  public RunningViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FloatingWindowRunningMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is not attached and takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatingWindowRunningMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingWindowRunningMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FloatingWindowRunningMainBinding>inflateInternal(inflater, R.layout.floating_window_running_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FloatingWindowRunningMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FloatingWindowRunningMainBinding>inflateInternal(inflater, R.layout.floating_window_running_main, null, false, component);
  }

  public static FloatingWindowRunningMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingWindowRunningMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the views inside a view that is already inflated; the layout id decides which binding
    // the base method builds for it.
    return (FloatingWindowRunningMainBinding)bind(component, view, R.layout.floating_window_running_main);
  }
}
