/*
 * Signs in as reader 4521 and reads three TextViews on the card page, fragment0: the reader
 * number, the full name and the barcode text. Each is compared with its exact expected string,
 * right after sign-in and with no clicks.
 */
package com.example.bibliotlt;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderCardTest {
    @Test
    public void cardShowsTheSignedInReaderWithBarcode() {
        ReaderActivity activity = AppDriver.signIn("Иванова", "4521");
        TextView number = activity.fragment0.getView().findViewById(R.id.lreader_number_rdr);
        TextView name = activity.fragment0.getView().findViewById(R.id.lreader_name_rdr);
        TextView barcode = activity.fragment0.getView().findViewById(R.id.barcode);
        assertEquals("4521", number.getText().toString());
        assertEquals("Иванова Анна Петровна", name.getText().toString());
        assertEquals("0AAAAAA*aefcbg+", barcode.getText().toString());
    }
}
