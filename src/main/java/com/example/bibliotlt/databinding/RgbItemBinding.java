/*
 * Holds typed references into one inflated rgb_item view tree: the ConstraintLayout root, a menu
 * ImageButton and seven TextViews, two of them named textView5 and textView6. Callers get an
 * instance through either inflate overload or through bind directly. Every path ends in bind,
 * which resolves each child by ID and throws if one is missing. Once constructed, the instance
 * only hands out the views it captured.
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

public final class RgbItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imgRgbMenu;

    @NonNull
    public final TextView rgbAnswer;

    @NonNull
    public final TextView rgbDaterequest;

    /**
     * Not a separate child: bind assigns the root view itself here, so rgbItem and getRoot return
     * the same object.
     */
    @NonNull
    public final ConstraintLayout rgbItem;

    @NonNull
    public final TextView rgbNumquest;

    @NonNull
    public final TextView rgbQuestion;

    @NonNull
    public final TextView rgbRecid;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    private RgbItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imgRgbMenu,
                           @NonNull TextView rgbAnswer, @NonNull TextView rgbDaterequest,
                           @NonNull ConstraintLayout rgbItem, @NonNull TextView rgbNumquest,
                           @NonNull TextView rgbQuestion, @NonNull TextView rgbRecid, @NonNull TextView textView5,
                           @NonNull TextView textView6) {
        this.rootView = rootView;
        this.imgRgbMenu = imgRgbMenu;
        this.rgbAnswer = rgbAnswer;
        this.rgbDaterequest = rgbDaterequest;
        this.rgbItem = rgbItem;
        this.rgbNumquest = rgbNumquest;
        this.rgbQuestion = rgbQuestion;
        this.rgbRecid = rgbRecid;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RgbItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the caller to place the returned root
        // in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RgbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false gives the root layout params from the
        // container, yet still returns the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.rgb_item, parent, false);
        // parent must be non-null whenever attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RgbItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the ID it is about to search for into id first. A break skips the
        // return and falls through to the error code with that ID still set.
        missingId: {
            id = R.id.imgRgb_menu;
            ImageButton imgRgbMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgRgbMenu == null) {
                break missingId;
            }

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

            // No lookup is needed for the root. The cast fails with ClassCastException if the
            // supplied view is any other type.
            ConstraintLayout rgbItem = (ConstraintLayout) rootView;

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

            // textView5 and textView6 are required like the other children, so a layout without
            // them cannot be bound.
            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            return new RgbItemBinding((ConstraintLayout) rootView, imgRgbMenu, rgbAnswer, rgbDaterequest, rgbItem,
                    rgbNumquest, rgbQuestion, rgbRecid, textView5, textView6);
        }
        // Checks go in field-name order, so the first absent view wins: if both rgb_question and
        // textView6 are missing, only com.example.bibliotlt:id/rgb_question is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
