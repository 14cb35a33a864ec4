/*
 * Binds R.layout.fragment_account_setting to typed fields without using data binding. inflate
 * always inflates the layout unattached, attaches it by hand if asked, and then hands the root to
 * bind. bind finds each required view by id in a fixed order and fails on the first one it cannot
 * find. Because bind casts the root, the layout's root must be a LinearLayout.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.tcq.R;

/**
 * View binding for R.layout.fragment_account_setting: the account rows and the log-out button.
 */
public final class FragmentAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView accountBack;
  @NonNull
  public final TextView accountChannel;
  @NonNull
  public final TextView accountId;
  @NonNull
  public final TextView accountLogout;
  @NonNull
  public final TextView accountNick;

  private FragmentAccountSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView accountBack, @NonNull TextView accountChannel, @NonNull TextView accountId, @NonNull TextView accountLogout, @NonNull TextView accountNick) {
    this.rootView = rootView;
    this.accountBack = accountBack;
    this.accountChannel = accountChannel;
    this.accountId = accountId;
    this.accountLogout = accountLogout;
    this.accountNick = accountNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent, so the layout is inflated unattached
    // and added below.
    View root = inflater.inflate(R.layout.fragment_account_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id that the view does not hold.
   */
  @NonNull
  public static FragmentAccountSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. Only
    // when all five views are found does the method return.
    missingId: {
      id = R.id.account_back;
      TextView accountBack = rootView.findViewById(id);
      if (accountBack == null) {
        break missingId;
      }
      id = R.id.account_channel;
      TextView accountChannel = rootView.findViewById(id);
      if (accountChannel == null) {
        break missingId;
      }
      id = R.id.account_id;
      TextView accountId = rootView.findViewById(id);
      if (accountId == null) {
        break missingId;
      }
      id = R.id.account_logout;
      TextView accountLogout = rootView.findViewById(id);
      if (accountLogout == null) {
        break missingId;
      }
      id = R.id.account_nick;
      TextView accountNick = rootView.findViewById(id);
      if (accountNick == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentAccountSettingBinding((LinearLayout) rootView, accountBack, accountChannel, accountId, accountLogout, accountNick);
    }
    // Example: with account_id missing, the lookups stop at that id and the message names its
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
