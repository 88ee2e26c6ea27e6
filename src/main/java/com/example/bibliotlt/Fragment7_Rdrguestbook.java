/*
 * Shows the reader's questions to the library in a RecyclerView and lets them send a new question,
 * open the rules page, or close all questions from an item's context menu. onCreate builds the
 * adapter around the empty rgbItems list; onCreateView attaches it, wires the buttons and starts
 * loading the reader's questions. Each network method builds its request with NetworkUtils,
 * enqueues it on OkHttp and returns to the UI thread with runOnUiThread before parsing JSON with
 * Gson and updating rdrGuestbook, rgbItems and the adapter. After a send whose reply has rows, and
 * also when the reply can't be read, the list is reloaded.
 */
package com.example.bibliotlt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Фрагмент Вопросы
public class Fragment7_Rdrguestbook extends Fragment {

    Reader reader;
    private ReaderActivity readerActivity;
    /**
     * Found in onCreateView; null until then, which setRobjectAdapter checks.
     */
    public RecyclerView listRgb;
    public RgbAdapter rgbAdapter;
    /**
     * Starts empty and is given to the adapter in onCreate; toAdapterRgbItems keeps it the same
     * list the adapter shows.
     */
    private List<Rdr_guestbookRow> rgbItems = new ArrayList<Rdr_guestbookRow>();
    /**
     * Last parsed reply, overwritten by every load, check and send response.
     */
    public Rdr_guestbook rdrGuestbook;
    private EditText questionEdit;
    private Button btnRule;
    private Button questionBtn;
    private Button sendBtn;
    private LinearLayout listRgbLayout;
    private LinearLayout viewQuestionsLayout;

    // Обработка пунктов контекстного меню вопроса
    RgbAdapter.OnRgbMenuClickListener RgbMenuClickListener = new RgbAdapter.OnRgbMenuClickListener() {
        @Override
        public void onRgbMenuClick(MenuItem item, int position) {

            String readerRecid = ReaderActivity.getReader().getLreaderRecid();
            if (item.getItemId() == R.id.mni_rgb_close) {
                closeAllRgb(readerRecid);
            }
        }
    };

    // Вывод на экран
    // Передача Вопросов адаптеру RecyclerView - список Вопросов
    public void toAdapterRgbItems(List<Rdr_guestbookRow> items) {
        // Replaces the adapter's data and redraws the whole list; every caller here runs it inside
        // runOnUiThread, as RecyclerView updates require.
        rgbAdapter.setRgbItems(items);
        rgbAdapter.notifyDataSetChanged();
    }

    // Настройка RecyclerView
    public void setRobjectAdapter(RgbAdapter rgbadapter) {
        //Проверка на ноль, иначе приложение закроется с ошибкой
        if (listRgb != null) {
            // RecyclerView
            listRgb.setHasFixedSize(true);
            // Vertical list in the activity's context. The field rgbAdapter is attached, not the
            // argument; at the only call both are the same object.
            listRgb.setLayoutManager(new LinearLayoutManager(readerActivity));
            listRgb.setAdapter(rgbAdapter);
        }
    }

    // Запрошенный вопрос
    public String getQuestionEdit() {
        // Returns the field text as is, including an empty string; read when sendQuestion runs.
        return questionEdit.getText().toString();
    }

