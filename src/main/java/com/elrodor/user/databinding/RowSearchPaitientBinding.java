/*
 * Binds the row_search_paitient layout, a LinearLayout root with three TextViews. inflate builds
 * the tree and calls bind, which finds each child by id in order and returns an instance, or
 * throws naming the first absent view.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodor.user.R;

public final class RowSearchPaitientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pNametes;

  @NonNull
  public final TextView pmobilees;

  @NonNull
  public final TextView uuuid;

  private RowSearchPaitientBinding(@NonNull LinearLayout rootView, @NonNull TextView pNametes,
      @NonNull TextView pmobilees, @NonNull TextView uuuid) {
    this.rootView = rootView;
    this.pNametes = pNametes;
    this.pmobilees = pmobilees;
    this.uuuid = uuuid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchPaitientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchPaitientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching is done below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_search_paitient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchPaitientBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so the error names the view that failed; with uuuid and
      // pmobilees missing, pmobilees is reported because it is checked earlier.
      id = R.id.pNametes;
      TextView pNametes = ViewBindings.findChildViewById(rootView, id);
      if (pNametes == null) {
        break missingId;
      }

      id = R.id.pmobilees;
      TextView pmobilees = ViewBindings.findChildViewById(rootView, id);
      if (pmobilees == null) {
        break missingId;
      }

      id = R.id.uuuid;
      TextView uuuid = ViewBindings.findChildViewById(rootView, id);
      if (uuuid == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-LinearLayout root throws
      // ClassCastException here.
      return new RowSearchPaitientBinding((LinearLayout) rootView, pNametes, pmobilees, uuuid);
    }
    // Converts the id to its resource name so the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
