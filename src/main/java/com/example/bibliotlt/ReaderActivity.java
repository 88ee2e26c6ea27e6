/*
 * Runs a signed-in reader's session as a ViewPager2 of eleven prebuilt fragments, started with the
 * reader's recid passed in the "lreader_recid" extra. Button handlers and calls from fragments set
 * goPosition and then jump to a fixed page index. The adapter reads goPosition to decide whether
 * only the first two pages or all eleven exist, so goPosition has to change before each
 * setCurrentItem. The static reader holds the current reader's data for every instance. When it
 * has no reader number yet, the record is fetched with OkHttp and parsed with Gson before the
 * adapter is attached.
 */
package com.example.bibliotlt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ReaderActivity extends AppCompatActivity {

	//  параметры текущего авторизованного читателя
	static Reader reader;

	/**
	 * Pages 0 to 10, created once in onCreate and added to the adapter in this order; their index
	 * in the adapter is the page number that every navigation method jumps to.
	 */
	Fragment0_Reader fragment0;
	Fragment1_Reader fragment1;
	Fragment2_Rdescrip fragment2;
	Fragment3_Robject fragment3;
	Fragment4_Readerslip fragment4;
	Fragment5_Readerquery fragment5;
	Fragment6_Mbaout fragment6;
	Fragment7_Rdrguestbook fragment7;
	Fragment8_IndMessages fragment8;
	Fragment9_Profile fragment9;
	Fragment10_Interes fragment10;

	ViewPager2 readerPager;
	ReaderPagerAdapter pagerAdapter;
    // текущая позиция вибранного фрагмента
	private int goPosition;
	final String LOG_TAG2 = "myLogs2";
    Activity readerActivity = this;
    Context readerContext = this;

	/**
	 * Settings handed to fragment2; the catalog button clears its favorite flag and the favorites
	 * button sets it before fragment2 receives it.
	 */
	Rdescrip rdescrip;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reader);
        getSupportActionBar().hide();

		// The field is static, so a reader loaded by an earlier instance is kept and reused here.
		if (reader == null) {
			reader = new Reader();
		}
		if (rdescrip == null) {
			rdescrip = new Rdescrip();
		}

		readerPager = findViewById(R.id.ReaderPager);
		// получение переданного recid читателя
		Intent intent = getIntent();
		// With no extra, or with a null or empty recid, onCreate ends early and the pager never
		// gets an adapter.
		if (intent.hasExtra("lreader_recid")) {
			String lreaderRecid = intent.getStringExtra("lreader_recid");
			if (lreaderRecid == null || lreaderRecid.equals("")) {
				return;
			}
			reader.setLreaderRecid(lreaderRecid);
			//	установка  адаптера для страниц (фрагментов)
			pagerAdapter = new ReaderPagerAdapter(this);
			// создание массива фрагументов
			fragment0 = new Fragment0_Reader();
			fragment1 = new Fragment1_Reader();
			fragment2 = new Fragment2_Rdescrip();
            // fragment2 starts with the favorite flag off, the same state onCatalogBtn sets.
            rdescrip.setFavorite(false);
			fragment2.setRdescrip(rdescrip);
			fragment3 = new Fragment3_Robject();
			fragment4 = new Fragment4_Readerslip();
			fragment5 = new Fragment5_Readerquery();
			fragment6 = new Fragment6_Mbaout();
			fragment7 = new Fragment7_Rdrguestbook();
			fragment8 = new Fragment8_IndMessages();
			fragment9 = new Fragment9_Profile();
			fragment10 = new Fragment10_Interes();
		    // добавление фрагументов в адаптер
			pagerAdapter.addFragment(fragment0);
			pagerAdapter.addFragment(fragment1);
			pagerAdapter.addFragment(fragment2);
			pagerAdapter.addFragment(fragment3);
			pagerAdapter.addFragment(fragment4);
			pagerAdapter.addFragment(fragment5);
			pagerAdapter.addFragment(fragment6);
			pagerAdapter.addFragment(fragment7);
			pagerAdapter.addFragment(fragment8);
			pagerAdapter.addFragment(fragment9);
			pagerAdapter.addFragment(fragment10);

			readerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					super.onPageScrolled(position, positionOffset, positionOffsetPixels);
				}

				@Override
				public void onPageSelected(int position) {
					super.onPageSelected(position);
					// Swiping works only between pages 0 and 1; pages above 1 are reached only
					// through the setCurrentItem calls in the handlers.
					if (position > 1) {
						readerPager.setUserInputEnabled(false); // выключить прокрутку страниц
					} else {
						readerPager.setUserInputEnabled(true); // включить прокрутку страниц
					}
					// заполнение списка записей гостевой книги читателя
					if (position == 7  && fragment7.listRgb != null) {
                        // Reloads only once the guestbook list exists; lreaderRecid is the
                        // effectively final local from onCreate, captured by this callback.
                        fragment7.getRdrguestbooks(lreaderRecid);
					}
					// вызов поиска изданий при переходе на фрагмент2
					if (position == 2 && fragment2.RdescripAdapter != null) {
						// Reruns the search only once fragment2 has its adapter, so coming back to
						// page 2, for example from page 3 via onRobjectBack, queries again.
						fragment2.findRd();
					}
				}

				@Override
				public void onPageScrollStateChanged(int state) {
					super.onPageScrollStateChanged(state);
				}
			});

			if (reader != null) {
				// A missing reader number means the static reader holds little more than the
				// recid, so the record is fetched and the adapter is attached in the network
				// callback instead.
				if (reader.getLreaderNumberRdr() == null) {
					// данных читателя нет - загружаем их с сервера
					getReaderInfo(lreaderRecid);
				} else {
					// Data is already loaded: the adapter is attached at once with goPosition 0,
					// so only pages 0 and 1 exist.
					pagerAdapter.setReader(reader);
					readerPager.setAdapter(pagerAdapter);
					goPosition = 0;
					readerPager.setCurrentItem(0, false);
				}
			}
		}
	}

	/**
	 * Gives other classes the static reader; it stays null until the first onCreate runs.
	 */
	public static Reader getReader() { return reader; }

	/**
	 * Opens page 2 with the favorite flag cleared and fragment2's banner refreshed before the
	 * jump.
	 */
	public void onCatalogBtn(View view) {
		// переход на вкладку со сплошным каталогом
		rdescrip.setFavorite(false);
		fragment2.setRdescrip(rdescrip);
        fragment2.setBanerText();
		// goPosition must be set before setCurrentItem, because ViewPager2 clamps the index to
		// getItemCount() - 1; with goPosition still 0 the count is 2, so a jump to page 2 would
		// land on page 1.
		goPosition = 2;
		readerPager.setCurrentItem(2, false);
	}

	/**
	 * These handlers follow the same order as onCatalogBtn: goPosition first, then an unanimated
	 * jump to the same index.
	 */
	public void onReaderslipBtn(View view) {
		goPosition = 4;
		readerPager.setCurrentItem(4, false);
	}

	public void onReaderqueryBtn(View view) {
		goPosition = 5;
		readerPager.setCurrentItem(5, false);
	}

	public void onMbaoutBtn(View view) {
		goPosition = 6;
		readerPager.setCurrentItem(6, false);
	}

	public void onRdrguestbookBtn(View view) {
		goPosition = 7;
		readerPager.setCurrentItem(7, false);
	}

	public void onImgIndMsg(View view) {
		goPosition = 8;
		readerPager.setCurrentItem(8, false);
	}

	public void onImgProfile(View view) {
		goPosition = 9;
		readerPager.setCurrentItem(9, false);
	}

	public void onInteres(View view) {
		goPosition = 10;
		readerPager.setCurrentItem(10, false);
		fragment10.Init();
	}

	//****************************************************
	// начальный фрагмент0, кнопки открытия веб-страниц
	public void onNewsBtn(View view) {
		// The web buttons open a link read from string resources in whatever app handles
		// ACTION_VIEW; startActivity throws ActivityNotFoundException if no app can.
		Uri webpage = Uri.parse(readerContext.getString(R.string.url_news));
		startActivity(new Intent(Intent.ACTION_VIEW, webpage));
	}

	public void onGrafikBtn(View view) {
		Uri webpage = Uri.parse(readerContext.getString(R.string.url_grafik));
		startActivity(new Intent(Intent.ACTION_VIEW, webpage));
	}

	public void onAfishaBtn(View view) {
		Uri webpage = Uri.parse(readerContext.getString(R.string.url_afisha));
		startActivity(new Intent(Intent.ACTION_VIEW, webpage));
	}

	public void onContactsBtn(View view) {
		Uri webpage = Uri.parse(readerContext.getString(R.string.url_contacts));
		startActivity(new Intent(Intent.ACTION_VIEW, webpage));
	}

	public void onHelpBtn(View view) {
		Uri webpage = Uri.parse(readerContext.getString(R.string.url_help));
		startActivity(new Intent(Intent.ACTION_VIEW, webpage));
	}

	public void onAboutBtn(View view) {
		// Unlike the other web buttons, this link is written in the code rather than read from
		// resources.
		Uri webpage = Uri.parse("https://city-library.example/about-mp");
		startActivity(new Intent(Intent.ACTION_VIEW, webpage));
	}
	//****************************************************
	// нажатие кнопки на фрагменте0
	public void onFavoriteBtn(View view) {
		// The favorite flag is set on both fragment2 and the shared rdescrip; if fragment2 has no
		// adapter yet it only receives rdescrip, otherwise its search is run again right away.
		fragment2.favorite = true;
		RdescripAdapter adapter = fragment2.getRdescripAdapter();
		rdescrip.setFavorite(true);
		//  если адаптер фрагмента2 ещё не создан
		if (adapter == null) {
			fragment2.setRdescrip(rdescrip);
		} else {  // иначе повторяем поиск
			fragment2.findRd();
		}
        fragment2.setBanerText();
		goPosition = 2;
		readerPager.setCurrentItem(2, false);

	}

	//**************************************************
	// нажатие кнопки на фрагменте1
	public void onReaderFragment0(View view) {
		goPosition = 1;
		readerPager.setCurrentItem(1, false);
	}

	// нажатие кнопки на фрагменте2 -  назад
	public void onReaderFragment1(View view) {
		// goPosition 0 puts the page count back to 2.
		goPosition = 0;
		readerPager.setCurrentItem(0, false);
	}

	// нажатие кнопки на фрагменте2 -  вперед
	public void onReaderFragment2(View view) {
		goPosition = 1;
		// the pages beyond the menu leave the pager, which must be told before it scrolls
		pagerAdapter.notifyDataSetChanged();
		readerPager.setCurrentItem(1, false);
	}

	public void onReaderFragment10(View view) {
		// goPosition stays above 1, so all eleven pages remain available.
		goPosition = 9;
		readerPager.setCurrentItem(9, false);
	}

	public void getReaderInfo(String readerRecid) {
		OkHttpClient client = new OkHttpClient();
		Request request = NetworkUtils.getReaderHttpReq(readerRecid);
		Call call = client.newCall(request);
		call.enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) { ToastUtil.showToast(readerActivity, "Получить не удалось"); }
			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// The body is read on the OkHttp worker thread, because string() does blocking
				// I/O, and only the text is passed to the UI thread.
				final String myResponse = response.body().string();
					ReaderActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							String row = NetworkUtils.getResponseRow(myResponse).toString();
							// Replaces the static reader with the parsed row, so values set
							// earlier, such as the recid from onCreate, remain only if the row
							// carries them.
							reader = new Gson().fromJson(row, Reader.class);
							readerPager.setAdapter(pagerAdapter);
							goPosition = 0;
							readerPager.setCurrentItem(0, false);
						} catch (Exception e) {
							// On any failure, including a malformed row, the adapter is never
							// attached and a long toast is shown.
							e.printStackTrace();
							Toast.makeText(readerActivity, "Получить не удалось", Toast.LENGTH_LONG).show();
						}
					}
				});
			}
		});
	}

	// получение адреса филиала
	public void getFilialInfo(Context context, String filialRecid) {
		// Shows the branch's abbreviation, name and address, one per line, in a long toast on the
		// context given by the caller.
		OkHttpClient client = new OkHttpClient();
		Request request = NetworkUtils.getFilialInfoHttpReq(filialRecid);
		Call call = client.newCall(request);
		call.enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				ReaderActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(context, "Получить данные не удалось", Toast.LENGTH_LONG).show();
					}
				});
			}
			@Override
			public void onResponse(Call call, Response response) throws IOException {
				final String myResponse = response.body().string();
				String filInf;
				// Parsing runs on the worker thread. Non-JSON text, a missing rows key, an empty
				// array or a missing field all throw JSONException and turn the message into the
				// failure text; for example, rows [] fails at getJSONObject(0).
				try {
					JSONObject obj = new JSONObject(myResponse).getJSONArray("rows").getJSONObject(0);
					filInf = obj.getString("filial_abbr_fil") + "\n" + obj.getString("filial_name_fil") + "\n" + obj.getString("filial_adress");
				} catch (JSONException e) {
					e.printStackTrace();
					filInf = "Получить данные не удалось";
				}
				// Copied into a final local so the Runnable can capture it.
				final String finalFilInf = filInf;
				ReaderActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(context, finalFilInf, Toast.LENGTH_LONG).show();
					}
				});
			}
		});
	}

	// переход на фрагмент2 с записью об издании
	public void goRdescripFromIm(String im_recid) {
		// Set before the jump, so the value is already in place when onPageSelected may call
		// findRd for page 2.
		fragment2.im_recid = im_recid;
		goPosition = 2;
		readerPager.setCurrentItem(2, false);

	}

	// переход на фрагмент3 с поиском экземпляров издания
	public void goRobjects(String numberObj, String rdescripRecidInvObj) {
		// The search is started only after the jump to page 3, using the copy number and
		// description recid exactly as given.
		goPosition = 3;
		readerPager.setCurrentItem(3, false);
		fragment3.findRo(numberObj, rdescripRecidInvObj);
	}

	// возврат с фрагмента3 на фрагмент2
	public void onRobjectBack(View view) {
		// Takes fragment2's current rdescrip rather than the activity's copy, clears its favorite
		// flag and hands it back before returning to page 2.
		rdescrip = fragment2.getRdescrip();
		rdescrip.setFavorite(false);
		fragment2.setRdescrip(rdescrip);
		goPosition = 2;
		readerPager.setCurrentItem(2, false);

	}

	public String getDescription() {
		return fragment2.getDescription();
	}

	/**
	 * Holds one list of prebuilt fragments and exposes either the first two or all of them,
	 * depending on the enclosing activity's goPosition.
	 */
	public class ReaderPagerAdapter extends FragmentStateAdapter {
		/**
		 * A separate reference from the activity's static reader; it is set only when onCreate
		 * finds the reader number already loaded.
		 */
		Reader reader;
		private ArrayList<Fragment> fragments;

		public ReaderPagerAdapter(FragmentActivity activity) {
			super(activity);
			fragments = new ArrayList<>();
		}

		public void setReader(Reader reader) {
			this.reader = reader;
		}

		@Override
		public Fragment createFragment(int position) {
			// Returns the stored instance rather than a new one; an index outside the list throws
			// IndexOutOfBoundsException.
			return getItem(position);
		}

		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getItemCount() {
			// пока не выбран фрагмент дальше второго, доступны только два первых
			if (goPosition > 1) {
				// For goPosition 2 to 10 this is 11; for 0 or 1 only pages 0 and 1 can be shown.
				return fragments.size();
			}
			return 2;
		}

		void addFragment(Fragment fragment) {
			fragments.add(fragment);
			notifyDataSetChanged();
		}

		/**
		 * Drops the last fragment, and on an empty list does nothing.
		 */
		void removeFragment() {
			if (fragments.size() > 0) {
				fragments.remove(fragments.size() - 1);
				notifyDataSetChanged();
			}
		}
	}

}
