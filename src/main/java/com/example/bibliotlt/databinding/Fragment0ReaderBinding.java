/*
 * Holds typed references to the views of the fragment0_reader layout, whose root is a
 * ConstraintLayout. The inflate methods build the tree from that resource, optionally add it to a
 * parent, and pass it to bind. bind finds eight children by id in a fixed order, takes the root
 * itself for linearLayout2, and gives everything to the private constructor. The first child that
 * cannot be found ends binding with a NullPointerException that names its id.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class Fragment0ReaderBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind; getRoot returns it, and linearLayout2 refers to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button banerBik9;

  @NonNull
  public final Button banerProfile;

  @NonNull
  public final TextView barcode;

  @NonNull
  public final ImageButton btnBack1;

  /**
   * Not a child view: this is the root, stored a second time under this name.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView lreaderNameRdr;

  @NonNull
  public final TextView lreaderNextregdate;

  @NonNull
  public final TextView lreaderNumberRdr;

  @NonNull
  public final ProgressBar pbReader1;

  /**
   * Called only from bind once every lookup has succeeded, so none of its arguments is null.
   */
  private Fragment0ReaderBinding(@NonNull ConstraintLayout rootView, @NonNull Button banerBik9,
      @NonNull Button banerProfile, @NonNull TextView barcode, @NonNull ImageButton btnBack1,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView lreaderNameRdr,
      @NonNull TextView lreaderNextregdate, @NonNull TextView lreaderNumberRdr,
      @NonNull ProgressBar pbReader1) {
    this.rootView = rootView;
    this.banerBik9 = banerBik9;
    this.banerProfile = banerProfile;
    this.barcode = barcode;
    this.btnBack1 = btnBack1;
    this.linearLayout2 = linearLayout2;
    this.lreaderNameRdr = lreaderNameRdr;
    this.lreaderNextregdate = lreaderNextregdate;
    this.lreaderNumberRdr = lreaderNumberRdr;
    this.pbReader1 = pbReader1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root has no parent
   * layout params yet.
   */
  @NonNull
  public static Fragment0ReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment0ReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false; when attachToParent is true, addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment0_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment0ReaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order sets which id is reported: with both barcode and pb_reader1 missing, the message
      // names barcode, because its check comes first.
      id = R.id.baner_bik9;
      Button banerBik9 = ViewBindings.findChildViewById(rootView, id);
      if (banerBik9 == null) {
        break missingId;
      }

      id = R.id.baner_profile;
      Button banerProfile = ViewBindings.findChildViewById(rootView, id);
      if (banerProfile == null) {
        break missingId;
      }

      id = R.id.barcode;
      TextView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.btnBack1;
      ImageButton btnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the four checks that follow.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.lreader_name_rdr;
      TextView lreaderNameRdr = ViewBindings.findChildViewById(rootView, id);
      if (lreaderNameRdr == null) {
        break missingId;
      }

      id = R.id.lreader_nextregdate;
      TextView lreaderNextregdate = ViewBindings.findChildViewById(rootView, id);
      if (lreaderNextregdate == null) {
        break missingId;
      }

      id = R.id.lreader_number_rdr;
      TextView lreaderNumberRdr = ViewBindings.findChildViewById(rootView, id);
      if (lreaderNumberRdr == null) {
        break missingId;
      }

      id = R.id.pb_reader1;
      ProgressBar pbReader1 = ViewBindings.findChildViewById(rootView, id);
      if (pbReader1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView and linearLayout2 both receive the
      // same root object.
      return new Fragment0ReaderBinding((ConstraintLayout) rootView, banerBik9, banerProfile,
          barcode, btnBack1, linearLayout2, lreaderNameRdr, lreaderNextregdate, lreaderNumberRdr,
          pbReader1);
    }
    // id holds the id of the failed lookup, since each step assigns id before searching;
    // getResourceName expands it to package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
