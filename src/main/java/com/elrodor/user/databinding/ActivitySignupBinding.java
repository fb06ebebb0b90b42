/*
 * Binds the sign-up view tree to typed fields so that callers never look up ids themselves. Both
 * inflate overloads inflate the sign-up layout and pass the result to bind. bind checks eleven
 * required views in a fixed order, then builds the instance through the private constructor. It
 * throws, naming the first absent id, as soon as one lookup fails. Unlike the password-reset
 * binding, this class has no nested binding, and one of its fields is itself a RelativeLayout
 * container.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrodor.user.R;

/** Defines the binding for a layout */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * The root as given to bind. The cast in bind means only a RelativeLayout root is accepted.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextInputLayout ConfirmPasswordField;

  @NonNull public final TextInputEditText ConfirmpasswordText;

  @NonNull public final TextView donthaveAccount;

  @NonNull public final TextInputLayout filledPasswordField;

  @NonNull public final TextInputLayout filledUserIdField;

  /**
   * Typed as RelativeLayout, not Button, so it only matches a RelativeLayout under that id in the
   * layout.
   */
  @NonNull public final RelativeLayout loginbtn;

  @NonNull public final Button nextButton;

  @NonNull public final TextInputEditText passwordText;

  @NonNull public final TextView signup;

  @NonNull public final SpinKitView spinKitRegister;

  @NonNull public final TextInputEditText userIdText;

  /**
   * Only bind calls this, so each field is known to be non-null when an instance exists.
   */
  private ActivitySignupBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextInputLayout ConfirmPasswordField,
      @NonNull TextInputEditText ConfirmpasswordText,
      @NonNull TextView donthaveAccount,
      @NonNull TextInputLayout filledPasswordField,
      @NonNull TextInputLayout filledUserIdField,
      @NonNull RelativeLayout loginbtn,
      @NonNull Button nextButton,
      @NonNull TextInputEditText passwordText,
      @NonNull TextView signup,
      @NonNull SpinKitView spinKitRegister,
      @NonNull TextInputEditText userIdText) {
    this.rootView = rootView;
    this.ConfirmPasswordField = ConfirmPasswordField;
    this.ConfirmpasswordText = ConfirmpasswordText;
    this.donthaveAccount = donthaveAccount;
    this.filledPasswordField = filledPasswordField;
    this.filledUserIdField = filledUserIdField;
    this.loginbtn = loginbtn;
    this.nextButton = nextButton;
    this.passwordText = passwordText;
    this.signup = signup;
    this.spinKitRegister = spinKitRegister;
    this.userIdText = userIdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching, leaving the root unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params, because attachToRoot is false here.
    // Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is written before each lookup, so a break always leaves it holding the absent view's id.
    // If all eleven succeed, the return inside the block skips the throw below. For example, if
    // the first four views exist but filledUserIdField does not, id ends as
    // R.id.filledUserIdField.
    missingId: {
      id = R.id.ConfirmPasswordField;
      // The generic return type is inferred from this variable. A view of a different class under
      // this id throws ClassCastException rather than failing the null check.
      TextInputLayout ConfirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmPasswordField == null) {
        break missingId;
      }

      id = R.id.ConfirmpasswordText;
      TextInputEditText ConfirmpasswordText = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmpasswordText == null) {
        break missingId;
      }

      id = R.id.donthaveAccount;
      TextView donthaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (donthaveAccount == null) {
        break missingId;
      }

      id = R.id.filledPasswordField;
      TextInputLayout filledPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (filledPasswordField == null) {
        break missingId;
      }

      id = R.id.filledUserIdField;
      TextInputLayout filledUserIdField = ViewBindings.findChildViewById(rootView, id);
      if (filledUserIdField == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      RelativeLayout loginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbtn == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.passwordText;
      TextInputEditText passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.signup;
      TextView signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      // The id resource name spin_kit_register differs from the field name spinKitRegister, so a
      // search for one name will not find the other.
      id = R.id.spin_kit_register;
      SpinKitView spinKitRegister = ViewBindings.findChildViewById(rootView, id);
      if (spinKitRegister == null) {
        break missingId;
      }

      id = R.id.userIdText;
      TextInputEditText userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      // All eleven views are found at this point. The only remaining failure is the cast of
      // rootView to RelativeLayout.
      return new ActivitySignupBinding(
          (RelativeLayout) rootView,
          ConfirmPasswordField,
          ConfirmpasswordText,
          donthaveAccount,
          filledPasswordField,
          filledUserIdField,
          loginbtn,
          nextButton,
          passwordText,
          signup,
          spinKitRegister,
          userIdText);
    }
    // Runs only after a break. The numeric id is resolved to its resource name so the message is
    // readable, and an id unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
