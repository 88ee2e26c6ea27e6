/*
 * Holds typed references to the twenty views of the new_reader layout: an ImageButton, four
 * ConstraintLayout containers, four ImageViews, two LinearLayouts and nine TextViews. inflate
 * creates the layout and passes it to bind. bind looks up all twenty by id in a fixed order and
 * hands them, with the root, to the private constructor. The first absent view aborts the bind
 * with an exception that names it. The fields are final, so a binding keeps referring to the views
 * of one inflated layout.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class NewReaderBinding implements ViewBinding {
  /**
   * No public field repeats this view, so getRoot is the one way callers reach the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack2;

  /**
   * cardView1 is found by lookup like any other child and is a different view from the root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cardView1;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconMessages;

  @NonNull
  public final ImageView iconQuery;

  @NonNull
  public final ImageView iconSlip;

  /**
   * Held as a TextView, so callers can set its text but get no ImageView methods on it.
   */
  @NonNull
  public final TextView imgCatalog;

  /**
   * imgFavorite, imgQuery and imgSlip are ConstraintLayout containers found by lookup below the
   * root.
   */
  @NonNull
  public final ConstraintLayout imgFavorite;

  @NonNull
  public final ConstraintLayout imgQuery;

  @NonNull
  public final ConstraintLayout imgSlip;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final TextView textRdrBooksQty;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtMessQty;

  @NonNull
  public final TextView txtMessages;

  @NonNull
  public final TextView txtQuery;

  @NonNull
  public final TextView txtQueryQty;

  @NonNull
  public final TextView txtSlip;

  @NonNull
  public final TextView txtSlipQty;

  /**
   * Takes the root followed by the twenty child views in the same order that bind finds them, and
   * stores each parameter unchanged.
   */
  private NewReaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack2,
      @NonNull ConstraintLayout cardView1, @NonNull ImageView iconFavorite,
      @NonNull ImageView iconMessages, @NonNull ImageView iconQuery, @NonNull ImageView iconSlip,
      @NonNull TextView imgCatalog, @NonNull ConstraintLayout imgFavorite,
      @NonNull ConstraintLayout imgQuery, @NonNull ConstraintLayout imgSlip,
      @NonNull LinearLayout llRow1, @NonNull LinearLayout llRow2,
      @NonNull TextView textRdrBooksQty, @NonNull TextView txtFavorite,
      @NonNull TextView txtMessQty, @NonNull TextView txtMessages, @NonNull TextView txtQuery,
      @NonNull TextView txtQueryQty, @NonNull TextView txtSlip, @NonNull TextView txtSlipQty) {
    this.rootView = rootView;
    this.btnBack2 = btnBack2;
    this.cardView1 = cardView1;
    this.iconFavorite = iconFavorite;
    this.iconMessages = iconMessages;
    this.iconQuery = iconQuery;
    this.iconSlip = iconSlip;
    this.imgCatalog = imgCatalog;
    this.imgFavorite = imgFavorite;
    this.imgQuery = imgQuery;
    this.imgSlip = imgSlip;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.textRdrBooksQty = textRdrBooksQty;
    this.txtFavorite = txtFavorite;
    this.txtMessQty = txtMessQty;
    this.txtMessages = txtMessages;
    this.txtQuery = txtQuery;
    this.txtQueryQty = txtQueryQty;
    this.txtSlip = txtSlip;
    this.txtSlipQty = txtSlipQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, since no container is
    // there to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView is called separately, so bind receives the new root. A
    // true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.new_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewReaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup searches the views below rootView, not the root itself, so every id must belong
    // to a descendant of the inflated layout.
    missingId: {
      // Lookups follow field order. If btnBack2 through imgSlip are all present but llRow1 is
      // absent, the break leaves id at R.id.llRow1 and the remaining nine ids are never searched.
      id = R.id.btnBack2;
      ImageButton btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.cardView1;
      ConstraintLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.iconFavorite;
      ImageView iconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorite == null) {
        break missingId;
      }

      id = R.id.iconMessages;
      ImageView iconMessages = ViewBindings.findChildViewById(rootView, id);
      if (iconMessages == null) {
        break missingId;
      }

      id = R.id.iconQuery;
      ImageView iconQuery = ViewBindings.findChildViewById(rootView, id);
      if (iconQuery == null) {
        break missingId;
      }

      id = R.id.iconSlip;
      ImageView iconSlip = ViewBindings.findChildViewById(rootView, id);
      if (iconSlip == null) {
        break missingId;
      }

      id = R.id.imgCatalog;
      TextView imgCatalog = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalog == null) {
        break missingId;
      }

      id = R.id.imgFavorite;
      ConstraintLayout imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.imgQuery;
      ConstraintLayout imgQuery = ViewBindings.findChildViewById(rootView, id);
      if (imgQuery == null) {
        break missingId;
      }

      id = R.id.imgSlip;
      ConstraintLayout imgSlip = ViewBindings.findChildViewById(rootView, id);
      if (imgSlip == null) {
        break missingId;
      }

      id = R.id.llRow1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.llRow2;
      LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llRow2 == null) {
        break missingId;
      }

      id = R.id.textRdrBooksQty;
      TextView textRdrBooksQty = ViewBindings.findChildViewById(rootView, id);
      if (textRdrBooksQty == null) {
        break missingId;
      }

      id = R.id.txtFavorite;
      TextView txtFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtFavorite == null) {
        break missingId;
      }

      id = R.id.txtMessQty;
      TextView txtMessQty = ViewBindings.findChildViewById(rootView, id);
      if (txtMessQty == null) {
        break missingId;
      }

      id = R.id.txtMessages;
      TextView txtMessages = ViewBindings.findChildViewById(rootView, id);
      if (txtMessages == null) {
        break missingId;
      }

      id = R.id.txtQuery;
      TextView txtQuery = ViewBindings.findChildViewById(rootView, id);
      if (txtQuery == null) {
        break missingId;
      }

      id = R.id.txtQueryQty;
      TextView txtQueryQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQueryQty == null) {
        break missingId;
      }

      id = R.id.txtSlip;
      TextView txtSlip = ViewBindings.findChildViewById(rootView, id);
      if (txtSlip == null) {
        break missingId;
      }

      id = R.id.txtSlipQty;
      TextView txtSlipQty = ViewBindings.findChildViewById(rootView, id);
      if (txtSlipQty == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups succeed, so a root of another type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new NewReaderBinding((ConstraintLayout) rootView, btnBack2, cardView1, iconFavorite,
          iconMessages, iconQuery, iconSlip, imgCatalog, imgFavorite, imgQuery, imgSlip, llRow1,
          llRow2, textRdrBooksQty, txtFavorite, txtMessQty, txtMessages, txtQuery, txtQueryQty,
          txtSlip, txtSlipQty);
    }
    // getResourceName converts the stored number into a name like com.example.bibliotlt:id/llRow1
    // for the message. An id unknown to these resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
