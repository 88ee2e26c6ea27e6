/*
 * Shows the logged-in reader's profile and sends edited contact details back to the server.
 * onCreateView fills the name, birth date, email and mobile views from the reader held by
 * ReaderActivity, and the save button calls updateReader with the reader's id. updateReader hides
 * the keyboard, reads the current email and mobile text and posts them with OkHttp. It then
 * reports the outcome in a toast on the UI thread.
 */
package com.example.bibliotlt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Fragment9_Profile extends Fragment {
    private ReaderActivity readerActivity;
    /**
     * View references filled in onCreateView; updateReader reads the email and mobile ones, so it
     * must only run after the view exists.
     */
    private TextView lreader_fio, lreader_birth, lreader_email, lreader_mobile, lreader_interes1, lreader_interes2, lreader_interes3;

    public static Fragment9_Profile newInstance(){
        return new Fragment9_Profile();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the focused view, the system service lookup and runOnUiThread in updateReader.
        readerActivity = (ReaderActivity) getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment9_profile, container, false);

        lreader_fio = (TextView) v.findViewById(R.id.lreader_fio);
        lreader_birth = (TextView) v.findViewById(R.id.lreader_birth);
        lreader_email = (TextView) v.findViewById(R.id.lreader_email);
        lreader_mobile = (TextView) v.findViewById(R.id.lreader_mobile);
        lreader_interes1 = (TextView) v.findViewById(R.id.lreader_interes1);
        lreader_interes2 = (TextView) v.findViewById(R.id.lreader_interes2);
        lreader_interes3 = (TextView) v.findViewById(R.id.lreader_interes3);

        // Read once when the view is created; the click listener captures this same object for its
        // id.
        Reader reader = ReaderActivity.getReader();
        lreader_fio.setText(reader.getLreaderNameRdr());
        lreader_birth.setText(reader.getLreaderBirthRdr());
        lreader_email.setText(reader.getLreaderEmail());
        lreader_mobile.setText(reader.getLreaderMobileTel());

        // кнопка сохранений данных
        Button btn_saveprofile = (Button) v.findViewById(R.id.btn_saveprofile);
        // добавить обработчик на кнопку btn_saveprofile
        btn_saveprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id comes from the stored reader; email and mobile are taken from the
                // views at save time inside updateReader.
                String readerRecid = reader.getLreaderRecid();
                updateReader(readerRecid);
            }
        });

        return v;
    }

    public void updateReader(String readerRecid) {
        // The focused view supplies the window token needed to hide the keyboard; with nothing
        // focused, that step is skipped.
        View view = readerActivity.getCurrentFocus();

        // скрыть клавиатуру
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) readerActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        };

        // Whatever text the views hold at click time is sent, including empty text.
        String sLreader_email = lreader_email.getText().toString();
        String sLreader_mobile = lreader_mobile.getText().toString();
        OkHttpClient client = new OkHttpClient();
        Request request;
        // The request is only built here; nothing is sent until enqueue.
        request = NetworkUtils.updateReaderHttpReq(readerRecid, sLreader_email, sLreader_mobile);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // callbacks run off the UI thread, toasts must be shown on it
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only connection-level failures reach this branch, so this toast means
                        // the server was not reached.
                        Toast.makeText(readerActivity, "Подключение не удалось", Toast.LENGTH_LONG).show(); // сообщить Подключение не удалось
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse is called for every HTTP status, so only a success status counts as
                // saved. Only connection failures reach onFailure.
                final boolean saved = response.isSuccessful();
                // The body is not needed, so the response is closed right after reading its
                // status, which releases the connection.
                response.close();
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // For example, a 500 reply reaches onResponse with saved false and
                            // shows the save-error text instead of the success text.
                            Toast.makeText(readerActivity, saved ? "данные обновлены" : "Ошибка сохранения данных!", Toast.LENGTH_LONG).show();

                        } catch (Exception e) {
                            Toast.makeText(readerActivity, "Подключение не удалось", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }



}
