/*
 * Binds each order's item name, invoice and purchased text into a row, and reports a tap anywhere
 * on a row to the listener by position. The list reference is stored as given, so the caller
 * changes it and then calls a notify method for the rows to update.
 */
package com.obvolor.consumer.myarena.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.myarena.model.Order;

import java.util.List;

/**
 * The user's purchased vouchers: name, invoice and the voucher's serial number.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    private Context mContext;
    private List<Order> orderList;
    private OrderAdapterListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, invoice, purchased;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name_textview);
            invoice = (TextView) view.findViewById(R.id.invoice_textview);
            purchased = (TextView) view.findViewById(R.id.purchased_textview);
        }
    }

    public OrderAdapter(Context mContext, List<Order> orderList, OrderAdapterListener listener) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.arena_row_order, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Order order = orderList.get(position);
        holder.name.setText(order.getItem_name());
        holder.invoice.setText(order.getInvoice());
        // Shows the purchased text as it is; the model leaves it null until the order is paid, and
        // a null text leaves the view empty.
        holder.purchased.setText(order.getItem_purchased());
        // The click listener is replaced on each bind, so a recycled row reports the position it
        // now shows, not one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public interface OrderAdapterListener {
        void onItemSelected(int position);
    }
}
