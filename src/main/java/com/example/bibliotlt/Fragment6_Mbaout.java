/*
 * Handles the reader's MBA orders on three alternating panels: partner selection, order list and
 * new-order form. onCreate caches the host activity, the current reader and the partner ID array.
 * onCreateView wires the buttons, then loads active orders and shows the list if the reader's MBA
 * field is non-empty, or shows the selection panel otherwise. readMbaouts and saveMbaout send
 * NetworkUtils requests through OkHttp; their callbacks come back off the main thread and move to
 * the UI thread with runOnUiThread before touching views or the mbaout field. A save whose reply
 * has rows triggers a reload of active orders, which refreshes the text and shows the list panel.
 */
package com.example.bibliotlt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Fragment6_Mbaout extends Fragment {
    /**
     * Last order list parsed from the server; it starts as null and is replaced by each
     * readMbaouts response that parses.
     */
    Mbaout mbaout;
    Reader reader;
    /**
     * Partner ID set by the two partner buttons; the save handler takes its ID from the spinner
     * position instead.
     */
    String selPartner;

    private ImageButton btnBack4;
    private ImageButton btnMba;
    LinearLayout mbaoutSelect;
    LinearLayout mbaoutList;
    LinearLayout mbaoutOrder;
    TextView tvMbaoutItems;

    /**
     * Partner IDs parallel to partners_array. The spinner position and the partner button indices
     * index both arrays, so the two resources must list partners in the same order, and this one
     * must be at least as long.
     */
    String[] unionpartnerid;
    /**
     * Host activity, cast in onCreate; used for resources, toasts and to post network results back
     * to the UI thread.
     */
    private ReaderActivity readerActivity;


    public Fragment6_Mbaout() {

    }

    // Назначение списка заказов МБА
    public void setMbaout(Mbaout mbaout) {
        this.mbaout = mbaout;
    }

    // Текст заказов МБА
    public String getMbaouts() {
        // mbaout must have been set first, by setMbaout or a parsed response, since the field
        // starts as null.
        return mbaout.getMbaoutString();
    }

    // Вывод текста заказов МБА
    public void settvMbaoutItems() {
        // Skips the update until onCreateView has found the text view; the scrolling movement
        // method lets a long order text scroll inside the TextView itself.
        if (tvMbaoutItems != null) {
            String s = getMbaouts();
            tvMbaoutItems.setText(s);
            tvMbaoutItems.setMovementMethod(new ScrollingMovementMethod());
        }
    }

    // Создание Фрагмента
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast ties this fragment to ReaderActivity; any other host activity makes it throw
        // ClassCastException.
        readerActivity = (ReaderActivity) getActivity();
        reader = ReaderActivity.getReader();

        // Loaded once per fragment creation and shared by the spinner save and the partner
        // buttons.
        unionpartnerid = readerActivity.getResources().getStringArray(R.array.partners_id_array);
    }

    // Создание Вьюшки
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment6_mbaout, container, false);

        tvMbaoutItems = view.findViewById(R.id.tvMbaoutItems);
        final Spinner spnPartner = (Spinner) view.findViewById(R.id.spnPartner);
        // Display names for the partner buttons; the spinner adapter is built from the same
        // resource, so position n means the same partner in both.
        final String[] partners = getResources().getStringArray(R.array.partners_array); //partners_array
        ArrayAdapter<CharSequence> adpt = ArrayAdapter.createFromResource(readerActivity, R.array.partners_array, android.R.layout.simple_spinner_item);
        adpt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPartner.setAdapter(adpt);
        final EditText edtMbaoutDescription = view.findViewById(R.id.edtMbaoutDescription);
        final TextView txtPartner = view.findViewById(R.id.txtPartner);

        mbaoutSelect = view.findViewById(R.id.mbaoutSelect);
        mbaoutList = view.findViewById(R.id.mbaoutList);
        mbaoutOrder = view.findViewById(R.id.mbaoutOrder);

        Button toPartnersBtn = view.findViewById(R.id.toPartnersBtn);
        Button btnMbaoutSave = view.findViewById(R.id.btnMbaoutSave);
        btnBack4 = view.findViewById(R.id.btnBack4);
        Button ordersBtn = view.findViewById(R.id.ordersBtn);
        Button ordersAllBtn = view.findViewById(R.id.ordersAllBtn);
        Button btnMbaHelp = view.findViewById(R.id.btnMbaHelp);
        Button btnMbaout1 = view.findViewById(R.id.btnMbaout1);
        Button btnMbaout2 = view.findViewById(R.id.btnMbaout2);
        btnMba = view.findViewById(R.id.btnMba);

        // По кнопке МБА (справа вверху) выводим панель заказов
        btnMba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewMbaPanel("select");
            }
        });

        // По кнопке Помощь (на работу с заказами МБА) просматриваем Интернет
        btnMbaHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri address = Uri.parse(readerActivity.getString(R.string.url_mbahelp));
                Intent openlink = new Intent(Intent.ACTION_VIEW, address);
                startActivity(openlink);
            }
        });

        // По кнопке Сохранить сохраняем заказ МБА
        btnMbaoutSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spnPartner.getSelectedItem().toString();
                // The spinner position indexes the ID array, e.g. position 1 sends
                // unionpartnerid[1] as the partner ID.
                int idx = spnPartner.getSelectedItemPosition();
                String readerid = reader.getLreaderRecid();
                String partnerid = unionpartnerid[idx];
                saveMbaout(readerid, partnerid, edtMbaoutDescription.getText().toString());
                // Panels switch to the list at once, before the asynchronous save finishes; the
                // list text changes only when the follow-up reload returns.
                mbaoutSelect.setVisibility(View.GONE);
                mbaoutList.setVisibility(View.VISIBLE);
                mbaoutOrder.setVisibility(View.GONE);
            }
        });

        // Партнёрам МБА
        toPartnersBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbaoutSelect.setVisibility(View.VISIBLE);
                mbaoutList.setVisibility(View.GONE);
                mbaoutOrder.setVisibility(View.GONE);
            }
        });

        // Первый партнёр МБА
        btnMbaout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner is set too, so a later save sends this partner's ID. The panels are
                // toggled here directly, which leaves btnBack4 and btnMba as they were, unlike
                // viewMbaPanel("order") used by the second button.
                txtPartner.setText(partners[0]);
                selPartner = unionpartnerid[0];
                spnPartner.setSelection(0);
                mbaoutSelect.setVisibility(View.GONE);
                mbaoutList.setVisibility(View.GONE);
                mbaoutOrder.setVisibility(View.VISIBLE);
            }
        });

        // Второй партнёр МБА
        btnMbaout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtPartner.setText(partners[1]);
                selPartner = unionpartnerid[1];
                spnPartner.setSelection(1);
                viewMbaPanel("order");
            }
        });

        btnBack4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the panel for the next visit, the list for a non-empty MBA field and
                // selection otherwise, then hands navigation to the activity.
                if (!reader.getLreaderMba().equals(""))
                    viewMbaPanel("list");
                else
                    viewMbaPanel("select");
                readerActivity.onReaderFragment2(view);
            }
        });

        // Список заказов МБА - кнопка Акт
        ordersBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // readMbaouts returns at once; the list panel shows the previous text until the
                // response arrives and replaces it.
                readMbaouts("act");
                viewMbaPanel("list");
            }
        });

        // Список заказов МБА - кнопка Все
        ordersAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readMbaouts("all");
                viewMbaPanel("list");
            }
        });

        // Читаем список заказов МБА, если есть право
        if (!reader.getLreaderMba().equals("")) {
            // Initial state: with a non-empty MBA field the active orders are requested and the
            // list shown, otherwise partner selection is shown.
            readMbaouts("act");
            viewMbaPanel("list");
        }
        else
            viewMbaPanel("select");

        return view;
    }

    // Показать панель, убрать другую
    public void viewMbaPanel(String panel) {
        // All three panels are hidden first, so an unknown name leaves none visible and the two
        // header buttons unchanged. btnBack4 shows only with the selection panel, btnMba only with
        // the list and order panels.
        mbaoutSelect.setVisibility(View.GONE);
        mbaoutList.setVisibility(View.GONE);
        mbaoutOrder.setVisibility(View.GONE);
        if (panel.equals("select")) {
            mbaoutSelect.setVisibility(View.VISIBLE);
            btnBack4.setVisibility(View.VISIBLE);
            btnMba.setVisibility(View.GONE);
        }
        if (panel.equals("list")) {
            mbaoutList.setVisibility(View.VISIBLE);
            btnBack4.setVisibility(View.GONE);
            btnMba.setVisibility(View.VISIBLE);
        }
        if (panel.equals("order")) {
            mbaoutOrder.setVisibility(View.VISIBLE);
            btnBack4.setVisibility(View.GONE);
            btnMba.setVisibility(View.VISIBLE);
        }
    }

    /**
     * what is passed unchanged to the request builder; the callers here pass "act" for active
     * orders and "all" for every order.
     */
    public void readMbaouts(String what) {
        OkHttpClient client = new OkHttpClient();
        String readerid = reader.getLreaderRecid();
        Request request = NetworkUtils.getMbaoutsHttpReq(readerid, what);
        Call call = client.newCall(request);
        // enqueue runs the request on an OkHttp background thread; views must not be touched
        // there, hence runOnUiThread in both callbacks.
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
                // The body is read on the background thread, where network I/O is allowed; only
                // parsing and view updates run on the UI thread.
                final String responseStr = response.body().string();
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If Gson throws, the assignment to mbaout doesn't happen and only a stack
                        // trace is printed, so the old text and panel stay.
                        try {
                            Gson gson = new Gson();
                            mbaout = gson.fromJson(responseStr, Mbaout.class);
                            settvMbaoutItems();
                            viewMbaPanel("list");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends a new order for the reader and partner; the result is only checked through the rows
     * value of the parsed reply.
     */
    public void saveMbaout(String readerid, String partnerid, String mbatext) {
        OkHttpClient client = new OkHttpClient();

        Request request = NetworkUtils.insMbaoutHttpReq(readerid, partnerid, mbatext);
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
                            Mbaout result = gson.fromJson(responseStr, Mbaout.class);
                            // Non-null rows counts as a saved order and reloads the active list;
                            // null rows shows the save-error toast, and the list stays as it was.
                            if (result.getRows() != null) {
                                readMbaouts("act");
                            } else
                                Toast.makeText(readerActivity, "Ошибка сохранения заказа!", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
