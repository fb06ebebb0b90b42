/*
 * Gives typed access to the views of the activity_upload_paitient_detail layout: text inputs with
 * their TextInputLayout wrappers, a CountryCodePicker, a RadioGroup, a Button and a SpinKitView.
 * Both inflate overloads build the view tree and hand its root to bind. bind resolves every field
 * ID beneath that root in a fixed order and throws on the first one absent, so a returned binding
 * never holds a null view. The binding keeps no state besides these final references, which the
 * private constructor sets once.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ak.ui.CountryCodePicker;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrodor.user.R;

public final class ActivityUploadPaitientDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view handed to bind, not a child found
   * by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A SpinKitView that is required like every public field, so a layout without R.id.AddpaitientP
   * makes bind throw rather than leave this null.
   */
  @NonNull
  public final SpinKitView AddpaitientP;

  @NonNull
  public final TextInputLayout AddressField;

  @NonNull
  public final TextInputLayout DiseaseField;

  @NonNull
  public final TextInputLayout DobField;

  @NonNull
  public final TextInputLayout EmailField;

  @NonNull
  public final TextInputLayout HistoryField;

  @NonNull
  public final TextInputEditText HistoryText;

  @NonNull
  public final TextInputEditText PAddressText;

  @NonNull
  public final TextInputEditText PDiseaseText;

  @NonNull
  public final TextInputEditText PDobText;

  @NonNull
  public final TextInputEditText PEmailText;

  @NonNull
  public final TextInputEditText PnameText;

  @NonNull
  public final Button SaveDetails;

  @NonNull
  public final TextInputLayout UIDField;

  @NonNull
  public final TextInputEditText UIDText;

  /**
   * Resolved from R.id.ccp_phone: the field name drops the underscore and camel-cases the ID, so
   * search the layout for ccp_phone, not ccpPhone. The same mapping turns linear_no_layout into
   * linearNoLayout.
   */
  @NonNull
  public final CountryCodePicker ccpPhone;

  @NonNull
  public final TextInputLayout filledNameField;

  @NonNull
  public final ConstraintLayout linearNoLayout;

  @NonNull
  public final TextInputLayout mobielfilled;

  /**
   * Each field's type must match what the layout element inflates to. findChildViewById returns an
   * unchecked generic result, so a mismatch passes the null check and throws ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final EditText mobileNumtxt;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private, so bind is the only way to build an instance; it stores the references it is given,
   * all already checked non-null.
   */
  private ActivityUploadPaitientDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView AddpaitientP, @NonNull TextInputLayout AddressField,
      @NonNull TextInputLayout DiseaseField, @NonNull TextInputLayout DobField,
      @NonNull TextInputLayout EmailField, @NonNull TextInputLayout HistoryField,
      @NonNull TextInputEditText HistoryText, @NonNull TextInputEditText PAddressText,
      @NonNull TextInputEditText PDiseaseText, @NonNull TextInputEditText PDobText,
      @NonNull TextInputEditText PEmailText, @NonNull TextInputEditText PnameText,
      @NonNull Button SaveDetails, @NonNull TextInputLayout UIDField,
      @NonNull TextInputEditText UIDText, @NonNull CountryCodePicker ccpPhone,
      @NonNull TextInputLayout filledNameField, @NonNull ConstraintLayout linearNoLayout,
      @NonNull TextInputLayout mobielfilled, @NonNull EditText mobileNumtxt,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.AddpaitientP = AddpaitientP;
    this.AddressField = AddressField;
    this.DiseaseField = DiseaseField;
    this.DobField = DobField;
    this.EmailField = EmailField;
    this.HistoryField = HistoryField;
    this.HistoryText = HistoryText;
    this.PAddressText = PAddressText;
    this.PDiseaseText = PDiseaseText;
    this.PDobText = PDobText;
    this.PEmailText = PEmailText;
    this.PnameText = PnameText;
    this.SaveDetails = SaveDetails;
    this.UIDField = UIDField;
    this.UIDText = UIDText;
    this.ccpPhone = ccpPhone;
    this.filledNameField = filledNameField;
    this.linearNoLayout = linearNoLayout;
    this.mobielfilled = mobielfilled;
    this.mobileNumtxt = mobileNumtxt;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container against which to resolve the root's
   * layout_ attributes; use the three-argument overload when the container is known.
   */
  @NonNull
  public static ActivityUploadPaitientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPaitientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so parent only supplies layout params
    // here. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_upload_paitient_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPaitientDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and set before each lookup, so after a break it still
    // holds the ID whose lookup failed.
    int id;
    // Any null lookup breaks out of this block, skips the return and falls to the throw below;
    // reaching the return means all 21 lookups succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest one is named in the error.
      id = R.id.AddpaitientP;
      SpinKitView AddpaitientP = ViewBindings.findChildViewById(rootView, id);
      if (AddpaitientP == null) {
        break missingId;
      }

      id = R.id.AddressField;
      TextInputLayout AddressField = ViewBindings.findChildViewById(rootView, id);
      if (AddressField == null) {
        break missingId;
      }

      id = R.id.DiseaseField;
      TextInputLayout DiseaseField = ViewBindings.findChildViewById(rootView, id);
      if (DiseaseField == null) {
        break missingId;
      }

      id = R.id.DobField;
      TextInputLayout DobField = ViewBindings.findChildViewById(rootView, id);
      if (DobField == null) {
        break missingId;
      }

      id = R.id.EmailField;
      TextInputLayout EmailField = ViewBindings.findChildViewById(rootView, id);
      if (EmailField == null) {
        break missingId;
      }

      id = R.id.HistoryField;
      TextInputLayout HistoryField = ViewBindings.findChildViewById(rootView, id);
      if (HistoryField == null) {
        break missingId;
      }

      id = R.id.HistoryText;
      TextInputEditText HistoryText = ViewBindings.findChildViewById(rootView, id);
      if (HistoryText == null) {
        break missingId;
      }

      id = R.id.PAddressText;
      TextInputEditText PAddressText = ViewBindings.findChildViewById(rootView, id);
      if (PAddressText == null) {
        break missingId;
      }

      id = R.id.PDiseaseText;
      TextInputEditText PDiseaseText = ViewBindings.findChildViewById(rootView, id);
      if (PDiseaseText == null) {
        break missingId;
      }

      id = R.id.PDobText;
      TextInputEditText PDobText = ViewBindings.findChildViewById(rootView, id);
      if (PDobText == null) {
        break missingId;
      }

      id = R.id.PEmailText;
      TextInputEditText PEmailText = ViewBindings.findChildViewById(rootView, id);
      if (PEmailText == null) {
        break missingId;
      }

      id = R.id.PnameText;
      TextInputEditText PnameText = ViewBindings.findChildViewById(rootView, id);
      if (PnameText == null) {
        break missingId;
      }

      id = R.id.SaveDetails;
      Button SaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (SaveDetails == null) {
        break missingId;
      }

      id = R.id.UIDField;
      TextInputLayout UIDField = ViewBindings.findChildViewById(rootView, id);
      if (UIDField == null) {
        break missingId;
      }

      id = R.id.UIDText;
      TextInputEditText UIDText = ViewBindings.findChildViewById(rootView, id);
      if (UIDText == null) {
        break missingId;
      }

      id = R.id.ccp_phone;
      CountryCodePicker ccpPhone = ViewBindings.findChildViewById(rootView, id);
      if (ccpPhone == null) {
        break missingId;
      }

      id = R.id.filledNameField;
      TextInputLayout filledNameField = ViewBindings.findChildViewById(rootView, id);
      if (filledNameField == null) {
        break missingId;
      }

      id = R.id.linear_no_layout;
      ConstraintLayout linearNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearNoLayout == null) {
        break missingId;
      }

      id = R.id.mobielfilled;
      TextInputLayout mobielfilled = ViewBindings.findChildViewById(rootView, id);
      if (mobielfilled == null) {
        break missingId;
      }

      id = R.id.mobileNumtxt;
      EditText mobileNumtxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumtxt == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout. Because bind accepts any View,
      // another root type throws ClassCastException here, and only after every child lookup has
      // passed.
      return new ActivityUploadPaitientDetailBinding((RelativeLayout) rootView, AddpaitientP,
          AddressField, DiseaseField, DobField, EmailField, HistoryField, HistoryText,
          PAddressText, PDiseaseText, PDobText, PEmailText, PnameText, SaveDetails, UIDField,
          UIDText, ccpPhone, filledNameField, linearNoLayout, mobielfilled, mobileNumtxt,
          radioGroup);
    }
    // Example: if the first five lookups succeed and HistoryField comes back null, id still equals
    // R.id.HistoryField, and getResourceName gives a name of the form package:id/HistoryField for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout lacking any required view fails here with
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
