/*
 * Binds interest rows to interes_item views in a RecyclerView and gives each row a popup menu from
 * interes_menu. The adapter holds a reference to the caller's list, replaced through
 * setInteresItems, and the caller must refresh it afterwards. A menu choice is forwarded, with the
 * row position, to the listener given at construction, which does the actual work.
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

public class InteresAdapter extends RecyclerView.Adapter<InteresAdapter.ViewHolder> {
    /**
     * Shared with the owner by reference; getItemCount and binding read whatever list was last
     * passed in.
     */
    private List<InteresRow> InteresItems;
    private Context mContext;
    private final OnInteresMenuClickListener onInteresMenuClickListener;

    public InteresAdapter(List<InteresRow> InteresItems, Context mContext, OnInteresMenuClickListener onInteresMenuClickListener) {
        this.onInteresMenuClickListener = onInteresMenuClickListener;
        this.InteresItems = InteresItems;
        this.mContext = mContext;
    };

    public void setInteresItems(List<InteresRow> interesItems) {
        // Only swaps the reference; nothing is redrawn until the caller notifies the adapter.
        this.InteresItems = interesItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.interes_item, parent, false);
        return new ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final InteresRow interesItem = InteresItems.get(position);
        holder.interestsofreader_recid.setText(interesItem.getInterestsofreader_recid());
        holder.interests_name.setText(interesItem.getInterests_name());
        holder.interestsofreader_value.setText(interesItem.getInterestsofreader_value());
        holder.imgInteres_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is anchored to this row's menu button and uses the adapter's context.
                PopupMenu popupMenu = new PopupMenu(mContext, holder.imgInteres_menu);
                popupMenu.inflate(R.menu.interes_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // position was captured at bind time, so the listener must index the same
                        // list the adapter was showing.
                        onInteresMenuClickListener.onInteresMenuClick(item, position);
                        return false;
                    }
                });
                popupMenu.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return InteresItems.size();
    }

    /**
     * Looks up the row views once per inflated item, so each bind only sets text and a click
     * listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView interestsofreader_recid, interests_name, interestsofreader_value;
        public ImageButton imgInteres_menu;

        public ViewHolder(View v) {
            super(v);
            interestsofreader_recid = (TextView) v.findViewById(R.id.interestsofreader_recid);
            interests_name = (TextView) v.findViewById(R.id.interests_name);
            interestsofreader_value = (TextView) v.findViewById(R.id.interestsofreader_value);
            imgInteres_menu = (ImageButton) v.findViewById(R.id.imgInteres_menu);
        }
    }

    interface OnInteresMenuClickListener{
        void onInteresMenuClick(MenuItem item, int position);
    }
}
