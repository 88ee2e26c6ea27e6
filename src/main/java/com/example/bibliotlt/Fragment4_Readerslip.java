/*
 * Lists the current reader's Readerslip rows and lets one be continued. onCreate builds the
 * adapter with SlipMenuClickListener, and onCreateView attaches it and calls getSlips, so the rows
 * are fetched again every time the view is created. getSlips requests the rows for the reader id,
 * parses them with Gson on the UI thread and gives them to the adapter. The continue menu item
 * calls continueSlip, which sends the request, shows the server's msg and then calls getSlips
 * again. setReaderquery puts an already parsed Readerslip into the list without any request.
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

public class Fragment4_Readerslip extends Fragment {
    private ReaderActivity readerActivity;
    public Readerslip readerslip;
    public SlipAdapter SlipAdapter_2;
    public RecyclerView SlipRecyclerView ;
    /**
     * Holds the rows the adapter was last given. Menu indices are looked up here, so this list is
     * replaced together with the adapter's data.
     */
    private List<ReaderslipRow> slipItems = new ArrayList<ReaderslipRow>();
    Reader reader;

    /**
     * Needs onCreate to have run, because toAdapterSlipItems uses the adapter with no null check.
     * getRows must not return null.
     */
    public void setReaderquery(Readerslip readerslip){
        this.readerslip = readerslip;
        slipItems = readerslip.getRows();
        toAdapterSlipItems(slipItems);
    }
    public void toAdapterSlipItems(List<ReaderslipRow> slipItems){
        SlipAdapter_2.setSlipItems(slipItems);
        SlipAdapter_2.notifyDataSetChanged();
    }

    /**
     * Does nothing before onCreateView finds the RecyclerView.
     */
    public void setSlipAdapter(SlipAdapter slipAdapterTmp){
        if(SlipRecyclerView != null) {
            SlipRecyclerView.setHasFixedSize(true);
            SlipRecyclerView.setLayoutManager(new LinearLayoutManager(readerActivity));
            SlipRecyclerView.setAdapter(slipAdapterTmp);
        }
    }
    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readerActivity = (ReaderActivity)getActivity();
        reader = ReaderActivity.getReader();
        // SlipMenuClickListener is a field initializer, so it already exists when the adapter is
        // built here.
        SlipAdapter_2 = new SlipAdapter(slipItems, readerActivity, SlipMenuClickListener);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment4_readerslip_list, container, false);
        SlipRecyclerView = (RecyclerView) rootView.findViewById(R.id.SlipList);
        setSlipAdapter(SlipAdapter_2);
        // Because the fetch happens here, every re-creation of the view loads the list from the
        // server again.
        getSlips();
        return rootView;
    }
    public void getSlips(){
        // reader is set in onCreate, so this cannot run before it.
        String lreaderid = reader.getLreaderRecid();
        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.getSlipHttpReq(lreaderid);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil.showToast(readerActivity, "Ошибка запроса!");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the worker thread, where blocking I/O is allowed. Only
                // parsing and toasts are posted to the UI thread.
                String responseStr = response.body().string();
                readerActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Malformed JSON, a null parse result or null rows all go to the catch.
                        // The catch keeps the old list and shows an error toast.
                        try{
                            Gson gson = new Gson();
                            readerslip = gson.fromJson(responseStr, Readerslip.class);

                            int count = readerslip.getRows().size();
                            slipItems = readerslip.getRows();
                            // With zero rows the empty list is still passed on, which clears the
                            // display.
                            if(count > 0) {
                                Toast.makeText(readerActivity, count + " книговыдач", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(readerActivity, "Активных книговыдач нет!", Toast.LENGTH_LONG).show();
                            }
                            toAdapterSlipItems(slipItems);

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
     * Sends the request using only the row's record id. The server's reply text is shown, and the
     * list is reloaded rather than changed locally.
     */
    public void continueSlip(String keyRecid, ReaderslipRow slipItem, int pos) {
        ReaderActivity.getReader().getLreaderRecid();

        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.continueSlipHttpReq(keyRecid);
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
                        try {
                            JSONObject jObj = new JSONObject(responseStr);
                            String msg = jObj.getString("msg");
                            Toast.makeText(readerActivity, msg, Toast.LENGTH_LONG).show();
                            // перезапрашиваем список книговыдач
                            getSlips();
                        } catch(Exception e){
                            e.printStackTrace();
                            Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show();
                            // Reloading here too keeps the shown list in step with the server,
                            // whatever the reply looked like.
                            getSlips();
                        }
                    }
                });
            }
        });
    }
    SlipAdapter.OnSlipMenuClickListener SlipMenuClickListener = new SlipAdapter.OnSlipMenuClickListener() {
        @Override
        public void onSlipMenuClick(MenuItem item, int index) {

            if (item.getItemId() == R.id.mnu_item_continue) {
                // index is the adapter position. It is valid while slipItems is the list last
                // given to the adapter.
                ReaderslipRow slipItem = slipItems.get(index);
                String keyRecid = slipItem.getReaderslipRecid();
                continueSlip(keyRecid, slipItem, index);
            }
        }
    };
}
