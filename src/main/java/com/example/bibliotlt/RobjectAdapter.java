/*
 * Binds a list of copy records to RecyclerView rows inflated from ro_item, showing id, inventory
 * number, barcode, state, queue and department. onCreateViewHolder inflates a row, and ViewHolder
 * caches its child views. onBindViewHolder fills them for each visible position. It also shows or
 * hides the row's menu button depending on whether ordering the copy is allowed. A chosen item
 * from the ro_menu popup is passed with the row position to the listener given to the constructor.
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

public class RobjectAdapter extends RecyclerView.Adapter<RobjectAdapter.ViewHolder> {

    /**
     * Kept by reference; getItemCount and onBindViewHolder read it directly, so it must not be
     * null.
     */
    private List<RobjectRow> RobjectItems;
    private Context mContext;
    private final OnRobjectMenuClickListener onRobjectMenuClickListener;
    interface OnRobjectMenuClickListener{
        void onRobjectMenuClick(MenuItem item, int position);
    }

    /**
     * Only replaces the reference; the list on screen changes only after the adapter is notified.
     */
    public void setRobjectItems(List<RobjectRow> robjectItems) {
        RobjectItems = robjectItems;
    }

    public RobjectAdapter(List<RobjectRow> robjectItems, Context context, OnRobjectMenuClickListener onRobjectMenuClickListener) {
        this.onRobjectMenuClickListener=onRobjectMenuClickListener;
        RobjectItems = robjectItems;
        mContext = context;
    }

    @Override
    public RobjectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot false lets the RecyclerView attach the row itself, while parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.ro_item, parent, false);
        // Return a new holder instance
        RobjectAdapter.ViewHolder viewHolder = new RobjectAdapter.ViewHolder(view) {
        };
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RobjectAdapter.ViewHolder holder, int position) { // переопределенный метод, используемый для привязки данных к элементу списка
        RobjectRow thisrow = RobjectItems.get(position);
        // Set item views based on your views and data model
        holder.ro_recid.setText(thisrow.getRoRecid());
        // Inventory number and barcode each get their own label; a null value prints as "null"
        // after the label.
        holder.ro_inventnum_obj.setText("Инв.номер: "+thisrow.getRoInventnumObj()); holder.ro_number_obj.setText("Баркод: "+ thisrow.getRoNumberObj());
        holder.ro_objectstate.setText(thisrow.getRoObjectstate());
        // Queue and department are labelled in the same way. The department comes from the
        // ro_abbr_fil field through getAbbrFil.
        holder.rdr_queue.setText("Очередь: "+thisrow.getRdrQueue());
        holder.ro_abbr_fil.setText("Отдел: "+thisrow.getAbbrFil());

        // кнопка меню скрыта, если заказ экземпляра недоступен
        if (thisrow.getRobjectQueryenable().equals("нет")) {
            // getRobjectQueryenable must not be null, because equals is called on it. Only the
            // exact value "нет" hides the button. INVISIBLE keeps the button's space, so the row
            // layout does not shift.
            holder.imgRo_menu.setVisibility(View.INVISIBLE);
        }
        else {
            // Visibility is set in both branches because holders are recycled. A row bound after a
            // hidden one would otherwise keep the hidden button.
            holder.imgRo_menu.setVisibility(View.VISIBLE);
        }

        holder.imgRo_menu.setOnClickListener(new View.OnClickListener() { // обработчик нажатия на кнопку
            @Override
            public void onClick( View view) {
                PopupMenu popup = new PopupMenu(mContext, holder.imgRo_menu);
                popup.inflate(R.menu.ro_menu);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The position passed on is the one captured at bind time, used by the
                        // listener as an index into the list.
                        onRobjectMenuClickListener.onRobjectMenuClick(item,position);
                        // false reports the click as not consumed.
                        return false;
                    }
                });
                popup.show();
            }
        });
    }

    @Override
    public int getItemCount() {return RobjectItems.size();}

    /**# ViewHolder*
     * Чтобы повысить эффективность, надо переиспользовать представления для каждого нового элемента списка
     * */
    class ViewHolder extends RecyclerView.ViewHolder {
        // находим элементы TextView, которые потом будем менять
        public TextView ro_recid; public TextView ro_inventnum_obj; public TextView ro_number_obj; public TextView ro_objectstate; public TextView rdr_queue; public TextView ro_abbr_fil;
        public ImageButton imgRo_menu;
        public ViewHolder(View itemView) {     // itemView - это ro_item - объект представления для *строки*.
            // Здесь мы устанавливаем переменные-члены на ссылку на определенные представления (зависимо от id).
            super(itemView);
            ro_recid = itemView.findViewById(R.id.ro_recid);
            ro_inventnum_obj = itemView.findViewById(R.id.ro_inventnum_obj);
            ro_number_obj = itemView.findViewById(R.id.ro_number_obj);
            ro_objectstate = itemView.findViewById(R.id.ro_objectstate);
            rdr_queue = itemView.findViewById(R.id.rdr_queue);
            ro_abbr_fil = itemView.findViewById(R.id.ro_abbr_fil);
            imgRo_menu = itemView.findViewById(R.id.imgRo_menu);
        }

    }
}
