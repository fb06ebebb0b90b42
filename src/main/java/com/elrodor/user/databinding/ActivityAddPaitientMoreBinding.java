/*
 * Links the activity_add_paitient_more layout to typed, non-null references for twelve of its
 * views plus the RelativeLayout at its root. An instance comes either from inflate, which builds
 * the layout and then hands its root to bind, or from bind called directly on a view tree that
 * already exists. bind resolves each view by id in a fixed order and stops at the first one it
 * cannot find, so an instance exists only when all twelve were found. The object holds nothing but
 * these final references, all tied to the one view tree they were read from.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrodor.user.R;

public final class ActivityAddPaitientMoreBinding implements ViewBinding {
  /**
   * Outer layout view, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout DiseaseField;

  @NonNull
  public final ImageView Image1;

  @NonNull
  public final RecyclerView ImageRecycler;

  @NonNull
  public final AppCompatButton SaveDetaBtn;

  @NonNull
  public final AppCompatButton SavetempBtn;

  @NonNull
  public final TextInputLayout TratmentField;

  @NonNull
  public final SpinKitView addPatprogress;

  @NonNull
  public final TextInputLayout feedbackField;

  @NonNull
  public final TextInputEditText feedbacktex;

  @NonNull
  public final TextInputEditText investigationtxt;

  @NonNull
  public final TextInputEditText tratmenttxt;

  @NonNull
  public final RelativeLayout uploadre;

  /**
   * Private so that instances are built only by bind, after each argument has passed its null
   * check.
   */
  private ActivityAddPaitientMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout DiseaseField, @NonNull ImageView Image1,
      @NonNull RecyclerView ImageRecycler, @NonNull AppCompatButton SaveDetaBtn,
      @NonNull AppCompatButton SavetempBtn, @NonNull TextInputLayout TratmentField,
      @NonNull SpinKitView addPatprogress, @NonNull TextInputLayout feedbackField,
      @NonNull TextInputEditText feedbacktex, @NonNull TextInputEditText investigationtxt,
      @NonNull TextInputEditText tratmenttxt, @NonNull RelativeLayout uploadre) {
    this.rootView = rootView;
    this.DiseaseField = DiseaseField;
    this.Image1 = Image1;
    this.ImageRecycler = ImageRecycler;
    this.SaveDetaBtn = SaveDetaBtn;
    this.SavetempBtn = SavetempBtn;
    this.TratmentField = TratmentField;
    this.addPatprogress = addPatprogress;
    this.feedbackField = feedbackField;
    this.feedbacktex = feedbacktex;
    this.investigationtxt = investigationtxt;
    this.tratmenttxt = tratmenttxt;
    this.uploadre = uploadre;
  }

  /**
   * Returns the same RelativeLayout that bind received, suitable for setContentView or for adding
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPaitientMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout: with a null parent the inflater has no container to take layout
    // parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaitientMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; attaching is done separately below, which keeps bind receiving the root it expects.
    View root = inflater.inflate(R.layout.activity_add_paitient_more, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaitientMoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup is checked in turn, and a null result breaks out of the block, skipping the
    // remaining lookups and the constructor. For example, if Image1 is absent, DiseaseField is
    // found first, id is then set to R.id.Image1, that lookup returns null, and control jumps to
    // the error path with that id still in place.
    missingId: {
      id = R.id.DiseaseField;
      TextInputLayout DiseaseField = ViewBindings.findChildViewById(rootView, id);
      if (DiseaseField == null) {
        break missingId;
      }

      id = R.id.Image1;
      ImageView Image1 = ViewBindings.findChildViewById(rootView, id);
      if (Image1 == null) {
        break missingId;
      }

      id = R.id.ImageRecycler;
      RecyclerView ImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ImageRecycler == null) {
        break missingId;
      }

      id = R.id.SaveDetaBtn;
      AppCompatButton SaveDetaBtn = ViewBindings.findChildViewById(rootView, id);
      if (SaveDetaBtn == null) {
        break missingId;
      }

      id = R.id.SavetempBtn;
      AppCompatButton SavetempBtn = ViewBindings.findChildViewById(rootView, id);
      if (SavetempBtn == null) {
        break missingId;
      }

      id = R.id.TratmentField;
      TextInputLayout TratmentField = ViewBindings.findChildViewById(rootView, id);
      if (TratmentField == null) {
        break missingId;
      }

      id = R.id.addPatprogress;
      SpinKitView addPatprogress = ViewBindings.findChildViewById(rootView, id);
      if (addPatprogress == null) {
        break missingId;
      }

      id = R.id.feedbackField;
      TextInputLayout feedbackField = ViewBindings.findChildViewById(rootView, id);
      if (feedbackField == null) {
        break missingId;
      }

      id = R.id.feedbacktex;
      TextInputEditText feedbacktex = ViewBindings.findChildViewById(rootView, id);
      if (feedbacktex == null) {
        break missingId;
      }

      id = R.id.investigationtxt;
      TextInputEditText investigationtxt = ViewBindings.findChildViewById(rootView, id);
      if (investigationtxt == null) {
        break missingId;
      }

      id = R.id.tratmenttxt;
      TextInputEditText tratmenttxt = ViewBindings.findChildViewById(rootView, id);
      if (tratmenttxt == null) {
        break missingId;
      }

      id = R.id.uploadre;
      RelativeLayout uploadre = ViewBindings.findChildViewById(rootView, id);
      if (uploadre == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityAddPaitientMoreBinding((RelativeLayout) rootView, DiseaseField, Image1,
          ImageRecycler, SaveDetaBtn, SavetempBtn, TratmentField, addPatprogress, feedbackField,
          feedbacktex, investigationtxt, tratmenttxt, uploadre);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message names the missing view readably; it throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
