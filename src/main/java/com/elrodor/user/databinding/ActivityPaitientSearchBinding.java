/*
 * Links the activity_paitient_search layout to typed references for eight of its views, under a
 * RelativeLayout root. inflate creates the tree, attaches it when asked, and then passes the root
 * to bind. bind resolves every required id in order and throws, naming the id, at the first one
 * that is absent, so a returned instance is always complete. The final fields all refer to views
 * in the tree bind was given.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elrodor.user.R;

public final class ActivityPaitientSearchBinding implements ViewBinding {
  /**
   * Root layout, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView SearchRecycler;

  @NonNull
  public final ImageView backbuttonn;

  @NonNull
  public final LinearLayout linearDes;

  @NonNull
  public final ImageView seachicon;

  @NonNull
  public final SpinKitView searchProgress;

  @NonNull
  public final RelativeLayout searchRe;

  @NonNull
  public final EditText searchpatientTxt;

  /**
   * Typed as a plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View view01;

  /**
   * Only bind constructs this, after all eight lookups returned non-null.
   */
  private ActivityPaitientSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView SearchRecycler, @NonNull ImageView backbuttonn,
      @NonNull LinearLayout linearDes, @NonNull ImageView seachicon,
      @NonNull SpinKitView searchProgress, @NonNull RelativeLayout searchRe,
      @NonNull EditText searchpatientTxt, @NonNull View view01) {
    this.rootView = rootView;
    this.SearchRecycler = SearchRecycler;
    this.backbuttonn = backbuttonn;
    this.linearDes = linearDes;
    this.seachicon = seachicon;
    this.searchProgress = searchProgress;
    this.searchRe = searchRe;
    this.searchpatientTxt = searchpatientTxt;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaitientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaitientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; a non-null parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_paitient_search, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaitientSearchBinding bind(@NonNull View rootView) {
    // Retains the id being looked up so a break can report it.
    int id;
    // Lookups follow a fixed order and stop at the first missing view. For example, if searchRe is
    // absent, the first five lookups succeed, id becomes R.id.searchRe, and the break skips
    // searchpatient_txt and view01.
    missingId: {
      id = R.id.SearchRecycler;
      RecyclerView SearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (SearchRecycler == null) {
        break missingId;
      }

      id = R.id.backbuttonn;
      ImageView backbuttonn = ViewBindings.findChildViewById(rootView, id);
      if (backbuttonn == null) {
        break missingId;
      }

      id = R.id.linearDes;
      LinearLayout linearDes = ViewBindings.findChildViewById(rootView, id);
      if (linearDes == null) {
        break missingId;
      }

      id = R.id.seachicon;
      ImageView seachicon = ViewBindings.findChildViewById(rootView, id);
      if (seachicon == null) {
        break missingId;
      }

      id = R.id.searchProgress;
      SpinKitView searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.searchRe;
      RelativeLayout searchRe = ViewBindings.findChildViewById(rootView, id);
      if (searchRe == null) {
        break missingId;
      }

      // The field name differs from its resource id, searchpatient_txt.
      id = R.id.searchpatient_txt;
      EditText searchpatientTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchpatientTxt == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires a RelativeLayout root.
      return new ActivityPaitientSearchBinding((RelativeLayout) rootView, SearchRecycler,
          backbuttonn, linearDes, seachicon, searchProgress, searchRe, searchpatientTxt, view01);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
