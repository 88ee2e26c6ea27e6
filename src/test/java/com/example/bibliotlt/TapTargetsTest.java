/*
 * Robolectric layout checks on a 400 by 760 dp screen. They walk the start page, the reader's
 * menu, the list pages, the interlibrary page and the interests page. tapWord finds a shown
 * TextView with the expected word on or touching a button. alone fails if any other shown view
 * intersects the button or that label. tap sends a down/up touch pair at the button's centre
 * through the root view and checks that the button's own click listener fired, so a covering view
 * makes it fail. apart checks chosen views pairwise for overlap, and firstRow waits for a list's
 * first row and runs tapWord on its menu button. Each helper first idles the main looper so
 * pending main-thread work has run before any bounds are read.
 */
package com.example.bibliotlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * On a phone-sized screen, every button is reached by a tap at its centre in every state of its
 * page, each button that is a plain coloured square shows its word on it or right beside it, and
 * no label or text lies over another label or a button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h760dp")
public class TapTargetsTest {
    @Test
    public void startCardAndMenuButtonsShowTheirWordsAndTakeTheTap() {
        MainActivity main = AppDriver.launcher();
        int[][] links = {{R.id.imgNewBtn, R.string.url_news}, {R.id.imgGrafikBtn, R.string.url_grafik},
                {R.id.imgAfishaBtn, R.string.url_afisha}};
        for (int[] link : links) {
            tap(main.findViewById(link[0]));
            assertEquals(main.getString(link[1]), shadowOf(main).getNextStartedActivity().getDataString());
        }
        // The help text, the three link buttons and their captions on the first page must not
        // overlap one another.
        apart(main.findViewById(R.id.layFirstPage), R.id.tvHelp, R.id.imgNewBtn, R.id.tvNews, R.id.imgGrafikBtn,
                R.id.tvGrafik, R.id.imgAfishaBtn, R.id.tvAfisha);
        tapWord(main.findViewById(R.id.gofirstbtn), "В начало");

        ReaderActivity activity = AppDriver.signIn("Петров", "7310");
        tapWord(activity.fragment0.getView().findViewById(R.id.btnBack1), "Меню");
        View menu = AppDriver.page(activity, activity.fragment1).getView();
        // The menu's imageView and the catalogue tile must not overlap.
        apart(menu, R.id.imageView, R.id.imgCatalog);
        int[] tiles = {R.id.imgContacts, R.id.imgScheduler, R.id.imgHelp, R.id.imgAbout};
        String[] words = {"Контакты", "График", "Помощь", "О программе"};
        for (int i = 0; i < tiles.length; i++) {
            tapWord(menu.findViewById(tiles[i]), words[i]);
            // Each of these tiles must start some activity; which one is not checked.
            assertNotNull(words[i], shadowOf(activity).getNextStartedActivity());
        }
        tapWord(menu.findViewById(R.id.imgProfile), "Профиль");
        // The profile's back button returns to the menu, and the menu's Билет button returns to
        // the card, pager item 0.
        tapWord(AppDriver.page(activity, activity.fragment9).getView().findViewById(R.id.btnBack9), "Назад");
        tapWord(AppDriver.page(activity, activity.fragment1).getView().findViewById(R.id.btnBack2), "Билет");
        assertEquals(0, activity.readerPager.getCurrentItem());
    }

