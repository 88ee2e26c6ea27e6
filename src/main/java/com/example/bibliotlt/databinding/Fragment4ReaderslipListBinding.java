/*
 * Binds the fragment4_readerslip_list layout. inflate builds the tree from the resource, and bind
 * finds the list, two buttons and the back image button by ID. bind then returns them with the
 * root in one object whose fields are all non-null. Binding fails with an exception naming the
 * first missing view. The root is cast to ConstraintLayout and doubles as the sliplayout field.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class Fragment4ReaderslipListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView SlipList;

  @NonNull
  public final Button banerBik4;

  @NonNull
  public final Button banerSlip;

  @NonNull
  public final ImageButton btnBack7;

  @NonNull
  public final ConstraintLayout sliplayout;

  /**
   * Called only from bind after every lookup succeeded. banerBik4 and banerSlip share a type, so
   * their order must match bind's call.
   */
  private Fragment4ReaderslipListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView SlipList, @NonNull Button banerBik4, @NonNull Button banerSlip,
      @NonNull ImageButton btnBack7, @NonNull ConstraintLayout sliplayout) {
    this.rootView = rootView;
    this.SlipList = SlipList;
    this.banerBik4 = banerBik4;
    this.banerSlip = banerSlip;
    this.btnBack7 = btnBack7;
    this.sliplayout = sliplayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment4ReaderslipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment4ReaderslipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the attach step below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment4_readerslip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment4ReaderslipListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A null result breaks to the throw below with id left at the failing ID. The lookups stop at
    // the first missing view.
    missingId: {
      id = R.id.SlipList;
      RecyclerView SlipList = ViewBindings.findChildViewById(rootView, id);
      if (SlipList == null) {
        break missingId;
      }

      id = R.id.baner_bik4;
      Button banerBik4 = ViewBindings.findChildViewById(rootView, id);
      if (banerBik4 == null) {
        break missingId;
      }

      id = R.id.baner_slip;
      Button banerSlip = ViewBindings.findChildViewById(rootView, id);
      if (banerSlip == null) {
        break missingId;
      }

      id = R.id.btnBack7;
      ImageButton btnBack7 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack7 == null) {
        break missingId;
      }

      // sliplayout is the root itself, so it and getRoot return the same object. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout sliplayout = (ConstraintLayout) rootView;

      return new Fragment4ReaderslipListBinding((ConstraintLayout) rootView, SlipList, banerBik4,
          banerSlip, btnBack7, sliplayout);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
