/*
 * Shows StoryDetail items as photo rows. On each bind the item is set as the row binding's view
 * model and then passed to the holder for its image load. setItems replaces the contents in place
 * and refreshes the whole list.
 */
package net.sydano.wippy.story.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.sydano.wippy.R;
import net.sydano.wippy.story.StoryDetail;
import net.sydano.wippy.databinding.ImageTextBinding3;
import net.sydano.wippy.util.DebugLog;

public final class StoryDetailAdapter extends RecyclerView.Adapter<StoryPhotoViewHolder> {

	/**
	 * Owned by the adapter: setItems copies elements into it, and getItems exposes this same list.
	 */
	private ArrayList<StoryDetail> items = new ArrayList<>();

	public final ArrayList<StoryDetail> getItems() {
		return this.items;
	}

	@Override
	public StoryPhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The cast works only if item_story_detail_photo generates the ImageTextBinding3 class.
		ViewDataBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_story_detail_photo, parent, false);

		return new StoryPhotoViewHolder((ImageTextBinding3) binding);
	}

	@Override
	public void onBindViewHolder(StoryPhotoViewHolder holder, int position) {
		DebugLog.Companion.log(items.get(position).toString());

		holder.getBinding().setViewModel(items.get(position));
		holder.bindItem(items.get(position));
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	/**
	 * Sends no change notification; setItems follows it with a full refresh.
	 */
	public final void clearItems() {
		items.clear();
	}

	/**
	 * The list is cleared before the copy, so passing the adapter's own getItems list leaves it
	 * empty.
	 */
	public final void setItems(ArrayList<StoryDetail> list) {
		clearItems();
		items.addAll(list);
		notifyItemsChanged();
	}

	@Override
	public long getItemId(int position) {
		// Ids equal positions, so an id belongs to a slot, not to a story.
		return (long)position;
	}

	public final void notifyItemsChanged() {
		this.notifyDataSetChanged();
	}

	public StoryDetailAdapter(StoryClickCallback clickCallback) {
		super();
	}

	public interface StoryClickCallback {
	}
}
