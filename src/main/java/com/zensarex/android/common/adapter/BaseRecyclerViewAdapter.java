/*
 * Generic RecyclerView adapter over a mutable item list. Each add, remove and replace method
 * changes the list and then makes the matching notify call, so RecyclerView animates exactly the
 * changed positions. Binding looks up the item at the position shifted by getItemOffset, attaches
 * the click and long-click listeners and hands off to onBindData. OnCompareListener lets callers
 * find an item by their own equality for replacement or removal.
 */
package com.zensarex.android.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.utils.ScreenTools;
import com.zensarex.android.common.utils.TypedValueTools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<E, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Fallback list used whenever setDataSource gets null; each adapter instance has its own.
     */
    private final List<E> DEFAULT_LIST =
            new ArrayList<>();
    /**
     * May be the caller's own list, because setDataSource keeps the reference rather than copying,
     * so later setData and addData calls change that list too.
     */
    protected List<E> dataSources = DEFAULT_LIST;
    protected final LayoutInflater inflater;
    protected Context context;
    protected OnRecyclerViewItemClickListener onItemClickListener = null;
    protected OnRecyclerViewItemLongClickListener onItemLongClickListener = null;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    protected View inflate(int resId, ViewGroup root, boolean attachToRoot) {
        return inflater.inflate(resId, root, attachToRoot);
    }

    public void setDataSource(List<E> dataSources) {
        if (dataSources != null) {
            this.dataSources = dataSources;
        } else {
            this.dataSources = DEFAULT_LIST;
        }
        notifyDataSetChanged();
    }
    public List<E> getDataSource() { return dataSources; }

    /**
     * Clears the current list in place before adding; a null argument leaves it empty, and either
     * way the whole list is redrawn.
     */
    public void setData(Collection<? extends E> datum) {
        dataSources.clear();
        if (datum == null) {
            notifyDataSetChanged();
            return;
        }
        dataSources.addAll(datum);
        notifyDataSetChanged();
    }

    public List<E> getData() {
        if (dataSources == null) return Collections.emptyList();
        return dataSources;
    }

    public void addData(Collection<? extends E> datum) {
        if (datum != null && !datum.isEmpty()) {
            // The old size is taken before addAll, so 3 items plus 2 new gives
            // notifyItemRangeInserted(3, 2).
            int startIndex = dataSources.size();
            dataSources.addAll(datum);
            notifyItemRangeInserted(startIndex, datum.size());
        }
    }

    public void addData(E data) {
        if (data == null) {
            return;
        }
        dataSources.add(data);
        notifyItemInserted(dataSources.size() - 1);
    }

    public void addData(int idx, Collection<? extends E> datum) {
        // idx may equal size, which appends; an empty collection passes and notifies a zero-length
        // range.
        if (datum != null && idx >= 0 && idx <= dataSources.size()) {
            dataSources.addAll(idx, datum);
            notifyItemRangeInserted(idx, datum.size());
        }
    }

    public void addData(int idx, E data) {
        if (data == null) {
            return;
        }
        dataSources.add(idx, data);
        notifyItemInserted(idx);
    }

    /**
     * An out-of-range index returns null without any notify.
     */
    public E removeData(int idx) {
        if (dataSources == null || dataSources.isEmpty() || idx < 0 || idx >= dataSources
                .size()) {
            return null;
        }
        E r = dataSources.remove(idx);
        notifyItemRemoved(idx);
        return r;
    }

    public boolean removeAll(Collection<E> c) {
        // A full refresh is sent only when removeAll reports a change; on an empty list true is
        // returned without touching it.
        if (dataSources == null || dataSources.isEmpty()) return true;
        boolean flag = dataSources.removeAll(c);
        if (flag) {
            notifyDataSetChanged();
        }
        return flag;
    }

    public void refreshData(int idx, E data) {
        // An out-of-range index is ignored silently.
        if (idx >= 0 && idx < dataSources.size()) {
            dataSources.set(idx, data);
            notifyItemChanged(idx);
        }
    }

    /**
     * Linear scan; only the first match is replaced. With usePayload the new item goes as the
     * payload to notifyItemChanged.
     */
    public void refreshData(E data, boolean usePayload,
                                   OnCompareListener<E> compare) {
        if (dataSources == null || data == null || compare == null) return;
        List<E> datum = getData();
        for (int i = 0; i < datum.size(); i++) {
            E c = datum.get(i);
            if (c != null && compare.equals(c, data)) {
                datum.set(i, data); // 暴力刷新
                if (usePayload) {
                    notifyItemChanged(i, data);
                } else {
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    /**
     * Removes only the first match, then calls onRemoved with it after the notify.
     */
    public void removeData(E data, OnCompareListener<E> compare) {
        if (dataSources == null || data == null || compare == null) return;
        List<E> datum = getData();
        for (int i = 0; i < datum.size(); i++) {
            E c = datum.get(i);
            if (c != null && compare.equals(c, data)) {
                E removed = datum.remove(i);
                notifyItemRemoved(i);
                compare.onRemoved(removed);
                break;
            }
        }
    }

    public boolean isEmpty() {
        return dataSources == null || dataSources.isEmpty();
    }

    /**
     * Size 5 gives 4, while an empty list gives 0, not -1.
     */
    public int lastIndex() {
        int size = dataSources.size();
        return size > 0 ? size - 1 : size;
    }

    public int size() {
        return dataSources.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // 部分Adapter可能存在预留item(空白item)，导致position偏移
        E item = getItem(getItemOffset() + position);
        if (item == null) {
            // By default a null item is bound only when getItemCount differs from the list size,
            // as when a subclass adds extra rows.
            boolean bypass = isAllowBindNullData();
            if (!bypass) return;
        }
        // Listeners are reattached on each bind and read getAdapterPosition at click time, so they
        // report the current position after inserts or removals.
        bindItemClickEvent(holder);
        onBindData(holder, item, position);
    }

    protected boolean isAllowBindNullData() {
        return isItemCountChanged();
    }

    private boolean isItemCountChanged() {
        return dataSources != null && dataSources.size() != getItemCount();
    }

    private void bindItemClickEvent(VH holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener
                    .onItemClick(holder.itemView, holder.getAdapterPosition()));
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                onItemLongClickListener
                        .onItemLongClick(holder.itemView, holder.getAdapterPosition());
                // Returning true consumes the long press so the click listener does not also fire.
                return true;
            });
        }
    }

    public abstract void onBindData(VH holder, E item, int position);

    public E getItem(int idx) {
        if (dataSources == null || dataSources.isEmpty() || idx < 0 || idx >= dataSources.size()) {
            return null;
        }
        return dataSources.get(idx);
    }

    @Override
    public int getItemCount() {
        return dataSources == null ? 0 : dataSources.size();
    }

    /**
     * Integer division of the remaining screen width; width 1080 minus a converted value of 40
     * over 4 columns gives 260, and a count of 0 or less gives 0.
     */
    protected int getPanelHeight(Context context, float value, int count) {
        if (count <= 0) return 0;
        return (ScreenTools.getScreenWidth(context) - TypedValueTools.convertDP(value))
                / count;
    }

    public void onDestroy() {
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    /**
     * Subclasses with leading placeholder rows return how many there are.
     */
    protected int getItemOffset() {
        return 0;
    }

    public interface OnRecyclerViewItemClickListener {

        void onItemClick(View v, int position);
    }

    public interface OnRecyclerViewItemLongClickListener {

        void onItemLongClick(View v, int position);
    }

    /**
     * Matching rule for refreshData and removeData; onRemoved is called only by removeData.
     */
    public interface OnCompareListener<E> {
        boolean equals(E o1, E o2);

        void onRemoved(E removed);
    }
}
