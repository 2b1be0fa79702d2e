/*
 * Keeps a subclass's items sorted and shown in a RecyclerView. The subclass supplies the item
 * class, the ordering and the row layout. Callers change the contents through addOrUpdate, remove,
 * refreshWithData and clear, and the SortedList callback turns each change into a notify call on
 * this adapter. Rows are matched by equals, while their place follows compare. Each holder keeps
 * the listeners passed to its constructor, so a listener set later does not reach holders already
 * made.
 */
package com.peldavik.qisme.appmaster.ui.base;

import android.content.Context;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.util.SortedListAdapterCallback;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import butterknife.ButterKnife;

/**
 * A RecyclerView adapter over a SortedList kept in the order that compare gives. An item already
 * in the list (equals) is replaced where it is and moved to its new place; its rows report taps
 * and long presses with their position.
 */
public abstract class SortedRecyclerAdapter<T, VH extends SortedRecyclerAdapter.ItemViewHolder<T>>
        extends RecyclerView.Adapter<VH> {

    protected final Context context;
    private final SortedList<T> data;
    protected OnItemClickListener itemClickListener;
    protected OnLongItemClickListener longItemClickListener;

    public SortedRecyclerAdapter(Context context) {
        this.context = context;
        // SortedListAdapterCallback(this) forwards every insert, remove, move and change in the
        // list to this adapter's notify methods.
        data = new SortedList<>(getItemClass(), new SortedListAdapterCallback<T>(this) {
            @Override
            public int compare(T item1, T item2) {
                return SortedRecyclerAdapter.this.compare(item1, item2);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                // Returning false counts every updateItemAt on a matching item as a change, so its
                // row is always rebound.
                return false;
            }

            @Override
            public boolean areItemsTheSame(T item1, T item2) {
                // Identity is equals, the same test that indexOf uses. compare decides only the
                // order.
                return item1.equals(item2);
            }
        });
    }

    protected abstract Class<T> getItemClass();

    protected abstract int compare(T item1, T item2);

    protected abstract int getItemResourceLayout(int viewType);

    protected View getView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(getItemResourceLayout(viewType), parent, false);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public SortedList<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnLongItemClickListener(OnLongItemClickListener longItemClickListener) {
        this.longItemClickListener = longItemClickListener;
    }

    /**
     * A linear scan by equals, costing O(n) per call. Unlike a lookup that relies on the sort
     * order, it still finds an item whose sort key has changed.
     */
    private int indexOf(T item) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(item)) return i;
        }
        return -1;
    }

    public void addOrUpdate(T item) {
        // When the item is found, updateItemAt swaps in the new one and moves it if compare now
        // places it elsewhere. Otherwise add inserts it at its sorted position.
        int index = indexOf(item);
        if (index >= 0) {
            data.updateItemAt(index, item);
        } else {
            data.add(item);
        }
    }

    public void addOrUpdate(List<T> items) {
        // Inside the batch, the per-item notifications are merged and sent together at
        // endBatchedUpdates.
        data.beginBatchedUpdates();
        for (T item : items) addOrUpdate(item);
        data.endBatchedUpdates();
    }

    public void refreshWithData(List<T> items) {
        data.beginBatchedUpdates();
        data.clear();
        data.addAll(items);
        data.endBatchedUpdates();
    }

    public void remove(T item) {
        int index = indexOf(item);
        // An item that is not in the list is ignored.
        if (index >= 0) data.removeItemAt(index);
    }

    public void clear() {
        data.clear();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    public abstract static class ItemViewHolder<T> extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView, OnItemClickListener itemClickListener,
                              OnLongItemClickListener longItemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read at tap time, so it is the row's current place. It can be
            // RecyclerView.NO_POSITION (-1) while a layout is pending.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null) itemClickListener.onItemClick(view, getAdapterPosition());
            });
            itemView.setOnLongClickListener(view -> {
                // With no listener, returning false leaves the long press unconsumed.
                if (longItemClickListener == null) return false;
                longItemClickListener.onLongItemClick(view, getAdapterPosition());
                return true;
            });
        }

        public abstract void bind(T item);
    }
}
