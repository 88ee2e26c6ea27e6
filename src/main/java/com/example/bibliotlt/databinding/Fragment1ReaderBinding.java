/*
 * Holds typed references to the views of the fragment1_reader layout, so callers can reach each
 * one without repeated lookups. Callers get an instance in one of two ways: through an inflate
 * method, which inflates the layout and passes its root to bind, or by calling bind directly on a
 * view tree that is already inflated. bind looks up every required child by id in a fixed order.
 * It builds the object only when all of them are found, and otherwise throws an exception naming
 * the first missing id. Once built, all references are final and point into the single view tree
 * whose root getRoot returns.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

/**
 * Instances come only from bind, since the constructor is private. Each field is set once and
 * never reassigned, so a binding stays tied to the one tree it was bound against.
 */
public final class Fragment1ReaderBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so binding a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button banerBik1;

  @NonNull
  public final Button banerLk;

  @NonNull
  public final ImageButton btnBack2;

  /**
   * The ImageView fields from here through imageView are found by id anywhere under the root, not
   * only among its direct children.
   */
  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconMba;

  @NonNull
  public final ImageView iconMessages;

  @NonNull
  public final ImageView iconQuery;

  @NonNull
  public final ImageView iconSlip;

  @NonNull
  public final ImageView iconVirtref;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton imgAbout;

  @NonNull
  public final TextView imgCatalog;

  @NonNull
  public final ImageButton imgContacts;

  /**
   * Several img fields, such as this one, are ConstraintLayout containers, and imgCatalog is a
   * TextView. Each field's type matches the type its lookup in bind is assigned to.
   */
  @NonNull
  public final ConstraintLayout imgFavorite;

  @NonNull
  public final ImageButton imgHelp;

  @NonNull
  public final ConstraintLayout imgMba;

  @NonNull
  public final ConstraintLayout imgMessages;

  @NonNull
  public final ImageButton imgProfile;

  @NonNull
  public final ConstraintLayout imgQuery;

  @NonNull
  public final ImageButton imgScheduler;

  @NonNull
  public final ConstraintLayout imgSlip;

  @NonNull
  public final ConstraintLayout imgVirtref;

  @NonNull
  public final ConstraintLayout layCatalog;

  /**
   * Same object as rootView. bind takes the root itself instead of searching by id, so layMain and
   * getRoot always return one view.
   */
  @NonNull
  public final ConstraintLayout layMain;

  /**
   * llRow1 through llRow4 are LinearLayout containers. bind requires all four, so removing any one
   * from the layout makes binding fail.
   */
  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final LinearLayout llRow4;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textRdrBooksQty;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtMba;

  /**
   * Like every field, this TextView is public and final, so callers read it directly. The
   * reference cannot be swapped, though the view's contents can change.
   */
  @NonNull
  public final TextView txtMbaQty;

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

  @NonNull
  public final TextView txtVirtref;

  @NonNull
  public final TextView txtVirtrefQty;

  /**
   * Takes the views already resolved by bind, in the same order as the fields. It performs no
   * checks of its own and relies on bind having rejected any null lookup first.
   */
  private Fragment1ReaderBinding(@NonNull ConstraintLayout rootView, @NonNull Button banerBik1,
      @NonNull Button banerLk, @NonNull ImageButton btnBack2, @NonNull ImageView iconFavorite,
      @NonNull ImageView iconMba, @NonNull ImageView iconMessages, @NonNull ImageView iconQuery,
      @NonNull ImageView iconSlip, @NonNull ImageView iconVirtref, @NonNull ImageView imageView,
      @NonNull ImageButton imgAbout, @NonNull TextView imgCatalog,
      @NonNull ImageButton imgContacts, @NonNull ConstraintLayout imgFavorite,
      @NonNull ImageButton imgHelp, @NonNull ConstraintLayout imgMba,
      @NonNull ConstraintLayout imgMessages, @NonNull ImageButton imgProfile,
      @NonNull ConstraintLayout imgQuery, @NonNull ImageButton imgScheduler,
      @NonNull ConstraintLayout imgSlip, @NonNull ConstraintLayout imgVirtref,
      @NonNull ConstraintLayout layCatalog, @NonNull ConstraintLayout layMain,
      @NonNull LinearLayout llRow1, @NonNull LinearLayout llRow2, @NonNull LinearLayout llRow3,
      @NonNull LinearLayout llRow4, @NonNull ScrollView scrollView2,
      @NonNull TextView textRdrBooksQty, @NonNull TextView textView7, @NonNull TextView txtFavorite,
      @NonNull TextView txtMba, @NonNull TextView txtMbaQty, @NonNull TextView txtMessQty,
      @NonNull TextView txtMessages, @NonNull TextView txtQuery, @NonNull TextView txtQueryQty,
      @NonNull TextView txtSlip, @NonNull TextView txtSlipQty, @NonNull TextView txtVirtref,
      @NonNull TextView txtVirtrefQty) {
    this.rootView = rootView;
    this.banerBik1 = banerBik1;
    this.banerLk = banerLk;
    this.btnBack2 = btnBack2;
    this.iconFavorite = iconFavorite;
    this.iconMba = iconMba;
    this.iconMessages = iconMessages;
    this.iconQuery = iconQuery;
    this.iconSlip = iconSlip;
    this.iconVirtref = iconVirtref;
    this.imageView = imageView;
    this.imgAbout = imgAbout;
    this.imgCatalog = imgCatalog;
    this.imgContacts = imgContacts;
    this.imgFavorite = imgFavorite;
    this.imgHelp = imgHelp;
    this.imgMba = imgMba;
    this.imgMessages = imgMessages;
    this.imgProfile = imgProfile;
    this.imgQuery = imgQuery;
    this.imgScheduler = imgScheduler;
    this.imgSlip = imgSlip;
    this.imgVirtref = imgVirtref;
    this.layCatalog = layCatalog;
    this.layMain = layMain;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.llRow4 = llRow4;
    this.scrollView2 = scrollView2;
    this.textRdrBooksQty = textRdrBooksQty;
    this.textView7 = textView7;
    this.txtFavorite = txtFavorite;
    this.txtMba = txtMba;
    this.txtMbaQty = txtMbaQty;
    this.txtMessQty = txtMessQty;
    this.txtMessages = txtMessages;
    this.txtQuery = txtQuery;
    this.txtQueryQty = txtQueryQty;
    this.txtSlip = txtSlip;
    this.txtSlipQty = txtSlipQty;
    this.txtVirtref = txtVirtref;
    this.txtVirtrefQty = txtVirtrefQty;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated tree gets no parent layout params and is not attached anywhere,
   * so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static Fragment1ReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static Fragment1ReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false even when a parent is given. The parent is still
    // used so the root receives layout params suited to it. Attaching happens separately below, so
    // the view returned here is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment1_reader, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout params the inflater already
      // set from parent.
      parent.addView(root);
    }
    // Hands the root to bind, so a layout missing any required id fails here with the same
    // exception a direct bind call would throw.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, as long as its root is a ConstraintLayout and it contains
   * every id looked up below. Lookups run in this fixed order, so when several views are missing
   * only the first one in this order is reported.
   */
  @NonNull
  public static Fragment1ReaderBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, so the error can name it.
    int id;
    // Each step writes id before its lookup. For example, if btnBack2 is absent, the first two
    // lookups succeed, id becomes R.id.btnBack2, the lookup returns null, and control jumps past
    // the block with that id still set.
    missingId: {
      id = R.id.baner_bik1;
      // findChildViewById searches the descendants of rootView. Its result is cast to the declared
      // type on assignment, so a view with the right id but a different class throws
      // ClassCastException instead of breaking out.
      Button banerBik1 = ViewBindings.findChildViewById(rootView, id);
      if (banerBik1 == null) {
        break missingId;
      }

      id = R.id.baner_lk;
      Button banerLk = ViewBindings.findChildViewById(rootView, id);
      if (banerLk == null) {
        break missingId;
      }

      id = R.id.btnBack2;
      ImageButton btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.iconFavorite;
      ImageView iconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorite == null) {
        break missingId;
      }

      id = R.id.iconMba;
      ImageView iconMba = ViewBindings.findChildViewById(rootView, id);
      if (iconMba == null) {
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

      id = R.id.iconVirtref;
      ImageView iconVirtref = ViewBindings.findChildViewById(rootView, id);
      if (iconVirtref == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgAbout;
      ImageButton imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.imgCatalog;
      TextView imgCatalog = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalog == null) {
        break missingId;
      }

      id = R.id.imgContacts;
      ImageButton imgContacts = ViewBindings.findChildViewById(rootView, id);
      if (imgContacts == null) {
        break missingId;
      }

      id = R.id.imgFavorite;
      ConstraintLayout imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageButton imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgMba;
      ConstraintLayout imgMba = ViewBindings.findChildViewById(rootView, id);
      if (imgMba == null) {
        break missingId;
      }

      id = R.id.imgMessages;
      ConstraintLayout imgMessages = ViewBindings.findChildViewById(rootView, id);
      if (imgMessages == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageButton imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgQuery;
      ConstraintLayout imgQuery = ViewBindings.findChildViewById(rootView, id);
      if (imgQuery == null) {
        break missingId;
      }

      id = R.id.imgScheduler;
      ImageButton imgScheduler = ViewBindings.findChildViewById(rootView, id);
      if (imgScheduler == null) {
        break missingId;
      }

      id = R.id.imgSlip;
      ConstraintLayout imgSlip = ViewBindings.findChildViewById(rootView, id);
      if (imgSlip == null) {
        break missingId;
      }

      id = R.id.imgVirtref;
      ConstraintLayout imgVirtref = ViewBindings.findChildViewById(rootView, id);
      if (imgVirtref == null) {
        break missingId;
      }

      id = R.id.layCatalog;
      ConstraintLayout layCatalog = ViewBindings.findChildViewById(rootView, id);
      if (layCatalog == null) {
        break missingId;
      }

      // No id lookup and no null check here, because the root itself is taken. id still holds
      // R.id.layCatalog, which has no effect, since the next step reassigns it before any further
      // break can happen.
      ConstraintLayout layMain = (ConstraintLayout) rootView;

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

      id = R.id.llRow3;
      LinearLayout llRow3 = ViewBindings.findChildViewById(rootView, id);
      if (llRow3 == null) {
        break missingId;
      }

      id = R.id.llRow4;
      LinearLayout llRow4 = ViewBindings.findChildViewById(rootView, id);
      if (llRow4 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textRdrBooksQty;
      TextView textRdrBooksQty = ViewBindings.findChildViewById(rootView, id);
      if (textRdrBooksQty == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txtFavorite;
      TextView txtFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtFavorite == null) {
        break missingId;
      }

      id = R.id.txtMba;
      TextView txtMba = ViewBindings.findChildViewById(rootView, id);
      if (txtMba == null) {
        break missingId;
      }

      id = R.id.txtMbaQty;
      TextView txtMbaQty = ViewBindings.findChildViewById(rootView, id);
      if (txtMbaQty == null) {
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

      id = R.id.txtVirtref;
      TextView txtVirtref = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtref == null) {
        break missingId;
      }

      id = R.id.txtVirtrefQty;
      TextView txtVirtrefQty = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtrefQty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again and also passed as
      // layMain, so two constructor arguments are the same view.
      return new Fragment1ReaderBinding((ConstraintLayout) rootView, banerBik1, banerLk, btnBack2,
          iconFavorite, iconMba, iconMessages, iconQuery, iconSlip, iconVirtref, imageView,
          imgAbout, imgCatalog, imgContacts, imgFavorite, imgHelp, imgMba, imgMessages, imgProfile,
          imgQuery, imgScheduler, imgSlip, imgVirtref, layCatalog, layMain, llRow1, llRow2, llRow3,
          llRow4, scrollView2, textRdrBooksQty, textView7, txtFavorite, txtMba, txtMbaQty,
          txtMessQty, txtMessages, txtQuery, txtQueryQty, txtSlip, txtSlipQty, txtVirtref,
          txtVirtrefQty);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
