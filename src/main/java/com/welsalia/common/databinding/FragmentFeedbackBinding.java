/*
 * Binds R.layout.fragment_feedback to typed fields without using data binding. inflate creates the
 * layout unattached, optionally adds it to the parent, and passes the root to bind. bind looks up
 * the required views by id in order and throws on the first one that is missing. The root is cast
 * to LinearLayout, so the layout's root must be one.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.tcq.R;

/**
 * View binding for R.layout.fragment_feedback: the text box and the submit button.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView feedbackBack;
  @NonNull
  public final EditText feedbackContent;
  @NonNull
  public final TextView feedbackSubmit;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView feedbackBack, @NonNull EditText feedbackContent, @NonNull TextView feedbackSubmit) {
    this.rootView = rootView;
    this.feedbackBack = feedbackBack;
    this.feedbackContent = feedbackContent;
    this.feedbackSubmit = feedbackSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns this layout's root and not the parent. Attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id that the view does not hold.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the block leaves id naming
    // the missing view.
    missingId: {
      id = R.id.feedback_back;
      TextView feedbackBack = rootView.findViewById(id);
      if (feedbackBack == null) {
        break missingId;
      }
      id = R.id.feedback_content;
      // The lookup is typed as EditText, so a view with this id of another type fails the cast.
      EditText feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }
      id = R.id.feedback_submit;
      TextView feedbackSubmit = rootView.findViewById(id);
      if (feedbackSubmit == null) {
        break missingId;
      }
      return new FragmentFeedbackBinding((LinearLayout) rootView, feedbackBack, feedbackContent, feedbackSubmit);
    }
    // For example, with feedback_submit missing, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
