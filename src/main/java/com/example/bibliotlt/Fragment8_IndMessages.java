/*
 * Shows the current reader's individual messages in a list and lets each message be marked done,
 * deleted or opened in the catalog. onCreate builds the adapter over the shared imItems list.
 * onCreateView attaches it and starts readIndMessages, which fetches the messages with OkHttp,
 * parses them with Gson on the UI thread and hands the rows to the adapter. A popup menu choice
 * comes back from the adapter through ImMenuClickListener with a row position; the message id is
 * looked up in imItems and sent to MessageProcess. MessageProcess posts the change and then calls
 * readIndMessages again, so the list reflects the server.
 */
package com.example.bibliotlt;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class Fragment8_IndMessages extends Fragment {
    /**
     * Holds the last parsed server response; both the list load and MessageProcess overwrite it.
     */
    Individualmessage individualmessage;
    public ImAdapter imAdapter;
    public RecyclerView listIm;
    /**
     * Row source for both the adapter and the menu listener. readIndMessages replaces it and
     * passes the same list to the adapter, so a position from the adapter indexes the matching row
     * here.
     */
    private List<IndividualmessageRow> imItems = new ArrayList<>();
    private ReaderActivity readerActivity;
    Reader reader;

    /**
     * setImItems only swaps the list reference, so this full refresh is what makes the
     * RecyclerView redraw with the new rows.
     */
    public void toAdapterImItems(List<IndividualmessageRow> imItems) {
        imAdapter.setImItems(imItems);
        imAdapter.notifyDataSetChanged();
    }
    public void SetImAdapter(ImAdapter imAdapter) {
        // listIm is only assigned in onCreateView, so this does nothing if called before the view
        // exists.
        if (listIm != null) {
            listIm.setHasFixedSize(true);
            // The activity is the layout manager's context, so onCreate must have run first.
            listIm.setLayoutManager(new LinearLayoutManager((readerActivity)));
            listIm.setAdapter(imAdapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity must be fetched before the adapter is built below, since it is the
        // adapter's context and the target of every later toast and runOnUiThread call.
        readerActivity = (ReaderActivity) getActivity(); // for use Toast
        reader = ReaderActivity.getReader();
        individualmessage = new Individualmessage();
        // ImMenuClickListener is a field initializer, so it is already set when onCreate runs even
        // though it is declared further down.
        imAdapter = new ImAdapter(imItems, readerActivity, ImMenuClickListener);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment8_indmessages, container, false);
        listIm = (RecyclerView) v.findViewById(R.id.listInteres);
        SetImAdapter(imAdapter);

        // Messages are fetched each time the view is created, so returning to this screen reloads
        // them.
        readIndMessages();
        ImageView btnBack = (ImageView)v.findViewById(R.id.btnBack3);
        btnBack.setBackgroundResource(R.drawable.anim_top_left_arrow);
        AnimationDrawable animationDrawable = (AnimationDrawable)btnBack.getBackground();
        animationDrawable.setOneShot(false);
        // One-shot is off, so the arrow animation loops; stopping before starting makes start
        // begin a fresh run.
        animationDrawable.stop();
        animationDrawable.start();
        return v;
    }

    public void readIndMessages() {
        String readerRecid = reader.getLreaderRecid();
        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.getIndMessagesHttpReq(readerRecid);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // callbacks run off the UI thread, toasts must be shown on it
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(readerActivity, "Ошибка запроса!", Toast.LENGTH_LONG).show(); // сообщить об Ошибка запроса
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on OkHttp's background thread, because string() blocks;
                // only parsing and UI work move to the UI thread.
                final String responseStr = response.body().string();

                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A body that is not valid JSON, or one that lacks "rows" (getRows() then
                        // returns null and size() throws), ends in the catch. It shows only the
                        // response-error toast and leaves the list unchanged.
                        try {
                            Gson gson = new Gson();
                            individualmessage = gson.fromJson(responseStr, Individualmessage.class);
                            int messagesCount = individualmessage.getRows().size();
                            // imItems must be replaced before toAdapterImItems so that menu clicks
                            // index the same list the adapter now shows.
                            imItems = individualmessage.getRows();
                            if (messagesCount>0) {
                                Toast.makeText(readerActivity, "Найдено " + messagesCount+ " сообщений", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(readerActivity, "сообщений не найдено.", Toast.LENGTH_LONG).show();
                            }
                            toAdapterImItems(imItems);
                        } catch (Exception e) {
                            Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show(); // сообщить об ошибке !
                        }
                    }
                });
            }
        });
    }

    /**
     * Receives the chosen menu item and the adapter position; the position picks the message id
     * from imItems, and the item id chooses the action.
     */
    ImAdapter.OnImMenuClickListener ImMenuClickListener = new ImAdapter.OnImMenuClickListener() {
        @Override
        public void onImMenuClick( MenuItem item,  int position) {
            // обработка нажатий
            String readerRecid = ReaderActivity.getReader().getLreaderRecid();
            String im_recid = imItems.get(position).getImRecid();

            switch (item.getItemId()) {
                case R.id.mni_im_done:
                    MessageProcess(im_recid, "im_done");
                    break;
                case R.id.mni_im_delete:
                    MessageProcess(im_recid, "im_delete");
                    break;
                // Opening the catalog goes straight to the activity with the message id and sends
                // no request.
                case R.id.mni_im_catalog:
                    readerActivity.goRdescripFromIm(im_recid);
                    break;
            }
        }
    };
    /**
     * type picks both the request and the toast text: "im_done" uses setImDoneHttpReq with
     * mess_done, and "im_delete" uses delIndMessageHttpReq with mess_delete.
     */
    public void MessageProcess(String im_recid, String type) {
        Request request = null;
        String readerRecid = ReaderActivity.getReader().getLreaderRecid();
        int messRes = 0;
        OkHttpClient client = new OkHttpClient();

        if (type.equals("im_done")) {
            request = NetworkUtils.setImDoneHttpReq(im_recid);
            messRes = R.string.mess_done;
        };

        if (type.equals("im_delete")) {
            request = NetworkUtils.delIndMessageHttpReq(im_recid);
            messRes = R.string.mess_delete;
        };
        // The anonymous callback can only capture a final copy of messRes.
        final int finalMess = messRes;
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // callbacks run off the UI thread, toasts must be shown on it
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(readerActivity, "Ошибка запроса!", Toast.LENGTH_LONG).show(); // сообщить об Ошибка запроса
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read off the UI thread for the same reason as in readIndMessages.
                final String responseStr = response.body().string();

                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Gson gson = new Gson();
                            individualmessage = gson.fromJson(responseStr, Individualmessage.class);
                            // Only a done action shows its toast. A delete, for example, posts
                            // delIndMessageHttpReq, parses the reply and goes straight to the
                            // reload with no message.
                            if (type.equals("im_done")) {
                                Toast.makeText(readerActivity, finalMess, Toast.LENGTH_LONG).show();
                            };

                            // Reloading from the server, rather than editing imItems locally, is
                            // how the list drops a deleted message or shows a changed one.
                            readIndMessages();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show();
                            // The list is reloaded even when the reply cannot be parsed, so it is
                            // refreshed whatever the reply's content.
                            readIndMessages();
                        }
                    }
                });
            }
        });

    }

}
