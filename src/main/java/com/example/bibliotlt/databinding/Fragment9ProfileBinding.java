/*
 * Holds typed references to the views of the fragment9_profile layout: seven EditTexts, seven
 * TextViews and five buttons under a ConstraintLayout root. Callers inflate the layout through
 * inflate or pass an existing view to bind. bind looks up all nineteen children by ID in a fixed
 * order and creates the binding only when each one is present. No public field points at the root,
 * so it is reachable only through getRoot.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bibliotlt.R;

/**
 * Only bind creates instances, and only after each view has been found, so the final fields stay
 * non-null for the life of the object.
 */
public final class Fragment9ProfileBinding implements ViewBinding {
    /**
     * The inflated or passed-in root. bind casts it to ConstraintLayout only when calling the
     * constructor, so a root of another type fails with ClassCastException after all lookups
     * succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button banerBik9;

    @NonNull
    public final Button banerProfile;

    @NonNull
    public final ImageButton btnBack9;

    @NonNull
    public final Button btnGointeres;

    @NonNull
    public final Button btnSaveprofile;

    /**
     * The binding only exposes these EditTexts; reading, checking or saving their text is left to
     * the caller.
     */
    @NonNull
    public final EditText lreaderBirth;

    @NonNull
    public final EditText lreaderEmail;

    @NonNull
    public final EditText lreaderFio;

    @NonNull
    public final EditText lreaderInteres1;

    @NonNull
    public final EditText lreaderInteres2;

    @NonNull
    public final EditText lreaderInteres3;

    @NonNull
    public final EditText lreaderMobile;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * The parameter order must match the call in bind exactly. Many parameters share a type, so
     * swapping two TextViews or two EditTexts would still compile but bind the wrong views.
     */
    private Fragment9ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button banerBik9,
            @NonNull Button banerProfile, @NonNull ImageButton btnBack9, @NonNull Button btnGointeres,
            @NonNull Button btnSaveprofile, @NonNull EditText lreaderBirth, @NonNull EditText lreaderEmail,
            @NonNull EditText lreaderFio, @NonNull EditText lreaderInteres1, @NonNull EditText lreaderInteres2,
            @NonNull EditText lreaderInteres3, @NonNull EditText lreaderMobile, @NonNull TextView textView10,
            @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
            @NonNull TextView textView14, @NonNull TextView textView8, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.banerBik9 = banerBik9;
        this.banerProfile = banerProfile;
        this.btnBack9 = btnBack9;
        this.btnGointeres = btnGointeres;
        this.btnSaveprofile = btnSaveprofile;
        this.lreaderBirth = lreaderBirth;
        this.lreaderEmail = lreaderEmail;
        this.lreaderFio = lreaderFio;
        this.lreaderInteres1 = lreaderInteres1;
        this.lreaderInteres2 = lreaderInteres2;
        this.lreaderInteres3 = lreaderInteres3;
        this.lreaderMobile = lreaderMobile;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Fragment9ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root comes back detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Fragment9ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here even when attaching: the parent only supplies layout params,
        // and the addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment9_profile, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Fragment9ProfileBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, which is the ID reported if the block is left by
        // break.
        int id;
        // Lookups run in a fixed order and stop at the first missing view. For example, if
        // lreader_email is absent, the break happens with id equal to R.id.lreader_email, and the
        // views after it are never searched.
        missingId: {
            id = R.id.baner_bik9;
            Button banerBik9 = ViewBindings.findChildViewById(rootView, id);
            if (banerBik9 == null) {
                break missingId;
            }

            id = R.id.baner_profile;
            Button banerProfile = ViewBindings.findChildViewById(rootView, id);
            if (banerProfile == null) {
                break missingId;
            }

            id = R.id.btnBack9;
            ImageButton btnBack9 = ViewBindings.findChildViewById(rootView, id);
            if (btnBack9 == null) {
                break missingId;
            }

            id = R.id.btn_gointeres;
            Button btnGointeres = ViewBindings.findChildViewById(rootView, id);
            if (btnGointeres == null) {
                break missingId;
            }

            id = R.id.btn_saveprofile;
            Button btnSaveprofile = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveprofile == null) {
                break missingId;
            }

            id = R.id.lreader_birth;
            // A view with this ID that is not an EditText causes ClassCastException at this
            // assignment, not the missing-view error.
            EditText lreaderBirth = ViewBindings.findChildViewById(rootView, id);
            if (lreaderBirth == null) {
                break missingId;
            }

            id = R.id.lreader_email;
            EditText lreaderEmail = ViewBindings.findChildViewById(rootView, id);
            if (lreaderEmail == null) {
                break missingId;
            }

            id = R.id.lreader_fio;
            EditText lreaderFio = ViewBindings.findChildViewById(rootView, id);
            if (lreaderFio == null) {
                break missingId;
            }

            id = R.id.lreader_interes1;
            EditText lreaderInteres1 = ViewBindings.findChildViewById(rootView, id);
            if (lreaderInteres1 == null) {
                break missingId;
            }

            id = R.id.lreader_interes2;
            EditText lreaderInteres2 = ViewBindings.findChildViewById(rootView, id);
            if (lreaderInteres2 == null) {
                break missingId;
            }

            id = R.id.lreader_interes3;
            EditText lreaderInteres3 = ViewBindings.findChildViewById(rootView, id);
            if (lreaderInteres3 == null) {
                break missingId;
            }

            id = R.id.lreader_mobile;
            EditText lreaderMobile = ViewBindings.findChildViewById(rootView, id);
            if (lreaderMobile == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            // textView8 and textView9 are searched after textView14. So if textView10 and
            // textView8 are both missing, the error names textView10.
            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here, after every lookup, so a wrong root
            // type shows up only once all nineteen children have been found.
            return new Fragment9ProfileBinding((ConstraintLayout) rootView, banerBik9, banerProfile, btnBack9,
                    btnGointeres, btnSaveprofile, lreaderBirth, lreaderEmail, lreaderFio, lreaderInteres1,
                    lreaderInteres2, lreaderInteres3, lreaderMobile, textView10, textView11, textView12, textView13,
                    textView14, textView8, textView9);
        }
        // Converts the numeric id into its package:type/entry resource name, so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
