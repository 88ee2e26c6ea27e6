/*
 * Shows the current reader's Readerquery rows and lets one be annulled. The adapter is created in
 * onCreate with QueryMenuClickListener and attached in onCreateView. getQueries fills it and runs
 * each time the view is created. The annulate menu item calls annulateQuery, which, on a reply it
 * can parse, removes that row from queryItems and pushes the list again instead of fetching it.
 * The loader, the menu listener and the removal all share queryItems, so its positions must stay
 * lined up with the adapter's.
 */
package com.example.bibliotlt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

public class Fragment5_Readerquery extends Fragment {
    private ReaderActivity readerActivity;
    public Readerquery readerquery;
    public QueryAdapter QueryAdapter;
    public RecyclerView QueryRecyclerView;
    private List<ReaderqueryRow> queryItems = new ArrayList<ReaderqueryRow>();

    /**
     * Skips without effect if called before onCreate has built the adapter.
     */
    public void toAdapterQueryItems(List<ReaderqueryRow> queryItems){
        if(QueryAdapter != null) {
            QueryAdapter.setQueryItems(queryItems);
            QueryAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Works only after onCreateView has found the RecyclerView. Fixed size lets the RecyclerView
     * skip measuring itself again when items change.
     */
    public void setQueryAdapter(QueryAdapter slipAdapterTmp){
        if(QueryRecyclerView != null) {
            QueryRecyclerView.setHasFixedSize(true);
            QueryRecyclerView.setLayoutManager(new LinearLayoutManager(readerActivity));
            QueryRecyclerView.setAdapter(slipAdapterTmp);
        }
    }
    Reader reader;

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readerActivity = (ReaderActivity)getActivity();
        reader = ReaderActivity.getReader();
        // QueryMenuClickListener is a field initializer set at construction, so the adapter gets a
        // non-null listener.
        QueryAdapter = new QueryAdapter(queryItems, readerActivity, QueryMenuClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment5_readerquery_list, container, false);
        QueryRecyclerView = rootView.findViewById(R.id.QueryList);
        setQueryAdapter(QueryAdapter);
        // Fetching here reloads the list each time the view is created.
        getQueries();
        return rootView;
    }
    public void getQueries(){
        String lreaderid = reader.getLreaderRecid();
        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.getQueryHttpReq(lreaderid);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil.showToast(readerActivity, "Ошибка запроса!");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() blocks on I/O, so the body is read on the OkHttp worker thread before
                // anything is posted to the UI thread.
                String responseStr = response.body().string();

                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                       // Bad JSON, a null result or null rows go to the catch. The old list stays
                       // and an error toast appears.
                       try{
                            Gson gson = new Gson();
                            readerquery = gson.fromJson(responseStr, Readerquery.class);

                            int count = readerquery.getRows().size();
                            queryItems = readerquery.getRows();
                            if(count > 0) {
                                Toast.makeText(readerActivity, count + " заказов", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(readerActivity, "Активных заказов нет!", Toast.LENGTH_LONG).show();
                            }
                           toAdapterQueryItems(queryItems);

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
     * On success the row at index is removed locally instead of reloading the list. For example,
     * with three rows and index 1 the list shrinks to two and the adapter rebinds them.
     */
    public void annulateQuery(String keyRecid, ReaderqueryRow slipItem, int index) {
        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.annulateQueryHttpReq(keyRecid);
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
                            // getString throws if msg is missing, so the row is removed only when
                            // the reply carries msg. Otherwise the catch only logs, and the list
                            // is not changed.
                            JSONObject jObj = new JSONObject(responseStr);
                            String msg = jObj.getString("msg");
                            Toast.makeText(readerActivity, msg, Toast.LENGTH_LONG).show();
                            // remove needs a mutable list and an index that is still in range. An
                            // out-of-range index throws and is caught and logged.
                            queryItems.remove(index);
                            toAdapterQueryItems(queryItems);

                            // Removing the last row shows the same empty-list toast that
                            // getQueries shows for zero rows.
                            if(queryItems.size() == 0) {
                                Toast.makeText(readerActivity, "Активных заказов нет!", Toast.LENGTH_LONG).show();
                            }
                        } catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    QueryAdapter.OnQueryMenuClickListener QueryMenuClickListener = new QueryAdapter.OnQueryMenuClickListener() {
        @Override
        public void onQueryMenuClick(MenuItem item, int index) {

            if (item.getItemId() == R.id.mnu_item_annulate) {
                // index is the adapter position, looked up in queryItems, which holds the list
                // last given to the adapter.
                ReaderqueryRow querytItem = queryItems.get(index);
                String keyRecid = querytItem.getReaderqueryRecid();
                annulateQuery(keyRecid, querytItem, index);
            }

        }
    };
}
