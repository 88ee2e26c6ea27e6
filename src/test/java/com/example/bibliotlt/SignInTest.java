/*
 * Robolectric tests of MainActivity's sign-in, driven through AppDriver. They cover sign-in by
 * reader number and by phone, the two failures that must leave the launcher open with an error,
 * and the three start-page buttons that open web pages through ACTION_VIEW intents.
 */
package com.example.bibliotlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 2: the launcher's sign-in and its links to the library's pages. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void signsInByReaderNumberAndByPhone() {
        AppDriver.signIn("Иванова", "4521");
        assertEquals("1", ReaderActivity.getReader().getLreaderRecid());
        // A lower-case surname with the phone must reach the same recid 1 as the number did.
        // getReader is static, so it reflects the latest sign-in.
        ReaderActivity byPhone = AppDriver.signIn("иванова", "89171234567");
        assertEquals("1", ReaderActivity.getReader().getLreaderRecid());
        TextView name = byPhone.fragment0.getView().findViewById(R.id.lreader_name_rdr);
        assertEquals("Иванова Анна Петровна", name.getText().toString());
    }

    @Test
    public void emptyFieldShowsTheMessageAndStays() {
        MainActivity main = AppDriver.launcher();
        // With an empty second field, the error string shows at once with no wait. The progress
        // bar stays hidden and no activity starts.
        AppDriver.typeAndConnect(main, "Иванова", "");
        TextView error = main.findViewById(R.id.error_message);
        assertEquals(main.getString(R.string.error_message), error.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.pg_loading).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void unknownReaderShowsAnErrorAndStays() {
        MainActivity main = AppDriver.launcher();
        // 7310 is Petrov's reader number in the other tests, so this pair matches no reader.
        AppDriver.typeAndConnect(main, "Иванова", "7310");
        TextView error = main.findViewById(R.id.error_message);
        // The error comes back from a request, so the test waits for any text before comparing it.
        AppDriver.await("the error", () -> error.getText().length() > 0);
        assertEquals("Читатель не найден", error.getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void startPageButtonsOpenTheLibrarysPages() {
        MainActivity main = AppDriver.launcher();
        int[][] links = {{R.id.imgNewBtn, R.string.url_news}, {R.id.imgGrafikBtn, R.string.url_grafik},
                {R.id.imgAfishaBtn, R.string.url_afisha}};
        for (int[] link : links) {
            main.findViewById(link[0]).performClick();
            // getNextStartedActivity removes the intent from Robolectric's queue, so each pass of
            // the loop sees only the one its own click started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(main.getString(link[1]), intent.getDataString());
        }
    }
}
