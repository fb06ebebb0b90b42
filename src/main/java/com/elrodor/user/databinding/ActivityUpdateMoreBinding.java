/*
 * Binds a layout whose root is a ConstraintLayout and that has no child views with ids to expose,
 * so the binding holds only the root. inflate builds the tree and passes it to bind, which checks
 * the root for null and casts it.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrodor.user.R;

/** Defines the binding for a layout */
public final class ActivityUpdateMoreBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Only bind constructs instances, after checking rootView for null.
   */
  private ActivityUpdateMoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false, so a non-null parent only supplies layout params. A
    // true attachToParent then requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_update_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMoreBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail here, so a null root is caught explicitly, with an
    // exception whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ActivityUpdateMoreBinding((ConstraintLayout) rootView);
  }
}
