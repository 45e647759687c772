/*
 * Shows a selectable list of CallingCode items in a RecyclerView and reports row clicks to one
 * listener. Each row gets its click handler when its holder is created, and that handler looks up
 * the clicked item from the holder's current adapter position before passing it to the function
 * set by setClickListener. updateSelection sets a selected flag on each item by comparing
 * getReligion values, and ItemViewHolder.bind turns that flag into the check image and the label's
 * selected state.
 */
package net.sydano.wippy.signup.phone.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.phoneauth.CallingCode;
import net.sydano.wippy.databinding.ItemNewProfileRegistListBinding;

public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ItemViewHolder> {

    /**
     * Null until setClickListener is called; clicks before that reach no one.
     */
    private Function1<? super CallingCode, Unit> clickListener;
    /**
     * Replaced wholesale by setDataList, which keeps the caller's list object itself, so later
     * changes to that list show up here.
     */
    private ArrayList<CallingCode> dataList = new ArrayList<>();


    /**
     * Sets the flag on every item, true wherever getReligion equals the value of selectItem, so
     * several items can be marked if they share a value. Two null values count as equal, and a
     * null selectItem throws. No change notification is sent, so rows show the new state only
     * after they are rebound.
     */
    public final void updateSelection(CallingCode selectItem) {
        for (CallingCode item: dataList) {
            item.setSelected(Intrinsics.areEqual(item.getReligion(), selectItem.getReligion()));
        }

    }

    public final ArrayList<CallingCode> getDataList() {
        return this.dataList;
    }

    public final CallingCode getItem(int position) {
        return this.dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The click handler is attached once per holder here rather than on each bind; because it
        // reads the position at click time, a recycled holder reports the item it currently shows.
        ItemNewProfileRegistListBinding binding = ItemNewProfileRegistListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CountryAdapter.ItemViewHolder viewHolder = new CountryAdapter.ItemViewHolder(binding);
        RecyclerView.ViewHolder holder = viewHolder;
        CountryAdapter adapter = this;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CountryAdapter.onItemClick(holder, adapter, view);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CountryAdapter.ItemViewHolder holder, int position) {
        holder.bind(this.getItem(position));
    }

    /**
     * No change notification is sent here; the caller must refresh the view.
     */
    public final void setDataList(ArrayList<CallingCode> list) {
        this.dataList = list;
    }

    public final void setClickListener(Function1<? super CallingCode, Unit> clickListItem) {
        this.clickListener = clickListItem;
    }

    private static final void onItemClick(RecyclerView.ViewHolder holder, CountryAdapter adapter, View view) {
        // At NO_POSITION the row is being removed or has not been laid out since
        // a data change, so the click is dropped.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Function1<? super CallingCode, Unit> listener = adapter.clickListener;
            if (listener != null) {
                // The item is read from the current list at click time, so it matches what the row
                // displays after any rebinding.
                listener.invoke(adapter.getDataList().get(holder.getAdapterPosition()));
            }
        }

    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemNewProfileRegistListBinding binding;

        public final void bind(CallingCode item) {
            // Renders the code followed by the getReligion value in parentheses; for example, code
            // 1 with value X shows 1(X).
            binding.textLabel.setText(item.getCode() + "(" + item.getReligion() + ")");

            // Both branches set the image visibility and the selected state, so a recycled row
            // never keeps the previous item's look.
            if (item.isSelected()) {
                binding.imagePreview.setVisibility(View.VISIBLE);
                binding.textLabel.setSelected(true);
            } else {
                binding.imagePreview.setVisibility(View.GONE);
                binding.textLabel.setSelected(false);
            }
        }

        public ItemViewHolder(ItemNewProfileRegistListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
