/*
 * Links the activity_first_time_register layout to typed references for nine of its views, with a
 * RelativeLayout at the root. inflate creates the view tree without attaching it, attaches it by
 * hand when asked, and then passes the root to bind. bind looks up each required id in a set order
 * and either returns a complete instance or throws, naming the first id it could not find. After
 * construction the fields never change, so every reference points into the tree bind was given.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrodor.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFirstTimeRegisterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the resource id Editp_image, not a name spelled like the field; searches in the
   * layout must use that id.
   */
  @NonNull
  public final CircleImageView EditpImage;

  @NonNull
  public final TextInputLayout EmailField;

  @NonNull
  public final TextInputEditText EmailText;

  @NonNull
  public final Button UpdateProfile;

  @NonNull
  public final TextInputLayout filledNameField;

  @NonNull
  public final TextInputLayout mobielfilled;

  @NonNull
  public final TextInputEditText mobileText;

  @NonNull
  public final TextInputEditText nameText;

  /**
   * Bound from the resource id spin_kit_profile.
   */
  @NonNull
  public final SpinKitView spinKitProfile;

  /**
   * Only bind calls this, so every argument has already been found non-null.
   */
  private ActivityFirstTimeRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView EditpImage, @NonNull TextInputLayout EmailField,
      @NonNull TextInputEditText EmailText, @NonNull Button UpdateProfile,
      @NonNull TextInputLayout filledNameField, @NonNull TextInputLayout mobielfilled,
      @NonNull TextInputEditText mobileText, @NonNull TextInputEditText nameText,
      @NonNull SpinKitView spinKitProfile) {
    this.rootView = rootView;
    this.EditpImage = EditpImage;
    this.EmailField = EmailField;
    this.EmailText = EmailText;
    this.UpdateProfile = UpdateProfile;
    this.filledNameField = filledNameField;
    this.mobielfilled = mobielfilled;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.spinKitProfile = spinKitProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstTimeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone layout with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstTimeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use it for layout parameters while
    // still returning the inflated root, not parent.
    View root = inflater.inflate(R.layout.activity_first_time_register, parent, false);
    // Requires a non-null parent when true; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstTimeRegisterBinding bind(@NonNull View rootView) {
    // Holds the id under test; on a break it identifies which view was missing.
    int id;
    // Lookups run from Editp_image through spin_kit_profile, and the first null ends the block. If
    // both EmailText and nameText were absent, only EmailText would be reported, since the break
    // happens before nameText is looked up.
    missingId: {
      id = R.id.Editp_image;
      CircleImageView EditpImage = ViewBindings.findChildViewById(rootView, id);
      if (EditpImage == null) {
        break missingId;
      }

      id = R.id.EmailField;
      TextInputLayout EmailField = ViewBindings.findChildViewById(rootView, id);
      if (EmailField == null) {
        break missingId;
      }

      id = R.id.EmailText;
      TextInputEditText EmailText = ViewBindings.findChildViewById(rootView, id);
      if (EmailText == null) {
        break missingId;
      }

      id = R.id.UpdateProfile;
      Button UpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (UpdateProfile == null) {
        break missingId;
      }

      id = R.id.filledNameField;
      TextInputLayout filledNameField = ViewBindings.findChildViewById(rootView, id);
      if (filledNameField == null) {
        break missingId;
      }

      id = R.id.mobielfilled;
      TextInputLayout mobielfilled = ViewBindings.findChildViewById(rootView, id);
      if (mobielfilled == null) {
        break missingId;
      }

      id = R.id.mobileText;
      TextInputEditText mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextInputEditText nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.spin_kit_profile;
      SpinKitView spinKitProfile = ViewBindings.findChildViewById(rootView, id);
      if (spinKitProfile == null) {
        break missingId;
      }

      // Runs only if no lookup broke out; rootView must be a RelativeLayout or the cast fails.
      return new ActivityFirstTimeRegisterBinding((RelativeLayout) rootView, EditpImage, EmailField,
          EmailText, UpdateProfile, filledNameField, mobielfilled, mobileText, nameText,
          spinKitProfile);
    }
    // Converts the stored id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
