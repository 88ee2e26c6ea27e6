/*
 * Binds the fragment3_robject_list layout, the smallest of the list screens here besides the slip
 * and query ones. inflate builds the tree and passes the root to bind. bind finds the six children
 * by ID and wraps them with the root in one object. A missing child stops binding with an
 * exception naming it. The root must be a ConstraintLayout, and it also serves as the
 * linearLayout3 field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class Fragment3RobjectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button banerBik3;

  @NonNull
  public final Button banerCatalogfind3;

  @NonNull
  public final ImageButton btnBack9;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ProgressBar pbRobject;

  @NonNull
  public final RecyclerView robjectList;

  /**
   * Only bind calls this, after every lookup succeeded. The order matters because banerBik3 and
   * banerCatalogfind3 are both Buttons and would compile if swapped.
   */
  private Fragment3RobjectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button banerBik3, @NonNull Button banerCatalogfind3, @NonNull ImageButton btnBack9,
      @NonNull TextView description, @NonNull ConstraintLayout linearLayout3,
      @NonNull ProgressBar pbRobject, @NonNull RecyclerView robjectList) {
    this.rootView = rootView;
    this.banerBik3 = banerBik3;
    this.banerCatalogfind3 = banerCatalogfind3;
    this.btnBack9 = btnBack9;
    this.description = description;
    this.linearLayout3 = linearLayout3;
    this.pbRobject = pbRobject;
    this.robjectList = robjectList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment3RobjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment3RobjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only here. The actual attach below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment3_robject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment3RobjectListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps straight to the throw, with id holding the ID that failed. The first
    // missing view in this order is the one reported.
    missingId: {
      id = R.id.baner_bik3;
      Button banerBik3 = ViewBindings.findChildViewById(rootView, id);
      if (banerBik3 == null) {
        break missingId;
      }

      id = R.id.baner_catalogfind3;
      Button banerCatalogfind3 = ViewBindings.findChildViewById(rootView, id);
      if (banerCatalogfind3 == null) {
        break missingId;
      }

      id = R.id.btnBack9;
      ImageButton btnBack9 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack9 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // linearLayout3 is the root itself, obtained by a cast rather than a lookup. A root that is
      // not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.pb_robject;
      ProgressBar pbRobject = ViewBindings.findChildViewById(rootView, id);
      if (pbRobject == null) {
        break missingId;
      }

      id = R.id.robjectList;
      RecyclerView robjectList = ViewBindings.findChildViewById(rootView, id);
      if (robjectList == null) {
        break missingId;
      }

      return new Fragment3RobjectListBinding((ConstraintLayout) rootView, banerBik3,
          banerCatalogfind3, btnBack9, description, linearLayout3, pbRobject, robjectList);
    }
    // Resolves the failed ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
