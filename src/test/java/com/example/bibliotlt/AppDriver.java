package com.example.bibliotlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.function.BooleanSupplier;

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
        main.<android.widget.EditText>findViewById(R.id.readerName).setText(name);
        main.<android.widget.EditText>findViewById(R.id.readerNo).setText(number);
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

    /** The reader's page at that position, once the pager shows it. */
    static <T extends Fragment> T page(ReaderActivity activity, T fragment) {
        await("page " + fragment.getClass().getSimpleName(), () -> fragment.getView() != null && fragment.getView().isShown());
        return fragment;
    }

    static RecyclerView list(Fragment fragment, int id, int rows) {
        RecyclerView list = fragment.getView().findViewById(id);
        await(rows + " rows", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 4000);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows;
        });
        return list;
    }

    /** Opens the menu of a list row with its button and picks the item. */
    static void menu(RecyclerView list, int row, int button, int item) {
        View rowView = list.getLayoutManager().findViewByPosition(row);
        assertNotNull("row " + row, rowView);
        rowView.findViewById(button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem menuItem = popup.getMenu().findItem(item);
        assertEquals("menu item shown", true, menuItem.isVisible());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menuItem);
    }
}
