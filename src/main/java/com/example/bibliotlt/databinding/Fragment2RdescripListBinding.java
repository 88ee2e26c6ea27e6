/*
 * Binds the fragment2_rdescrip_list layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up every required child by ID and passes
 * them all to the private constructor. The caller gets one object whose final fields point
 * straight at the views, and getRoot returns the top ConstraintLayout for the fragment to display.
 * bind stops at the first child it cannot find and throws, so either every field is set or no
 * object is built at all.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class Fragment2RdescripListBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button BackToFindFieldsBtn;

  @NonNull
  public final Button BackToRdListBtn;

  @NonNull
  public final Button banerBik2;

  @NonNull
  public final Button banerCatalogfind2;

  @NonNull
  public final ImageButton btnBack8;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageButton btnFind;

  @NonNull
  public final LinearLayout catalogDetailLayout;

  @NonNull
  public final LinearLayout catalogFindLayout;

  @NonNull
  public final LinearLayout catalogListLayout;

  @NonNull
  public final EditText editAuthor;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView imgCover;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar pbCatalog;

  @NonNull
  public final RecyclerView rdescripList;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView txt999c;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtCover;

  @NonNull
  public final TextView txtKeys;

  @NonNull
  public final TextView txtSummary;

  private Fragment2RdescripListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button BackToFindFieldsBtn, @NonNull Button BackToRdListBtn,
      @NonNull Button banerBik2, @NonNull Button banerCatalogfind2, @NonNull ImageButton btnBack8,
      @NonNull ImageButton btnClear, @NonNull ImageButton btnFavorite,
      @NonNull ImageButton btnFind, @NonNull LinearLayout catalogDetailLayout,
      @NonNull LinearLayout catalogFindLayout, @NonNull LinearLayout catalogListLayout,
      @NonNull EditText editAuthor, @NonNull EditText editTitle, @NonNull ImageView imgCover,
      @NonNull ConstraintLayout linearLayout, @NonNull ProgressBar pbCatalog,
      @NonNull RecyclerView rdescripList, @NonNull TextView tvClear, @NonNull TextView tvFavorite,
      @NonNull TextView tvFind, @NonNull TextView txt999c, @NonNull TextView txtContent,
      @NonNull TextView txtCover, @NonNull TextView txtKeys, @NonNull TextView txtSummary) {
    this.rootView = rootView;
    this.BackToFindFieldsBtn = BackToFindFieldsBtn;
    this.BackToRdListBtn = BackToRdListBtn;
    this.banerBik2 = banerBik2;
    this.banerCatalogfind2 = banerCatalogfind2;
    this.btnBack8 = btnBack8;
    this.btnClear = btnClear;
    this.btnFavorite = btnFavorite;
    this.btnFind = btnFind;
    this.catalogDetailLayout = catalogDetailLayout;
    this.catalogFindLayout = catalogFindLayout;
    this.catalogListLayout = catalogListLayout;
    this.editAuthor = editAuthor;
    this.editTitle = editTitle;
    this.imgCover = imgCover;
    this.linearLayout = linearLayout;
    this.pbCatalog = pbCatalog;
    this.rdescripList = rdescripList;
    this.tvClear = tvClear;
    this.tvFavorite = tvFavorite;
    this.tvFind = tvFind;
    this.txt999c = txt999c;
    this.txtContent = txtContent;
    this.txtCover = txtCover;
    this.txtKeys = txtKeys;
    this.txtSummary = txtSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static Fragment2RdescripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2RdescripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it. Attaching is done separately below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment2_rdescrip_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. rootView must be the root of this layout and must be a
   * ConstraintLayout, because it is cast twice below.
   */
  @NonNull
  public static Fragment2RdescripListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out past the return and lands on the throw, with id
    // still holding the ID that failed. Lookups run in field order, so if both editTitle and
    // txtSummary are missing, only editTitle is reported.
    missingId: {
      id = R.id.BackToFindFieldsBtn;
      Button BackToFindFieldsBtn = ViewBindings.findChildViewById(rootView, id);
      if (BackToFindFieldsBtn == null) {
        break missingId;
      }

      id = R.id.BackToRdListBtn;
      Button BackToRdListBtn = ViewBindings.findChildViewById(rootView, id);
      if (BackToRdListBtn == null) {
        break missingId;
      }

      id = R.id.baner_bik2;
      Button banerBik2 = ViewBindings.findChildViewById(rootView, id);
      if (banerBik2 == null) {
        break missingId;
      }

      id = R.id.baner_catalogfind2;
      Button banerCatalogfind2 = ViewBindings.findChildViewById(rootView, id);
      if (banerCatalogfind2 == null) {
        break missingId;
      }

      id = R.id.btnBack8;
      ImageButton btnBack8 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack8 == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnFind;
      ImageButton btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.catalogDetailLayout;
      LinearLayout catalogDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogDetailLayout == null) {
        break missingId;
      }

      id = R.id.catalogFindLayout;
      LinearLayout catalogFindLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogFindLayout == null) {
        break missingId;
      }

      id = R.id.catalogListLayout;
      LinearLayout catalogListLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogListLayout == null) {
        break missingId;
      }

      id = R.id.editAuthor;
      EditText editAuthor = ViewBindings.findChildViewById(rootView, id);
      if (editAuthor == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup. A root of any other view type fails here
      // with ClassCastException rather than the missing-view exception.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.pb_catalog;
      ProgressBar pbCatalog = ViewBindings.findChildViewById(rootView, id);
      if (pbCatalog == null) {
        break missingId;
      }

      id = R.id.rdescripList;
      RecyclerView rdescripList = ViewBindings.findChildViewById(rootView, id);
      if (rdescripList == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tvFind;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.txt999c;
      TextView txt999c = ViewBindings.findChildViewById(rootView, id);
      if (txt999c == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtCover;
      TextView txtCover = ViewBindings.findChildViewById(rootView, id);
      if (txtCover == null) {
        break missingId;
      }

      id = R.id.txtKeys;
      TextView txtKeys = ViewBindings.findChildViewById(rootView, id);
      if (txtKeys == null) {
        break missingId;
      }

      id = R.id.txtSummary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      // This point is reached only when all twenty-four lookups succeeded. The root is passed
      // twice, once as rootView and once as linearLayout.
      return new Fragment2RdescripListBinding((ConstraintLayout) rootView, BackToFindFieldsBtn,
          BackToRdListBtn, banerBik2, banerCatalogfind2, btnBack8, btnClear, btnFavorite, btnFind,
          catalogDetailLayout, catalogFindLayout, catalogListLayout, editAuthor, editTitle,
          imgCover, linearLayout, pbCatalog, rdescripList, tvClear, tvFavorite, tvFind, txt999c,
          txtContent, txtCover, txtKeys, txtSummary);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, matching what a later access to a null field would have
    // raised, but thrown immediately and with the view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
