/*
 * Maps the ro_item layout onto final fields: its ConstraintLayout root, the imgRo_menu ImageButton
 * and eight TextViews such as rdr_queue and ro_objectstate. inflate builds the view tree and hands
 * it to bind. bind walks the required IDs in turn and either constructs the binding from what it
 * found or throws, naming the first absent view. getRoot returns the root for the ViewBinding
 * interface.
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

public final class RoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imgRoMenu;

    @NonNull
    public final TextView lblRoState;

    @NonNull
    public final TextView rdrQueue;

    @NonNull
    public final TextView roAbbrFil;

    @NonNull
    public final TextView roInventnumObj;

    /**
     * Refers to the root itself; bind obtains it by casting rootView, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout roItem;

    @NonNull
    public final TextView roNumberObj;

    @NonNull
    public final TextView roObjectstate;

    @NonNull
    public final TextView roRecid;

    @NonNull
    public final TextView textView4;

    private RoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imgRoMenu,
                          @NonNull TextView lblRoState, @NonNull TextView rdrQueue, @NonNull TextView roAbbrFil,
                          @NonNull TextView roInventnumObj, @NonNull ConstraintLayout roItem,
                          @NonNull TextView roNumberObj, @NonNull TextView roObjectstate, @NonNull TextView roRecid,
                          @NonNull TextView textView4) {
        this.rootView = rootView;
        this.imgRoMenu = imgRoMenu;
        this.lblRoState = lblRoState;
        this.rdrQueue = rdrQueue;
        this.roAbbrFil = roAbbrFil;
        this.roInventnumObj = roInventnumObj;
        this.roItem = roItem;
        this.roNumberObj = roNumberObj;
        this.roObjectstate = roObjectstate;
        this.roRecid = roRecid;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned View is the layout root that
        // bind must receive. Attaching, if wanted, happens next.
        View root = inflater.inflate(R.layout.ro_item, parent, false);
        // Requires a non-null parent when true, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoItemBinding bind(@NonNull View rootView) {
        int id;
        // Before every lookup, id is overwritten with the ID being searched, so any break leaves
        // the code below the block with the exact failing ID.
        missingId: {
            id = R.id.imgRo_menu;
            ImageButton imgRoMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgRoMenu == null) {
                break missingId;
            }

            id = R.id.lbl_ro_state;
            TextView lblRoState = ViewBindings.findChildViewById(rootView, id);
            if (lblRoState == null) {
                break missingId;
            }

            id = R.id.rdr_queue;
            TextView rdrQueue = ViewBindings.findChildViewById(rootView, id);
            if (rdrQueue == null) {
                break missingId;
            }

            id = R.id.ro_abbr_fil;
            TextView roAbbrFil = ViewBindings.findChildViewById(rootView, id);
            if (roAbbrFil == null) {
                break missingId;
            }

            id = R.id.ro_inventnum_obj;
            TextView roInventnumObj = ViewBindings.findChildViewById(rootView, id);
            if (roInventnumObj == null) {
                break missingId;
            }

            // Field-name order places this between ro_inventnum_obj and ro_number_obj. The cast
            // raises ClassCastException for a root that is not a ConstraintLayout.
            ConstraintLayout roItem = (ConstraintLayout) rootView;

            id = R.id.ro_number_obj;
            TextView roNumberObj = ViewBindings.findChildViewById(rootView, id);
            if (roNumberObj == null) {
                break missingId;
            }

            id = R.id.ro_objectstate;
            TextView roObjectstate = ViewBindings.findChildViewById(rootView, id);
            if (roObjectstate == null) {
                break missingId;
            }

            id = R.id.ro_recid;
            TextView roRecid = ViewBindings.findChildViewById(rootView, id);
            if (roRecid == null) {
                break missingId;
            }

            // textView4 is checked last, so it is reported only if every other child was found.
            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            return new RoItemBinding((ConstraintLayout) rootView, imgRoMenu, lblRoState, rdrQueue, roAbbrFil,
                    roInventnumObj, roItem, roNumberObj, roObjectstate, roRecid, textView4);
        }
        // getResourceName turns the numeric ID into package:type/entry form, for example
        // com.example.bibliotlt:id/rdr_queue when rdr_queue is missing. The NullPointerException
        // message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