    // Создание Фрагмента
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readerActivity = (ReaderActivity) getActivity();
        // The adapter is created before any view exists so onCreateView can attach it; it starts
        // with the empty rgbItems list.
        rgbAdapter = new RgbAdapter(rgbItems, readerActivity, RgbMenuClickListener);
    }

    // Создание Вьюшки
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment7_rdrguestbook, container, false);

        // RecyclerView
        listRgb = view.findViewById(R.id.listRgb);
        // listRgb is assigned just above; without it the null check would skip all RecyclerView
        // setup.
        setRobjectAdapter(rgbAdapter);
        listRgbLayout = view.findViewById(R.id.listRgbLayout);
        viewQuestionsLayout= view.findViewById(R.id.viewQuestionsLayout);

        // Запрошенный вопрос
        questionBtn = view.findViewById(R.id.questionBtn);
        sendBtn = view.findViewById(R.id.sendBtn);
        btnRule = view.findViewById(R.id.btnRule);
        questionEdit = view.findViewById(R.id.questionEdit);
        questionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches from the question list to the new-question form.
                listRgbLayout.setVisibility(View.GONE);
                viewQuestionsLayout.setVisibility(View.VISIBLE);
            }
        });

        // Правила
        btnRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ruleUrl = readerActivity.getResources().getString(R.string.url_rdrbookrule);
                Uri address = Uri.parse(ruleUrl);
                Intent openlink = new Intent(Intent.ACTION_VIEW, address);
                startActivity(openlink);
            }
        });

        // Кнопка - Отправить вопрос
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the list and hides the keyboard before sending; the question text is
                // still read inside sendQuestion, after this.
                listRgbLayout.setVisibility(View.VISIBLE);
                viewQuestionsLayout.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager)readerActivity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the fragment root's window token; flag 0 hides the keyboard whether it was
                // opened implicitly or explicitly.
                imm.hideSoftInputFromWindow(view.getWindowToken(),  0);
                sendQuestion();
            }
        });

        // инициализация списка вопросов по читателю
        Reader reader = ReaderActivity.getReader();
        // Initial load for the current reader; rows arrive asynchronously and replace the empty
        // list on screen.
        String readerID = reader.getLreaderRecid();
        getRdrguestbooks(readerID);

        return view;
    }

    // Проверка вопросов
    public void setCheckRdrguestbook(String inventno) {
        // Looks questions up by inventno, reports how many were found and replaces the displayed
        // list with them.
        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.checkRdrguestbookHttpReq(inventno);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(readerActivity, "Ошибка запроса!", Toast.LENGTH_LONG).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String responseStr = response.body().string();
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // INVISIBLE hides the question form but keeps its layout space, unlike
                            // the GONE the buttons use.
                            viewQuestionsLayout.setVisibility(View.INVISIBLE);
                            Gson gson = new Gson();
                            rdrGuestbook = gson.fromJson(responseStr, Rdr_guestbook.class);
                            // If the response has no rows, size() throws. The exception is caught,
                            // an error is shown, and the list keeps its previous contents.
                            rgbItems = rdrGuestbook.getRows();
                            int n = rgbItems.size();
                            if (n > 0)
                                Toast.makeText(readerActivity, "Найдено " + n + " вопросов", Toast.LENGTH_LONG).show();
                            else
                                Toast.makeText(readerActivity, "Вопросов не найдено.", Toast.LENGTH_LONG).show();

                            toAdapterRgbItems(rgbItems);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }

    // Вопросы читателя
    public void getRdrguestbooks(String readerRecid) {
        // Loads every question of the given reader; sendQuestion calls it again to refresh after a
        // send.
        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.getRdrguestbookHttpReq(readerRecid);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(readerActivity, "Ошибка запроса!", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String responseStr = response.body().string();
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Gson gson = new Gson();
                            rdrGuestbook = gson.fromJson(responseStr, Rdr_guestbook.class);
                            // rgbItems is pointed at the newly parsed rows list and that list is
                            // handed to the adapter, so the field and the adapter share it.
                            rgbItems = rdrGuestbook.getRows();
                            int n = rgbItems.size();
                            // Проверка списка вопросов
                            if (n == 0)
                                Toast.makeText(readerActivity, "Нет вопросов в архиве", Toast.LENGTH_LONG).show();
                            else {
                                Toast.makeText(readerActivity, "Вопросов - " + String.valueOf(n), Toast.LENGTH_LONG).show();
                                // Counts above zero show a toast with the number, e.g. three rows
                                // show "Вопросов - 3", then the list is redrawn.
                                rdrGuestbook.getRdrguestbooksString();
                            }

                            toAdapterRgbItems(rgbItems);
                        } catch (Exception e) {
                            // Unlike the other handlers, the exception's own message is shown and
                            // no stack trace is printed.
                            Toast.makeText(readerActivity, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }

    // Закрыть все вопросы
    public void closeAllRgb(String readerRecid) {
        // The response body is only closed and the UI runnable is empty. Only a network failure is
        // reported to the user.
        OkHttpClient client = new OkHttpClient();
        // The reader ID comes from the context-menu listener; the list on screen isn't reloaded
        // after the request.
        Request request = NetworkUtils.closeAllRgbHttpReq(readerRecid);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(readerActivity, "Ошибка запроса!", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                response.close();
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    // Новый вопрос
    public void sendQuestion() {
        // readerRecid is captured here and reused in the response callback to refresh this
        // reader's list.
        String readerRecid = ReaderActivity.getReader().getLreaderRecid();
        String qtext = getQuestionEdit();
        new OkHttpClient().newCall(NetworkUtils.sendRdrguestbookHttpReq(readerRecid, qtext)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(readerActivity, "Ошибка запроса!", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String responseStr = response.body().string();
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Gson gson = new Gson();
                            rdrGuestbook = gson.fromJson(responseStr, Rdr_guestbook.class);
                            // A reply with no rows means nothing was saved; otherwise the first
                            // row carries the new question's number, e.g. one row with number 15
                            // shows "Вопрос сохранен. Номер вопроса - 15" and reloads the list.
                            if (rdrGuestbook.getRows().size() == 0)
                                Toast.makeText(readerActivity, "Ошибка сохранения вопроса", Toast.LENGTH_LONG).show();
                            else {
                                Rdr_guestbookRow rgr = rdrGuestbook.getRows().get(0);
                                String numquest = rgr.getRdrGuestbookNumquest();
                                Toast.makeText(readerActivity, "Вопрос сохранен. Номер вопроса - " + numquest, Toast.LENGTH_LONG).show();
                                getRdrguestbooks(readerRecid); // Обновляем список вопросов
                            }
                        } catch (Exception e) {
                            // A reply that can't be parsed shows an error and still reloads the
                            // list, so the screen reflects whatever the server now holds.
                            e.printStackTrace();
                            Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show();
                            getRdrguestbooks(readerRecid);
                        }
                    }
                });
            }
        });
    }

}
