/*
 * Base for RecyclerView holders: the constructor inflates the given layout for parent and keeps
 * the context, and subclasses fill the view for each item in bind.
 */
package net.sydano.wippy.commonUI.recyclerview.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<ITEM> extends RecyclerView.ViewHolder {

    private final Context context;

    public BaseViewHolder(@LayoutRes int layout, Context context, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        super(LayoutInflater
                .from(context)
                .inflate(layout, parent, false));
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public abstract void bind(ITEM item, int position);
}
