/*
 * Holds typed references to the views of the fragment10_interes layout, whose ConstraintLayout
 * root also appears as linearLayout4. The inflate methods build the tree from that resource,
 * optionally add it to a parent, and pass it to bind. bind finds fourteen children by id, among
 * them two layouts, a RecyclerView and a ListView, and passes them with the root to the private
 * constructor. Lookups run in a fixed order, and the first that finds nothing ends binding with a
 * NullPointerException naming that id. Since the fields are final, rebinding a new tree needs a
 * new instance from bind.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class Fragment10InteresBinding implements ViewBinding {
  /**
   * Root passed to bind, returned by getRoot; linearLayout4 holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button banerBik8;

  @NonNull
  public final Button btn2addInteres;

  @NonNull
  public final Button btnAddInteres;

  @NonNull
  public final ImageButton btnBack3;

  @NonNull
  public final ImageButton btnBackInteres;

  @NonNull
  public final Button btnCancelInteres;

  @NonNull
  public final Button btnSaveInteres;

  @NonNull
  public final EditText editAddInteres;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass, or the assignment in
   * bind fails.
   */
  @NonNull
  public final Button imgTltInteres;

  @NonNull
  public final TextView interestsName;

  @NonNull
  public final LinearLayout lAddInteres;

  /**
   * This is the root view itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final RecyclerView listInteres;

  @NonNull
  public final LinearLayout lkpInterests;

  @NonNull
  public final ListView lookupList;

  /**
   * Only bind calls this, after all fourteen lookups and the root cast have succeeded, so each
   * argument is non-null.
   */
  private Fragment10InteresBinding(@NonNull ConstraintLayout rootView, @NonNull Button banerBik8,
      @NonNull Button btn2addInteres, @NonNull Button btnAddInteres, @NonNull ImageButton btnBack3,
      @NonNull ImageButton btnBackInteres, @NonNull Button btnCancelInteres,
      @NonNull Button btnSaveInteres, @NonNull EditText editAddInteres,
      @NonNull Button imgTltInteres, @NonNull TextView interestsName,
      @NonNull LinearLayout lAddInteres, @NonNull ConstraintLayout linearLayout4,
      @NonNull RecyclerView listInteres, @NonNull LinearLayout lkpInterests,
      @NonNull ListView lookupList) {
    this.rootView = rootView;
    this.banerBik8 = banerBik8;
    this.btn2addInteres = btn2addInteres;
    this.btnAddInteres = btnAddInteres;
    this.btnBack3 = btnBack3;
    this.btnBackInteres = btnBackInteres;
    this.btnCancelInteres = btnCancelInteres;
    this.btnSaveInteres = btnSaveInteres;
    this.editAddInteres = editAddInteres;
    this.imgTltInteres = imgTltInteres;
    this.interestsName = interestsName;
    this.lAddInteres = lAddInteres;
    this.linearLayout4 = linearLayout4;
    this.listInteres = listInteres;
    this.lkpInterests = lkpInterests;
    this.lookupList = lookupList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching; the caller must place the returned root into a
   * hierarchy.
   */
  @NonNull
  public static Fragment10InteresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment10InteresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params for the root; attaching happens
    // afterwards through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment10_interes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment10InteresBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order, and only the first failure is reported: if btn_saveInteres and
      // lookupList were both absent, the message names btn_saveInteres.
      id = R.id.baner_bik8;
      Button banerBik8 = ViewBindings.findChildViewById(rootView, id);
      if (banerBik8 == null) {
        break missingId;
      }

      id = R.id.btn_2addInteres;
      Button btn2addInteres = ViewBindings.findChildViewById(rootView, id);
      if (btn2addInteres == null) {
        break missingId;
      }

      id = R.id.btn_addInteres;
      Button btnAddInteres = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInteres == null) {
        break missingId;
      }

      id = R.id.btnBack3;
      ImageButton btnBack3 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack3 == null) {
        break missingId;
      }

      id = R.id.btnBackInteres;
      ImageButton btnBackInteres = ViewBindings.findChildViewById(rootView, id);
      if (btnBackInteres == null) {
        break missingId;
      }

      id = R.id.btn_cancelInteres;
      Button btnCancelInteres = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelInteres == null) {
        break missingId;
      }

      id = R.id.btn_saveInteres;
      Button btnSaveInteres = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInteres == null) {
        break missingId;
      }

      id = R.id.editAddInteres;
      EditText editAddInteres = ViewBindings.findChildViewById(rootView, id);
      if (editAddInteres == null) {
        break missingId;
      }

      id = R.id.imgTltInteres;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // of another class throws ClassCastException instead of being reported as missing.
      Button imgTltInteres = ViewBindings.findChildViewById(rootView, id);
      if (imgTltInteres == null) {
        break missingId;
      }

      id = R.id.interests_name;
      TextView interestsName = ViewBindings.findChildViewById(rootView, id);
      if (interestsName == null) {
        break missingId;
      }

      id = R.id.lAddInteres;
      LinearLayout lAddInteres = ViewBindings.findChildViewById(rootView, id);
      if (lAddInteres == null) {
        break missingId;
      }

      // The root is taken by cast without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the last three checks.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.listInteres;
      RecyclerView listInteres = ViewBindings.findChildViewById(rootView, id);
      if (listInteres == null) {
        break missingId;
      }

      id = R.id.lkp_interests;
      LinearLayout lkpInterests = ViewBindings.findChildViewById(rootView, id);
      if (lkpInterests == null) {
        break missingId;
      }

      id = R.id.lookupList;
      ListView lookupList = ViewBindings.findChildViewById(rootView, id);
      if (lookupList == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView and linearLayout4 are given the
      // same root.
      return new Fragment10InteresBinding((ConstraintLayout) rootView, banerBik8, btn2addInteres,
          btnAddInteres, btnBack3, btnBackInteres, btnCancelInteres, btnSaveInteres, editAddInteres,
          imgTltInteres, interestsName, lAddInteres, linearLayout4, listInteres, lkpInterests,
          lookupList);
    }
    // id holds the id of the lookup that returned null, because id is set before each search;
    // getResourceName expands it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
