/*
 * Gives typed access to the views of the im_item layout through final fields, so callers need not
 * search by id each time. Both inflate overloads create the layout and pass its root to bind,
 * which can also take a view inflated elsewhere. bind confirms that each required child exists and
 * then calls the private constructor. getRoot returns the same view that bind received.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class ImItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child, so this field can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout imItem;

  @NonNull
  public final EditText imSummarybookid;

  @NonNull
  public final TextView imUrl;

  @NonNull
  public final ImageButton imgInteresMenu;

  @NonNull
  public final TextView interestsName;

  @NonNull
  public final TextView interestsofreaderRecid;

  @NonNull
  public final TextView interestsofreaderValue;

  private ImItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout imItem,
      @NonNull EditText imSummarybookid, @NonNull TextView imUrl,
      @NonNull ImageButton imgInteresMenu, @NonNull TextView interestsName,
      @NonNull TextView interestsofreaderRecid, @NonNull TextView interestsofreaderValue) {
    this.rootView = rootView;
    this.imItem = imItem;
    this.imSummarybookid = imSummarybookid;
    this.imUrl = imUrl;
    this.imgInteresMenu = imgInteresMenu;
    this.interestsName = interestsName;
    this.interestsofreaderRecid = interestsofreaderRecid;
    this.interestsofreaderValue = interestsofreaderValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView below, so bind
    // gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.im_item, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the missing-view message can occur.
      ConstraintLayout im_item = (ConstraintLayout) rootView;

      // Lookups stop at the first null. If im_summarybookid is found but im_url is not, id holds
      // R.id.im_url at the break, that name is reported and the four later views are not checked.
      id = R.id.im_summarybookid;
      EditText imSummarybookid = ViewBindings.findChildViewById(rootView, id);
      if (imSummarybookid == null) {
        break missingId;
      }

      id = R.id.im_url;
      TextView imUrl = ViewBindings.findChildViewById(rootView, id);
      if (imUrl == null) {
        break missingId;
      }

      id = R.id.imgInteres_menu;
      ImageButton imgInteresMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgInteresMenu == null) {
        break missingId;
      }

      id = R.id.interests_name;
      TextView interestsName = ViewBindings.findChildViewById(rootView, id);
      if (interestsName == null) {
        break missingId;
      }

      id = R.id.interestsofreader_recid;
      TextView interestsofreaderRecid = ViewBindings.findChildViewById(rootView, id);
      if (interestsofreaderRecid == null) {
        break missingId;
      }

      id = R.id.interestsofreader_value;
      TextView interestsofreaderValue = ViewBindings.findChildViewById(rootView, id);
      if (interestsofreaderValue == null) {
        break missingId;
      }

      return new ImItemBinding((ConstraintLayout) rootView, im_item, imSummarybookid, imUrl,
          imgInteresMenu, interestsName, interestsofreaderRecid, interestsofreaderValue);
    }
    // getResourceName turns the number into a package:type/entry name such as
    // com.example.bibliotlt:id/im_url, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
