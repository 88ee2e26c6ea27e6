/*
 * Robolectric tests of the menu page (fragment1) and of the pager in ReaderActivity. The badges
 * are checked for their text and background, which follow the reader's counts. The tiles are
 * checked for the pager page each one opens, and the links for the URL they start. The pager holds
 * 2 pages (the card and the menu) until a page beyond them is chosen. It then holds 11 pages with
 * swiping off, and it returns to 2 pages when the menu is reached again.
 */
package com.example.bibliotlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the menu page, its badges, tiles and links; the pager's page count. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void menuShowsBadgesAndEachTileOpensItsPage() {
        ReaderActivity activity = AppDriver.signIn("Иванова", "4521");
        activity.fragment0.getView().findViewById(R.id.btnBack1).performClick();
        View menu = AppDriver.page(activity, activity.fragment1).getView();
        // A badge with a background of 0 is checked only for its visibility and text.
        assertBadge(menu, R.id.txtSlipQty, "2", R.drawable.circleorange);
        assertBadge(menu, R.id.txtQueryQty, "2", R.drawable.circleorange);
        assertBadge(menu, R.id.txtMessQty, "!", 0);
        assertBadge(menu, R.id.txtMbaQty, "!", 0);
        assertBadge(menu, R.id.txtVirtrefQty, "1", 0);
        assertBadge(menu, R.id.textRdrBooksQty, "1", 0);

        // Each pair holds a tile id and the pager page it opens. The catalog and the favourites
        // both open page 2.
        int[][] tiles = {{R.id.imgMessages, 8}, {R.id.txtSlip, 4}, {R.id.imgQuery, 5}, {R.id.txtMba, 6},
                {R.id.imgVirtref, 7}, {R.id.imgCatalog, 2}, {R.id.imgFavorite, 2}, {R.id.imgProfile, 9}};
        for (int[] tile : tiles) {
            menu.findViewById(tile[0]).performClick();
            assertEquals(tile[1], activity.readerPager.getCurrentItem());
            // Called directly with a null view, this returns the pager to the menu before the next
            // tile is tried.
            activity.onReaderFragment2(null);
            assertEquals(1, activity.readerPager.getCurrentItem());
        }
        int[][] links = {{R.id.imgContacts, R.string.url_contacts}, {R.id.imgScheduler, R.string.url_grafik},
                {R.id.imgHelp, R.string.url_help}};
        for (int[] link : links) {
            menu.findViewById(link[0]).performClick();
            assertEquals(activity.getString(link[1]), shadowOf(activity).getNextStartedActivity().getDataString());
        }
        menu.findViewById(R.id.imgAbout).performClick();
        // The About tile starts a view intent, and only its action is checked.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // the menu's arrow goes back to the card, and a swipe between the two
        menu.findViewById(R.id.btnBack2).performClick();
        assertEquals(0, activity.readerPager.getCurrentItem());
        // Back on the card, swiping is on again, so setting page 1 directly moves the pager there.
        assertTrue(activity.readerPager.isUserInputEnabled());
        activity.readerPager.setCurrentItem(1);
        assertEquals(1, activity.readerPager.getCurrentItem());
    }

    /**
     * Builds a reader with fixed counts, with no sign-in. A count of -3 on the loans badge shows
     * as "3" on orange. Zero and empty counts hide their badges.
     */
    @Test
    public void badgesFollowTheSignAndValueOfTheReadersCounts() {
        Reader reader = new Reader();
        reader.setLreaderRecid("2");
        reader.setLreaderNumberRdr("7310");
        reader.setLreader_checkslip(-3);
        reader.setLreaderCheckquery(0);
        reader.setLreaderIndmessage("0");
        reader.setLreaderMba("");
        reader.setLreaderGbready("0");
        reader.setLreaderRdr_books("0");
        // The reader is placed in ReaderActivity's static field before the activity is built. The
        // same intent extra that MainActivity sends is passed in.
        ReaderActivity.reader = reader;
        ReaderActivity activity = Robolectric.buildActivity(ReaderActivity.class,
                new Intent().putExtra("lreader_recid", "2")).setup().get();
        // This moves the pager from the card to the menu, as the card's arrow does.
        activity.onReaderFragment0(null);
        View menu = AppDriver.page(activity, activity.fragment1).getView();
        assertBadge(menu, R.id.txtSlipQty, "3", R.drawable.circleorange);
        for (int hidden : new int[] {R.id.txtQueryQty, R.id.txtMessQty, R.id.txtMbaQty, R.id.txtVirtrefQty, R.id.textRdrBooksQty}) {
            assertEquals(View.GONE, menu.findViewById(hidden).getVisibility());
        }
        // A hidden badge still has its gray background.
        assertEquals(R.drawable.circlegray, shadowOf(menu.findViewById(R.id.txtQueryQty).getBackground()).getCreatedFromResId());
    }

    @Test
    public void pagerOffersCardAndMenuUntilAPageBeyondIsChosen() {
        ReaderActivity activity = AppDriver.signIn("Иванова", "4521");
        assertEquals(2, activity.pagerAdapter.getItemCount());
        activity.onReaderslipBtn(null);
        // Choosing a page beyond the menu grows the pager to 11 pages and turns swiping off.
        assertEquals(11, activity.pagerAdapter.getItemCount());
        assertFalse(activity.readerPager.isUserInputEnabled());
        // the loans loaded, so that no answer is left to arrive during the next test
        AppDriver.list(AppDriver.page(activity, activity.fragment4), R.id.SlipList, 2);
        // Going back to the menu shrinks the pager to 2 pages and turns swiping on again.
        activity.onReaderFragment2(null);
        assertEquals(2, activity.pagerAdapter.getItemCount());
        assertTrue(activity.readerPager.isUserInputEnabled());
        // a swipe to the card at once, before the pager has laid the menu out again
        activity.readerPager.beginFakeDrag();
        // A drag by one full width to the right moves one page back, from the menu to the card.
        activity.readerPager.fakeDragBy(activity.readerPager.getWidth());
        activity.readerPager.endFakeDrag();
        // The drag settles asynchronously, so the test waits for page 0.
        AppDriver.await("the card", () -> activity.readerPager.getCurrentItem() == 0);
    }

    static void assertBadge(View menu, int id, String text, int background) {
        TextView badge = menu.findViewById(id);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(text, badge.getText().toString());
        // A background of 0 means the badge's background is not checked.
        if (background != 0) {
            assertEquals(background, shadowOf(badge.getBackground()).getCreatedFromResId());
        }
    }
}
