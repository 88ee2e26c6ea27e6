/*
 * Builds the reader's main menu screen: it inflates the menu layout, points each menu tile at a
 * handler on the hosting ReaderActivity, and fills small badge labels from the current Reader's
 * status. The activity reference stored in onCreate is the one every click listener uses, so
 * onCreate has to run before any tile can be clicked. The badges are filled once each time the
 * view is created, from the Reader that ReaderActivity.getReader() returns, so they show the
 * reader's state at that moment. For most tiles the icon group and its caption call the same
 * activity method, so tapping either area does the same thing.
 */
package com.example.bibliotlt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

public class Fragment1_Reader extends Fragment {   ///// для ридера
    private ReaderActivity readerActivity;
    float downX;

    /**
     * The factory passes no arguments; the fragment reads everything it shows from the host
     * activity and its Reader.
     */
    public static Fragment1_Reader newInstance() {
        return new Fragment1_Reader();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a ReaderActivity; any other host throws
        // ClassCastException here. Every listener created in onCreateView calls through this
        // field.
        this.readerActivity = (ReaderActivity) getActivity();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View v = inflater.inflate(R.layout.fragment1_reader, container, false);

/////////////////////////////////////////////////////////////////////////////////////////
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                event.getAction();
                // Returning false reports the touch as not consumed, so the root view's own touch
                // handling still runs.
                return false;
            }
        });
////////////////////////////////////////////////////////////////
        ImageButton btnReturn;
        // Each lookup depends on the layout defining this id. A missing id makes findViewById
        // return null, and setting a listener on it then throws NullPointerException.
        btnReturn = (ImageButton) v.findViewById(R.id.btnBack2);
        btnReturn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The clicked view is handed to the activity, which decides what the menu action
                // does.
                readerActivity.onReaderFragment1(v);
            }
        });
///////////////////////////////////////////////////
        ConstraintLayout imgGroup;
        TextView textDo1;
        imgGroup = (ConstraintLayout) v.findViewById(R.id.imgMessages);
        textDo1 = (TextView) v.findViewById(R.id.txtMessages);
        // The group and its caption get separate listeners with the same target, so the whole tile
        // area responds to a tap.
        imgGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onImgIndMsg(v);
            }
        });
        textDo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onImgIndMsg(v);
            }
        });
//////////  проверка абонемента
        ConstraintLayout imgGroup9;
        TextView textDo9;
        imgGroup9 = (ConstraintLayout) v.findViewById(R.id.imgSlip);
        textDo9 = (TextView) v.findViewById(R.id.txtSlip);
        imgGroup9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onReaderslipBtn(v);
            }
        });
        textDo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onReaderslipBtn(v);
            }
        });
//////////  заказать книгу
        ConstraintLayout imgGroup15;
        TextView textDo15;
        // Same pattern as above: the icon group and the caption both route to the book-order
        // handler.
        imgGroup15 = (ConstraintLayout) v.findViewById(R.id.imgQuery);
        textDo15 = (TextView) v.findViewById(R.id.txtQuery);
        imgGroup15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onReaderqueryBtn(v);
            }
        });
        textDo15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onReaderqueryBtn(v);
            }
        });
//////////  искать
        TextView tvimg11;
        // This tile is a single TextView, so it needs one listener and has no separate caption.
        tvimg11 = (TextView) v.findViewById(R.id.imgCatalog);
        tvimg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onCatalogBtn(v);
            }
        });
//////////  заказать по МБА
        ConstraintLayout imgGroup71;
        TextView textDo7;
        imgGroup71 = (ConstraintLayout) v.findViewById(R.id.imgMba);
        textDo7 = (TextView) v.findViewById(R.id.txtMba);
        imgGroup71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onMbaoutBtn(v);
            }
        });
        textDo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onMbaoutBtn(v);
            }
        });
//////////   избранное
        ConstraintLayout imgGroup8;
        TextView textDo8;
        imgGroup8 = (ConstraintLayout) v.findViewById(R.id.imgFavorite);
        textDo8 = (TextView) v.findViewById(R.id.txtFavorite);
        imgGroup8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onFavoriteBtn(v);
            }
        });
        textDo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onFavoriteBtn(v);
            }
        });
/////////   виртуальная справка
        ConstraintLayout imgGroup12;
        TextView textDo12;
        imgGroup12 = (ConstraintLayout) v.findViewById(R.id.imgVirtref);
        textDo12 = (TextView) v.findViewById(R.id.txtVirtref);
        imgGroup12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onRdrguestbookBtn(v);
            }
        });
        textDo12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onRdrguestbookBtn(v);
            }
        });
