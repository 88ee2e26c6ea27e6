/*
 * Shows a list of RdescripRow records in a RecyclerView, with one rdescrip_item layout per record.
 * onCreateViewHolder inflates a row, and the ViewHolder caches its views. onBindViewHolder fills
 * those views from the record at the given position, shows or hides a star, and wires up a popup
 * menu. Item clicks in that menu go back to the owner through OnRdescripMenuClickListener together
 * with the position. The list is held by reference rather than copied, and the owner decides what
 * each menu item does.
 */
package com.example.bibliotlt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

//это адаптер для RecyclerView, который отображает записи каталога
public class RdescripAdapter extends RecyclerView.Adapter<RdescripAdapter.ViewHolder>
{
    /**
     * The caller passes this list in by reference, so changes the caller makes to it show up here,
     * and getItemCount reads its size directly.
     */
    private List<RdescripRow> RdescripItems;  //Список элементов, отображаемых в данном адаптере

    /**
     * This context anchors the popup menu, while the inflater takes its context from the parent
     * ViewGroup.
     */
    private Context mContext;

    public RdescripAdapter(List<RdescripRow> Rdescrip, Context context,
                    OnRdescripMenuClickListener onRdescripMenuClickListener)
    {
        this.onRdescripMenuClickListener = onRdescripMenuClickListener;
        this.RdescripItems = Rdescrip;
        this.mContext = context;
    }

    /**
     * This swaps only the reference, and the RecyclerView redraws after the caller invokes one of
     * the adapter's notify methods.
     */
    public void setRdescripItems(List<RdescripRow> Rdescrip) {
        RdescripItems = Rdescrip;
    }

    private final OnRdescripMenuClickListener onRdescripMenuClickListener;
    /**
     * The owner receives the clicked menu item and the position the row was bound with, and uses
     * that position to find the record in its own list.
     */
    interface OnRdescripMenuClickListener { void onRdescripMenuClick (MenuItem menuItem, int position); }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView rd_bbk;
        public TextView rd_autsign;
        public TextView rdescrip_description;
        public TextView rdescrip_filials;
        public ImageButton imgRd_menu;
        public ImageView imgStar;

        public ViewHolder (View itemView) {
            super(itemView);
            rd_bbk = itemView.findViewById (R.id.rd_bbk);
            rd_autsign = itemView.findViewById (R.id.rd_autsign);
            rdescrip_description = itemView.findViewById (R.id.rdescrip_description);
            rdescrip_filials = itemView.findViewById(R.id.readerslip_filial);
            imgRd_menu = itemView.findViewById(R.id.imgRd_menu);
            imgStar = itemView.findViewById(R.id.imgStar);
        }
    }

    //Создает представление и класс поддержки
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rdescrip_item, viewGroup, false);
        return new ViewHolder(view){};
    }

    //Этот метод требуется для связывания данных, которые мы выбрали для отображения, с viewholder
    //В этом случае, мы назначаем текст , используя ViewHolder, в соответствии с позицией.
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RdescripRow rdescripItem = RdescripItems.get(position);

        holder.rd_bbk.setText(rdescripItem.getRdBbk());
        holder.rd_autsign.setText(rdescripItem.getRdAutsign());
        holder.rdescrip_description.setText(rdescripItem.getRdescripDescription());
        holder.rdescrip_filials.setText(rdescripItem.getRdescripFilials());

        // rdrBooksCheck must be non-null here. A value of "0" hides the star and any other value
        // shows it. Both branches set visibility because rows are recycled, so a reused row never
        // keeps the previous record's star.
        if (rdescripItem.getRdrBooksCheck().equals("0")) holder.imgStar.setVisibility(View.GONE);
        else holder.imgStar.setVisibility(View.VISIBLE);

        //Кнопка меню в каждом item
        holder.imgRd_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new PopupMenu is built on every tap, so item visibility is recomputed from the
                // bound record each time.
                PopupMenu popupMenu = new PopupMenu(mContext, holder.imgRd_menu);

                popupMenu.inflate(R.menu.catalog_menu);    //берем меню catalog_menu
                String rdrBooksCheck = rdescripItem.getRdrBooksCheck();
                Menu popupMenu_Items = popupMenu.getMenu();
                // Only one of the two favorites items is visible: with "0" the delete item is
                // hidden, and otherwise the add item is hidden.
                if (rdrBooksCheck.equals("0")) popupMenu_Items.findItem(R.id.mnu_item_del_favorites).setVisible(false);
                else popupMenu_Items.findItem(R.id.mnu_item_favorites).setVisible(false);

                String rd_999_c = rdescripItem.getRd_999_c();
                MenuItem mnu_item_rd_999_c = popupMenu_Items.findItem(R.id.mnu_item_rd_999_c);
                // An empty rd_999_c hides this item, and the value must be non-null for equals to
                // run.
                if (rd_999_c.equals("")) mnu_item_rd_999_c.setVisible(false);
                else mnu_item_rd_999_c.setVisible(true);

                popupMenu.setOnMenuItemClickListener (new PopupMenu.OnMenuItemClickListener () {
                    @Override
                    public boolean onMenuItemClick (MenuItem menuItem) {
                        // position is the value captured when this row was last bound.
                        onRdescripMenuClickListener.onRdescripMenuClick (menuItem, position);
                        // Returning false reports that this listener did not consume the click.
                        return false;
                    }
                });
                popupMenu.show();  //показываем popup меню

            }
        });
    }

    //Возвращает количество элементов в списке
    @Override
    public int getItemCount() {
        return RdescripItems.size();
    }
}
