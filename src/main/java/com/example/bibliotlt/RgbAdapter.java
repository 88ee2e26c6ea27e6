/*
 * Binds a list of guestbook records to RecyclerView rows inflated from rgb_item, showing each
 * record's id, number, date, question and answer. onCreateViewHolder inflates a row, and
 * ViewHolder looks up its child views once. onBindViewHolder then fills those cached views for
 * whichever position is scrolled into view. Each row's menu button opens a popup built from
 * rgb_menu, and the chosen item is passed with the row position to the listener given to the
 * constructor, so the owning screen decides what each action does.
 */
package com.example.bibliotlt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RgbAdapter extends RecyclerView.Adapter<RgbAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    private List<Rdr_guestbookRow> RgbItems;
    private Context mContext;
    private final OnRgbMenuClickListener onRgbMenuClickListener;
    interface OnRgbMenuClickListener{
        void onRgbMenuClick(MenuItem item, int position);
    }

    /**
     * Only swaps the list reference; the RecyclerView redraws from the new list only after one of
     * the adapter's notify methods is called.
     */
    public void setRgbItems(List<Rdr_guestbookRow> rgbItems) {
        RgbItems = rgbItems;
    }

    public RgbAdapter(List<Rdr_guestbookRow> rgbItems, Context context, OnRgbMenuClickListener onRgbMenuClickListener) {
        this.onRgbMenuClickListener=onRgbMenuClickListener;
        RgbItems = rgbItems;
        mContext = context;
    }

    @Override
    public RgbAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false takes the row's layout params from the
        // RecyclerView but leaves attaching the row to the RecyclerView.
        View view = inflater.inflate(R.layout.rgb_item, parent, false);
        // Return a new holder instance
        RgbAdapter.ViewHolder viewHolder = new RgbAdapter.ViewHolder(view) {
        };
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RgbAdapter.ViewHolder holder, int position) { // переопределенный метод, используемый для привязки данных к элементу списка
        Rdr_guestbookRow thisrgb = RgbItems.get(position);
        // Set item views based on your views and data model
        holder.rgb_recid.setText(thisrgb.getRdrGuestbookRecid());
        // A null number or date is still concatenated, so the row would read "Номер: null".
        holder.rgb_numquest.setText("Номер: "+thisrgb.getRdrGuestbookNumquest());
        holder.rgb_daterequest.setText("Дата: "+thisrgb.getRdrGuestbookDaterequest());
        String rquest = thisrgb.getRdrGuestbookQuestion();
        // A null question or answer is shown as an empty string instead of the text "null".
        holder.rgb_question.setText(rquest == null ? "" : rquest);
        String rdianswer = thisrgb.getRdrGuestbookAnswer();
        holder.rgb_answer.setText(rdianswer == null ? "" : rdianswer);

        holder.imgRgb_menu.setOnClickListener(new View.OnClickListener() { // обработчик нажатия на кнопку
            @Override
            public void onClick( View view) {
                // A new popup is built on every click and anchored to this row's own button.
                PopupMenu popup = new PopupMenu(mContext, holder.imgRgb_menu);
                popup.inflate(R.menu.rgb_menu);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // position is the value captured when this row was bound, and the listener
                        // uses it as the index into the list.
                        onRgbMenuClickListener.onRgbMenuClick(item,position);
                        // Returning false reports the click as not consumed by this handler.
                        return false;
                    }
                });
                popup.show();
            }
        });
    }

    @Override
    public int getItemCount() {return RgbItems.size();}

    /**# ViewHolder*
     * Чтобы повысить эффективность, надо переиспользовать представления для каждого нового элемента списка
     * */
    class ViewHolder extends RecyclerView.ViewHolder {
        // находим элементы TextView, которые потом будем менять
        public TextView rgb_recid;
        public TextView rgb_numquest;
        public TextView rgb_daterequest;
        public TextView rgb_question;
        public TextView rgb_answer;
        public ImageButton imgRgb_menu;
        public ViewHolder(View itemView) {     // itemView - это rgb_item - объект представления для *строки*.
            // Здесь мы устанавливаем переменные-члены на ссылку на определенные представления (зависимо от id).
            super(itemView);
            rgb_recid = itemView.findViewById(R.id.rgb_recid);
            rgb_numquest = itemView.findViewById(R.id.rgb_numquest);
            rgb_daterequest = itemView.findViewById(R.id.rgb_daterequest);
            rgb_question = itemView.findViewById(R.id.rgb_question);
            rgb_answer = itemView.findViewById(R.id.rgb_answer);
            imgRgb_menu = itemView.findViewById(R.id.imgRgb_menu);
        }

    }
}
