/*
 * Binds individual message rows to im_item views in a RecyclerView and gives each row a popup
 * menu. It keeps only a reference to the list it is given, so callers replace the list with
 * setImItems and then trigger a refresh. A menu choice is not handled here; it is passed, with the
 * row position, to the OnImMenuClickListener supplied at construction.
 */
package com.example.bibliotlt;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ImAdapter extends RecyclerView.Adapter<ImAdapter.ViewHolder> {
    /**
     * The same list object the owner passed in or last set; size and row lookups read it directly.
     */
    private List<IndividualmessageRow> ImItems;
    private Context mContext;
    private final OnImMenuClickListener onImMenuClickListener;

    public ImAdapter(List<IndividualmessageRow> ImItems, Context mContext, OnImMenuClickListener onImMenuClickListener) {
        this.onImMenuClickListener = onImMenuClickListener;
        this.ImItems = ImItems;
        this.mContext = mContext;
    };

    public void setImItems(List<IndividualmessageRow> imItems) {
        // Does not notify the RecyclerView; the caller must call notifyDataSetChanged afterwards.
        this.ImItems = imItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.im_item, parent, false);
        return new ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final IndividualmessageRow imItem = ImItems.get(position);
        holder.im_recid.setText(imItem.getImRecid());
        holder.im_messagedate.setText(imItem.getImMessagedate());
        holder.im_text.setText(imItem.getImText());

        String im_url = imItem.getImUrl();
        // A row with no URL must still clear the field, because recycled holders would otherwise
        // keep a previous row's link.
        if (im_url != null && !im_url.equals("")) {
            holder.im_url.setText(im_url);
            // Linkify turns the URL text into a clickable link.
            Linkify.addLinks(holder.im_url, Linkify.ALL); // возможность перехода по ссылке (URL)
        } else {
            holder.im_url.setText("");
        }


        holder.imgIm_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new menu is built on each click, so the choice of menu file follows the row's
                // data at that moment.
                PopupMenu popupMenu = new PopupMenu(mContext, holder.imgIm_menu);
                String im_summarybookid = imItem.getImSummarybookid();
                // Rows with a non-empty summary book id get im_menu2; null or empty ids get
                // im_menu.
                if (im_summarybookid != null && !im_summarybookid.equals("")) {
                    popupMenu.inflate(R.menu.im_menu2);
                } else {
                    popupMenu.inflate(R.menu.im_menu);
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // position is the value captured when this holder was bound; the listener
                        // uses it to look up the row in its own list.
                        onImMenuClickListener.onImMenuClick(item, position);
                        return false;
                    }
                });
                popupMenu.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return ImItems.size();
    }

    /**
     * Caches the row views, found once per inflated item, so binding does not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView im_recid, im_messagedate, im_text, im_url, im_summarybookid;
        public  MenuItem mni_to_catalog;
        public ImageButton imgIm_menu;

        public ViewHolder(View v) {
            super(v);
            im_recid = (TextView) v.findViewById(R.id.interestsofreader_recid);
            im_messagedate = (TextView) v.findViewById(R.id.interests_name);
            im_text = (TextView) v.findViewById(R.id.interestsofreader_value);
            im_url = (TextView) v.findViewById(R.id.im_url);
            im_summarybookid = (TextView) v.findViewById(R.id.im_summarybookid);
            imgIm_menu = (ImageButton) v.findViewById(R.id.imgInteres_menu);
        }
    }

    interface OnImMenuClickListener{
        void onImMenuClick( MenuItem item, int position);
    }
}
