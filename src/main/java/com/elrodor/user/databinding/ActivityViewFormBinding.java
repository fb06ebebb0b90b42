/*
 * Gives typed access to the views of the activity_view_form layout: two AppCompatButton fields,
 * fourteen TextView fields, two LinearLayout containers, a RecyclerView and a SpinKitView. Each
 * inflate overload builds the tree and passes its root to bind. bind resolves all 20 field IDs
 * under that root in declaration order and throws on the first absent one, so no field of a
 * returned binding is null. The binding holds nothing but these final references and sets no text,
 * adapter or listener on them.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elrodor.user.R;

public final class ActivityViewFormBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; unlike the public fields it is not looked up by ID but is
   * the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout element must inflate to AppCompatButton or a subclass, or the assignment in bind
   * throws ClassCastException despite the view being found.
   */
  @NonNull
  public final AppCompatButton AddInfo;

  @NonNull
  public final TextView AllRecord;

  @NonNull
  public final AppCompatButton CloseBtn;

  @NonNull
  public final TextView DraftValue;

  @NonNull
  public final TextView PaitientGender;

  /**
   * Container views are required just like the leaf views: a layout without botttomButtonLinear or
   * lineardata makes bind throw even if every TextView is present.
   */
  @NonNull
  public final LinearLayout botttomButtonLinear;

  @NonNull
  public final LinearLayout lineardata;

  @NonNull
  public final TextView paitientDob;

  @NonNull
  public final TextView paitientHistory;

  /**
   * Only located here; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView paitientHistoryRecyler;

  @NonNull
  public final TextView paitientMobile;

  @NonNull
  public final TextView paitientName;

  @NonNull
  public final TextView paitientdisease;

  @NonNull
  public final TextView paitientlocation;

  @NonNull
  public final TextView paititentemail;

  @NonNull
  public final TextView tratDate;

  @NonNull
  public final TextView treatInvestigation;

  @NonNull
  public final TextView treatSrno;

  @NonNull
  public final TextView uuid;

  @NonNull
  public final SpinKitView viewformProgress;

  /**
   * Private, so instances come only from bind; it takes the root plus 20 views and stores each one
   * unchanged.
   */
  private ActivityViewFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton AddInfo, @NonNull TextView AllRecord,
      @NonNull AppCompatButton CloseBtn, @NonNull TextView DraftValue,
      @NonNull TextView PaitientGender, @NonNull LinearLayout botttomButtonLinear,
      @NonNull LinearLayout lineardata, @NonNull TextView paitientDob,
      @NonNull TextView paitientHistory, @NonNull RecyclerView paitientHistoryRecyler,
      @NonNull TextView paitientMobile, @NonNull TextView paitientName,
      @NonNull TextView paitientdisease, @NonNull TextView paitientlocation,
      @NonNull TextView paititentemail, @NonNull TextView tratDate,
      @NonNull TextView treatInvestigation, @NonNull TextView treatSrno, @NonNull TextView uuid,
      @NonNull SpinKitView viewformProgress) {
    this.rootView = rootView;
    this.AddInfo = AddInfo;
    this.AllRecord = AllRecord;
    this.CloseBtn = CloseBtn;
    this.DraftValue = DraftValue;
    this.PaitientGender = PaitientGender;
    this.botttomButtonLinear = botttomButtonLinear;
    this.lineardata = lineardata;
    this.paitientDob = paitientDob;
    this.paitientHistory = paitientHistory;
    this.paitientHistoryRecyler = paitientHistoryRecyler;
    this.paitientMobile = paitientMobile;
    this.paitientName = paitientName;
    this.paitientdisease = paitientdisease;
    this.paitientlocation = paitientlocation;
    this.paititentemail = paititentemail;
    this.tratDate = tratDate;
    this.treatInvestigation = treatInvestigation;
    this.treatSrno = treatSrno;
    this.uuid = uuid;
    this.viewformProgress = viewformProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the manual addView needs a
    // non-null parent, and bind runs after it, so a missing view throws with the root possibly
    // already attached.
    View root = inflater.inflate(R.layout.activity_view_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewFormBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it still names the one that returned null.
    int id;
    // Each null result breaks out of this labelled block, skipping the return and landing on the
    // throw; the first missing ID in the order below is the one reported.
    missingId: {
      id = R.id.AddInfo;
      AppCompatButton AddInfo = ViewBindings.findChildViewById(rootView, id);
      if (AddInfo == null) {
        break missingId;
      }

      id = R.id.AllRecord;
      TextView AllRecord = ViewBindings.findChildViewById(rootView, id);
      if (AllRecord == null) {
        break missingId;
      }

      id = R.id.CloseBtn;
      AppCompatButton CloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (CloseBtn == null) {
        break missingId;
      }

      id = R.id.DraftValue;
      TextView DraftValue = ViewBindings.findChildViewById(rootView, id);
      if (DraftValue == null) {
        break missingId;
      }

      id = R.id.PaitientGender;
      TextView PaitientGender = ViewBindings.findChildViewById(rootView, id);
      if (PaitientGender == null) {
        break missingId;
      }

      id = R.id.botttomButtonLinear;
      LinearLayout botttomButtonLinear = ViewBindings.findChildViewById(rootView, id);
      if (botttomButtonLinear == null) {
        break missingId;
      }

      id = R.id.lineardata;
      LinearLayout lineardata = ViewBindings.findChildViewById(rootView, id);
      if (lineardata == null) {
        break missingId;
      }

      id = R.id.paitientDob;
      TextView paitientDob = ViewBindings.findChildViewById(rootView, id);
      if (paitientDob == null) {
        break missingId;
      }

      id = R.id.paitientHistory;
      TextView paitientHistory = ViewBindings.findChildViewById(rootView, id);
      if (paitientHistory == null) {
        break missingId;
      }

      id = R.id.paitientHistoryRecyler;
      RecyclerView paitientHistoryRecyler = ViewBindings.findChildViewById(rootView, id);
      if (paitientHistoryRecyler == null) {
        break missingId;
      }

      id = R.id.paitientMobile;
      TextView paitientMobile = ViewBindings.findChildViewById(rootView, id);
      if (paitientMobile == null) {
        break missingId;
      }

      id = R.id.paitientName;
      TextView paitientName = ViewBindings.findChildViewById(rootView, id);
      if (paitientName == null) {
        break missingId;
      }

      id = R.id.paitientdisease;
      TextView paitientdisease = ViewBindings.findChildViewById(rootView, id);
      if (paitientdisease == null) {
        break missingId;
      }

      id = R.id.paitientlocation;
      TextView paitientlocation = ViewBindings.findChildViewById(rootView, id);
      if (paitientlocation == null) {
        break missingId;
      }

      id = R.id.paititentemail;
      TextView paititentemail = ViewBindings.findChildViewById(rootView, id);
      if (paititentemail == null) {
        break missingId;
      }

      id = R.id.tratDate;
      TextView tratDate = ViewBindings.findChildViewById(rootView, id);
      if (tratDate == null) {
        break missingId;
      }

      id = R.id.treatInvestigation;
      TextView treatInvestigation = ViewBindings.findChildViewById(rootView, id);
      if (treatInvestigation == null) {
        break missingId;
      }

      id = R.id.treatSrno;
      TextView treatSrno = ViewBindings.findChildViewById(rootView, id);
      if (treatSrno == null) {
        break missingId;
      }

      id = R.id.uuid;
      TextView uuid = ViewBindings.findChildViewById(rootView, id);
      if (uuid == null) {
        break missingId;
      }

      id = R.id.viewformProgress;
      SpinKitView viewformProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewformProgress == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded. The cast then requires the root itself to be a
      // RelativeLayout; otherwise ClassCastException is thrown instead of the missing-view error.
      return new ActivityViewFormBinding((RelativeLayout) rootView, AddInfo, AllRecord, CloseBtn,
          DraftValue, PaitientGender, botttomButtonLinear, lineardata, paitientDob, paitientHistory,
          paitientHistoryRecyler, paitientMobile, paitientName, paitientdisease, paitientlocation,
          paititentemail, tratDate, treatInvestigation, treatSrno, uuid, viewformProgress);
    }
    // Example: with a layout lacking only R.id.uuid, the nineteen lookups before it pass, the uuid
    // lookup breaks, and the message ends with a name of the form package:id/uuid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
