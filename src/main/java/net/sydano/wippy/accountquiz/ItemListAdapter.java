/*
 * RecyclerView adapter that shows each string of a list through ItemYearBinding and reports clicks
 * by adapter position. The list is kept by reference, so item count and bound text follow the
 * caller's list.
 */
package net.sydano.wippy.accountquiz;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.databinding.ItemYearBinding;

public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

	private final List<String> itemList;
	private final Function1<Integer, Unit> itemClickListener;

	@SuppressWarnings("unchecked")
	public ItemListAdapter(List<String> itemList, Function1<? super Integer, Unit> itemClickListener) {
		super();
		this.itemList = itemList;
		// The unchecked cast only narrows the declared parameter type, and the listener is only
		// ever invoked with Integer positions.
		this.itemClickListener = (Function1<Integer, Unit>) itemClickListener;
	}

	public final Function1<Integer, Unit> getItemClickListener() {
		return itemClickListener;
	}

	public static final class ItemViewHolder extends RecyclerView.ViewHolder {
		private final ItemYearBinding binding;

		public ItemViewHolder(ItemYearBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public final ItemYearBinding getBinding() {
			return binding;
		}
	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemYearBinding binding = ItemYearBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		ItemViewHolder holder = new ItemViewHolder(binding);
		// Set once per holder and read at click time, so a recycled holder reports its current
		// item. The listener can receive RecyclerView.NO_POSITION, which is -1.
		holder.itemView.setOnClickListener(view -> getItemClickListener().invoke(holder.getAdapterPosition()));
		return holder;
	}

	@Override
	public void onBindViewHolder(ItemViewHolder holder, int position) {
		holder.getBinding().setYear(itemList.get(position));
	}

	@Override
	public int getItemCount() {
		return itemList.size();
	}
}
