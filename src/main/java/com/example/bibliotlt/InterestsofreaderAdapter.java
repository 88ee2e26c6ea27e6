/*
 * Fills a RecyclerView with a reader's interest rows, inflating interes_item for each entry and
 * setting its id, name and value text views. Each row's menu button opens a PopupMenu from
 * interes_menu. The chosen item, together with the row position, goes to the
 * OnInteresMenuClickListener passed to the constructor, so the caller decides what each action
 * does. The list is held by reference. setInteresItems swaps it without notifying the
 * RecyclerView, so the caller must trigger a refresh afterwards.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class InterestsofreaderAdapter extends RecyclerView.Adapter<InterestsofreaderAdapter.ViewHolder>  {

    /**
     * Callback through which the hosting screen receives a popup menu choice together with the
     * adapter position of the row it came from.
     */
    interface OnInteresMenuClickListener {
        void onInteresMenuClick(MenuItem item, int position);

    }

    private List <InterestsofreaderRow>InterestsofreaderItems;
    private Context mContext;

    private final InterestsofreaderAdapter.OnInteresMenuClickListener onInteresMenuClickListener;

    public InterestsofreaderAdapter(List<InterestsofreaderRow> InterestsofreaderList, Context context, InterestsofreaderAdapter.OnInteresMenuClickListener oMenuclickListener) {
        this.onInteresMenuClickListener = oMenuclickListener;
        InterestsofreaderItems = InterestsofreaderList;
        mContext = context;
    }

    public void setInteresItems(List<InterestsofreaderRow> InterestsofreaderList) {
        InterestsofreaderItems = InterestsofreaderList;
    }

    @NonNull
    @Override
    public InterestsofreaderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new InterestsofreaderAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.interes_item,parent,false));
}

    @Override
    public void onBindViewHolder(@NonNull InterestsofreaderAdapter.ViewHolder holder, final int position) {

        // get throws if position is outside the current list, so the list and the RecyclerView's
        // idea of the item count must stay in step.
        InterestsofreaderRow interestsofreaderRow = InterestsofreaderItems.get(position);

        holder.interestsofreader_recid.setText(interestsofreaderRow.getInterestsofreader_recid());
        holder.interests_name.setText(interestsofreaderRow.getInterests_name());
        holder.interestsofreader_value.setText(interestsofreaderRow.getInterestsofreader_value());


        holder.imgInteres_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap and anchored to this row's menu button.
                PopupMenu popup = new PopupMenu(mContext, holder.imgInteres_menu);
                popup.inflate(R.menu.interes_menu);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        onInteresMenuClickListener.onInteresMenuClick(item, position);
                        // Returns false after delegating, so the click is reported as not consumed
                        // here.
                        return false;
                    }
                });
                popup.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor or to setInteresItems is null.
        return InterestsofreaderItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView interestsofreader_recid;
        public TextView interests_name;
        public TextView interestsofreader_value;

        public ImageButton imgInteres_menu;

        public ViewHolder(View itemView) {
            super(itemView);

            interestsofreader_recid = (TextView)itemView.findViewById(R.id.interestsofreader_recid);
            interests_name = (TextView)itemView.findViewById(R.id.interests_name);
            interestsofreader_value = (TextView)itemView.findViewById(R.id.interestsofreader_value);

            imgInteres_menu = (ImageButton) itemView.findViewById(R.id.imgInteres_menu);

        }
    }
}
