/*
 * Binds the rdrguestbook_item layout to typed fields: a ConstraintLayout root, one ImageButton and
 * five TextViews. Both inflate overloads end in bind. bind looks up each child by resource ID and
 * either returns a fully filled instance or throws if any required view is absent. The references
 * are final, so one instance always describes the same view tree.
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

public final class RdrguestbookItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imgRgbMenu;

    /**
     * Holds the same object as rootView, because bind casts the root rather than searching for a
     * child with that ID.
     */
    @NonNull
    public final ConstraintLayout rdrguestbookItem;

    @NonNull
    public final TextView rgbAnswer;

    @NonNull
    public final TextView rgbDaterequest;

    @NonNull
    public final TextView rgbNumquest;

    @NonNull
    public final TextView rgbQuestion;

    @NonNull
    public final TextView rgbRecid;

    private RdrguestbookItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imgRgbMenu,
                                    @NonNull ConstraintLayout rdrguestbookItem, @NonNull TextView rgbAnswer,
                                    @NonNull TextView rgbDaterequest, @NonNull TextView rgbNumquest,
                                    @NonNull TextView rgbQuestion, @NonNull TextView rgbRecid) {
        this.rootView = rootView;
        this.imgRgbMenu = imgRgbMenu;
        this.rdrguestbookItem = rdrguestbookItem;
        this.rgbAnswer = rgbAnswer;
        this.rgbDaterequest = rgbDaterequest;
        this.rgbNumquest = rgbNumquest;
        this.rgbQuestion = rgbQuestion;
        this.rgbRecid = rgbRecid;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RdrguestbookItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view gets no layout params from any container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RdrguestbookItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root, which is what bind
        // expects. parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.rdrguestbook_item, parent, false);
        // Attaching is a separate step. A true flag requires a non-null parent, since addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RdrguestbookItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this labelled block leaves it holding
        // the ID of the view that was not found.
        missingId: {
            id = R.id.imgRgb_menu;
            ImageButton imgRgbMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgRgbMenu == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind receives a root that is not a
            // ConstraintLayout.
            ConstraintLayout rdrguestbookItem = (ConstraintLayout) rootView;

            id = R.id.rgb_answer;
            TextView rgbAnswer = ViewBindings.findChildViewById(rootView, id);
            if (rgbAnswer == null) {
                break missingId;
            }

            id = R.id.rgb_daterequest;
            TextView rgbDaterequest = ViewBindings.findChildViewById(rootView, id);
            if (rgbDaterequest == null) {
                break missingId;
            }

            id = R.id.rgb_numquest;
            TextView rgbNumquest = ViewBindings.findChildViewById(rootView, id);
            if (rgbNumquest == null) {
                break missingId;
            }

            id = R.id.rgb_question;
            TextView rgbQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rgbQuestion == null) {
                break missingId;
            }

            id = R.id.rgb_recid;
            TextView rgbRecid = ViewBindings.findChildViewById(rootView, id);
            if (rgbRecid == null) {
                break missingId;
            }

            return new RdrguestbookItemBinding((ConstraintLayout) rootView, imgRgbMenu, rdrguestbookItem,
                    rgbAnswer, rgbDaterequest, rgbNumquest, rgbQuestion, rgbRecid);
        }
        // Lookups run in field-name order and stop at the first miss, so only one ID is reported.
        // For rgb_answer the name reads com.example.bibliotlt:id/rgb_answer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
