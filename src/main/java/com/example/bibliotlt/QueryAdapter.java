/*
 * RecyclerView adapter that shows each ReaderqueryRow in a list as a card of labelled text fields
 * with a menu button. onCreateViewHolder inflates the query_item layout, and the ViewHolder looks
 * up its views once. onBindViewHolder fills those views from the row at the given position and
 * wires the button to open a popup menu. A menu choice is handed, with the bound position, to the
 * listener given to the constructor, so the caller decides what each entry does. The adapter keeps
 * the caller's list by reference rather than copying it.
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

public class QueryAdapter extends RecyclerView.Adapter<QueryAdapter.ViewHolder>{

    private List<ReaderqueryRow> QueryItems;
    private Context mContext;
    private final OnQueryMenuClickListener onQueryMenuClickListener;

    public QueryAdapter(List<ReaderqueryRow> query, Context context, OnQueryMenuClickListener menuClickListener) {
        QueryItems = query;
        mContext = context;
        onQueryMenuClickListener = menuClickListener;
    }


    /**
     * Only swaps the list reference and calls no notify method, so the RecyclerView shows the new
     * items only after the adapter is notified.
     */
    public void setQueryItems(List<ReaderqueryRow> query) {
        QueryItems = query;
    }

    @Override
    public QueryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot lets the layout take its size parameters from the parent
        // while leaving it to RecyclerView to attach the view itself.
        View contactView = inflater.inflate(R.layout.query_item, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(contactView) {
        };
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Set item views based on your views and data model.

        final ReaderqueryRow readerquery_row = QueryItems.get(position);


        // Each value is appended straight after its fixed label with no space; a null value
        // appears as the text "null".
        holder.txtReaderquery_adate.setText("Дата заказа:" + readerquery_row.getReaderqueryAdate());
        holder.txtReaderquery_abbr_fil.setText("Отдел заказа:" + readerquery_row.getReaderqueryAbbrFil());
        holder.txtReaderquery_queryno.setText("Номер очереди:" + readerquery_row.getReaderqueryQueryno());
        holder.txtReaderquery_number_obj.setText("Штрихкод:" + readerquery_row.getReaderqueryNumberObj());
        // Upper-cases the state name in the default locale; a null state name throws
        // NullPointerException here.
        holder.txtReaderquerystate_name.setText(readerquery_row.getReaderquerystateName().toUpperCase());
        holder.txtReaderquery_description.setText(readerquery_row.getReaderquerypDescription());


        //Listener for Menu item

        holder.imgQuery_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup anchored to the button is built on every click, so no menu state is
                // kept between clicks.
                PopupMenu popup = new PopupMenu(mContext, holder.imgQuery_menu);
                //inflating menu from xml resource
                popup.inflate(R.menu.query_menu);
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Passes the position captured when this holder was bound, not one read at
                        // click time; returning false reports the click as not consumed.
                        onQueryMenuClickListener.onQueryMenuClick(item, position);
                        return false;
                    }
                });
                //displaying the popup
                popup.show();
            }
        });
    }



    @Override
    public int getItemCount() {
        // The list must be non-null here, since size is read directly.
        return QueryItems.size();
    }
    /**
     * Caches one item's views so findViewById runs once per created view rather than on every
     * bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtReaderquery_adate;
        public TextView txtReaderquery_abbr_fil;
        public TextView txtReaderquery_queryno;
        public TextView txtReaderquery_number_obj;
        public TextView txtReaderquerystate_name;
        public TextView txtReaderquery_description;
        public ImageButton imgQuery_menu;


        public ViewHolder(View itemView) {
            super(itemView);

            txtReaderquery_adate = (TextView) itemView.findViewById(R.id.txtReaderquery_adate);
            txtReaderquery_abbr_fil = (TextView) itemView.findViewById(R.id.txtReaderquery_abbr_fil);
            txtReaderquery_queryno = (TextView) itemView.findViewById(R.id.txtReaderquery_queryno);
            txtReaderquery_number_obj = (TextView) itemView.findViewById(R.id.txtReaderquery_number_obj);
            txtReaderquerystate_name = (TextView) itemView.findViewById(R.id.txtReaderquerystate_name);
            txtReaderquery_description = (TextView) itemView.findViewById(R.id.txtReaderquery_description);
            imgQuery_menu = (ImageButton) itemView.findViewById(R.id.imgQuery_menu);

        }
    }
    /**
     * Implemented by the adapter's owner to react to a chosen menu entry for the row at the given
     * position.
     */
    interface OnQueryMenuClickListener{
        void onQueryMenuClick(MenuItem item, int position);
    }
}
