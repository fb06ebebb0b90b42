/*
 * Gives typed access to the views of the treatment-detail layout: several TextViews, a
 * SpinKitView, and a RecyclerView. inflate creates the tree and hands it to bind, and bind can
 * also be called directly on an existing tree. bind finds six required views in order and throws,
 * naming the first absent one, before any instance is made.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elrodor.user.R;

/** Defines the binding for a layout */
public final class ActivityTreatmentDetailBinding implements ViewBinding {
  /**
   * Root received by bind. It must be a RelativeLayout because of the cast there.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView Investigation;

  @NonNull public final TextView TratmentDate;

  @NonNull public final SpinKitView detailsSProgress;

  @NonNull public final TextView tratfeedback;

  /**
   * The RecyclerView itself is bound here. Its adapter and layout manager are not set by this
   * class.
   */
  @NonNull public final RecyclerView tratmentImagesRecyler;

  @NonNull public final TextView treatment;

  private ActivityTreatmentDetailBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView Investigation,
      @NonNull TextView TratmentDate,
      @NonNull SpinKitView detailsSProgress,
      @NonNull TextView tratfeedback,
      @NonNull RecyclerView tratmentImagesRecyler,
      @NonNull TextView treatment) {
    this.rootView = rootView;
    this.Investigation = Investigation;
    this.TratmentDate = TratmentDate;
    this.detailsSProgress = detailsSProgress;
    this.tratfeedback = tratfeedback;
    this.tratmentImagesRecyler = tratmentImagesRecyler;
    this.treatment = treatment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreatmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreatmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent only shapes layout params, and attaching is an explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_treatment_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreatmentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is assigned before its lookup, so after a break id names the missing view. For
    // example, if Investigation and TratmentDate exist but detailsSProgress is absent, the message
    // names detailsSProgress and the last three lookups are skipped.
    missingId: {
      id = R.id.Investigation;
      TextView Investigation = ViewBindings.findChildViewById(rootView, id);
      if (Investigation == null) {
        break missingId;
      }

      id = R.id.TratmentDate;
      TextView TratmentDate = ViewBindings.findChildViewById(rootView, id);
      if (TratmentDate == null) {
        break missingId;
      }

      id = R.id.detailsSProgress;
      SpinKitView detailsSProgress = ViewBindings.findChildViewById(rootView, id);
      if (detailsSProgress == null) {
        break missingId;
      }

      id = R.id.tratfeedback;
      TextView tratfeedback = ViewBindings.findChildViewById(rootView, id);
      if (tratfeedback == null) {
        break missingId;
      }

      id = R.id.tratmentImagesRecyler;
      // The variable's type drives the generic lookup, so a non-RecyclerView under this id throws
      // ClassCastException at this assignment.
      RecyclerView tratmentImagesRecyler = ViewBindings.findChildViewById(rootView, id);
      if (tratmentImagesRecyler == null) {
        break missingId;
      }

      id = R.id.treatment;
      TextView treatment = ViewBindings.findChildViewById(rootView, id);
      if (treatment == null) {
        break missingId;
      }

      return new ActivityTreatmentDetailBinding(
          (RelativeLayout) rootView,
          Investigation,
          TratmentDate,
          detailsSProgress,
          tratfeedback,
          tratmentImagesRecyler,
          treatment);
    }
    // Only a break reaches here. getResourceName converts the id into its resource name, and
    // throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
