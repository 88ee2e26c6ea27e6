/*
 * Shows a list of Robject rows found by a search condition and lets the reader order one of them.
 * The adapter is built in onCreate and attached to the RecyclerView in onCreateView. findRo fills
 * the list later: it sends an OkHttp request built by NetworkUtils and reads the body on the
 * callback thread. It then parses the body with Gson on the UI thread, hides the progress bar and
 * gives the rows to the adapter. Choosing a row's menu item runs RobjectMenuClickListener, which
 * calls setQuery to send an order request and show the server's msg field.
 */
package com.example.bibliotlt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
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

import org.json.JSONObject;

public class Fragment3_Robject extends Fragment {
    private ReaderActivity readerActivity;
    public Robject robject;
    public RobjectAdapter RobjectAdapter;
    public RecyclerView RobjectRecyclerView;
    /**
     * Replaced by the parsed rows after each successful search. Menu clicks look up their index in
     * this list, so it has to match what the adapter was last given.
     */
    private List<RobjectRow> robjectItems = new ArrayList<RobjectRow>();
    private String rdescripid, lreaderid;
    private TextView tvDescription;
    private ProgressBar pb_robject;
    private ImageButton btnBack9;
    Reader reader;


    /**
     * Uses the adapter from onCreate with no null check, so this must run after onCreate.
     * notifyDataSetChanged makes the RecyclerView rebind every row, because no finer change
     * information is kept.
     */
    public void toAdapterRobjectItems(List<RobjectRow> objectItems){

        RobjectAdapter.setRobjectItems(objectItems);
        RobjectAdapter.notifyDataSetChanged();
    }
    /**
     * Does nothing until onCreateView has found the RecyclerView. setHasFixedSize(true) lets the
     * RecyclerView skip measuring itself again when its items change.
     */
    public void setRobjectAdapter(RobjectAdapter slipAdapterTmp){
        if(RobjectRecyclerView != null) {
            RobjectRecyclerView.setHasFixedSize(true);
            RobjectRecyclerView.setLayoutManager(new LinearLayoutManager(readerActivity));
            RobjectRecyclerView.setAdapter(slipAdapterTmp);
        }
    }
    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The cast assumes the host is ReaderActivity; any other host throws ClassCastException
        // here.
        readerActivity = (ReaderActivity)getActivity();
        reader = ReaderActivity.getReader();
        // Built before the view exists, so search results can reach it at any time after onCreate.
        // RobjectMenuClickListener is a field initializer and runs at construction, so it is
        // already non-null here.
        RobjectAdapter = new RobjectAdapter(robjectItems, readerActivity, RobjectMenuClickListener);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment3_robject_list, container, false);
        tvDescription = rootView.findViewById(R.id.description);
        String description = readerActivity.getDescription();
        tvDescription.setText(description);
        RobjectRecyclerView = rootView.findViewById(R.id.robjectList);
        setRobjectAdapter(RobjectAdapter);
        pb_robject = (ProgressBar) rootView.findViewById(R.id.pb_robject);
        // Stays visible until a findRo callback hides it, after either a failure or a response.
        pb_robject.setVisibility(View.VISIBLE);
        btnBack9 = (ImageButton) rootView.findViewById(R.id.btnBack9);
        btnBack9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onRobjectBack(rootView);
            }
        });

        return rootView;
    }
    public void findRo(String condition, String description) {
        // The view may not exist yet, so the label is set only after onCreateView has run.
        if (tvDescription != null) {
            tvDescription.setText(description);
        }
        // An empty condition stops here with a toast and sends no request. condition must be
        // non-null, or equals throws.
        if(condition.equals("")){
            Toast.makeText(readerActivity,"Не указаны условия поиска !!!", Toast.LENGTH_LONG).show();
            return;
        }

        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.getRobjectHttpReq(condition);
        Call call = client.newCall(request);
        // enqueue runs the call off the main thread, and both callbacks arrive on an OkHttp worker
        // thread, so all view changes are posted through runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (pb_robject != null)
                            pb_robject.setVisibility(View.INVISIBLE);
                    }
                });
                ToastUtil.showToast(readerActivity, "Ошибка запроса!");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, still on the worker thread, because string() does
                // blocking I/O that Android does not allow on the main thread. It also consumes
                // the body, so it can be read only once.
                String responseStr = response.body().string();

                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Malformed JSON, a null result from an empty body, or null rows all go to
                        // the catch. The catch shows an error toast and leaves the previous list
                        // in place.
                        try {
                            if (pb_robject != null)
                                pb_robject.setVisibility(View.INVISIBLE);
                            Gson gson = new Gson();
                            robject = gson.fromJson(responseStr, Robject.class);
                            int count = robject.getRows().size();
                            robjectItems = robject.getRows();
                            // A count of zero still passes the empty list to the adapter, which
                            // clears the earlier results.
                            if (count > 0) {
                                Toast.makeText(readerActivity, "Найдено " + count + " экземпляров", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(readerActivity, "По вашему запросу ничего не найдено.", Toast.LENGTH_LONG).show();
                            }
                            toAdapterRobjectItems(robjectItems);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the order for one row, using its record id, the reader's id and the row's filial id.
     * It only shows the server's reply and does not reload the list.
     */
    public void setQuery(String robjectRecid, String lrecid, String filialid) {
        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.setQueryHttpReq(robjectRecid, lrecid, filialid);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(readerActivity, "Ошибка при исполнении запроса!", Toast.LENGTH_LONG).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseStr = response.body().string();

                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            // The reply must be a JSON object with a string field msg. A missing
                            // key makes getString throw JSONException, which ends in the error
                            // toast.
                            JSONObject jObj = new JSONObject(responseStr);
                            String msg = jObj.getString("msg");
                            Toast.makeText(readerActivity, msg, Toast.LENGTH_LONG).show();
                        } catch(Exception e){
                            e.printStackTrace();
                            Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }
    /**
     * Only the order menu item does anything. The reader id is read from ReaderActivity at click
     * time, not from the cached reader field.
     */
    RobjectAdapter.OnRobjectMenuClickListener RobjectMenuClickListener = new RobjectAdapter.OnRobjectMenuClickListener() {
        @Override
        public void onRobjectMenuClick(MenuItem item, int index) {
            String lreaderid = ReaderActivity.getReader().getLreaderRecid();
            if (item.getItemId() == R.id.mnu_item_order) {
                // index is the adapter position. It finds the right row only while robjectItems is
                // the same list the adapter last received, for example row 2 of the last search.
                RobjectRow orderItem = robjectItems.get(index);
                String robjectid = orderItem.getRoRecid();
                String roFilialid = orderItem.getRoFilialid();
                setQuery(robjectid, lreaderid, roFilialid);
            }
        }
    };

}