    @Test
    public void listPagesShowTheirWordsAndKeepRowTextsClearOfTheRowButtons() {
        ReaderActivity activity = AppDriver.openFromMenu("Иванова", "4521", R.id.imgCatalog);
        AppDriver.page(activity, activity.fragment2);
        // Fills the catalogue list through CatalogTest's search helper, so firstRow has a record
        // row to check.
        CatalogTest.search(activity, "Толстой", "", 1);
        View record = firstRow(activity.fragment2, R.id.rdescripList, R.id.imgRd_menu);
        // The star on the record row must be shown and overlap nothing but its own parents.
        alone(record.findViewById(R.id.imgStar));
        // The first row's menu item mnu_item_robjects opens the copies page, fragment3, checked
        // next.
        AppDriver.menu(activity.fragment2.getView().findViewById(R.id.rdescripList), 0, R.id.imgRd_menu,
                R.id.mnu_item_robjects);
        firstRow(AppDriver.page(activity, activity.fragment3), R.id.robjectList, R.id.imgRo_menu);
        tapWord(activity.fragment3.getView().findViewById(R.id.btnBack9), "Назад");
        tapWord(AppDriver.page(activity, activity.fragment2).getView().findViewById(R.id.btnBack8), "Назад");

        // Each entry holds, in order: the menu view that opens the page, its fragment, its list,
        // the row menu button and the back button. Back must return every page to menu item 1.
        Object[][] pages = {{R.id.txtSlip, activity.fragment4, R.id.SlipList, R.id.imgSlip_menu, R.id.btnBack7},
                {R.id.imgQuery, activity.fragment5, R.id.QueryList, R.id.imgQuery_menu, R.id.btnBack5},
                {R.id.imgMessages, activity.fragment8, R.id.listInteres, R.id.imgInteres_menu, R.id.btnBack3}};
        for (Object[] page : pages) {
            // The casts unbox the Integer ids stored in the Object array.
            AppDriver.page(activity, activity.fragment1).getView().findViewById((int) page[0]).performClick();
            Fragment fragment = AppDriver.page(activity, (Fragment) page[1]);
            firstRow(fragment, (int) page[2], (int) page[3]);
            tapWord(fragment.getView().findViewById((int) page[4]), "Назад");
            assertEquals(1, activity.readerPager.getCurrentItem());
        }
        // Opening the guestbook marks the reader's answers read, so it is another reader's here.
        activity = AppDriver.openFromMenu("Петров", "7310", R.id.txtVirtref);
        firstRow(AppDriver.page(activity, activity.fragment7), R.id.listRgb, R.id.imgRgb_menu);
        tapWord(activity.fragment7.getView().findViewById(R.id.btnBack6), "Назад");
    }

    @Test
    public void interlibraryButtonsUncoveredInEveryPanel() {
        ReaderActivity activity = AppDriver.openFromMenu("Иванова", "4521", R.id.txtMba);
        View page = AppDriver.page(activity, activity.fragment6).getView();
        View select = page.findViewById(R.id.mbaoutSelect);
        TextView orders = page.findViewById(R.id.tvMbaoutItems);
        // Tapping waits until orders are loaded, so the layout already holds their text.
        AppDriver.await("the active orders", () -> orders.getText().length() > 0);
        // btnMba shows the partner selection, btnMbaout2 moves to the order form, and btnMba
        // brings the selection back. Each tap lands at the button's centre, so a panel lying over
        // a button would take the tap and fail the test.
        tapWord(page.findViewById(R.id.btnMba), "Партнёры");
        assertTrue(select.isShown());
        tap(page.findViewById(R.id.btnMbaout2));
        assertTrue(page.findViewById(R.id.mbaoutOrder).isShown());
        tap(page.findViewById(R.id.btnMba));
        assertTrue(select.isShown());
        tapWord(page.findViewById(R.id.btnBack4), "Назад");
        assertEquals(1, activity.readerPager.getCurrentItem());
    }

    @Test
    public void interestsBackButtonsUncoveredInEveryState() {
        ReaderActivity activity = AppDriver.openFromMenu("Иванова", "4521", R.id.imgProfile);
        AppDriver.page(activity, activity.fragment9).getView().findViewById(R.id.btn_gointeres).performClick();
        View page = AppDriver.page(activity, activity.fragment10).getView();
        // firstRow needs a row here, so this reader must have at least one interest.
        firstRow(activity.fragment10, R.id.listInteres, R.id.imgInteres_menu);
        View backToList = page.findViewById(R.id.btnBackInteres);
        tap(page.findViewById(R.id.btn_addInteres));
        // The kinds panel with its back button appears only after a load, so the wait is on that
        // button being shown.
        AppDriver.await("the interest kinds", backToList::isShown);
        tapWord(backToList, "К списку");
        assertTrue(page.findViewById(R.id.listInteres).isShown());
        tapWord(page.findViewById(R.id.btnBack3), "Назад");
        assertEquals(9, activity.readerPager.getCurrentItem());
    }

