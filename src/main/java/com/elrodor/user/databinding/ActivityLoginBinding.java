/*
 * Links the activity_login layout to typed references for nine of its views, rooted in a
 * RelativeLayout. inflate creates the layout, adds it to a parent only on request, and then calls
 * bind on the root. bind finds the views by id in a fixed sequence and throws as soon as one is
 * missing, so a returned instance always has every field set. No other state is kept; the fields
 * stay bound to the tree passed to bind.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.Signup, a different id from R.id.signup used for the signup field below; the
   * two differ only in letter case.
   */
  @NonNull
  public final RelativeLayout Signup;

  @NonNull
  public final TextView donthaveAccount;

  @NonNull
  public final TextInputLayout filledPasswordField;

  @NonNull
  public final TextInputLayout filledUserIdField;

  @NonNull
  public final Button loginbutton;

  @NonNull
  public final TextInputEditText passwordText;

  /**
   * Bound from R.id.signup, distinct from the Signup layout above.
   */
  @NonNull
  public final TextView signup;

  /**
   * Bound from the resource id spin_kit_login.
   */
  @NonNull
  public final SpinKitView spinKitLogin;

  @NonNull
  public final TextInputEditText userIdText;

  /**
   * Private, so bind is the only way to obtain an instance with all views checked.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Signup,
      @NonNull TextView donthaveAccount, @NonNull TextInputLayout filledPasswordField,
      @NonNull TextInputLayout filledUserIdField, @NonNull Button loginbutton,
      @NonNull TextInputEditText passwordText, @NonNull TextView signup,
      @NonNull SpinKitView spinKitLogin, @NonNull TextInputEditText userIdText) {
    this.rootView = rootView;
    this.Signup = Signup;
    this.donthaveAccount = donthaveAccount;
    this.filledPasswordField = filledPasswordField;
    this.filledUserIdField = filledUserIdField;
    this.loginbutton = loginbutton;
    this.passwordText = passwordText;
    this.signup = signup;
    this.spinKitLogin = spinKitLogin;
    this.userIdText = userIdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached layout with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When true, parent must not be null, since addView is called on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the id that failed can be reported.
    int id;
    // Each id is tried in turn and the first null result breaks out; later ids are not checked. If
    // passwordText were missing, id would hold R.id.passwordText at the break, and signup,
    // spin_kit_login and userIdText would never be looked up.
    missingId: {
      id = R.id.Signup;
      RelativeLayout Signup = ViewBindings.findChildViewById(rootView, id);
      if (Signup == null) {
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

      id = R.id.loginbutton;
      Button loginbutton = ViewBindings.findChildViewById(rootView, id);
      if (loginbutton == null) {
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

      id = R.id.spin_kit_login;
      SpinKitView spinKitLogin = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLogin == null) {
        break missingId;
      }

      id = R.id.userIdText;
      TextInputEditText userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      // Runs only when all nine views were found; a root that is not a RelativeLayout fails the
      // cast.
      return new ActivityLoginBinding((RelativeLayout) rootView, Signup, donthaveAccount,
          filledPasswordField, filledUserIdField, loginbutton, passwordText, signup, spinKitLogin,
          userIdText);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
