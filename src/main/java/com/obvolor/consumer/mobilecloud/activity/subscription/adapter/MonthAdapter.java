/*
 * Shows subscription plans as rows labelled by month count and keeps one row highlighted as the
 * current choice. The index of that row lives in selectedPos, which starts at NO_POSITION, so no
 * row is highlighted at first. onBindViewHolder paints each row from selectedPos and attaches a
 * click handler to the row's layout. A click on that layout tells the listener the position and
 * then rebinds the old and new rows, so the highlight moves. A click that reaches the item view
 * itself moves the highlight without telling the listener.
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

import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder> {

    /**
     * Adapter position of the highlighted row, or NO_POSITION when none is chosen; both click
     * paths update it.
     */
    int selectedPos = RecyclerView.NO_POSITION;
    private Context mContext;
    private List<SubsciptionPlan> subsciptionPlanList;
    private MonthAdapterListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView price, month;
        LinearLayout holdersubsplan;

        public ViewHolder(View view) {
            super(view);
            month = (TextView) view.findViewById(R.id.month_textview);
            holdersubsplan = (LinearLayout) view.findViewById(R.id.holder_subsplan);
            // This path moves the highlight only; the listener is told about a choice only from
            // the handler set in applySelectEvent.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The old row is rebound first so it goes back to unselected colors. Then the new row
            // is rebound with the highlight.
            notifyItemChanged(selectedPos);
            // getAdapterPosition gives the holder's position at click time, not the position it
            // had when it was last bound.
            selectedPos = getAdapterPosition();
            notifyItemChanged(selectedPos);
        }
    }


    /**
     * The adapter keeps the given list itself and reads its size and entries at bind time. Later
     * changes to the list show only after a notify call.
     */
    public MonthAdapter(Context mContext, List<SubsciptionPlan> subsciptionPlanList,MonthAdapterListener listener) {
        this.mContext = mContext;
        this.subsciptionPlanList = subsciptionPlanList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mobilecloud_rowlist_packetmonth, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SubsciptionPlan subsciptionPlan = subsciptionPlanList.get(position);

        // For example, a plan whose month is 6 is shown as "6 BULAN".
        holder.month.setText(subsciptionPlan.getMonth() + " BULAN");

        // The selected row gets the primary-color background and white text. Every other row gets
        // a white background and primary-color text.
        if (position == selectedPos) {
            holder.holdersubsplan.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            holder.month.setTextColor(0xffffffff);

        } else {
            holder.holdersubsplan.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.month.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        }

        // The handler is set again on each bind, so a recycled holder loses its previous handler
        // and captures this bind's position.
        applySelectEvent(holder, position);
    }

    @Override
    public int getItemCount() {
        return subsciptionPlanList.size();
    }

    public void applySelectEvent(final ViewHolder holder, final int position) {
        holder.holdersubsplan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the highlight moves, so it must not be null.
                // Example: with row 1 selected, tapping row 3 reports 3, and then rows 1 and 3 are
                // rebound.
                listener.onItemSelected(position);
                notifyItemChanged(selectedPos);
                selectedPos = position;
                notifyItemChanged(selectedPos);

                Log.d("position", Integer.toString(selectedPos));
            }
        });
    }

    /**
     * Receives the position captured when the tapped row was last bound.
     */
    public interface MonthAdapterListener {
        void onItemSelected(int pos);
    }
}
