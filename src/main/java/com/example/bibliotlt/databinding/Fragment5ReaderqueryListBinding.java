/*
 * Binds the fragment5_readerquery_list layout. inflate creates the view tree, and bind finds the
 * query list, two buttons and a back image button by ID. bind returns these with the root as one
 * object of non-null fields. If any child is absent, bind throws with that view's resource name
 * instead of building a partial binding. The root must be a ConstraintLayout and is also exposed
 * as querylayout.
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

public final class Fragment5ReaderqueryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView QueryList;

  @NonNull
  public final Button banerBik5;

  @NonNull
  public final Button banerQuery;

  @NonNull
  public final ImageButton btnBack5;

  @NonNull
  public final ConstraintLayout querylayout;

  /**
   * Only bind calls this, once every view is found. banerBik5 and banerQuery are both Buttons, so
   * swapping them would compile but bind the wrong views.
   */
  private Fragment5ReaderqueryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView QueryList, @NonNull Button banerBik5, @NonNull Button banerQuery,
      @NonNull ImageButton btnBack5, @NonNull ConstraintLayout querylayout) {
    this.rootView = rootView;
    this.QueryList = QueryList;
    this.banerBik5 = banerBik5;
    this.banerQuery = banerQuery;
    this.btnBack5 = btnBack5;
    this.querylayout = querylayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment5ReaderqueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment5ReaderqueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the attach below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment5_readerquery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment5ReaderqueryListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw with id set to that view's ID. The first missing view
    // in this order is the one reported.
    missingId: {
      id = R.id.QueryList;
      RecyclerView QueryList = ViewBindings.findChildViewById(rootView, id);
      if (QueryList == null) {
        break missingId;
      }

      id = R.id.baner_bik5;
      Button banerBik5 = ViewBindings.findChildViewById(rootView, id);
      if (banerBik5 == null) {
        break missingId;
      }

      id = R.id.baner_query;
      Button banerQuery = ViewBindings.findChildViewById(rootView, id);
      if (banerQuery == null) {
        break missingId;
      }

      id = R.id.btnBack5;
      ImageButton btnBack5 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack5 == null) {
        break missingId;
      }

      // querylayout is the root obtained by a cast, not a lookup. It fails with ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout querylayout = (ConstraintLayout) rootView;

      return new Fragment5ReaderqueryListBinding((ConstraintLayout) rootView, QueryList, banerBik5,
          banerQuery, btnBack5, querylayout);
    }
    // Converts the failed ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
