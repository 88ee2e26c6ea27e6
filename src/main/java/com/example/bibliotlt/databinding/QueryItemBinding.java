/*
 * Binds the query_item layout, meaning its ConstraintLayout root, a menu ImageButton and eight
 * TextViews, so callers fill an item without searching by id. The inflate overloads inflate the
 * layout and defer to bind. bind resolves the children in a fixed order and casts the root partway
 * through. It builds the binding only when every lookup succeeds; otherwise it throws an exception
 * naming the first id not found.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class QueryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * greyLine is held as a TextView and must exist in the layout like any other child, or bind
   * fails.
   */
  @NonNull
  public final TextView greyLine;

  @NonNull
  public final ImageButton imgQueryMenu;

  @NonNull
  public final TextView lblQueryState;

  @NonNull
  public final ConstraintLayout queryItem;

  @NonNull
  public final TextView txtReaderqueryAbbrFil;

  @NonNull
  public final TextView txtReaderqueryAdate;

  @NonNull
  public final TextView txtReaderqueryDescription;

  @NonNull
  public final TextView txtReaderqueryNumberObj;

  @NonNull
  public final TextView txtReaderqueryQueryno;

  @NonNull
  public final TextView txtReaderquerystateName;

  /**
   * Arguments follow the order in which the fields are declared, with the root passed twice, once
   * as rootView and once as queryItem.
   */
  private QueryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView greyLine,
      @NonNull ImageButton imgQueryMenu, @NonNull TextView lblQueryState,
      @NonNull ConstraintLayout queryItem, @NonNull TextView txtReaderqueryAbbrFil,
      @NonNull TextView txtReaderqueryAdate, @NonNull TextView txtReaderqueryDescription,
      @NonNull TextView txtReaderqueryNumberObj, @NonNull TextView txtReaderqueryQueryno,
      @NonNull TextView txtReaderquerystateName) {
    this.rootView = rootView;
    this.greyLine = greyLine;
    this.imgQueryMenu = imgQueryMenu;
    this.lblQueryState = lblQueryState;
    this.queryItem = queryItem;
    this.txtReaderqueryAbbrFil = txtReaderqueryAbbrFil;
    this.txtReaderqueryAdate = txtReaderqueryAdate;
    this.txtReaderqueryDescription = txtReaderqueryDescription;
    this.txtReaderqueryNumberObj = txtReaderqueryNumberObj;
    this.txtReaderqueryQueryno = txtReaderqueryQueryno;
    this.txtReaderquerystateName = txtReaderquerystateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is done by addView, so bind still gets the
    // item root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.query_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first null ends the search. With greyLine and imgQuery_menu present but lbl_QueryState
      // absent, id holds R.id.lbl_QueryState at the break and the six later ids are not tried.
      id = R.id.greyLine;
      TextView greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.imgQuery_menu;
      ImageButton imgQueryMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgQueryMenu == null) {
        break missingId;
      }

      id = R.id.lbl_QueryState;
      TextView lblQueryState = ViewBindings.findChildViewById(rootView, id);
      if (lblQueryState == null) {
        break missingId;
      }

      // The cast sits after three lookups. A non-ConstraintLayout root is therefore reported as a
      // missing view if one of those three is absent, and otherwise throws ClassCastException
      // here.
      ConstraintLayout query_item = (ConstraintLayout) rootView;

      id = R.id.txtReaderquery_abbr_fil;
      TextView txtReaderqueryAbbrFil = ViewBindings.findChildViewById(rootView, id);
      if (txtReaderqueryAbbrFil == null) {
        break missingId;
      }

      id = R.id.txtReaderquery_adate;
      TextView txtReaderqueryAdate = ViewBindings.findChildViewById(rootView, id);
      if (txtReaderqueryAdate == null) {
        break missingId;
      }

      id = R.id.txtReaderquery_description;
      TextView txtReaderqueryDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtReaderqueryDescription == null) {
        break missingId;
      }

      id = R.id.txtReaderquery_number_obj;
      TextView txtReaderqueryNumberObj = ViewBindings.findChildViewById(rootView, id);
      if (txtReaderqueryNumberObj == null) {
        break missingId;
      }

      id = R.id.txtReaderquery_queryno;
      TextView txtReaderqueryQueryno = ViewBindings.findChildViewById(rootView, id);
      if (txtReaderqueryQueryno == null) {
        break missingId;
      }

      id = R.id.txtReaderquerystate_name;
      TextView txtReaderquerystateName = ViewBindings.findChildViewById(rootView, id);
      if (txtReaderquerystateName == null) {
        break missingId;
      }

      // rootView and query_item are the same reference, cast twice, so queryItem and getRoot
      // return one view.
      return new QueryItemBinding((ConstraintLayout) rootView, greyLine, imgQueryMenu,
          lblQueryState, query_item, txtReaderqueryAbbrFil, txtReaderqueryAdate,
          txtReaderqueryDescription, txtReaderqueryNumberObj, txtReaderqueryQueryno,
          txtReaderquerystateName);
    }
    // Only ids assigned inside the block reach here, so the name always matches the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
