/*
 * Binds the root of the interes_item layout and four of its child views to final fields for
 * callers. The inflate overloads inflate the layout and pass the root to bind. bind resolves each
 * child by id and throws on the first one it cannot find; otherwise it builds the binding through
 * the private constructor.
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

public final class InteresItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgInteresMenu;

  /**
   * Same view as rootView, taken by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout interesItem;

  @NonNull
  public final TextView interestsName;

  @NonNull
  public final TextView interestsofreaderRecid;

  @NonNull
  public final TextView interestsofreaderValue;

  private InteresItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgInteresMenu, @NonNull ConstraintLayout interesItem,
      @NonNull TextView interestsName, @NonNull TextView interestsofreaderRecid,
      @NonNull TextView interestsofreaderValue) {
    this.rootView = rootView;
    this.imgInteresMenu = imgInteresMenu;
    this.interesItem = interesItem;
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
  public static InteresItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root as the item
    // itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.interes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteresItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The menu button is checked before the root is cast, so a missing imgInteres_menu is
      // reported even when the root is not a ConstraintLayout.
      id = R.id.imgInteres_menu;
      ImageButton imgInteresMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgInteresMenu == null) {
        break missingId;
      }

      // Reached only after the menu button was found; a root of another type throws
      // ClassCastException here.
      ConstraintLayout interes_item = (ConstraintLayout) rootView;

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

      return new InteresItemBinding((ConstraintLayout) rootView, imgInteresMenu, interes_item,
          interestsName, interestsofreaderRecid, interestsofreaderValue);
    }
    // The message names the last id tried, such as com.example.bibliotlt:id/interests_name when
    // that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
