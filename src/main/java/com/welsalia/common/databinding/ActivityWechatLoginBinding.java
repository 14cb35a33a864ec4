/*
 * Binds R.layout.activity_wechat_login to typed fields without using data binding. inflate always
 * inflates the layout unattached and passes the root to bind. bind looks up each required view by
 * id, in a fixed order, and throws on the first one that is missing. bind casts the root, so the
 * layout's root must be a FrameLayout. Callers keep the returned binding and reach the views
 * through its fields.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.tcq.R;

/**
 * View binding for R.layout.activity_wechat_login: the channel buttons, the message line, the
 * close button and the loading indicator.
 */
public final class ActivityWechatLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final TextView loginClose;
  @NonNull
  public final ProgressBar loginLoading;
  @NonNull
  public final TextView loginMessage;
  @NonNull
  public final TextView loginQq;
  @NonNull
  public final TextView loginWechat;

  private ActivityWechatLoginBinding(@NonNull FrameLayout rootView, @NonNull TextView loginClose,
      @NonNull ProgressBar loginLoading, @NonNull TextView loginMessage, @NonNull TextView loginQq,
      @NonNull TextView loginWechat) {
    this.rootView = rootView;
    this.loginClose = loginClose;
    this.loginLoading = loginLoading;
    this.loginMessage = loginMessage;
    this.loginQq = loginQq;
    this.loginWechat = loginWechat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its parent type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id that the view does not hold.
   */
  @NonNull
  public static ActivityWechatLoginBinding bind(@NonNull View rootView) {
    int id;
    // Inside the labeled block, each failed lookup breaks out with id still holding the missing
    // view's id. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.login_close;
      TextView loginClose = rootView.findViewById(id);
      if (loginClose == null) {
        break missingId;
      }
      id = R.id.login_loading;
      ProgressBar loginLoading = rootView.findViewById(id);
      if (loginLoading == null) {
        break missingId;
      }
      id = R.id.login_message;
      TextView loginMessage = rootView.findViewById(id);
      if (loginMessage == null) {
        break missingId;
      }
      id = R.id.login_qq;
      TextView loginQq = rootView.findViewById(id);
      if (loginQq == null) {
        break missingId;
      }
      id = R.id.login_wechat;
      TextView loginWechat = rootView.findViewById(id);
      if (loginWechat == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActivityWechatLoginBinding((FrameLayout) rootView, loginClose, loginLoading,
          loginMessage, loginQq, loginWechat);
    }
    // Example: in a layout without login_qq, the lookups stop at that id, so the message names the
    // login_qq resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
