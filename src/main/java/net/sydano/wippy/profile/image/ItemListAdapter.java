/*
 * Lists strings in a RecyclerView using DialogChoiceHolder rows. The list starts empty.
 * setDataList swaps in the caller's list and redraws every row. Each row is bound with its string
 * and position, and every holder is given the click callback when it is created.
 */
package net.sydano.wippy.profile.image;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder;
import net.sydano.wippy.dialog.choice.DialogChoiceHolder;

import org.jetbrains.annotations.NotNull;

public final class ItemListAdapter extends RecyclerView.Adapter<BaseViewHolder<? super String>> {

    private final Context context;
    private ArrayList<String> dataList;
    private final ItemClickCallback clickCallback;

    public ItemListAdapter(Context context, ItemClickCallback clickCallback) {
        this.context = context;
        this.clickCallback = clickCallback;
        this.dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public String getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<? super String> holder, int position) {
        holder.bind(getItem(position), position);
    }

    @NotNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The count passed is the list size at the moment this holder is created; holders built
        // before a later setDataList keep the older count.
        return new DialogChoiceHolder(this.context, parent, this.clickCallback, this.getItemCount());
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setDataList(@NonNull ArrayList<String> list) {
        // The caller's list is kept by reference, not copied, so later edits to it show up after
        // the next refresh.
        this.dataList = list;
        this.refresh();
    }

    public interface ItemClickCallback {
        void onItemClick(int position, String data);
    }
}
