/*
 * Lists voucher names in rows whose colours mark the single chosen one. A tap reports the row's
 * position to the listener, then moves the selection and asks for both the old and the new row to
 * be rebound, so onBindViewHolder repaints them from selectedPos.
 */
package com.obvolor.consumer.myarena.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.myarena.model.Voucher;

import java.util.List;

/**
 * Single-selection list of voucher denominations; selectedPos is NO_POSITION until one is picked.
 */
public class DenomAdapter extends RecyclerView.Adapter<DenomAdapter.ViewHolder> {

    /**
     * Package-private, so code in the same package can read which row is chosen.
     */
    int selectedPos = RecyclerView.NO_POSITION;
    private Context mContext;
    private List<Voucher> voucherList;
    private DenomAdapterListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        LinearLayout holderDenom;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name_textview);
            holderDenom = (LinearLayout) view.findViewById(R.id.holder_denom);
        }
    }

    public DenomAdapter(Context mContext, List<Voucher> voucherList, DenomAdapterListener listener) {
        this.mContext = mContext;
        this.voucherList = voucherList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.arena_row_denom, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.name.setText(voucherList.get(position).getItem_name());
        // The chosen row gets the primary background with opaque white text, and every other row
        // gets a white background with primary-coloured text, which also resets recycled views.
        boolean selected = position == selectedPos;
        holder.holderDenom.setBackgroundColor(ContextCompat.getColor(mContext, selected ? R.color.colorPrimary : R.color.white));
        holder.name.setTextColor(selected ? 0xffffffff : ContextCompat.getColor(mContext, R.color.colorPrimary));
        holder.holderDenom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hears of the tap before the highlight moves. Example: with row 2
                // chosen, tapping row 5 rebinds row 2 as unselected, then sets selectedPos to 5
                // and rebinds row 5 as selected.
                listener.onItemSelected(position);
                notifyItemChanged(selectedPos);
                selectedPos = position;
                notifyItemChanged(selectedPos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return voucherList.size();
    }

    public interface DenomAdapterListener {
        void onItemSelected(int position);
    }
}
