/*
 * Searches a library catalog and shows the results in three panels that swap visibility: a search
 * form, a result list and a detail card. findRd builds one of three requests (the reader's saved
 * list, a lookup by im_recid, or an author/title search), sends it with OkHttp, parses the JSON
 * reply with Gson into rdescrip and hands its rows to the list adapter. A popup menu on each row
 * can mark or unmark a favourite on the server, pass the row to the host activity's goRobjects,
 * open an electronic document, or call showDopInfo. showDopInfo loads the full record, fills the
 * detail card through setFields and downloads the cover in a background task. Network callbacks
 * run off the UI thread, so each one switches back with runOnUiThread before it touches views.
 */
package com.example.bibliotlt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Fragment2_Rdescrip extends Fragment {
    /**
     * Rows of the current result. findRd replaces this reference with the parsed rows and passes
     * the same list to the adapter, and the row menu indexes into it by adapter position.
     */
    private List<RdescripRow> rdescripItems = new ArrayList<>();
    /**
     * Reader record id, re-read from ReaderActivity on each findRd and reused by workWithFavorite
     * for basket requests.
     */
    public String lreaderid;
    public Rdescrip rdescrip;
    private ReaderActivity readerActivity;
    Reader reader;
    public RecyclerView RdescripRecyclerView;
    public RdescripAdapter RdescripAdapter;
    private ImageButton btnFind, btnFavorite, btnClear;
    private ProgressBar pb_catalog;
    private TextView rdrAuthor, rdrTitle;
    private Button baner_catalogfind2, BackToFindFieldsBtn, BackToRdListBtn;
    private LinearLayout catalogFindLayout, catalogListLayout, catalogDetailLayout;
    /**
     * When non-empty, the next findRd fetches by this id instead of reading the search fields,
     * then sets it back to null so later searches use author and title again.
     */
    public String im_recid = null;
    private String description; // описание
    /**
     * One-shot flag: the favourites button raises it, and the next findRd consumes it, resets it
     * to false and asks for the reader's saved list.
     */
    public boolean favorite = false;

    // поля для каталожной записи
    private TextView txtKeys, txtSummary, txtContent, txtCover, txt999c; // поля для описания Рдескрипшена
    private ImageView imgCover; // поле для эскиза обложки

    /**
     * If the view already exists, the search fields and detail card are wiped before the new
     * holder is stored; rdrAuthor is only non-null after onCreateView.
     */
    public void setRdescrip(Rdescrip RdescripNew) {
        if (rdrAuthor != null) {
            rdrAuthor.setText("");
            rdrTitle.setText("");
            clearFields();
        }
        rdescrip = RdescripNew;
    }

    public Rdescrip getRdescrip() {
        return rdescrip;
    }

    public RdescripAdapter getRdescripAdapter() {
        return RdescripAdapter;
    }

    /**
     * Pushes a row list into the adapter and redraws the whole list; does nothing before onCreate
     * has built the adapter.
     */
    public void toAdapterRdescripItems(List<RdescripRow> RdescripItems) {
        if (RdescripAdapter != null) {
            RdescripAdapter.setRdescripItems(RdescripItems);
            RdescripAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Attaches the given adapter to the recycler as a vertical list; skipped while the view is not
     * inflated, and onCreateView calls it again once the recycler exists.
     */
    public void setRdescripAdapter(RdescripAdapter adapter) {
        if (RdescripRecyclerView != null) {
            RdescripRecyclerView.setHasFixedSize(true);
            RdescripRecyclerView.setLayoutManager(new LinearLayoutManager(this.readerActivity));
            RdescripRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host is not a ReaderActivity; the adapter and
        // every callback below use this reference.
        this.readerActivity = (ReaderActivity) getActivity();
        this.reader = ReaderActivity.getReader();
        // The adapter starts with the empty rdescripItems list and the row menu listener, which is
        // already set because field initializers run during construction, before onCreate.
        this.RdescripAdapter = new RdescripAdapter(rdescripItems, readerActivity, RdescripMenuClickListener);
    }

    /**
     * Shows which mode the list is in: the saved list when rdescrip is marked favourite, otherwise
     * a catalog search. rdescrip must be non-null once the banner view exists.
     */
    public void setBanerText() {
        if (baner_catalogfind2 != null) {
            if (rdescrip.getFavorite())
                baner_catalogfind2.setText("Мой список");
            else
                baner_catalogfind2.setText("Поиск по каталогу");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment2_rdescrip_list, container, false);
        RdescripRecyclerView = view.findViewById(R.id.rdescripList);
        setRdescripAdapter(this.RdescripAdapter);
        rdrAuthor = view.findViewById(R.id.editAuthor);
        rdrTitle = view.findViewById(R.id.editTitle);
        baner_catalogfind2 = view.findViewById(R.id.baner_catalogfind2);
        BackToFindFieldsBtn = view.findViewById(R.id.BackToFindFieldsBtn);
        BackToRdListBtn = view.findViewById(R.id.BackToRdListBtn);

        catalogFindLayout = view.findViewById(R.id.catalogFindLayout);
        catalogListLayout = view.findViewById(R.id.catalogListLayout);
        catalogDetailLayout = view.findViewById(R.id.catalogDetailLayout);
        pb_catalog = view.findViewById(R.id.pb_catalog);

        // A freshly built view always opens on the search form with the list hidden.
        catalogFindLayout.setVisibility(View.VISIBLE);
        catalogListLayout.setVisibility(View.GONE);

        // поля для описания Рдескрипшена
        txtKeys = view.findViewById(R.id.txtKeys);
        txtContent = view.findViewById(R.id.txtContent);
        txtSummary = view.findViewById(R.id.txtSummary);
        txtCover = view.findViewById(R.id.txtCover);
        txt999c = view.findViewById(R.id.txt999c);

        imgCover = view.findViewById(R.id.imgCover);

        // установка кнопки ClearFields
        this.btnClear = view.findViewById(R.id.btnClear);
        // Empties both search fields and the shown list without any network call.
        this.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdrAuthor.setText("");
                rdrTitle.setText("");
                rdescripItems.clear();
                RdescripAdapter.notifyDataSetChanged();
            }
        });
        this.btnFavorite = view.findViewById(R.id.btnFavorite);
        // Marks the holder as favourite and raises the one-shot flag, so the findRd call right
        // after it requests the reader's saved list instead of a search.
        this.btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdescrip.setFavorite(true);
                setBanerText();
                favorite = true;
                findRd();
            }
        });
        ImageButton btnBack8 = view.findViewById(R.id.btnBack8);
        // Resets to catalog mode, empties the list and restores the search form, then passes the
        // fragment's root view to onReaderFragment2 on the host activity.
        btnBack8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdescrip.setFavorite(false);
                setBanerText();
                rdescripItems.clear();
                RdescripAdapter.notifyDataSetChanged();
                catalogFindLayout.setVisibility(View.VISIBLE);
                catalogListLayout.setVisibility(View.GONE);
                catalogDetailLayout.setVisibility(View.GONE);
                readerActivity.onReaderFragment2(view); // возвращаем уровень Роббьектов
            }
        });

        this.btnFind = view.findViewById(R.id.btnFind);
        // Focus on this button is what starts a search, through the focus listener set further
        // down. This first request runs before that listener is attached, so it starts no search.
        btnFind.setFocusableInTouchMode(true);
        btnFind.requestFocus();
        // Установка listener на EditText rdrAuthor
        rdrAuthor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The fields hold their placeholder words as real text; focusing a field that
                    // still shows its placeholder empties it, so typing starts from nothing.
                    if (rdrAuthor.getText().toString().equals("Автор"))
                        rdrAuthor.setText("");
                }
            }
        });
        // Установка listener на EditText rdrTitle
        rdrTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (rdrTitle.getText().toString().equals("Заглавие"))
                        rdrTitle.setText("");
                }
            }
        });
        // Goes from the result list back to the search form, dropping the current rows and leaving
        // saved-list mode.
        BackToFindFieldsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdescrip.setFavorite(false);
                setBanerText();
                rdescripItems.clear();
                RdescripAdapter.notifyDataSetChanged();
                catalogFindLayout.setVisibility(View.VISIBLE);
                catalogListLayout.setVisibility(View.GONE);
            }
        });
        // Goes from the detail card back to the list; the rows are still held, so no new request
        // is made.
        BackToRdListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                catalogDetailLayout.setVisibility(View.GONE);
                catalogFindLayout.setVisibility(View.GONE);
                catalogListLayout.setVisibility(View.VISIBLE);
            }
        });
        // Установка listener на кнопку btnFind
        btnFind.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The search runs when the button gains focus, not on click. If both fields still
                // show their placeholders only a hint appears; otherwise the soft keyboard is
                // hidden from whichever view has focus and findRd is called.
                if (hasFocus) {
                    String Author = rdrAuthor.getText().toString();
                    String Title = rdrTitle.getText().toString();
                    if (Author.equals("Автор") && Title.equals("Заглавие"))
                        Toast.makeText(readerActivity, "Введите поисковые реквизиты!", Toast.LENGTH_LONG).show();
                    else {
                        View view1 = readerActivity.getCurrentFocus();
                        if (view1 != null) {
                            InputMethodManager imm = (InputMethodManager) readerActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                        }

                        // показать запускн. иконку для процесса поиска
                        pb_catalog.setVisibility(View.VISIBLE);
                        // найти записи Рдескрипшенов
                        findRd();
                    }
                }
            }
        });
        // Repeats a pending query when the view is rebuilt: if a holder is set and is in favourite
        // mode or an im_recid is waiting, findRd runs at once. findRd chooses its request from the
        // field favorite and im_recid, not from the local read here.
        if (rdescrip != null) {
            boolean favorite = rdescrip.getFavorite();
            setBanerText();
            if (favorite || im_recid != null) {
                findRd();
            }
        }

        return view;
    }

    public void onEditAuthorClick(View v) {
        rdrAuthor.setText("");
    }

    public void onEditTitleClick(View v) {
        rdrTitle.setText("");
    }

    /**
     * Runs one search: shows the spinner, clears the detail card, chooses the request, empties the
     * list and sends the request asynchronously. clearFields touches the detail views, so this
     * needs onCreateView to have run.
     */
    public void findRd() {
        if (pb_catalog != null) {
            pb_catalog.setVisibility(View.VISIBLE);
        }
        // clear the CatalogCard
        clearFields();
        // A new client for each search, with a read timeout of 60 seconds against 10 for connect
        // and write.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        this.lreaderid = ReaderActivity.getReader().getLreaderRecid();
        Request req;
        // Request choice in priority order: the saved list when favorite is set, else a lookup by
        // a non-empty im_recid, else the author/title fields. Both flags are reset, so each
        // applies to one call only; for example, im_recid "42" gives one lookup and the next call
        // falls back to the fields.
        if (favorite) {
            req = NetworkUtils.getBasketHttpReq(lreaderid);
            favorite = false;
        } else if (this.im_recid != null && !this.im_recid.equals("")) {
            req = NetworkUtils.getRdescripByImHttpReq(lreaderid, this.im_recid);
            this.im_recid = null;
        } else {
            // Placeholder text counts as empty. For example, the author field still showing
            // "Автор" with title "Война" sends author "" and title "Война"; if both end up empty,
            // the spinner is hidden and the search stops with a hint.
            String Author = rdrAuthor.getText().toString().equals("Автор") ? "" : rdrAuthor.getText().toString();
            String Title = rdrTitle.getText().toString().equals("Заглавие") ? "" : rdrTitle.getText().toString();
            if (Author.equals("") && Title.equals("")) {
                pb_catalog.setVisibility(View.INVISIBLE);
                Toast.makeText(readerActivity, "Не указаны условия поиска !!!", Toast.LENGTH_LONG).show();
                return;
            }
            req = NetworkUtils.getRdescripHttpReq(lreaderid, Author, Title);
        }
        // The old rows are cleared before the reply arrives, so nothing stale is listed during the
        // wait; after a failure the list stays empty.
        this.rdescripItems.clear();
        RdescripAdapter.notifyDataSetChanged();
        client.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network error only hides the spinner and shows the exception's message; the
                // panels stay as they were.
                String messageToast = e.getLocalizedMessage();
                // обращение к view только из UI-потока
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pb_catalog.setVisibility(View.INVISIBLE);
                        ToastUtil.showToast(readerActivity, messageToast);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's worker thread; only the parsing and view
                // updates move to the UI thread.
                final String responseStr = response.body().string();
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            pb_catalog.setVisibility(View.INVISIBLE);
                            Gson gson = new Gson();
                            // The parsed reply replaces both rdescrip and rdescripItems, so later
                            // menu clicks and setBanerText read this reply.
                            rdescrip = gson.fromJson(responseStr, Rdescrip.class);
                            int count = rdescrip.getRows().size();
                            rdescripItems = rdescrip.getRows();
                            // A non-empty result switches from the form to the list, and an empty
                            // one keeps the form and says nothing was found. For example, three
                            // rows give the toast "Найдено 3 описаний" and show the list.
                            if (count > 0) {
                                Toast.makeText(readerActivity, "Найдено " + count + " описаний", Toast.LENGTH_LONG).show();
                                catalogFindLayout.setVisibility(View.GONE);
                                catalogListLayout.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(readerActivity, "По вашему запросу ничего не найдено.", Toast.LENGTH_LONG).show();
                                catalogFindLayout.setVisibility(View.VISIBLE);
                                catalogListLayout.setVisibility(View.GONE);
                            }
                            toAdapterRdescripItems(rdescripItems);
                        } catch (NetworkOnMainThreadException E) {
                            // A NetworkOnMainThreadException gets its own toast; any other
                            // exception, including a reply Gson cannot map or one without rows,
                            // gets the general error toast.
                            Toast.makeText(readerActivity, "Ответ имеет большой объем!!!", Toast.LENGTH_LONG).show();
                        } catch (Exception E) {
                            Toast.makeText(readerActivity, "Ошибка в процессе запроса", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }

    // обработчик события - выбор пункта меню на записи списка описаний
    RdescripAdapter.OnRdescripMenuClickListener RdescripMenuClickListener = new RdescripAdapter.OnRdescripMenuClickListener() {

        // position indexes rdescripItems, the list findRd last handed to the adapter, so the row
        // found here is the row the menu was opened on.
        @Override
        public void onRdescripMenuClick(MenuItem item, int position) {
            // получаем айтикей и описание выбранной позиции списка результата поиска
            RdescripRow Item = rdescripItems.get(position);
            String rdescrip_recid = Item.getRdescripRecid();
            String rdescrip_description = Item.getRdescripDescription();
            String rdescrip_999_c = "";
            Intent intent;
            switch (item.getItemId()) {
                // Установить признак избранности для записи
                case R.id.mnu_item_favorites:
                    // установим признак избранности для записи
                    workWithFavorite("set", rdescrip_recid);
                    // звёздочка и меню записи следуют признаку
                    Item.setRdrBooksCheck("1");
                    // The flag is set locally without waiting for the asynchronous server reply,
                    // and only this position is redrawn.
                    RdescripAdapter.notifyItemChanged(position);
                    break;
                // Удалить признак избранности для записи
                case R.id.mnu_item_del_favorites:
                    // удалим признак избранности для записи
                    workWithFavorite("del", rdescrip_recid);
                    // Same local update with "0"; the server's answer only appears later as a
                    // toast.
                    Item.setRdrBooksCheck("0");
                    RdescripAdapter.notifyItemChanged(position);
                    break;
                // Перейти на роббьекты
                case R.id.mnu_item_robjects:
                    // Keeps the chosen description, so getDescription returns it after goRobjects
                    // has been called.
                    description = rdescrip_description;
                    readerActivity.goRobjects(rdescrip_recid, description); // переход на список Роббьектов по условию поиска
                    break;
                // Посмотреть полное описание
                case R.id.mnu_item_showinfo:
                    // показать доп информацию
                    showDopInfo(rdescrip_recid);
                    break;
                // Посмотреть электронный документ
                case R.id.mnu_item_rd_999_c:
                    // получаем ссылку на электронный документ
                    rdescrip_999_c = Item.getRd_999_c();
                    // Opens the record's electronic-document reference in whatever app handles
                    // ACTION_VIEW for that URI.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rdescrip_999_c));
                    startActivity(intent);
                    break;
            }
        }
    };

    // работаем с признаком избранности
    public void workWithFavorite(String act_favorite, String rdrecid) {
        // Sends a set or delete request for a saved-list entry, with the record id first and the
        // reader id second. lreaderid is the value stored by the last findRd.
        OkHttpClient client = new OkHttpClient();
        Request request = null;
        if (act_favorite.equals("set")) {
            request = NetworkUtils.setToBasketHttpReq(rdrecid, lreaderid);
        }
        if (act_favorite.equals("del")) {
            request = NetworkUtils.delFromBasketHttpReq(rdrecid, lreaderid);
        }
        if (request != null) {
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    String MessageToast = "Ошибка запроса!";
                    // обращение к view только из UI-потока
                    readerActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pb_catalog.setVisibility(View.INVISIBLE);
                            ToastUtil.showToast(readerActivity, MessageToast);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read on the worker thread and parsed on the UI thread. A body
                    // that is not a JSON object, or one without msg, raises JSONException and
                    // shows the error toast.
                    final String responseStr = response.body().string();
                    readerActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // загрузим json строку в jsonObject
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(responseStr);
                                    String msg = jsonObject.getString("msg");
                                    // The reply is expected to carry a "msg" string.
                                    Toast.makeText(readerActivity, msg, Toast.LENGTH_LONG).show();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show();
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            });
        } else {
            // Reached only when act_favorite is neither "set" nor "del", so no request was built.
            ToastUtil.showToast(readerActivity, "Ошибка параметра запроса!");
        }
    }

    // вызов подробной информации по записи
    public void showDopInfo(String rd_recid) {
        // Fetches the full record for one description and shows it in the detail card. The list
        // panel is hidden only after parsing and setFields have both succeeded.
        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.getRdescripDopInfoHttpReq(rd_recid);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String MessageToast = "Ошибка запроса!";
                // обращение к view только из UI-потока
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pb_catalog.setVisibility(View.INVISIBLE);
                        ToastUtil.showToast(readerActivity, MessageToast);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseStr = response.body().string();
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // загрузим json строку в jsonObject
                            JSONObject jsonObject;
                            try {
                                Gson gson = new Gson();
                                // The detail reply overwrites rdescrip, the same field the search
                                // reply set, so setBanerText and getRdescrip see this reply
                                // afterwards.
                                rdescrip = gson.fromJson(responseStr, Rdescrip.class);
                                // заполним поля
                                setFields(rdescrip);
                                jsonObject = new JSONObject(responseStr);
                                catalogListLayout.setVisibility(View.GONE);
                                catalogDetailLayout.setVisibility(View.VISIBLE); // показываем таблицу подробной информации
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Empties only the text parts of the detail card. The cover image is not reset here and keeps
     * its bitmap until the next download finishes.
     */
    private void clearFields() {
        // поля для полной каталожной записи
        txtKeys.setText("");
        txtSummary.setText("");
        txtContent.setText("");
        txtCover.setText("");
        txt999c.setText("");
    }

    private void setFields(Rdescrip rdescrip) throws IOException {
        // Only the first row is shown. A response without rows throws here, and showDopInfo shows
        // an error.
        RdescripRow row = rdescrip.getRows().get(0);
        // поля для полной каталожной записи

        String rdescrip_keys = row.getRdescrip_keys(); // тематические признаки книги
        // Line-break tags in the server text become real newlines; for example,
        // "Физика<br/>Оптика" shows as two lines. A null field leaves the view unchanged.
        if (rdescrip_keys != null) {
            rdescrip_keys = rdescrip_keys.replace("<br/>", "\n");
            rdescrip_keys = rdescrip_keys.replace("</br>", "\n");
            txtKeys.setText(rdescrip_keys);
        }

        String rdescrip_summary_des = row.getRdescrip_summary_des(); // аннотация
        if (rdescrip_summary_des != null) {
            rdescrip_summary_des = rdescrip_summary_des.replace("<br/>", "\n");
            rdescrip_summary_des = rdescrip_summary_des.replace("</br>", "\n");
            txtSummary.setText(rdescrip_summary_des);
        }

        String rdescrip_contents = row.getRdescrip_contents();
        if (rdescrip_contents != null) {
            rdescrip_contents = rdescrip_contents.replace("<br/>", "\n");
            rdescrip_contents = rdescrip_contents.replace("</br>", "\n");
            txtContent.setText(rdescrip_contents);
        }

        String rdescrip_cover_ref = row.getRdescrip_cover_ref(); // обложка
        // The text view shows the reference as received, while the download uses it with every
        // "http:" replaced by "https:". The bitmap is fetched by AsyncRequest off the UI thread.
        if (rdescrip_cover_ref != null) {
            txtCover.setText(rdescrip_cover_ref);

            rdescrip_cover_ref = rdescrip_cover_ref.replace("http:", "https:");
            new AsyncRequest().execute(rdescrip_cover_ref);
        }

        String rd_999_c = row.getRd_999_c(); // электронный документ
        // Linkify.ALL makes any web address, email or phone number in the text tappable.
        if (rd_999_c != null) {
            txt999c.setText(rd_999_c);
            Linkify.addLinks(txt999c, Linkify.ALL);
        }
    }

    /**
     * Downloads one image. The URL comes in as the first parameter, decoding runs on the
     * background thread and the bitmap is stored in cover, which onPostExecute puts into imgCover
     * on the UI thread.
     */
    class AsyncRequest extends AsyncTask<String, Integer, String> {
        /* URL находится в виде строки */ /* вторым аргументом является тип
         * значения, возвращающегося при обновлении хода работы, третье -
         * тип результата */
        Bitmap cover;

        @Override
        protected String doInBackground(String... params) { // действия по запросу
            // Any failure (bad URL, network or I/O) returns null and leaves cover null;
            // BitmapFactory also gives null for data it cannot decode.
            try (InputStream in = new URL(params[0]).openConnection().getInputStream()) {
                cover = BitmapFactory.decodeStream(in);
                return params[0];
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The result string is not used here, and a null cover clears the image view.
            imgCover.setImageBitmap(cover);     // обновляем данные
        }
    }
}