//////////   контакты
        ImageView imgContacts;
        // The contacts, schedule, help and about items are plain images, each with one listener.
        imgContacts = (ImageView) v.findViewById(R.id.imgContacts);
        imgContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onContactsBtn(v);
            }
        });
/////////////////////////////////////////////////////////
        ImageView imgScheduler;
        imgScheduler = (ImageView) v.findViewById(R.id.imgScheduler);
        imgScheduler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onGrafikBtn(v);
            }
        });
//////////  помощь
        ImageView imgHelp;
        imgHelp = (ImageView) v.findViewById(R.id.imgHelp);
        imgHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onHelpBtn(v);
            }
        });
////////// о программе
        ImageView imgAbout;
        imgAbout = (ImageView) v.findViewById(R.id.imgAbout);
        imgAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerActivity.onAboutBtn(v);
            }
        });
/////////////////////////////////////////////////////////////////
        Reader reader1 = ReaderActivity.getReader();

        String ss12 = reader1.getLreaderGbready (); // виртуальные ответы
        ss12.equals ("0");

        // The Reader's string getters are used with equals, so each one must return a non-null
        // value; a null would throw NullPointerException when the badges are built.
        String ss2 = reader1.getLreaderIndmessage(); // новое сообщение?
        TextView textState2 = (TextView) v.findViewById(R.id.txtMessQty);
        // The string "0" means no new message. Any other value shows "!" instead of a count.
        if (!ss2.equals("0")) {
            textState2.setText("!");
            textState2.setVisibility(View.VISIBLE);
        } else {
            textState2.setVisibility(View.GONE);
        }
        ss12 = reader1.getLreaderMba(); // книга по МБА срочно
        textState2 = (TextView) v.findViewById(R.id.txtMbaQty);
        // The MBA badge treats an empty string as "nothing pending", unlike the other badges,
        // which compare against "0". For example, "" hides the badge and any non-empty value shows
        // "!".
        if (! ss12.equals ("")) {
            textState2.setText ("!");
            textState2.setVisibility (View.VISIBLE);
        } else {
            textState2.setVisibility (View.GONE);
        }
        ss12 = reader1.getLreaderGbready (); // виртуальные ответы
        textState2 = (TextView) v.findViewById(R.id.txtVirtrefQty);
        // The count string is shown as it is: "3" puts "3" in the badge, and "0" hides it with
        // GONE so it takes no space.
        if (!ss12.equals("0")) {
            textState2.setText(ss12);
            textState2.setVisibility(View.VISIBLE);
        } else {
            textState2.setVisibility(View.GONE);
        }
////////////  новые поступления
    ss12 = reader1.getLreaderRdr_books();
       textState2 = (TextView) v.findViewById(R.id.textRdrBooksQty);
        // New arrivals follow the virtual-answer rule: the badge shows the number itself unless
        // the value is "0".
        if (! ss12.equals ("0")) {
            textState2.setText (ss12);
            textState2.setVisibility (View.VISIBLE);
        } else {
            textState2.setVisibility (View.GONE);
        }

        int i = 0;


/////////////////////////////////////  проверка абонемента
        textState2 = (TextView) v.findViewById(R.id.txtSlipQty);
        // The sign of this count carries its state. A negative value means something is overdue,
        // so -2 shows "2" on an orange circle, while 2 shows "2" on a gray one. At 0 the text and
        // visibility are left as the layout sets them.
        i = reader1.getLreader_checkslip () ;
        if (i < 0) {
            i *= -1;
            textState2.setBackgroundResource (R.drawable.circleorange); // просрочка
        } else  textState2.setBackgroundResource(R.drawable.circlegray);
        if(i > 0) {
            textState2.setText(Integer.toString (i));
            textState2.setVisibility(View.VISIBLE);
        }
//////////////////////////////////////проверка актуальностии заказов
        i = 0;
        textState2 = (TextView) v.findViewById(R.id.txtQueryQty );
        // Orders use the same sign scheme as the slip check. The difference is that zero
        // explicitly hides the badge with GONE.
        i = reader1.getLreaderCheckquery() ;
        if (i < 0){
            i *= -1;
            textState2.setBackgroundResource (R.drawable.circleorange);
        } else textState2.setBackgroundResource(R.drawable.circlegray);

        if(i > 0) {
            textState2.setText (Integer.toString (i));
            textState2.setVisibility(View.VISIBLE);
        } else
            textState2.setVisibility(View.GONE);


        // The returned view becomes the fragment's root. The fragment framework attaches it to the
        // container.
        return v;
    }

}
