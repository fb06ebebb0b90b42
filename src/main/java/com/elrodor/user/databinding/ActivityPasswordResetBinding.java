/*
 * Wraps an inflated password-reset view tree so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind, and callers that already
 * hold a tree can call bind directly. bind resolves every required view once, in a fixed order. It
 * either returns a fully populated instance or throws an exception naming the first view it could
 * not find. The toolbar is exposed as a nested CommonToolbarBinding rather than as a raw view.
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

/** Defines the binding for a layout */
public final class ActivityPasswordResetBinding implements ViewBinding {
  /**
   * This is the root of the tree that bind was given. bind casts it to RelativeLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextInputLayout ConfirmPasswordField;

  @NonNull public final TextInputEditText ConfirmpasswordRText;

  @NonNull public final TextInputLayout EmailRField;

  @NonNull public final TextInputEditText EmailRText;

  @NonNull public final TextInputLayout MobileRField;

  @NonNull public final TextInputEditText MobileRText;

  @NonNull public final TextInputLayout filledPasswordField;

  @NonNull public final TextInputEditText passwordRText;

  @NonNull public final SpinKitView passwordresetProgress;

  @NonNull public final Button resetButton;

  /**
   * Holds the binding built from the toolbartop view, not the view itself, so callers reach the
   * toolbar's views through this object.
   */
  @NonNull public final CommonToolbarBinding toolbartop;

  /**
   * Private, so every instance comes from bind, after each argument has been found non-null.
   */
  private ActivityPasswordResetBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextInputLayout ConfirmPasswordField,
      @NonNull TextInputEditText ConfirmpasswordRText,
      @NonNull TextInputLayout EmailRField,
      @NonNull TextInputEditText EmailRText,
      @NonNull TextInputLayout MobileRField,
      @NonNull TextInputEditText MobileRText,
      @NonNull TextInputLayout filledPasswordField,
      @NonNull TextInputEditText passwordRText,
      @NonNull SpinKitView passwordresetProgress,
      @NonNull Button resetButton,
      @NonNull CommonToolbarBinding toolbartop) {
    this.rootView = rootView;
    this.ConfirmPasswordField = ConfirmPasswordField;
    this.ConfirmpasswordRText = ConfirmpasswordRText;
    this.EmailRField = EmailRField;
    this.EmailRText = EmailRText;
    this.MobileRField = MobileRField;
    this.MobileRText = MobileRText;
    this.filledPasswordField = filledPasswordField;
    this.passwordRText = passwordRText;
    this.passwordresetProgress = passwordresetProgress;
    this.resetButton = resetButton;
    this.toolbartop = toolbartop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object bind received, with no new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so no parent supplies layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching. The parent only supplies layout
    // params here, and the add happens below as a separate step.
    View root = inflater.inflate(R.layout.activity_password_reset, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordResetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming exactly the absent
    // view, and reaching the return means all eleven lookups succeeded. For example, if
    // ConfirmPasswordField and ConfirmpasswordRText are found but EmailRField is not, the block
    // exits with id equal to R.id.EmailRField and the later lookups never run.
    missingId: {
      id = R.id.ConfirmPasswordField;
      // findChildViewById searches below rootView, and its result type is inferred from this
      // variable. A view of another class under this id therefore fails with ClassCastException
      // instead of producing null.
      TextInputLayout ConfirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmPasswordField == null) {
        break missingId;
      }

      id = R.id.ConfirmpasswordRText;
      TextInputEditText ConfirmpasswordRText = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmpasswordRText == null) {
        break missingId;
      }

      id = R.id.EmailRField;
      TextInputLayout EmailRField = ViewBindings.findChildViewById(rootView, id);
      if (EmailRField == null) {
        break missingId;
      }

      id = R.id.EmailRText;
      TextInputEditText EmailRText = ViewBindings.findChildViewById(rootView, id);
      if (EmailRText == null) {
        break missingId;
      }

      id = R.id.MobileRField;
      TextInputLayout MobileRField = ViewBindings.findChildViewById(rootView, id);
      if (MobileRField == null) {
        break missingId;
      }

      id = R.id.MobileRText;
      TextInputEditText MobileRText = ViewBindings.findChildViewById(rootView, id);
      if (MobileRText == null) {
        break missingId;
      }

      id = R.id.filledPasswordField;
      TextInputLayout filledPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (filledPasswordField == null) {
        break missingId;
      }

      id = R.id.passwordRText;
      TextInputEditText passwordRText = ViewBindings.findChildViewById(rootView, id);
      if (passwordRText == null) {
        break missingId;
      }

      id = R.id.passwordresetProgress;
      SpinKitView passwordresetProgress = ViewBindings.findChildViewById(rootView, id);
      if (passwordresetProgress == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.toolbartop;
      // Fetched as a plain View and then passed to CommonToolbarBinding.bind, which builds the
      // nested binding stored in toolbartop.
      View toolbartop = ViewBindings.findChildViewById(rootView, id);
      if (toolbartop == null) {
        break missingId;
      }
      // Runs last, after every other view has been found. Anything CommonToolbarBinding.bind
      // throws propagates out of this method unchanged.
      CommonToolbarBinding binding_toolbartop = CommonToolbarBinding.bind(toolbartop);

      return new ActivityPasswordResetBinding(
          (RelativeLayout) rootView,
          ConfirmPasswordField,
          ConfirmpasswordRText,
          EmailRField,
          EmailRText,
          MobileRField,
          MobileRText,
          filledPasswordField,
          passwordRText,
          passwordresetProgress,
          resetButton,
          binding_toolbartop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
