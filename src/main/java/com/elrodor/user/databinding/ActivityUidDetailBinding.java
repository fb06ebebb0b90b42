/*
 * Exposes the views of the uid-detail layout: a nested CommonToolbarBinding, a SpinKitView, two
 * ImageViews and two MaterialCardViews. The inflate overloads build the tree and delegate to bind.
 * bind checks each view in a fixed order and returns a complete instance or throws naming the
 * absent id. Here the toolbar is checked and bound first, before the other five lookups.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.elrodor.user.R;

/** Defines the binding for a layout */
public final class ActivityUidDetailBinding implements ViewBinding {
  /**
   * Root passed to bind. The cast there requires a RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * A nested binding produced by CommonToolbarBinding.bind, not the raw toolbar view.
   */
  @NonNull public final CommonToolbarBinding toolbar;

  @NonNull public final SpinKitView uidProgress;

  @NonNull public final ImageView upimage;

  @NonNull public final MaterialCardView uploadpaitientd;

  @NonNull public final MaterialCardView viewPatientDetails;

  @NonNull public final ImageView viewimage;

  private ActivityUidDetailBinding(
      @NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding toolbar,
      @NonNull SpinKitView uidProgress,
      @NonNull ImageView upimage,
      @NonNull MaterialCardView uploadpaitientd,
      @NonNull MaterialCardView viewPatientDetails,
      @NonNull ImageView viewimage) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.uidProgress = uidProgress;
    this.upimage = upimage;
    this.uploadpaitientd = uploadpaitientd;
    this.viewPatientDetails = viewPatientDetails;
    this.viewimage = viewimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUidDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only contributes layout params. The add is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_uid_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUidDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. Six ids are
    // checked in all, and the return is reached only if every one is found.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar is found, before the other five lookups. The nested binding is
      // therefore built, and can throw, even when a later view turns out to be missing.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.uidProgress;
      SpinKitView uidProgress = ViewBindings.findChildViewById(rootView, id);
      if (uidProgress == null) {
        break missingId;
      }

      id = R.id.upimage;
      ImageView upimage = ViewBindings.findChildViewById(rootView, id);
      if (upimage == null) {
        break missingId;
      }

      id = R.id.uploadpaitientd;
      // The variable's MaterialCardView type drives the generic lookup, so a view of another class
      // under this id throws ClassCastException here.
      MaterialCardView uploadpaitientd = ViewBindings.findChildViewById(rootView, id);
      if (uploadpaitientd == null) {
        break missingId;
      }

      id = R.id.viewPatientDetails;
      MaterialCardView viewPatientDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewPatientDetails == null) {
        break missingId;
      }

      id = R.id.viewimage;
      ImageView viewimage = ViewBindings.findChildViewById(rootView, id);
      if (viewimage == null) {
        break missingId;
      }

      return new ActivityUidDetailBinding(
          (RelativeLayout) rootView,
          binding_toolbar,
          uidProgress,
          upimage,
          uploadpaitientd,
          viewPatientDetails,
          viewimage);
    }
    // Reached only by a break. The id is converted to its resource name for the message, and an
    // unknown id makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
