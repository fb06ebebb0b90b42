/*
 * Links the activity_home layout, whose root is a ScrollView, to typed references for eight views
 * inside it. inflate builds the tree, optionally adds it to a parent, and delegates to bind. bind
 * resolves the ids one after another and builds the instance only if every lookup succeeds;
 * otherwise it throws with the name of the first missing id. The references are final and refer
 * only to views in the tree that bind received.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elrodor.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * A ScrollView, unlike the RelativeLayout roots of the other layouts, so getRoot's return type
   * follows it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout MainLinear;

  @NonNull
  public final TextView NamesTxt;

  @NonNull
  public final Button SubmitUUID;

  @NonNull
  public final SpinKitView homeProgress;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView seachicon;

  @NonNull
  public final EditText uidedittext;

  /**
   * Callable only from bind, once all eight views are known to exist.
   */
  private ActivityHomeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout MainLinear,
      @NonNull TextView NamesTxt, @NonNull Button SubmitUUID, @NonNull SpinKitView homeProgress,
      @NonNull CircleImageView profileimage, @NonNull RelativeLayout relative,
      @NonNull ImageView seachicon, @NonNull EditText uidedittext) {
    this.rootView = rootView;
    this.MainLinear = MainLinear;
    this.NamesTxt = NamesTxt;
    this.SubmitUUID = SubmitUUID;
    this.homeProgress = homeProgress;
    this.profileimage = profileimage;
    this.relative = relative;
    this.seachicon = seachicon;
    this.uidedittext = uidedittext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the scrolling root that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the call returns the layout root; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true value with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the error path can report it after a break.
    int id;
    // Lookups go in field order, and a null result leaves the block at once. For instance, if
    // homeProgress is missing, MainLinear, NamesTxt and SubmitUUID are found, id becomes
    // R.id.homeProgress, and the break skips the remaining four lookups.
    missingId: {
      id = R.id.MainLinear;
      LinearLayout MainLinear = ViewBindings.findChildViewById(rootView, id);
      if (MainLinear == null) {
        break missingId;
      }

      id = R.id.NamesTxt;
      TextView NamesTxt = ViewBindings.findChildViewById(rootView, id);
      if (NamesTxt == null) {
        break missingId;
      }

      id = R.id.SubmitUUID;
      Button SubmitUUID = ViewBindings.findChildViewById(rootView, id);
      if (SubmitUUID == null) {
        break missingId;
      }

      id = R.id.homeProgress;
      SpinKitView homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.seachicon;
      ImageView seachicon = ViewBindings.findChildViewById(rootView, id);
      if (seachicon == null) {
        break missingId;
      }

      id = R.id.uidedittext;
      EditText uidedittext = ViewBindings.findChildViewById(rootView, id);
      if (uidedittext == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires the root to be a
      // ScrollView.
      return new ActivityHomeBinding((ScrollView) rootView, MainLinear, NamesTxt, SubmitUUID,
          homeProgress, profileimage, relative, seachicon, uidedittext);
    }
    // Resolves the failing id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
