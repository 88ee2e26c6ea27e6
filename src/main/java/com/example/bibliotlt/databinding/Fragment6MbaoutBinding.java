/*
 * Holds typed references to the views of the fragment6_mbaout layout, so callers can reach each
 * view without their own lookups. Callers either inflate the layout through an inflate overload,
 * which passes the new view to bind, or pass an already inflated view straight to bind. bind looks
 * up each required child by ID in a fixed order and builds an instance only when every lookup
 * succeeds, so every public field of a returned object is non-null. The root must be a
 * ConstraintLayout, and it is stored both as the private root and as mbaoutFragment.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
public final class Fragment6MbaoutBinding implements ViewBinding {
    /**
     * The view passed to bind, kept for getRoot; it is the same object as mbaoutFragment.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button banerBik6;

    @NonNull
    public final Button banerMba;

    @NonNull
    public final ImageButton btnBack4;

    @NonNull
    public final ImageButton btnMba;

    @NonNull
    public final Button btnMbaHelp;

    @NonNull
    public final Button btnMbaout1;

    @NonNull
    public final Button btnMbaout2;

    @NonNull
    public final Button btnMbaoutSave;

    @NonNull
    public final EditText edtMbaoutDescription;

    /**
     * Not found by an ID lookup: bind fills it with the root view itself, cast to
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout mbaoutFragment;

    @NonNull
    public final LinearLayout mbaoutList;

    @NonNull
    public final LinearLayout mbaoutOrder;

    @NonNull
    public final LinearLayout mbaoutSelect;

    @NonNull
    public final Button ordersAllBtn;

    @NonNull
    public final Button ordersBtn;

    @NonNull
    public final Spinner spnPartner;

    @NonNull
    public final Button toPartnersBtn;

    @NonNull
    public final TextView tvMbaoutItems;

    @NonNull
    public final TextView txtPartner;

    /**
     * Only stores its arguments and does no null or type checks of its own; it relies on bind to
     * have found and typed each view first.
     */
    private Fragment6MbaoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button banerBik6,
            @NonNull Button banerMba, @NonNull ImageButton btnBack4, @NonNull ImageButton btnMba,
            @NonNull Button btnMbaHelp, @NonNull Button btnMbaout1, @NonNull Button btnMbaout2,
            @NonNull Button btnMbaoutSave, @NonNull EditText edtMbaoutDescription,
            @NonNull ConstraintLayout mbaoutFragment, @NonNull LinearLayout mbaoutList,
            @NonNull LinearLayout mbaoutOrder, @NonNull LinearLayout mbaoutSelect, @NonNull Button ordersAllBtn,
            @NonNull Button ordersBtn, @NonNull Spinner spnPartner, @NonNull Button toPartnersBtn,
            @NonNull TextView tvMbaoutItems, @NonNull TextView txtPartner) {
        this.rootView = rootView;
        this.banerBik6 = banerBik6;
        this.banerMba = banerMba;
        this.btnBack4 = btnBack4;
        this.btnMba = btnMba;
        this.btnMbaHelp = btnMbaHelp;
        this.btnMbaout1 = btnMbaout1;
        this.btnMbaout2 = btnMbaout2;
        this.btnMbaoutSave = btnMbaoutSave;
        this.edtMbaoutDescription = edtMbaoutDescription;
        this.mbaoutFragment = mbaoutFragment;
        this.mbaoutList = mbaoutList;
        this.mbaoutOrder = mbaoutOrder;
        this.mbaoutSelect = mbaoutSelect;
        this.ordersAllBtn = ordersAllBtn;
        this.ordersBtn = ordersBtn;
        this.spnPartner = spnPartner;
        this.toPartnersBtn = toPartnersBtn;
        this.tvMbaoutItems = tvMbaoutItems;
        this.txtPartner = txtPartner;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Fragment6MbaoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // detached; the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Fragment6MbaoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent is used only to
        // build matching layout params. The root, not the parent, is what gets returned and bound.
        View root = inflater.inflate(R.layout.fragment6_mbaout, parent, false);
        if (attachToParent) {
            // parent is marked @Nullable, but when attachToParent is true a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Fragment6MbaoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when the block is left early, it holds the ID of the
        // view that was not found.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error
        // path. Lookups stop at the first missing view, so later views are not checked. Example:
        // if baner_bik6 and baner_mba are found but btnBack4 is not, id equals R.id.btnBack4 when
        // the break runs, and the error names that ID.
        missingId: {
            id = R.id.baner_bik6;
            // Searches the views below rootView for this ID. A view that has the ID but is another
            // widget type makes this assignment throw ClassCastException instead of taking the
            // break.
            Button banerBik6 = ViewBindings.findChildViewById(rootView, id);
            if (banerBik6 == null) {
                break missingId;
            }

            id = R.id.baner_mba;
            Button banerMba = ViewBindings.findChildViewById(rootView, id);
            if (banerMba == null) {
                break missingId;
            }

            id = R.id.btnBack4;
            ImageButton btnBack4 = ViewBindings.findChildViewById(rootView, id);
            if (btnBack4 == null) {
                break missingId;
            }

            id = R.id.btnMba;
            ImageButton btnMba = ViewBindings.findChildViewById(rootView, id);
            if (btnMba == null) {
                break missingId;
            }

            id = R.id.btnMbaHelp;
            Button btnMbaHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnMbaHelp == null) {
                break missingId;
            }

            id = R.id.btnMbaout1;
            Button btnMbaout1 = ViewBindings.findChildViewById(rootView, id);
            if (btnMbaout1 == null) {
                break missingId;
            }

            id = R.id.btnMbaout2;
            Button btnMbaout2 = ViewBindings.findChildViewById(rootView, id);
            if (btnMbaout2 == null) {
                break missingId;
            }

            id = R.id.btnMbaoutSave;
            Button btnMbaoutSave = ViewBindings.findChildViewById(rootView, id);
            if (btnMbaoutSave == null) {
                break missingId;
            }

            id = R.id.edtMbaoutDescription;
            EditText edtMbaoutDescription = ViewBindings.findChildViewById(rootView, id);
            if (edtMbaoutDescription == null) {
                break missingId;
            }

            // The root itself. If the layout's root is not a ConstraintLayout, this throws
            // ClassCastException, and only after the nine lookups above have succeeded.
            ConstraintLayout mbaoutFragment = (ConstraintLayout) rootView;

            id = R.id.mbaoutList;
            LinearLayout mbaoutList = ViewBindings.findChildViewById(rootView, id);
            if (mbaoutList == null) {
                break missingId;
            }

            id = R.id.mbaoutOrder;
            LinearLayout mbaoutOrder = ViewBindings.findChildViewById(rootView, id);
            if (mbaoutOrder == null) {
                break missingId;
            }

            id = R.id.mbaoutSelect;
            LinearLayout mbaoutSelect = ViewBindings.findChildViewById(rootView, id);
            if (mbaoutSelect == null) {
                break missingId;
            }

            id = R.id.ordersAllBtn;
            Button ordersAllBtn = ViewBindings.findChildViewById(rootView, id);
            if (ordersAllBtn == null) {
                break missingId;
            }

            id = R.id.ordersBtn;
            Button ordersBtn = ViewBindings.findChildViewById(rootView, id);
            if (ordersBtn == null) {
                break missingId;
            }

            id = R.id.spnPartner;
            Spinner spnPartner = ViewBindings.findChildViewById(rootView, id);
            if (spnPartner == null) {
                break missingId;
            }

            id = R.id.toPartnersBtn;
            Button toPartnersBtn = ViewBindings.findChildViewById(rootView, id);
            if (toPartnersBtn == null) {
                break missingId;
            }

            id = R.id.tvMbaoutItems;
            TextView tvMbaoutItems = ViewBindings.findChildViewById(rootView, id);
            if (tvMbaoutItems == null) {
                break missingId;
            }

            id = R.id.txtPartner;
            TextView txtPartner = ViewBindings.findChildViewById(rootView, id);
            if (txtPartner == null) {
                break missingId;
            }

            // Reached only when all eighteen child lookups have found a view.
            return new Fragment6MbaoutBinding((ConstraintLayout) rootView, banerBik6, banerMba, btnBack4, btnMba,
                    btnMbaHelp, btnMbaout1, btnMbaout2, btnMbaoutSave, edtMbaoutDescription, mbaoutFragment, mbaoutList,
                    mbaoutOrder, mbaoutSelect, ordersAllBtn, ordersBtn, spnPartner, toPartnersBtn, tvMbaoutItems,
                    txtPartner);
        }
        // Turns the numeric ID into its full resource name in package:type/entry form, so the
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is treated as fatal, so no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
