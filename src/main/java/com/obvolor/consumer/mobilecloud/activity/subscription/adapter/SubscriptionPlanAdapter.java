/*
 * Lists subscription packages with their name and monthly price and highlights the one the user
 * picked. Like the month list, it keeps the chosen index in selectedPos, starting at NO_POSITION.
 * onBindViewHolder formats the price, paints the row from selectedPos and attaches a click handler
 * to the row's layout. A click on that layout reports the position to the listener and rebinds the
 * old and new rows. A click that reaches the item view only moves the highlight. The days view is
 * hidden when the holder is created. The id view is looked up but never filled here.
 */
package com.obvolor.consumer.mobilecloud.activity.subscription.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.activity.subscription.model.SubsciptionPlan;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class SubscriptionPlanAdapter extends RecyclerView.Adapter<SubscriptionPlanAdapter.ViewHolder> {

    /**
     * Position of the highlighted package, or NO_POSITION when nothing has been picked yet.
     */
    int selectedPos = RecyclerView.NO_POSITION;
    private Context mContext;
    private List<SubsciptionPlan> subsciptionList;
    private SubscriptionPlanAdapterListener listener;


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView price, packet, days, id;
        LinearLayout holdersubsplan;

        public ViewHolder(View view) {
            super(view);
            packet = (TextView) view.findViewById(R.id.packet_textview);
            price = (TextView) view.findViewById(R.id.price_textview);
            days = (TextView) view.findViewById(R.id.days_textview);
            id = (TextView) view.findViewById(R.id.id_textview);
            // Nothing in this adapter makes the days view visible again, so the bill cycle text
            // set in onBindViewHolder stays hidden.
            days.setVisibility(View.GONE);
            holdersubsplan = (LinearLayout) view.findViewById(R.id.holder_subsplan);
            // Clicks on the whole item only move the highlight. The listener is told only from the
            // handler set in applySelectEvent.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The previous row is rebound before the new one so that two rows never stay
            // highlighted.
            notifyItemChanged(selectedPos);
            selectedPos = getAdapterPosition();
            notifyItemChanged(selectedPos);
        }

    }


    /**
     * The list is kept by reference. Items are read at bind time, and size changes need a notify
     * call to show.
     */
    public SubscriptionPlanAdapter(Context mContext, List<SubsciptionPlan> subsciptionList, SubscriptionPlanAdapterListener listener) {
        this.mContext = mContext;
        this.subsciptionList = subsciptionList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mobilecloud_row_list_packet, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SubsciptionPlan subsciptionPlan = subsciptionList.get(position);
        // The ENGLISH locale groups thousands with commas.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);

        // Example: a nominal price of 150000 gives "150,000", so the row reads "Rp.
        // 150,000/Bulan".
        String hargafix = numberFormat.format(Integer.valueOf(subsciptionPlan.getNominal_price()));

        holder.price.setText("Rp. " + hargafix + "/Bulan");
        holder.packet.setText(subsciptionPlan.getPkg_name());
        holder.days.setText(subsciptionPlan.getBill_cycle());

        // The selected row uses the primary-color background with white name and price. Other rows
        // use a white background, a primary-color name and a black price.
        if (position == selectedPos) {
            holder.holdersubsplan.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            holder.packet.setTextColor(0xffffffff);
            holder.price.setTextColor(0xffffffff);

        } else {
            holder.holdersubsplan.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.packet.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            // 0xff000000 is opaque black in ARGB form.
            holder.price.setTextColor(0xff000000);
        }

        // The click handler is rebound on each bind so it always carries the position of the row
        // just bound.
        applySelectEvent(holder, position);
    }

    @Override
    public int getItemCount() {
        return subsciptionList.size();
    }

    public void applySelectEvent(final ViewHolder holder, final int position) {
        holder.holdersubsplan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be non-null. It hears about the choice first; the old row is
                // then repainted and the new row highlighted.
                listener.onItemSelected(position);
                notifyItemChanged(selectedPos);
                selectedPos = position;
                notifyItemChanged(selectedPos);
                Log.d("position", Integer.toString(selectedPos));
            }
        });
    }

    /**
     * Receives the bind-time position of the package the user tapped.
     */
    public interface SubscriptionPlanAdapterListener {
        void onItemSelected(int pos);
    }


}
