/*
 * Gives typed access to the views of the fragment7_rdrguestbook layout, which include an EditText,
 * a RecyclerView and several buttons. Both inflate overloads inflate that layout and pass the
 * result to bind. bind looks up the ten required children by ID in a fixed order and throws on the
 * first one missing. The root must be a ConstraintLayout, and it is exposed twice, through getRoot
 * and through questionsLayout.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

/**
 * Built only by bind. Its public fields are final and non-null, so callers can use them without
 * null checks.
 */
public final class Fragment7RdrguestbookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button banerBik7;

    @NonNull
    public final Button banerVirtref;

    @NonNull
    public final ImageButton btnBack6;

    @NonNull
    public final Button btnRule;

    /**
     * bind attaches no adapter to this RecyclerView; the caller must supply one before it shows
     * any items.
     */
    @NonNull
    public final RecyclerView listRgb;

    @NonNull
    public final LinearLayout listRgbLayout;

    @NonNull
    public final Button questionBtn;

    @NonNull
    public final EditText questionEdit;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout questionsLayout;

    @NonNull
    public final Button sendBtn;

    @NonNull
    public final LinearLayout viewQuestionsLayout;

    private Fragment7RdrguestbookBinding(@NonNull ConstraintLayout rootView, @NonNull Button banerBik7,
            @NonNull Button banerVirtref, @NonNull ImageButton btnBack6, @NonNull Button btnRule,
            @NonNull RecyclerView listRgb, @NonNull LinearLayout listRgbLayout, @NonNull Button questionBtn,
            @NonNull EditText questionEdit, @NonNull ConstraintLayout questionsLayout, @NonNull Button sendBtn,
            @NonNull LinearLayout viewQuestionsLayout) {
        this.rootView = rootView;
        this.banerBik7 = banerBik7;
        this.banerVirtref = banerVirtref;
        this.btnBack6 = btnBack6;
        this.btnRule = btnRule;
        this.listRgb = listRgb;
        this.listRgbLayout = listRgbLayout;
        this.questionBtn = questionBtn;
        this.questionEdit = questionEdit;
        this.questionsLayout = questionsLayout;
        this.sendBtn = sendBtn;
        this.viewQuestionsLayout = viewQuestionsLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Fragment7RdrguestbookBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Fragment7RdrguestbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent only shapes the layout params here. Attaching is done separately below,
        // so root stays the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.fragment7_rdrguestbook, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Fragment7RdrguestbookBinding bind(@NonNull View rootView) {
        int id;
        // When a lookup fails, break jumps past the return with id still set to the ID just
        // searched. For example, id is R.id.btnRule if the first three views exist and btnRule
        // does not.
        missingId: {
            id = R.id.baner_bik7;
            Button banerBik7 = ViewBindings.findChildViewById(rootView, id);
            if (banerBik7 == null) {
                break missingId;
            }

            id = R.id.baner_virtref;
            Button banerVirtref = ViewBindings.findChildViewById(rootView, id);
            if (banerVirtref == null) {
                break missingId;
            }

            id = R.id.btnBack6;
            ImageButton btnBack6 = ViewBindings.findChildViewById(rootView, id);
            if (btnBack6 == null) {
                break missingId;
            }

            id = R.id.btnRule;
            Button btnRule = ViewBindings.findChildViewById(rootView, id);
            if (btnRule == null) {
                break missingId;
            }

            id = R.id.listRgb;
            // A view with this ID that is not a RecyclerView fails with ClassCastException at this
            // assignment, not with the missing-view error.
            RecyclerView listRgb = ViewBindings.findChildViewById(rootView, id);
            if (listRgb == null) {
                break missingId;
            }

            id = R.id.listRgbLayout;
            LinearLayout listRgbLayout = ViewBindings.findChildViewById(rootView, id);
            if (listRgbLayout == null) {
                break missingId;
            }

            id = R.id.questionBtn;
            Button questionBtn = ViewBindings.findChildViewById(rootView, id);
            if (questionBtn == null) {
                break missingId;
            }

            id = R.id.questionEdit;
            EditText questionEdit = ViewBindings.findChildViewById(rootView, id);
            if (questionEdit == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is another ViewGroup type. The cast
            // sits between lookups, so a missing earlier view is reported first.
            ConstraintLayout questionsLayout = (ConstraintLayout) rootView;

            id = R.id.sendBtn;
            Button sendBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.viewQuestionsLayout;
            LinearLayout viewQuestionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewQuestionsLayout == null) {
                break missingId;
            }

            return new Fragment7RdrguestbookBinding((ConstraintLayout) rootView, banerBik7, banerVirtref, btnBack6,
                    btnRule, listRgb, listRgbLayout, questionBtn, questionEdit, questionsLayout, sendBtn,
                    viewQuestionsLayout);
        }
        // getResourceName gives the package:type/entry name for the failed ID, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
