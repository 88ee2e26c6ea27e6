/*
 * Binds the fragment8_indmessages layout, a ConstraintLayout root that holds a RecyclerView and a
 * few buttons, to typed fields. inflate builds the layout and calls bind. bind checks four
 * children by ID and throws NullPointerException naming the first one it does not find.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

public final class Fragment8IndmessagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button banerBik8;

    @NonNull
    public final ImageButton btnBack3;

    @NonNull
    public final Button imgTltInteres;

    /**
     * Holds the root view itself, the same ConstraintLayout as rootView, not a child found by ID.
     */
    @NonNull
    public final ConstraintLayout linearLayout4;

    @NonNull
    public final RecyclerView listInteres;

    private Fragment8IndmessagesBinding(@NonNull ConstraintLayout rootView, @NonNull Button banerBik8,
            @NonNull ImageButton btnBack3, @NonNull Button imgTltInteres,
            @NonNull ConstraintLayout linearLayout4, @NonNull RecyclerView listInteres) {
        this.rootView = rootView;
        this.banerBik8 = banerBik8;
        this.btnBack3 = btnBack3;
        this.imgTltInteres = imgTltInteres;
        this.linearLayout4 = linearLayout4;
        this.listInteres = listInteres;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Fragment8IndmessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Fragment8IndmessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds the root to parent only when asked; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment8_indmessages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Fragment8IndmessagesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first. A null result breaks out of this block, skipping the return,
        // and the code after the block reports that id.
        missingId: {
            id = R.id.baner_bik8;
            Button banerBik8 = ViewBindings.findChildViewById(rootView, id);
            if (banerBik8 == null) {
                break missingId;
            }

            id = R.id.btnBack3;
            ImageButton btnBack3 = ViewBindings.findChildViewById(rootView, id);
            if (btnBack3 == null) {
                break missingId;
            }

            id = R.id.imgTltInteres;
            Button imgTltInteres = ViewBindings.findChildViewById(rootView, id);
            if (imgTltInteres == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a ConstraintLayout.
            ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

            id = R.id.listInteres;
            RecyclerView listInteres = ViewBindings.findChildViewById(rootView, id);
            if (listInteres == null) {
                break missingId;
            }

            return new Fragment8IndmessagesBinding((ConstraintLayout) rootView, banerBik8, btnBack3, imgTltInteres,
                    linearLayout4, listInteres);
        }
        // Reached only through break; converts id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
