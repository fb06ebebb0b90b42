/*
 * Binds the row_paitient_details layout to typed fields. inflate builds the tree and calls bind,
 * which takes the LinearLayout root by cast, finds three TextViews by id, and throws naming the
 * first one absent. linearmain and getRoot refer to the same view.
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

public final class RowPaitientDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout linearmain;

  @NonNull
  public final TextView tratDate;

  @NonNull
  public final TextView treatInvestigation;

  @NonNull
  public final TextView treatSrno;

  private RowPaitientDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearmain, @NonNull TextView tratDate,
      @NonNull TextView treatInvestigation, @NonNull TextView treatSrno) {
    this.rootView = rootView;
    this.linearmain = linearmain;
    this.tratDate = tratDate;
    this.treatInvestigation = treatInvestigation;
    this.treatSrno = treatSrno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaitientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaitientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_paitient_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaitientDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById does not match the root itself, so the root is cast here before any id
      // is set. A non-LinearLayout root throws ClassCastException rather than the missing-view
      // error.
      LinearLayout linearmain = (LinearLayout) rootView;

      // Lookups run tratDate, treatInvestigation, treatSrno; id is updated before each, so if
      // tratDate and treatSrno are both missing, tratDate is reported.
      id = R.id.tratDate;
      TextView tratDate = ViewBindings.findChildViewById(rootView, id);
      if (tratDate == null) {
        break missingId;
      }

      id = R.id.treatInvestigation;
      TextView treatInvestigation = ViewBindings.findChildViewById(rootView, id);
      if (treatInvestigation == null) {
        break missingId;
      }

      id = R.id.treatSrno;
      TextView treatSrno = ViewBindings.findChildViewById(rootView, id);
      if (treatSrno == null) {
        break missingId;
      }

      return new RowPaitientDetailsBinding((LinearLayout) rootView, linearmain, tratDate,
          treatInvestigation, treatSrno);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
