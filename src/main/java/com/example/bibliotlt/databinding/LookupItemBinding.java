/*
 * Binds the lookup_item layout, whose one required child is a TextView, so callers can fill it
 * without searching by id. inflate creates the layout and defers to bind, which either returns the
 * binding or throws an exception naming the missing view.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class LookupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtLookupItem;

  private LookupItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtLookupItem) {
    this.rootView = rootView;
    this.txtLookupItem = txtLookupItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below rather than through the inflater, so the root
    // returned is the item, not the parent.
    View root = inflater.inflate(R.layout.lookup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtLookupItem;
      TextView txtLookupItem = ViewBindings.findChildViewById(rootView, id);
      if (txtLookupItem == null) {
        break missingId;
      }

      // The root's type is not checked until here, so a root that is not a ConstraintLayout throws
      // ClassCastException after the lookup succeeds.
      return new LookupItemBinding((ConstraintLayout) rootView, txtLookupItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
