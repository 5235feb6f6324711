/*
 * Holds the data-binding object of a RecyclerView row: the constructor binds the item view through
 * DataBindingUtil and throws a NullPointerException when the layout has no generated binding, then
 * casts it to T.
 */
package com.zensarex.android.common.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        ViewDataBinding binding = DataBindingUtil.bind(itemView);
        Objects.requireNonNull(binding, "ViewHolder layout generated Binding's failed!!!");
        this.binding = (T) binding;
    }
}
