/*
 * Binds R.layout.fragment_web_page to typed fields without using data binding. inflate creates the
 * layout unattached, adds it by hand when asked, and passes the root to bind. bind finds each
 * required view by id in order and throws on the first one that is missing. The root is cast to
 * LinearLayout.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.tcq.R;

/**
 * View binding for R.layout.fragment_web_page: the title, the close button and the page.
 */
public final class FragmentWebPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView webClose;
  @NonNull
  public final TextView webTitle;
  @NonNull
  public final WebView webView;

  private FragmentWebPageBinding(@NonNull LinearLayout rootView, @NonNull TextView webClose, @NonNull TextView webTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webClose = webClose;
    this.webTitle = webTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root.
    View root = inflater.inflate(R.layout.fragment_web_page, parent, false);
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
  public static FragmentWebPageBinding bind(@NonNull View rootView) {
    int id;
    // id names the current lookup, so a break out of this block reports exactly the view that was
    // missing.
    missingId: {
      id = R.id.web_close;
      TextView webClose = rootView.findViewById(id);
      if (webClose == null) {
        break missingId;
      }
      id = R.id.web_title;
      TextView webTitle = rootView.findViewById(id);
      if (webTitle == null) {
        break missingId;
      }
      id = R.id.web_view;
      // Typed as WebView, so the view with this id has to be a WebView.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }
      return new FragmentWebPageBinding((LinearLayout) rootView, webClose, webTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if web_view is absent, the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
