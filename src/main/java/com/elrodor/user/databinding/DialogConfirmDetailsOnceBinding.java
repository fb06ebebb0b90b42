/*
 * Binds the dialog_confirm_details_once layout to typed fields. inflate builds the tree and hands
 * it to bind, which fetches twelve TextViews by id and wraps them with the root in one instance.
 * bind stops at the first missing view and throws with that view's name. The root must be a
 * CardView and is exposed both through getRoot and the cardviewbutton field.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodor.user.R;

public final class DialogConfirmDetailsOnceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView AddressFiel;

  @NonNull
  public final TextView canceld;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView cardviewbutton;

  @NonNull
  public final TextView dateofbirth;

  @NonNull
  public final TextView digises;

  @NonNull
  public final TextView emailid;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView messagetxt;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sexdetails;

  @NonNull
  public final TextView submitbtnn;

  @NonNull
  public final TextView userid;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogConfirmDetailsOnceBinding(@NonNull CardView rootView, @NonNull TextView AddressFiel,
      @NonNull TextView canceld, @NonNull CardView cardviewbutton, @NonNull TextView dateofbirth,
      @NonNull TextView digises, @NonNull TextView emailid, @NonNull TextView history,
      @NonNull TextView messagetxt, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull TextView sexdetails, @NonNull TextView submitbtnn, @NonNull TextView userid) {
    this.rootView = rootView;
    this.AddressFiel = AddressFiel;
    this.canceld = canceld;
    this.cardviewbutton = cardviewbutton;
    this.dateofbirth = dateofbirth;
    this.digises = digises;
    this.emailid = emailid;
    this.history = history;
    this.messagetxt = messagetxt;
    this.mobile = mobile;
    this.name = name;
    this.sexdetails = sexdetails;
    this.submitbtnn = submitbtnn;
    this.userid = userid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDetailsOnceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent layout params and is not attached; the
    // caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDetailsOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_details_once, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDetailsOnceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that a break carries the id of the view just searched.
      // With AddressFiel and mobile both absent, the error names AddressFiel because it is checked
      // first.
      id = R.id.AddressFiel;
      TextView AddressFiel = ViewBindings.findChildViewById(rootView, id);
      if (AddressFiel == null) {
        break missingId;
      }

      id = R.id.canceld;
      TextView canceld = ViewBindings.findChildViewById(rootView, id);
      if (canceld == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is taken by a cast. The cast
      // sits between lookups and leaves id unchanged; a non-CardView root throws
      // ClassCastException here before id is read.
      CardView cardviewbutton = (CardView) rootView;

      id = R.id.dateofbirth;
      TextView dateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (dateofbirth == null) {
        break missingId;
      }

      id = R.id.digises;
      TextView digises = ViewBindings.findChildViewById(rootView, id);
      if (digises == null) {
        break missingId;
      }

      id = R.id.emailid;
      TextView emailid = ViewBindings.findChildViewById(rootView, id);
      if (emailid == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.messagetxt;
      TextView messagetxt = ViewBindings.findChildViewById(rootView, id);
      if (messagetxt == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sexdetails;
      TextView sexdetails = ViewBindings.findChildViewById(rootView, id);
      if (sexdetails == null) {
        break missingId;
      }

      id = R.id.submitbtnn;
      TextView submitbtnn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtnn == null) {
        break missingId;
      }

      id = R.id.userid;
      TextView userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      return new DialogConfirmDetailsOnceBinding((CardView) rootView, AddressFiel, canceld,
          cardviewbutton, dateofbirth, digises, emailid, history, messagetxt, mobile, name,
          sexdetails, submitbtnn, userid);
    }
    // The numeric id is resolved to its resource name so the message says which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
