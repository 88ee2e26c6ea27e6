/*
 * Fragment that shows a reader's interests and lets the user add or delete them through a remote
 * service. readInteres fetches the reader's interest rows with OkHttp, parses them with Gson on
 * the UI thread and hands them to the RecyclerView adapter. InteresProcess sends insert or delete
 * requests and then calls readInteres again to refresh the list. Adding goes through readLookup
 * and SetLookupList: the user first picks an entry from the "interests" lookup, which sets
 * interestsId and addInteresType, and for types 3 and 4 can fill the value from a second "theme"
 * or "rauthor" lookup before saving. The parallel Lookup lists and activeLookup are shared between
 * the request callbacks and the ListView click handler, and visibility toggles switch between the
 * interest list, the lookup list and the add panel.
 */
package com.example.bibliotlt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment10_Interes extends Fragment {
    private ReaderActivity readerActivity;
    Reader reader;
    public RecyclerView listInteres;
    public LinearLayout lkp_interests, lAddInteres;
    public ListView lookupList;
    public TextView interests_name;
    Interestsofreader Interestsofreader;
    /**
     * Starts as the list given to the adapter in onCreate, but readInteres replaces it with the
     * parsed rows, so the delete menu handler always indexes the most recently loaded list.
     */
    private List<InterestsofreaderRow> InterestsofreaderItems = new ArrayList<>();
    public InterestsofreaderAdapter InterestsofreaderAdapter;
    public Button btn_addInteres, btn_cancelInteres, btn_saveInteres, btn_2addInteres;
    private EditText editAddInteres;
    private ImageButton btnBackInteres;
    private List<InterestsRow> InterestsItems = new ArrayList<>();
    /**
     * interestsId is the record id of the picked interest, addInteresType its type code from the
     * lookup ("3" and "4" enable the extra value field), and activeLookup the name of the last
     * requested lookup, which the ListView click handler reads to decide what a tap means.
     */
    private String interestsId, addInteresType, activeLookup;
    // ХэшМап для передачи фильтров на сервер
    HashMap<String, String> lookupParams = new HashMap<>();
    public List<String> LookupItems = new ArrayList<>(); // Список элементов для отображения
    public List<String> LookupIds = new ArrayList<>(); // Список идентификаторов для выбора
    public List<String> LookupTypes = new ArrayList<>(); // Список типов для правильной передачи фильтра
    public ArrayAdapter<String> arrAdapter; // Адаптер для списка выбора

    public Fragment10_Interes(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Stores the activity for Toasts and runOnUiThread calls in the network callbacks, which
        // cannot use the fragment's view directly.
        readerActivity = (ReaderActivity) getActivity();
        reader = ReaderActivity.getReader();
        Interestsofreader = new Interestsofreader();
        // The listener field is initialised at declaration, before onCreate runs, so the adapter
        // receives a non-null listener here.
        InterestsofreaderAdapter = new InterestsofreaderAdapter(InterestsofreaderItems, readerActivity, InteresMenuClickListener);
        // The adapter wraps the LookupItems instance itself, so readLookup and SetLookupList
        // refill it in place rather than replacing the list.
        arrAdapter = new ArrayAdapter<>(readerActivity, android.R.layout.simple_list_item_1, LookupItems);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment10_interes, container, false);
        listInteres = view.findViewById(R.id.listInteres);
        lkp_interests = view.findViewById(R.id.lkp_interests);
        interests_name = view.findViewById(R.id.interests_name);
        lookupList = view.findViewById(R.id.lookupList);
        lAddInteres = view.findViewById(R.id.lAddInteres);
        btn_addInteres = view.findViewById(R.id.btn_addInteres);
        btn_cancelInteres = view.findViewById(R.id.btn_cancelInteres);
        btn_saveInteres = view.findViewById(R.id.btn_saveInteres);
        btn_2addInteres = view.findViewById(R.id.btn_2addInteres);
        editAddInteres = view.findViewById(R.id.editAddInteres);
        btnBackInteres = view.findViewById(R.id.btnBackInteres);

        btnBackInteres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Init();
            }
        });

        btn_addInteres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the previous choice so a save made before picking an interest sends an
                // empty interest id rather than a stale one.
                interestsId = "";
                lookupParams.clear();
                editAddInteres.setText("");
                readLookup("interests", lookupParams);
            }
        });

        btn_cancelInteres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Init();
            }
        });

        btn_saveInteres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reader is fetched again at click time instead of using the reader field, so
                // the id comes from whatever ReaderActivity holds at the moment of saving.
                final String lreaderid = ReaderActivity.getReader().getLreaderRecid();
                final String addInteres = editAddInteres.getText().toString();
                InteresProcess("in_save", new HashMap<String, String>() {{
                    put("task", "insert");
                    put("interestsofreader_lreaderid", lreaderid);
                    put("interestsofreader_interestsid", interestsId);
                    put("interestsofreader_value", addInteres);
                }});
            }
        });

        btn_2addInteres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "4" loads the full theme list with no filter; type "3" needs a typed
                // prefix; any other type makes this button do nothing.
                if (addInteresType.equals("4")) {
                    lookupParams.clear();
                    readLookup("theme", lookupParams);
                } else {
                    if (addInteresType.equals("3")) {
                        String vl = editAddInteres.getText().toString();
                        // Example: typing "Tol" passes the check and sends rauthor_name "Tol%"
                        // with sc_rauthor_name "="; typing "To" only shows the warning and sends
                        // no request.
                        if (vl.length() < 3) {
                            Toast.makeText(readerActivity, "Введине не менее трех начальных букв", Toast.LENGTH_LONG).show();
                        } else {
                            lookupParams.clear();
                            lookupParams.put("rauthor_name", vl + "%");
                            lookupParams.put("sc_rauthor_name", "=");
                            readLookup("rauthor", lookupParams);
                        }
                    }
                }
            }
        });

        lookupList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // LookupItems is filled for every lookup, but LookupIds and LookupTypes only for
                // "interests", so the get calls on them are reached only in that branch.
                String Item = LookupItems.get(position);
                // Действия для interests
                if (activeLookup.equals("interests")) {
                    addInteresType = LookupTypes.get(position);
                    interests_name.setText(Item);
                    // Only types 3 and 4 show the extra input row; for any other type the interest
                    // is saved with just the typed text, which the add button has already cleared.
                    if (addInteresType.equals("3") || addInteresType.equals("4")) {
                        lAddInteres.setVisibility(View.VISIBLE);
                        if (addInteresType.equals("3")) {
                            editAddInteres.setHint(R.string.hint_rauthor);
                        }
                        if (addInteresType.equals("4")) {
                            editAddInteres.setHint(R.string.hint_theme);
                        }
                    } else {
                        lAddInteres.setVisibility(View.GONE);
                    }
                    listInteres.setVisibility(View.GONE);
                    lookupList.setVisibility(View.GONE);
                    lkp_interests.setVisibility(View.VISIBLE);
                    interestsId = LookupIds.get(position);
                }
                // Действия для theme
                if (activeLookup.equals("theme")) {
                    // For theme and rauthor the tapped text becomes the value sent as
                    // interestsofreader_value on save, while interestsId keeps the interest picked
                    // earlier.
                    editAddInteres.setText(Item);
                    listInteres.setVisibility(View.GONE);
                    lookupList.setVisibility(View.GONE);
                    lkp_interests.setVisibility(View.VISIBLE);
                }
                // Действия для rauthor
                if (activeLookup.equals("rauthor")) {
                    editAddInteres.setText(Item);
                    listInteres.setVisibility(View.GONE);
                    lookupList.setVisibility(View.GONE);
                    lkp_interests.setVisibility(View.VISIBLE);
                }
            }
        });
        // Both calls run after the views are bound, because SetInteresAdapter and the Init inside
        // readInteres skip their work while listInteres is still null.
        SetInteresAdapter(InterestsofreaderAdapter);
        readInteres();
        return view;
    }

    /**
     * Returns the screen to the plain interest list: shows the list and the add button, hides the
     * lookup list, the add panel and the back button.
     */
    public void Init() {
        // Init is public and is also reached through readInteres, so the check guards calls made
        // before onCreateView has bound the views.
        if (listInteres != null){
            listInteres.setVisibility(View.VISIBLE);
            btn_addInteres.setVisibility(View.VISIBLE);
            lookupList.setVisibility(View.GONE);
            lkp_interests.setVisibility(View.GONE);
            btnBackInteres.setVisibility(View.GONE);
        }
    }

    public void toAdapterInteresItems(List<InterestsofreaderRow> list) {
        // The adapter is handed the new list and redrawn, because readInteres assigns a new list
        // object instead of filling the old one.
        InterestsofreaderAdapter.setInteresItems(list);
        InterestsofreaderAdapter.notifyDataSetChanged();
    }

    public void SetInteresAdapter(InterestsofreaderAdapter adapter) {
        if (listInteres != null) {
            // The adapter is attached even while empty, and later loads only swap its items
            // through toAdapterInteresItems.
            listInteres.setHasFixedSize(true);
            listInteres.setLayoutManager(new LinearLayoutManager(readerActivity));
            listInteres.setAdapter(adapter);
        }
    }

    InterestsofreaderAdapter.OnInteresMenuClickListener InteresMenuClickListener = new InterestsofreaderAdapter.OnInteresMenuClickListener() {
        @Override
        public void onInteresMenuClick(MenuItem menuItem, int itemPosition) {
            // The record id is read from the row at the clicked position and captured as final,
            // because the anonymous HashMap initialiser below needs it.
            final String InterestsofreaderRecid = InterestsofreaderItems.get(itemPosition).getInterestsofreader_recid();
            int itemid = menuItem.getItemId();
            if (itemid == R.id.mni_interes_delete) {
                InteresProcess("in_delete", new HashMap<String, String>() {{
                    put("task", "delete");
                    put("interestsofreader_recid", InterestsofreaderRecid);
                }});
            }
        }
    };

    public void readInteres() {
        // Clearing first also calls Init, so every refresh, including the one after a save or
        // delete, leaves the lookup and add panels hidden and the pending choice reset.
        ClearInteres();
        OkHttpClient client = new OkHttpClient();
        client.newCall(NetworkUtils.getInteresHttpReq(reader.getLreaderRecid())).enqueue(
                new Callback() {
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
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on OkHttp's background thread; only the parsing and UI
                        // updates are posted to the main thread.
                        final String responseStr = response.body().string();
                        readerActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Gson gson = new Gson();
                                    // Any parse failure, or a response without rows that makes
                                    // getRows() return null, is caught below and shown as a
                                    // response error, leaving the previous items in the adapter.
                                    Interestsofreader = gson.fromJson(responseStr, Interestsofreader.class);
                                    int len = Interestsofreader.getRows().size();
                                    InterestsofreaderItems = Interestsofreader.getRows();
                                    if (len > 0) {
                                        Toast.makeText(readerActivity, "Найдено " + len + " интересов", Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(readerActivity, "Интересов не найдено.", Toast.LENGTH_LONG).show();
                                    }
                                    toAdapterInteresItems(InterestsofreaderItems);
                                }
                                catch (Exception e) {
                                    Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }
        );
    }

    public void InteresProcess(String task, HashMap<String, String> readerParams) {
        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.InteresProcessHttpReq(readerParams);
        // Maps the task name to the confirmation message; the two tasks used here are "in_delete"
        // and "in_save".
        int stringResID = 0;
        if (task.equals("in_delete")) {
            stringResID = R.string.interes_delete;
        }
        if (task.equals("in_save")) {
            stringResID = R.string.interes_save;
        }
        // Copied into a final local because the anonymous callback classes can only capture
        // effectively final variables.
        final int finalMess = stringResID;
        client.newCall(request).enqueue(
                new Callback() {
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
                    public void onResponse(Call call, Response response) throws IOException {
                        final String responseStr = response.body().string();
                        readerActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Gson gson = new Gson();
                                    // The parsed object is not read afterwards; the list is
                                    // refreshed by readInteres instead, and a transport failure in
                                    // onFailure does not trigger a refresh.
                                    Interestsofreader = gson.fromJson(responseStr, Interestsofreader.class);
                                    Toast.makeText(readerActivity, finalMess, Toast.LENGTH_LONG).show();
                                    readInteres();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show();
                                    // The list is reloaded even when the response cannot be
                                    // parsed, so the screen shows the server's current state
                                    // either way.
                                    readInteres();
                                }
                            }
                        });
                    }
                }
        );
    }

    // Запрос справочников
    public void readLookup(String lookupname, HashMap<String, String> lookupParams) {
        // Recorded before the request so the click handler knows which kind of list it is showing
        // once the rows arrive.
        activeLookup = lookupname;
        lkp_interests.setVisibility(View.GONE);
        // The three lists are emptied at once on the calling thread, so until the response arrives
        // the lookup list has no entries.
        LookupItems.clear();
        LookupIds.clear();
        LookupTypes.clear();
        OkHttpClient client = new OkHttpClient();
        Request request = NetworkUtils.getInteresLookupReq(lookupname, lookupParams);
        // Every caller passes the shared lookupParams field, so clearing it after the request is
        // built leaves the next lookup starting without filters.
        lookupParams.clear();
        client.newCall(request).enqueue(
                new Callback() {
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
                    public void onResponse(Call call, Response response) throws IOException {
                        final String responseStr = response.body().string();
                        readerActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObj = new JSONObject(responseStr);
                                    // The lookup kind is taken from the response's "lookupname"
                                    // key, not from activeLookup, so SetLookupList fills the lists
                                    // according to what the server reports.
                                    String lookupName = jsonObj.getString("lookupname");
                                    JSONArray InteresLookup = jsonObj.getJSONArray("rows");
                                    int len = InteresLookup.length();
                                    SetLookupList(lookupName, InteresLookup);
                                    // The same "interests found" wording is shown for theme and
                                    // author lookups too, with len as the row count.
                                    if (len > 0) {
                                        Toast.makeText(readerActivity, "Найдено " + len + " интересов", Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(readerActivity, "Интересов не найдено.", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e) {
                                    Toast.makeText(readerActivity, "Ошибка ответа!", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }
        );
    }

    // Заполнение списка в зависимости от справочника
    public void SetLookupList(String lookupName, JSONArray InteresLookup) throws JSONException {
        // Any missing key makes getString throw JSONException, which reaches the catch in
        // readLookup and shows a response error with the lists possibly part filled.
        int len = InteresLookup.length();
        if (lookupName.equals("interests")) {
            // For interests the three lists stay aligned by index: entry i of LookupItems,
            // LookupIds and LookupTypes all come from row i, which the click handler relies on.
            for (int i = 0; i < len; i++) {
                JSONObject interesLk = InteresLookup.getJSONObject(i);
                String interests_name = interesLk.getString("interests_name");
                String interests_type = interesLk.getString("interests_type");
                String interests_recid = interesLk.getString("interests_recid");
                LookupItems.add(interests_name);
                LookupIds.add(interests_recid);
                LookupTypes.add(interests_type);
            }
        }
        // Theme and author rows only fill LookupItems with their display text, since their
        // selection just copies that text into the input field.
        if (lookupName.equals("theme")) {
            for (int i = 0; i < len; i++) {
                JSONObject interesLk = InteresLookup.getJSONObject(i);
                String rvocab_strtopic_voc = interesLk.getString("rvocab_strtopic_voc");
                LookupItems.add(rvocab_strtopic_voc);
            }
        }
        if (lookupName.equals("rauthor")) {
            for (int i = 0; i < len; i++) {
                JSONObject interesLk = InteresLookup.getJSONObject(i);
                String rauthor_name = interesLk.getString("rauthor_name");
                LookupItems.add(rauthor_name);
            }
        }
        // An unknown lookup name adds no rows but still switches to the empty lookup view.
        listInteres.setVisibility(View.GONE);
        btn_addInteres.setVisibility(View.GONE);
        lookupList.setVisibility(View.VISIBLE);
        btnBackInteres.setVisibility(View.VISIBLE);
        // Setting the adapter again after the in-place refill makes the ListView redraw from the
        // updated LookupItems.
        lookupList.setAdapter(arrAdapter);
    }

    // Очистка списка
    private void ClearInteres() {
        Init();
        // Also resets addInteresType to an empty string, so the type checks in the click handlers
        // compare against "" instead of null after the first load.
        interestsId = "";
        LookupItems.clear();
        LookupIds.clear();
        LookupTypes.clear();
        addInteresType = "";
    }
}
