/*
 * Shows picture items as grid cells, loading each item's image URI with Glide, center-cropped, and
 * showing its bullet string as a title. The adapter owns one internal ArrayList. setItems replaces
 * that list's contents and redraws every row, while setBulletAt changes one item's bullet in place
 * and redraws only that row. Clicks are wired once per view holder and look up the item from the
 * holder's current adapter position at click time, so a holder reused for another row reports that
 * row's item.
 */
package net.sydano.wippy.signup.fragment.picture.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.databinding.GalleryPictureItemBinding;

public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    /**
     * Optional callback for a tapped item; while it is null, taps do nothing. It is read at click
     * time through getItemClickListener, so a listener set after holders exist still takes effect.
     */
    private Function1<? super PictureItem, Unit> itemClickListener;

    private List<PictureItem> items = new ArrayList<>();

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GalleryPictureItemBinding binding = GalleryPictureItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GalleryViewHolder viewHolder = new GalleryViewHolder(binding);
        viewHolder.itemView.setOnClickListener(v -> {
            Function1<? super PictureItem, Unit> listener = getItemClickListener();
            // The position is read when the tap happens, not when the holder is created.
            // NO_POSITION means the holder is not bound to a row right now, and the tap is dropped
            // instead of indexing items with -1.
            int position = viewHolder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.invoke(items.get(position));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Function1<PictureItem, Unit> getItemClickListener() {
        // The stored function accepts any supertype of PictureItem, so viewing it as a PictureItem
        // function only narrows the generic type for callers.
        return (Function1<PictureItem, Unit>) this.itemClickListener;
    }

    public void setItemClickListener(Function1<? super PictureItem, Unit> clickListener) {
        this.itemClickListener = clickListener;
    }

    public static final class GalleryViewHolder extends RecyclerView.ViewHolder {
        private final GalleryPictureItemBinding binding;

        public GalleryViewHolder(GalleryPictureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PictureItem item) {
            binding.titleText.setText(item.getBulletString());
            // The title is marked selected only when the bullet has text: "3" selects it, while
            // null or "" leaves it unselected.
            binding.titleText.setSelected(!(item.getBulletString() == null || item.getBulletString().length() == 0));
            Glide.with(binding.pictureView)
                    .load(item.getImageUri())
                    .transform(new CenterCrop())
                    .into(binding.pictureView);
        }
    }

    public List<PictureItem> getItems() {
        return items;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<PictureItem> list) {
        // The caller's elements are copied into the adapter's own list instead of the list being
        // kept, so later changes to the caller's list do not reach the adapter.
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    public void setBulletAt(final int index, final String bulletString) {
        // index must be within items. The item object itself is changed, and it is the same
        // PictureItem reference that setItems received, so the caller's object sees the new bullet
        // too.
        items.get(index).setBulletString(bulletString);
        notifyItemChanged(index);
    }
}
