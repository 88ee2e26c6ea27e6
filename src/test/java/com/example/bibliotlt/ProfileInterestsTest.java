/*
 * Robolectric tests that drive the reader's profile page (fragment9) and interests page
 * (fragment10) through AppDriver helpers, then check view texts, toasts and the pager's current
 * item. The first test edits the contact fields and saves them. It then signs in again with the
 * new mobile, so the stored email can only show if the save really changed the record. The second
 * test adds an author interest and a theme interest through the shared lookup list, deletes one
 * from its row menu, cancels a third and goes back. The pick helper holds each click until the
 * lookup list shows the expected number of items.
 */
package com.example.bibliotlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 14 and 15: the reader's profile and interests. */
@RunWith(RobolectricTestRunner.class)
public class ProfileInterestsTest {
    @Test
    public void profileShowsTheReaderAndSavesEmailAndMobile() {
        // Signs in with surname and reader number, then opens the profile through the menu tile
        // imgProfile.
        ReaderActivity activity = AppDriver.openFromMenu("Сидорова", "5550", R.id.imgProfile);
        View page = AppDriver.page(activity, activity.fragment9).getView();
        assertEquals("Сидорова Мария Ивановна", AppDriver.text(page, R.id.lreader_fio));
        assertEquals("20.05.2001", AppDriver.text(page, R.id.lreader_birth));
        assertEquals("89370000003", AppDriver.text(page, R.id.lreader_mobile));
        ((EditText) page.findViewById(R.id.lreader_email)).setText("sidorova@mail.example");
        ((EditText) page.findViewById(R.id.lreader_mobile)).setText("89370000033");
        page.findViewById(R.id.btn_saveprofile).performClick();
        // Saving goes through a request, so the test polls until the latest toast is the
        // confirmation instead of checking right after the click.
        AppDriver.await("the confirmation", () -> "данные обновлены".equals(ShadowToast.getTextOfLatestToast()));

        page.findViewById(R.id.btn_gointeres).performClick();
        // Item 10 of the reader pager is the interests page.
        assertEquals(10, activity.readerPager.getCurrentItem());
        // An eleven-digit value starting with 89 is sent as a phone (see RulesTest), so this
        // sign-in finds the reader only if the new mobile was stored.
        ReaderActivity again = AppDriver.signIn("Сидорова", "89370000033");
        // Calls the menu handler directly, with no view, instead of clicking the tile.
        again.onImgProfile(null);
        View saved = AppDriver.page(again, again.fragment9).getView();
        assertEquals("sidorova@mail.example", AppDriver.text(saved, R.id.lreader_email));
    }

    @Test
    public void interestsAddedByKindAndDeleted() {
        ReaderActivity activity = AppDriver.openFromMenu("Петров", "7310", R.id.imgProfile);
        AppDriver.page(activity, activity.fragment9).getView().findViewById(R.id.btn_gointeres).performClick();
        Fragment10_Interes interests = AppDriver.page(activity, activity.fragment10);
        View page = interests.getView();
        // Waiting for this toast tells the test that the page's first load has finished, and that
        // this reader starts with no interests.
        AppDriver.await("the interests", () -> "Интересов не найдено.".equals(ShadowToast.getTextOfLatestToast()));
        ListView lookup = page.findViewById(R.id.lookupList);
        EditText value = page.findViewById(R.id.editAddInteres);

        // an author: at least three letters, then one of the authors found
        page.findViewById(R.id.btn_addInteres).performClick();
        // The add button fills the lookup with three kinds of interest. Position 0 is the author
        // kind, as the hint check below confirms.
        pick(lookup, 3, 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.lAddInteres).getVisibility());
        assertEquals(activity.getString(R.string.hint_rauthor), value.getHint().toString());
        value.setText("Пу");
        page.findViewById(R.id.btn_2addInteres).performClick();
        // Two letters are rejected before any search is made.
        assertEquals("Введине не менее трех начальных букв", ShadowToast.getTextOfLatestToast());
        // Lower case is accepted; the author lookup then holds two entries, and the first fills
        // the field.
        value.setText("пуш");
        page.findViewById(R.id.btn_2addInteres).performClick();
        pick(lookup, 2, 0);
        assertEquals("Пушкин А.С.", value.getText().toString());
        page.findViewById(R.id.btn_saveInteres).performClick();
        // Given the expected row count, it returns the RecyclerView that the later row checks
        // reuse.
        RecyclerView list = AppDriver.list(interests, R.id.listInteres, 1);
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.interes_save)));
        assertEquals("Любимый автор", AppDriver.rowText(list, 0, R.id.interests_name));
        assertEquals("Пушкин А.С.", AppDriver.rowText(list, 0, R.id.interestsofreader_value));

        // a theme from the themes
        page.findViewById(R.id.btn_addInteres).performClick();
        pick(lookup, 3, 1);
        page.findViewById(R.id.btn_2addInteres).performClick();
        // Kind 1 is the theme; its own lookup also holds three entries, and the second one becomes
        // row 1.
        pick(lookup, 3, 1);
        page.findViewById(R.id.btn_saveInteres).performClick();
        AppDriver.list(interests, R.id.listInteres, 2);
        assertEquals("Краеведение", AppDriver.rowText(list, 1, R.id.interestsofreader_value));

        // Deletes row 0, the author, through its popup menu, so the theme moves up to row 0.
        AppDriver.menu(list, 0, R.id.imgInteres_menu, R.id.mni_interes_delete);
        AppDriver.list(interests, R.id.listInteres, 1);
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.interes_delete)));
        assertEquals("Тема", AppDriver.rowText(list, 0, R.id.interests_name));

        // cancel, then back to the profile
        page.findViewById(R.id.btn_addInteres).performClick();
        pick(lookup, 3, 2);
        // Cancelling after choosing the third kind brings the list back and hides the lookup
        // panel.
        page.findViewById(R.id.btn_cancelInteres).performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.lkp_interests).getVisibility());
        page.findViewById(R.id.btnBack3).performClick();
        // btnBack3 returns the pager to the profile, item 9.
        assertEquals(9, activity.readerPager.getCurrentItem());
    }

    /** Waits for the lookup list to show its items and picks one. */
    static void pick(ListView lookup, int items, int position) {
        // Waits until the list is shown, has an adapter and holds exactly the expected count.
        AppDriver.await(items + " lookup items", () -> lookup.getVisibility() == View.VISIBLE
                && lookup.getAdapter() != null && lookup.getAdapter().getCount() == items);
        // With a null view, position is passed both as the item's position and as its row id.
        lookup.performItemClick(null, position, position);
    }
}
