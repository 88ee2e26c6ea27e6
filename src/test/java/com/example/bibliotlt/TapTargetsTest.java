package com.example.bibliotlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * On a phone-sized screen, the buttons of the start page, the interlibrary page and the interests
 * page are reached by a tap at their centre in every state of their page, and no label lies over
 * another label or a button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h760dp")
public class TapTargetsTest {
    @Test
    public void startPageButtonsTappedAndLabelsApart() {
        MainActivity main = AppDriver.launcher();
        int[][] links = {{R.id.imgNewBtn, R.string.url_news}, {R.id.imgGrafikBtn, R.string.url_grafik},
                {R.id.imgAfishaBtn, R.string.url_afisha}};
        for (int[] link : links) {
            tap(main.findViewById(link[0]));
            assertEquals(main.getString(link[1]), shadowOf(main).getNextStartedActivity().getDataString());
        }
        apart(main.findViewById(R.id.layFirstPage), R.id.tvHelp, R.id.imgNewBtn, R.id.tvNews, R.id.imgGrafikBtn,
                R.id.tvGrafik, R.id.imgAfishaBtn, R.id.tvAfisha);

        ReaderActivity activity = AppDriver.signIn("Петров", "7310");
        tap(activity.fragment0.getView().findViewById(R.id.btnBack1));
        apart(AppDriver.page(activity, activity.fragment1).getView(), R.id.imageView, R.id.imgCatalog);
    }

    @Test
    public void interlibraryButtonsUncoveredInEveryPanel() {
        ReaderActivity activity = AppDriver.openFromMenu("Иванова", "4521", R.id.txtMba);
        View page = AppDriver.page(activity, activity.fragment6).getView();
        View select = page.findViewById(R.id.mbaoutSelect);
        TextView orders = page.findViewById(R.id.tvMbaoutItems);
        AppDriver.await("the active orders", () -> orders.getText().length() > 0);
        tap(page.findViewById(R.id.btnMba));
        assertTrue(select.isShown());
        tap(page.findViewById(R.id.btnMbaout2));
        assertTrue(page.findViewById(R.id.mbaoutOrder).isShown());
        tap(page.findViewById(R.id.btnMba));
        assertTrue(select.isShown());
        tap(page.findViewById(R.id.btnBack4));
        assertEquals(1, activity.readerPager.getCurrentItem());
    }

    @Test
    public void interestsBackButtonsUncoveredInEveryState() {
        ReaderActivity activity = AppDriver.openFromMenu("Петров", "7310", R.id.imgProfile);
        AppDriver.page(activity, activity.fragment9).getView().findViewById(R.id.btn_gointeres).performClick();
        View page = AppDriver.page(activity, activity.fragment10).getView();
        View backToList = page.findViewById(R.id.btnBackInteres);
        tap(page.findViewById(R.id.btn_addInteres));
        AppDriver.await("the interest kinds", backToList::isShown);
        tap(backToList);
        assertTrue(page.findViewById(R.id.listInteres).isShown());
        tap(page.findViewById(R.id.btnBack3));
        assertEquals(9, activity.readerPager.getCurrentItem());
    }

    /** A finger's tap at the view's centre on the screen: whatever lies on top there gets it. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** No two of the views, as laid out on the screen, overlap. */
    private static void apart(View screen, int... ids) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect[] bounds = new Rect[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View view = screen.findViewById(ids[i]);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            bounds[i] = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            for (int j = 0; j < i; j++) {
                assertFalse(view.getResources().getResourceEntryName(ids[i]) + " over "
                        + view.getResources().getResourceEntryName(ids[j]), Rect.intersects(bounds[i], bounds[j]));
            }
        }
    }
}
