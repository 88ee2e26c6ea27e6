/*
 * Gives typed access to the views of one slip_item layout: a ConstraintLayout root, the
 * imgSlip_menu ImageButton and eight TextViews, seven of them prefixed readerslip. The inflate
 * overloads inflate the layout and pass its root to bind. bind searches the tree for every
 * required ID and builds the instance only when all are present. Otherwise it throws with the name
 * of the first absent view. The fields are final, so an instance keeps pointing at the views found
 * during that one bind call.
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

public final class SlipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgSlipMenu;

  @NonNull
  public final TextView readerslipDateSlp;

  @NonNull
  public final TextView readerslipDateoutSlp;

  @NonNull
  public final TextView readerslipDescription;

  @NonNull
  public final TextView readerslipFilial;

  @NonNull
  public final TextView readerslipInventnumObj;

  @NonNull
  public final TextView readerslipNumberObj;

  @NonNull
  public final TextView readerslipOvertime;

  /**
   * Aliases rootView: bind fills it by casting the root, so it never differs from getRoot().
   */
  @NonNull
  public final ConstraintLayout slipItem;

  @NonNull
  public final TextView textView;

  private SlipItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imgSlipMenu,
      @NonNull TextView readerslipDateSlp, @NonNull TextView readerslipDateoutSlp,
      @NonNull TextView readerslipDescription, @NonNull TextView readerslipFilial,
      @NonNull TextView readerslipInventnumObj, @NonNull TextView readerslipNumberObj,
      @NonNull TextView readerslipOvertime, @NonNull ConstraintLayout slipItem,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imgSlipMenu = imgSlipMenu;
    this.readerslipDateSlp = readerslipDateSlp;
    this.readerslipDateoutSlp = readerslipDateoutSlp;
    this.readerslipDescription = readerslipDescription;
    this.readerslipFilial = readerslipFilial;
    this.readerslipInventnumObj = readerslipInventnumObj;
    this.readerslipNumberObj = readerslipNumberObj;
    this.readerslipOvertime = readerslipOvertime;
    this.slipItem = slipItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout root itself, which is what bind must get.
    // parent serves only to build layout params.
    View root = inflater.inflate(R.layout.slip_item, parent, false);
    // A true flag needs a non-null parent, because addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlipItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return. id is assigned before each search, so
    // it still names the view that was not found.
    missingId: {
      id = R.id.imgSlip_menu;
      ImageButton imgSlipMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgSlipMenu == null) {
        break missingId;
      }

      id = R.id.readerslip_date_slp;
      TextView readerslipDateSlp = ViewBindings.findChildViewById(rootView, id);
      if (readerslipDateSlp == null) {
        break missingId;
      }

      id = R.id.readerslip_dateout_slp;
      TextView readerslipDateoutSlp = ViewBindings.findChildViewById(rootView, id);
      if (readerslipDateoutSlp == null) {
        break missingId;
      }

      id = R.id.readerslip_description;
      TextView readerslipDescription = ViewBindings.findChildViewById(rootView, id);
      if (readerslipDescription == null) {
        break missingId;
      }

      id = R.id.readerslip_filial;
      TextView readerslipFilial = ViewBindings.findChildViewById(rootView, id);
      if (readerslipFilial == null) {
        break missingId;
      }

      id = R.id.readerslip_inventnum_obj;
      TextView readerslipInventnumObj = ViewBindings.findChildViewById(rootView, id);
      if (readerslipInventnumObj == null) {
        break missingId;
      }

      id = R.id.readerslip_number_obj;
      TextView readerslipNumberObj = ViewBindings.findChildViewById(rootView, id);
      if (readerslipNumberObj == null) {
        break missingId;
      }

      id = R.id.readerslip_overtime;
      TextView readerslipOvertime = ViewBindings.findChildViewById(rootView, id);
      if (readerslipOvertime == null) {
        break missingId;
      }

      // Taken from the root by cast rather than lookup. A root that is not a ConstraintLayout
      // fails here with ClassCastException, after the eight earlier lookups have passed.
      ConstraintLayout slipItem = (ConstraintLayout) rootView;

      // textView is looked up last, so it is named in the error only when every other child
      // exists.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SlipItemBinding((ConstraintLayout) rootView, imgSlipMenu, readerslipDateSlp,
          readerslipDateoutSlp, readerslipDescription, readerslipFilial, readerslipInventnumObj,
          readerslipNumberObj, readerslipOvertime, slipItem, textView);
    }
    // Yields a name such as com.example.bibliotlt:id/readerslip_filial when readerslip_filial is
    // missing. Checks stop at the first failure, so any other absent IDs go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
