/*
 * Binds the ConstraintLayout root of the rdescrip_item layout to final fields, together with a
 * menu ImageButton, an ImageView and five TextViews. inflate builds the layout and hands the root
 * to bind. bind looks up each child in turn, casts the root after the fifth lookup and constructs
 * the binding, or throws an exception naming the first id it could not find.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class RdescripItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgRdMenu;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final TextView rdAutsign;

  @NonNull
  public final TextView rdBbk;

  @NonNull
  public final TextView rdescripDescription;

  /**
   * Refers to the root view itself, so rdescripItem and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout rdescripItem;

  @NonNull
  public final TextView readerslipFilial;

  @NonNull
  public final TextView textView2;

  private RdescripItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imgRdMenu,
      @NonNull ImageView imgStar, @NonNull TextView rdAutsign, @NonNull TextView rdBbk,
      @NonNull TextView rdescripDescription, @NonNull ConstraintLayout rdescripItem,
      @NonNull TextView readerslipFilial, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imgRdMenu = imgRdMenu;
    this.imgStar = imgStar;
    this.rdAutsign = rdAutsign;
    this.rdBbk = rdBbk;
    this.rdescripDescription = rdescripDescription;
    this.rdescripItem = rdescripItem;
    this.readerslipFilial = readerslipFilial;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RdescripItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RdescripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the item root. addView then attaches it
    // when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.rdescrip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RdescripItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go through imgRd_menu, imgStar, rd_autsign, rd_bbk and rdescrip_description before
      // the root is cast. If imgStar is missing, id is R.id.imgStar at the break and nothing after
      // it is searched.
      id = R.id.imgRd_menu;
      ImageButton imgRdMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgRdMenu == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.rd_autsign;
      TextView rdAutsign = ViewBindings.findChildViewById(rootView, id);
      if (rdAutsign == null) {
        break missingId;
      }

      id = R.id.rd_bbk;
      TextView rdBbk = ViewBindings.findChildViewById(rootView, id);
      if (rdBbk == null) {
        break missingId;
      }

      id = R.id.rdescrip_description;
      TextView rdescripDescription = ViewBindings.findChildViewById(rootView, id);
      if (rdescripDescription == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here only when the five earlier children
      // were all found.
      ConstraintLayout rdescrip_item = (ConstraintLayout) rootView;

      id = R.id.readerslip_filial;
      TextView readerslipFilial = ViewBindings.findChildViewById(rootView, id);
      if (readerslipFilial == null) {
        break missingId;
      }

      // textView2 is required like the rest, and its absence makes the message name that id.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new RdescripItemBinding((ConstraintLayout) rootView, imgRdMenu, imgStar, rdAutsign,
          rdBbk, rdescripDescription, rdescrip_item, readerslipFilial, textView2);
    }
    // The id is turned into a resource name like com.example.bibliotlt:id/textView2 for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
