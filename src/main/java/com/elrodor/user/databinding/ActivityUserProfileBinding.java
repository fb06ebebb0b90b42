/*
 * Gives typed access to the views of the activity_user_profile layout: an ImageView and a
 * CircleImageView, name, email and mobile inputs with their TextInputLayout wrappers, a logout
 * Button and a SpinKitView. Both inflate overloads route into bind, which looks up each of the ten
 * fields in order and throws on the first one missing. Every field of a returned binding is
 * therefore non-null and fixed.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.Edit_ProfileImage; the field name drops the underscore, just as
   * spin_kit_profile becomes spinKitProfile.
   */
  @NonNull
  public final ImageView EditProfileImage;

  @NonNull
  public final TextInputLayout EmailField;

  @NonNull
  public final TextInputEditText EmailText;

  @NonNull
  public final TextInputLayout filledNameField;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextInputLayout mobielfilled;

  @NonNull
  public final TextInputEditText mobileText;

  @NonNull
  public final TextInputEditText nameText;

  /**
   * The layout element must inflate to CircleImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final SpinKitView spinKitProfile;

  private ActivityUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView EditProfileImage, @NonNull TextInputLayout EmailField,
      @NonNull TextInputEditText EmailText, @NonNull TextInputLayout filledNameField,
      @NonNull Button logout, @NonNull TextInputLayout mobielfilled,
      @NonNull TextInputEditText mobileText, @NonNull TextInputEditText nameText,
      @NonNull CircleImageView profileImage, @NonNull SpinKitView spinKitProfile) {
    this.rootView = rootView;
    this.EditProfileImage = EditProfileImage;
    this.EmailField = EmailField;
    this.EmailText = EmailText;
    this.filledNameField = filledNameField;
    this.logout = logout;
    this.mobielfilled = mobielfilled;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.spinKitProfile = spinKitProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by hand, so attachToParent true needs a
    // non-null parent. bind still runs afterwards, so a missing view can throw with the root
    // already added.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // The order here decides which ID is reported when several are missing, because the first
      // null ends the block.
      id = R.id.Edit_ProfileImage;
      ImageView EditProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (EditProfileImage == null) {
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

      id = R.id.filledNameField;
      TextInputLayout filledNameField = ViewBindings.findChildViewById(rootView, id);
      if (filledNameField == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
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

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.spin_kit_profile;
      SpinKitView spinKitProfile = ViewBindings.findChildViewById(rootView, id);
      if (spinKitProfile == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast also requires the root
      // itself to be a RelativeLayout.
      return new ActivityUserProfileBinding((RelativeLayout) rootView, EditProfileImage, EmailField,
          EmailText, filledNameField, logout, mobielfilled, mobileText, nameText, profileImage,
          spinKitProfile);
    }
    // Example: if Edit_ProfileImage is absent, the very first lookup breaks, and the message ends
    // with a name of the form package:id/Edit_ProfileImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
