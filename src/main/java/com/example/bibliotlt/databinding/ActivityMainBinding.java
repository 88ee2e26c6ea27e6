/*
 * Holds typed references to the views of the activity_main layout, whose root is a LinearLayout,
 * so callers read fields instead of searching the tree by id. The inflate methods build the view
 * tree from the layout resource and pass it to bind, and bind can also be called on a tree that
 * already exists. bind looks up each required child by id in a fixed order and passes them all to
 * the private constructor. Every field is final and set once, so a binding only ever refers to the
 * tree it was bound to. A missing child stops binding with a NullPointerException that names that
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also exposed publicly as
   * imgNewsBtn.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button banerBik;

  @NonNull
  public final Button connectbtn;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageButton gofirstbtn;

  @NonNull
  public final ImageView iconQuery;

  @NonNull
  public final ImageButton imgAfishaBtn;

  @NonNull
  public final ImageButton imgGrafikBtn;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageButton imgNewBtn;

  /**
   * Same LinearLayout object as rootView, not a separate child view; bind assigns it by casting
   * the root rather than by looking up an id.
   */
  @NonNull
  public final LinearLayout imgNewsBtn;

  @NonNull
  public final ConstraintLayout layFirstPage;

  @NonNull
  public final LinearLayout laySecondPage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ProgressBar pgLoading;

  @NonNull
  public final TextView readerID;

  @NonNull
  public final EditText readerName;

  @NonNull
  public final EditText readerNo;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tvAfisha;

  @NonNull
  public final TextView tvGrafik;

  @NonNull
  public final TextView tvHelp;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the constructor stores them without further checks.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button banerBik,
      @NonNull Button connectbtn, @NonNull TextView errorMessage, @NonNull ImageButton gofirstbtn,
      @NonNull ImageView iconQuery, @NonNull ImageButton imgAfishaBtn,
      @NonNull ImageButton imgGrafikBtn, @NonNull ImageView imgLogo, @NonNull ImageButton imgNewBtn,
      @NonNull LinearLayout imgNewsBtn, @NonNull ConstraintLayout layFirstPage,
      @NonNull LinearLayout laySecondPage, @NonNull TextView mainTitle,
      @NonNull ProgressBar pgLoading, @NonNull TextView readerID, @NonNull EditText readerName,
      @NonNull EditText readerNo, @NonNull TextView statusView, @NonNull TextView tvAfisha,
      @NonNull TextView tvGrafik, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.banerBik = banerBik;
    this.connectbtn = connectbtn;
    this.errorMessage = errorMessage;
    this.gofirstbtn = gofirstbtn;
    this.iconQuery = iconQuery;
    this.imgAfishaBtn = imgAfishaBtn;
    this.imgGrafikBtn = imgGrafikBtn;
    this.imgLogo = imgLogo;
    this.imgNewBtn = imgNewBtn;
    this.imgNewsBtn = imgNewsBtn;
    this.layFirstPage = layFirstPage;
    this.laySecondPage = laySecondPage;
    this.mainTitle = mainTitle;
    this.pgLoading = pgLoading;
    this.readerID = readerID;
    this.readerName = readerName;
    this.readerNo = readerNo;
    this.statusView = statusView;
    this.tvAfisha = tvAfisha;
    this.tvGrafik = tvGrafik;
    this.tvHelp = tvHelp;
  }

  /**
   * Returns the same root on every call; the ViewBinding interface types it as View, and this
   * override narrows it to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a window or view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build layout params for the root, and attaching is done
   * afterwards by addView; parent must be non-null whenever attachToParent is true, because it is
   * dereferenced then.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this fixed order, and the first absent one is reported; if both
      // connectbtn and tvHelp were missing, the error would name connectbtn.
      id = R.id.baner_bik;
      Button banerBik = ViewBindings.findChildViewById(rootView, id);
      if (banerBik == null) {
        break missingId;
      }

      id = R.id.connectbtn;
      Button connectbtn = ViewBindings.findChildViewById(rootView, id);
      if (connectbtn == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.gofirstbtn;
      ImageButton gofirstbtn = ViewBindings.findChildViewById(rootView, id);
      if (gofirstbtn == null) {
        break missingId;
      }

      id = R.id.iconQuery;
      ImageView iconQuery = ViewBindings.findChildViewById(rootView, id);
      if (iconQuery == null) {
        break missingId;
      }

      id = R.id.imgAfishaBtn;
      ImageButton imgAfishaBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgAfishaBtn == null) {
        break missingId;
      }

      id = R.id.imgGrafikBtn;
      ImageButton imgGrafikBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgGrafikBtn == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgNewBtn;
      ImageButton imgNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgNewBtn == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException here, before the
      // views after it are checked.
      LinearLayout imgNewsBtn = (LinearLayout) rootView;

      id = R.id.layFirstPage;
      ConstraintLayout layFirstPage = ViewBindings.findChildViewById(rootView, id);
      if (layFirstPage == null) {
        break missingId;
      }

      id = R.id.laySecondPage;
      LinearLayout laySecondPage = ViewBindings.findChildViewById(rootView, id);
      if (laySecondPage == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.pg_loading;
      ProgressBar pgLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgLoading == null) {
        break missingId;
      }

      id = R.id.readerID;
      TextView readerID = ViewBindings.findChildViewById(rootView, id);
      if (readerID == null) {
        break missingId;
      }

      id = R.id.readerName;
      EditText readerName = ViewBindings.findChildViewById(rootView, id);
      if (readerName == null) {
        break missingId;
      }

      id = R.id.readerNo;
      EditText readerNo = ViewBindings.findChildViewById(rootView, id);
      if (readerNo == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvAfisha;
      TextView tvAfisha = ViewBindings.findChildViewById(rootView, id);
      if (tvAfisha == null) {
        break missingId;
      }

      id = R.id.tvGrafik;
      TextView tvGrafik = ViewBindings.findChildViewById(rootView, id);
      if (tvGrafik == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found their views; the root is cast again to fill the
      // private rootView field.
      return new ActivityMainBinding((LinearLayout) rootView, banerBik, connectbtn, errorMessage,
          gofirstbtn, iconQuery, imgAfishaBtn, imgGrafikBtn, imgLogo, imgNewBtn, imgNewsBtn,
          layFirstPage, laySecondPage, mainTitle, pgLoading, readerID, readerName, readerNo,
          statusView, tvAfisha, tvGrafik, tvHelp);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any listed id therefore fails when binding, not later on the first access
    // to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
