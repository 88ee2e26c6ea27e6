/*
 * Shows the current reader's number, name and re-registration date from ReaderActivity's shared
 * reader, and renders the number as barcode text. onCreateView fills the text views, then passes
 * the displayed number to setBarcode, which pads it to twelve digits and shows the builder's
 * output.
 */
package com.example.bibliotlt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class Fragment0_Reader extends Fragment {
    private TextView lreader_number_rdr;
    private TextView lreader_name_rdr;
    private TextView lreader_nextregdate;
    private TextView tvBarcode;
    private ReaderActivity readerActivity;
    public Fragment0_Reader() {
        // Required empty public constructor
    }

    public static Fragment0_Reader newInstance() {
        Fragment0_Reader fragment = new Fragment0_Reader();
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires this fragment to be hosted by a ReaderActivity; any other host throws
        // ClassCastException here.
        readerActivity = (ReaderActivity) getActivity();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public View onCreateView (final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment0_reader, container,false);

        lreader_number_rdr = (TextView) view.findViewById(R.id.lreader_number_rdr);
        lreader_name_rdr = (TextView) view.findViewById(R.id.lreader_name_rdr);
        lreader_nextregdate = (TextView) view.findViewById(R.id.lreader_nextregdate);
        tvBarcode = (TextView) view.findViewById(R.id.barcode);
        lreader_number_rdr.setText(ReaderActivity.getReader().getLreaderNumberRdr());
        lreader_name_rdr.setText(ReaderActivity.getReader().getLreaderNameRdr());
        lreader_nextregdate.setText("Дата перерегистрации: " + ReaderActivity.getReader().getLreaderNextregdate());
        // The barcode is built from the text just set on the number view, so it matches what is
        // displayed.
        setBarcode(lreader_number_rdr.getText().toString());

        return view;
    }
    /**
     * Must run after onCreateView, because tvBarcode is only assigned there.
     */
    public void setBarcode(String number) {
        // Integer.valueOf throws NumberFormatException for non-digit text or values beyond int
        // range; otherwise "4521" becomes "000000004521".
        String formattedNumber = String.format("%012d", Integer.valueOf(number));
        EAN13CodeBuilder barcodeBuilder = new EAN13CodeBuilder(formattedNumber);
        tvBarcode.setText(barcodeBuilder.getCode());
        tvBarcode.setVisibility(View.VISIBLE);
    }
}
