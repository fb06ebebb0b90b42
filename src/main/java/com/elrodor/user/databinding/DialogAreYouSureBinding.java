/*
 * Binds the dialog_are_you_sure layout to typed fields. inflate builds the view tree and passes it
 * to bind, which finds each required child by id and returns an instance holding them, or throws
 * if one is missing. The root must be a CardView, and it is exposed twice: through getRoot and
 * through cardviewbutton.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodor.user.R;

public final class DialogAreYouSureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelbtn;

  /**
   * Same object as rootView, because bind takes it from the root by a cast rather than by an id
   * lookup.
   */
  @NonNull
  public final CardView cardviewbutton;

  @NonNull
  public final TextView messagetxt;

  @NonNull
  public final TextView submitbtn;

  @NonNull
  public final ImageView tvImage;

  private DialogAreYouSureBinding(@NonNull CardView rootView, @NonNull TextView cancelbtn,
      @NonNull CardView cardviewbutton, @NonNull TextView messagetxt,
      @NonNull TextView submitbtn, @NonNull ImageView tvImage) {
    this.rootView = rootView;
    this.cancelbtn = cancelbtn;
    this.cardviewbutton = cardviewbutton;
    this.messagetxt = messagetxt;
    this.submitbtn = submitbtn;
    this.tvImage = tvImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreYouSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreYouSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so it can supply layout params, but attachToParent is false here and the
    // add is done separately below; passing true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_are_you_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreYouSureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break reports that view. Lookups run in field
      // order, so when several views are missing only the first is named.
      id = R.id.cancelbtn;
      TextView cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      // findChildViewById searches only the views under rootView, so the root's own id is taken by
      // a cast; a root that is not a CardView throws ClassCastException here, not the missing-view
      // error.
      CardView cardviewbutton = (CardView) rootView;

      id = R.id.messagetxt;
      TextView messagetxt = ViewBindings.findChildViewById(rootView, id);
      if (messagetxt == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      TextView submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.tvImage;
      ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      return new DialogAreYouSureBinding((CardView) rootView, cancelbtn, cardviewbutton, messagetxt,
          submitbtn, tvImage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