    /** The list's first row, once shown, with the word on its menu button and its texts clear of it. */
    private static View firstRow(Fragment page, int listId, int menuId) {
        RecyclerView list = page.getView().findViewById(listId);
        AppDriver.await("the first row", () -> list.getChildCount() > 0);
        // Asks for a fresh layout pass, which runs when tapWord idles the main looper, so the
        // row's bounds are current before the overlap checks.
        list.requestLayout();
        tapWord(list.getChildAt(0).findViewById(menuId), "Меню");
        return list.getChildAt(0);
    }

    /**
     * The button shows the word on it or right beside it, nothing else lies over the two, and a
     * tap at the button's centre reaches it.
     */
    private static void tapWord(View button, String word) {
        // Runs pending main-thread work so views have their final positions before bounds are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Rect around = bounds(button);
        // Grows the rectangle one pixel on each side. Rect.intersects is false for rectangles that
        // only share an edge, so this lets a label that touches the button count as beside it.
        around.inset(-1, -1);
        TextView label = null;
        // Walks every shown view under the root, and the last matching TextView in tree order is
        // kept. A Button is a TextView, so a button with the word as its own text is its own
        // label.
        for (View view : shown(button.getRootView())) {
            if (view instanceof TextView && word.contentEquals(((TextView) view).getText())
                    && Rect.intersects(around, bounds(view))) {
                label = (TextView) view;
            }
        }
        assertNotNull(word + " on " + button, label);
        // Nothing but the button, the label and their parents may overlap them.
        alone(button, label);
        tap(button);
    }

    /** No shown view but these and their parents lies over these. */
    private static void alone(View... own) {
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first of the given views is checked for being shown.
        assertTrue(own[0] + " shown", own[0].isShown());
        for (View view : shown(own[0].getRootView())) {
            // kin is true when the view is one of the given views or an ancestor of one, found by
            // walking getParent until it stops returning a View. Ancestors are excused because a
            // parent's bounds normally contain its child. Views inside a given view are not
            // excused.
            boolean kin = false;
            for (View mine : own) {
                for (Object up = mine; up instanceof View; up = ((View) up).getParent()) {
                    kin |= up == view;
                }
            }
            for (View mine : own) {
                // Views that only share an edge with a given view pass, since intersects needs a
                // positive overlap.
                if (!kin && Rect.intersects(bounds(view), bounds(mine))) {
                    fail(view + " over " + mine);
                }
            }
        }
    }

    private static List<View> shown(View view) {
        List<View> views = new ArrayList<>();
        // A view that is not shown or has zero width or height is skipped together with its whole
        // subtree.
        if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            views.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        // Window coordinates put views under different parents in one frame, so their rectangles
        // can be compared.
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** A finger's tap at the view's centre on the screen: whatever lies on top there gets it. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isShown());
        // Wraps the existing listener, so the tap still does its normal work while recording that
        // this very view got the click. If a view on top takes the touch, reached stays false.
        View.OnClickListener own = shadowOf(view).getOnClickListener();
        // A one-element array, because the lambda can only capture effectively final locals.
        boolean[] reached = {false};
        view.setOnClickListener(v -> {
            reached[0] = true;
            if (own != null) {
                own.onClick(v);
            }
        });
        Rect at = bounds(view);
        // Both events share one down time, so they form a single gesture and the up completes the
        // click the down started.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0);
            // Dispatching from the root lets the hierarchy choose which view gets the touch at
            // that point.
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // A View posts its click from the up event rather than running it there, so the looper is
        // idled again before reached is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " takes the tap at its centre", reached[0]);
    }

    /** No two of the views, as laid out on the screen, overlap. */
    private static void apart(View screen, int... ids) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect[] bounds = new Rect[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View view = screen.findViewById(ids[i]);
            bounds[i] = bounds(view);
            // Each view is compared with every earlier one, so each pair is checked once. A
            // failure names both views by their resource entry names.
            for (int j = 0; j < i; j++) {
                assertFalse(view.getResources().getResourceEntryName(ids[i]) + " over "
                        + view.getResources().getResourceEntryName(ids[j]), Rect.intersects(bounds[i], bounds[j]));
            }
        }
    }
}
