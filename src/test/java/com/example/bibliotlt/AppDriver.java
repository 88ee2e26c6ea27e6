package com.example.bibliotlt;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Drives the app as a reader does, against the library server stand-in that mvn test starts in its
 * own JVM (stubs/server). OkHttp answers arrive on its threads and are posted to the main looper,
 * so waiting means idling that looper until the expected state shows.
 */
final class AppDriver {
    private static boolean serverUp;

    private AppDriver() {
    }

    static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The launcher activity, once the stand-in server answers. */
    static MainActivity launcher() {
        long end = System.currentTimeMillis() + 60000;
        while (!serverUp) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("library.example", 443), 1000);
                serverUp = true;
            } catch (Exception e) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("the library server stand-in does not answer", e);
                }
            }
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Types the name and number on the launcher and taps the connect button. */
    static void typeAndConnect(MainActivity main, String name, String number) {
        main.<EditText>findViewById(R.id.readerName).setText(name);
        main.<EditText>findViewById(R.id.readerNo).setText(number);
        main.findViewById(R.id.connectbtn).performClick();
    }

    /** Signs in from the launcher and opens ReaderActivity with the intent it starts. */
    static ReaderActivity signIn(String name, String number) {
        MainActivity main = launcher();
        typeAndConnect(main, name, number);
        Intent[] started = new Intent[1];
        await("ReaderActivity started", () -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, started[0]).setup().get();
        await("the reader's card", () -> reader.fragment0.getView() != null);
        return reader;
    }

    /** Signs in, goes from the card to the menu with the card's arrow and taps the tile. */
    static ReaderActivity openFromMenu(String name, String number, int tile) {
        ReaderActivity activity = signIn(name, number);
        activity.fragment0.getView().findViewById(R.id.btnBack1).performClick();
        page(activity, activity.fragment1).getView().findViewById(tile).performClick();
        return activity;
    }

    /** The first row the stand-in answers to a request, as the app would build it. */
    static JSONObject serverRow(Request request) throws IOException {
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return NetworkUtils.getResponseRow(response.body().string());
        }
    }

    static View row(RecyclerView list, int position) {
        return layOut(list).getLayoutManager().findViewByPosition(position);
    }

    static String rowText(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The reader's page, once the pager shows it. */
    static <T extends Fragment> T page(ReaderActivity activity, T fragment) {
        await("page " + fragment.getClass().getSimpleName(), () -> fragment.getView() != null && fragment.getView().isShown());
        return fragment;
    }

    static RecyclerView list(Fragment fragment, int id, int rows) {
        RecyclerView list = fragment.getView().findViewById(id);
        await(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && layOut(list).getChildCount() == rows);
        return list;
    }

    /** Lays the list out (a page off screen gets no layout pass), so that its rows are bound. */
    static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Opens the menu of a list row with its button and picks the item. */
    static void menu(RecyclerView list, int row, int button, int item) {
        View rowView = row(list, row);
        assertNotNull("row " + row, rowView);
        rowView.findViewById(button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem menuItem = popup.getMenu().findItem(item);
        assertTrue("menu item shown", menuItem.isVisible());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menuItem);
    }
}
