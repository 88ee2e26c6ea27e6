/*
 * Signs a reader in and links to the library's web pages. checkReader rejects empty fields, then
 * sends the check request on an OkHttp thread. Both callbacks end in showResult, which moves to
 * the UI thread, hides the progress bar and then either shows an error or starts ReaderActivity
 * with the recid. The three page buttons each open a URL taken from a string resource.
 */
package com.example.bibliotlt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bibliotlt.databinding.ActivityMainBinding;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The launcher: links to the library's pages and the sign-in, which opens ReaderActivity with the
 * recid of the reader the server finds.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate. checkReader and showResult both use it, so neither may run before onCreate.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.connectbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkReader();
            }
        });
    }

    // вход читателя: фамилия и номер билета или телефон 89XXXXXXXXX
    public void checkReader() {
        String readerName = binding.readerName.getText().toString().trim();
        String readerNo = binding.readerNo.getText().toString().trim();
        // Both fields are trimmed first, so a field of only spaces counts as empty and no request
        // is sent.
        if (readerName.equals("") || readerNo.equals("")) {
            binding.errorMessage.setText(R.string.error_message);
            return;
        }
        // Clears the previous attempt's message before the new one, so a stale error does not stay
        // beside the spinner.
        binding.errorMessage.setText("");
        // Hidden again only in showResult, which both the failure and the response callbacks call.
        binding.pgLoading.setVisibility(View.VISIBLE);
        new OkHttpClient().newCall(NetworkUtils.checkReaderHttpReq(readerNo, readerName)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // An empty recid sends showResult to its error branch with this message.
                showResult("", "Подключение не удалось");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read off the UI thread; only the recid found is handed to it.
                JSONObject row = NetworkUtils.getResponseRow(response.body().string());
                // A null row, or a row with no lreader_recid (optString then gives ""), both end
                // in the not-found message.
                showResult(row == null ? "" : row.optString("lreader_recid"), "Читатель не найден");
            }
        });
    }

    /**
     * An empty lreaderRecid means failure, and only then is error shown.
     */
    private void showResult(final String lreaderRecid, final String error) {
        // The OkHttp callbacks run off the UI thread, and the views may only be touched on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.pgLoading.setVisibility(View.GONE);
                if (lreaderRecid.equals("")) {
                    binding.errorMessage.setText(error);
                    return;
                }
                // The reader kept from an earlier sign-in is dropped, so this one is loaded.
                ReaderActivity.reader = null;
                Intent intent = new Intent(MainActivity.this, ReaderActivity.class);
                // ReaderActivity reads the reader's recid from this extra key.
                intent.putExtra("lreader_recid", lreaderRecid);
                startActivity(intent);
            }
        });
    }

    //****************************************************
    // кнопки открытия веб-страниц
    public void onNewsBtn(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_news))));
    }

    public void onGrafikBtn(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_grafik))));
    }

    public void onAfishaBtn(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_afisha))));
    }
}
