/*
 * Binds the dialog_under_verification layout to typed fields. inflate builds the tree and calls
 * bind, which takes the CardView root by cast, looks up three children by id, and throws naming
 * the first missing one. The root is exposed both through getRoot and through cardviewbutton.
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

public final class DialogUnderVerificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final CardView cardviewbutton;

  @NonNull
  public final TextView messagetxt;

  @NonNull
  public final TextView okaybtn;

  @NonNull
  public final ImageView tvImage;

  private DialogUnderVerificationBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewbutton, @NonNull TextView messagetxt, @NonNull TextView okaybtn,
      @NonNull ImageView tvImage) {
    this.rootView = rootView;
    this.cardviewbutton = cardviewbutton;
    this.messagetxt = messagetxt;
    this.okaybtn = okaybtn;
    this.tvImage = tvImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnderVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnderVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_under_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnderVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any id is set and throws ClassCastException for a non-CardView root.
      // No break can occur before id is assigned, which keeps id set on the error path.
      CardView cardviewbutton = (CardView) rootView;

      // Lookups go messagetxt, okaybtn, tvImage, and each updates id first, so the error names the
      // earliest absent view.
      id = R.id.messagetxt;
      TextView messagetxt = ViewBindings.findChildViewById(rootView, id);
      if (messagetxt == null) {
        break missingId;
      }

      id = R.id.okaybtn;
      TextView okaybtn = ViewBindings.findChildViewById(rootView, id);
      if (okaybtn == null) {
        break missingId;
      }

      id = R.id.tvImage;
      ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      return new DialogUnderVerificationBinding((CardView) rootView, cardviewbutton, messagetxt,
          okaybtn, tvImage);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
