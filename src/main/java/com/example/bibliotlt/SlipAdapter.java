/*
 * Binds a list of loan slips to RecyclerView rows inflated from slip_item. Each row shows two
 * labelled dates, an overdue notice, barcode, inventory number, description and a department
 * button. onBindViewHolder fills the cached views of ViewHolder for each position and wires two
 * click handlers. The department button calls NetworkUtils.showFilialInfo with the slip's
 * department abbreviation. The menu button opens a slip_menu popup whose chosen item is passed
 * with the row position to the listener given to the constructor.
 */
package com.example.bibliotlt;

import android.app.Activity;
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

public class SlipAdapter extends RecyclerView.Adapter<SlipAdapter.ViewHolder> {

    /**
     * Static, so every SlipAdapter instance reads this same list. Constructing another adapter or
     * calling setSlipItems replaces it for all of them.
     */
    private static List<ReaderslipRow> SlipItems;
    private Context mContext;
    private final OnSlipMenuClickListener onSlipMenuClickListener;
    interface OnSlipMenuClickListener{
        void onSlipMenuClick(MenuItem item, int position);
    }

    /**
     * Replaces the shared static list; adapters show the change only after they are notified.
     */
    public static void setSlipItems(List<ReaderslipRow> slipItems) {
        SlipItems = slipItems;
    }

    /**
     * Assigning here overwrites the static list, as setSlipItems does.
     */
    public SlipAdapter(List<ReaderslipRow> itemss, Context context, OnSlipMenuClickListener onSlipMenuClickListener) {
        this.onSlipMenuClickListener=onSlipMenuClickListener;
        SlipItems = itemss;
        mContext = context;
    }

    @Override
    public SlipAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot false lets the RecyclerView attach the row while parent still supplies the
        // layout params.
        View view = inflater.inflate(R.layout.slip_item, parent, false);
        SlipAdapter.ViewHolder viewHolder = new SlipAdapter.ViewHolder(view) {
        };
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(SlipAdapter.ViewHolder holder, int position) { // переопределенный метод, используемый для привязки данных к элементу списка
        ReaderslipRow thisslip = SlipItems.get(position);
        // The labels have no space after the colon, and a null date would appear as "null".
        holder.readerslip_date_slp.setText("Дата выдачи:"+thisslip.getReaderslipDateSlp()); holder.readerslip_dateout_slp.setText("Срок возврата:"+thisslip.getReaderslipDateoutSlp());
        String inOV = thisslip.getReaderslipOvertime();
        // getReaderslipOvertime must not be null, because equals is called on it. The value "0"
        // hides the notice with GONE, freeing its space. Any other value, such as "5", becomes
        // "просрочено 5 дней!".
        if (inOV.equals("0")) { holder.readerslip_overtime.setVisibility(View.GONE);}
        else {
            holder.readerslip_overtime.setVisibility(View.VISIBLE);
            inOV = "просрочено " +inOV+ " дней!";
        }
        // The text is set in both branches; when hidden, the view simply holds "0".
        holder.readerslip_overtime.setText(inOV);
         holder.readerslip_number_obj.setText(thisslip.getRobjectNumberObj());
         holder.readerslip_inventnum_obj.setText(thisslip.getRobjectInventnumObj());
        holder.readerslip_description.setText(thisslip.getRdescripDescription());
        // The department abbreviation is both the button's text and the key passed to
        // showFilialInfo.
        holder.readerslip_filial.setText(thisslip.getFilialAbbrFilBtn());
        // кнопка отдела: название и адрес филиала
        holder.readerslip_filial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext must be an Activity, or the cast throws ClassCastException. thisslip is
                // the record captured when this row was bound.
                NetworkUtils.showFilialInfo((Activity) mContext, mContext, thisslip.getFilialAbbrFilBtn());
            }
        });

        holder.imgSlip_menu.setOnClickListener(new View.OnClickListener() { // обработчик нажатия на кнопку
            @Override
            public void onClick( View view) {
                // A fresh popup is built per click and anchored to this row's menu button.
                PopupMenu popup = new PopupMenu(mContext, holder.imgSlip_menu);
                popup.inflate(R.menu.slip_menu);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The listener receives the position captured at bind time as its index
                        // into the list.
                        onSlipMenuClickListener.onSlipMenuClick(item,position);
                        // false reports the click as not consumed.
                        return false;
                    }
                });
                popup.show();
            }
        });
    }
    @Override
    public int getItemCount() { return SlipItems.size(); }

    /**# ViewHolder*
     * Чтобы повысить эффективность, надо переиспользовать представления для каждого нового элемента списка
     * */
    class ViewHolder extends RecyclerView.ViewHolder {
        // находим элементы TextView, которые потом будем менять
        public TextView readerslip_date_slp; public TextView readerslip_dateout_slp; public TextView readerslip_overtime; public TextView readerslip_number_obj;
        public TextView readerslip_inventnum_obj; public TextView readerslip_description; public TextView readerslip_filial;
        public ImageButton imgSlip_menu;

        public ViewHolder(View itemView) {     // itemView - это slip_item - объект представления для *строки*.
            // Здесь мы устанавливаем переменные-члены на ссылку на определенные представления (зависимо от id).
            super(itemView);
            readerslip_date_slp = itemView.findViewById(R.id.readerslip_date_slp);
            readerslip_dateout_slp = itemView.findViewById(R.id.readerslip_dateout_slp);
            readerslip_overtime = itemView.findViewById(R.id.readerslip_overtime);
            readerslip_number_obj = itemView.findViewById(R.id.readerslip_number_obj);
            readerslip_inventnum_obj = itemView.findViewById(R.id.readerslip_inventnum_obj);
            readerslip_description = itemView.findViewById(R.id.readerslip_description);
            readerslip_filial = itemView.findViewById(R.id.readerslip_filial);
            imgSlip_menu = itemView.findViewById(R.id.imgSlip_menu);
        }
    }
}
