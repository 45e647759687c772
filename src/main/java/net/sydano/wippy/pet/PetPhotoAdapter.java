/*
 * Displays a list of PictureItem slots as photo cells and lets a caller fill, replace or clear
 * slots by position. The adapter keeps the list passed to setItems, each PhotoViewHolder loads the
 * best available source for its item through Glide, and clicks go through onItemClick to the
 * Function2 listener with the current position and item.
 */
package net.sydano.wippy.pet;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.sydano.wippy.databinding.PetPhotoItemBinding;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.util.ImageUrls;

public final class PetPhotoAdapter extends RecyclerView.Adapter<PetPhotoAdapter.PhotoViewHolder> {

    /**
     * Empty until setItems runs; after that it is the caller's own list, not a copy, so the
     * caller's later changes to it appear on the next bind.
     */
    private ArrayList<PictureItem> items = new ArrayList<>();

    private Function2<? super Integer, ? super PictureItem, Unit> itemClickListener;

    /**
     * The position is read when the click happens, because recycled holders move between
     * positions; -1 (RecyclerView.NO_POSITION) means the holder is no longer bound, so the click
     * is dropped, as it is when no listener is set.
     */
    private static void onItemClick(PhotoViewHolder holder, PetPhotoAdapter adapter, View view) {
        if (holder.getAdapterPosition() != -1) {
            Function2<? super Integer, ? super PictureItem, Unit> listener = adapter.itemClickListener;
            if (listener != null) {
                Integer position = holder.getAdapterPosition();
                PictureItem item = adapter.items.get(holder.getAdapterPosition());
                listener.invoke(position, item);
            }
        }
    }

    /**
     * Returns the position of the first item whose isEmpty() is true, or -1 if there is none; for
     * example [filled, empty, empty] gives 1.
     */
    public final int indexOfEmptyItem() {
        int index = 0;

        Iterator it = this.items.iterator();

        PictureItem item;
        do {
            if (!it.hasNext()) {
                return -1;
            }

            item = (PictureItem) it.next();
            boolean empty = item.isEmpty();
            if (empty) {
                return index;
            }

            ++index;
        } while (true);
    }

    /**
     * bind photo view holder
     *
     * @param holder viewholder
     * @param index  index
     */
    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int index) {
        Object item = this.items.get(index);
        holder.bind((PictureItem) item);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PetPhotoItemBinding itemBinding = PetPhotoItemBinding.inflate(inflater, parent, false);
        final PhotoViewHolder vh = new PhotoViewHolder(itemBinding);
        // Attached once per holder rather than on each bind, since onItemClick looks up the
        // position and item at click time.
        vh.itemView.setOnClickListener(view -> onItemClick(vh, this, view));
        return vh;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * empty albumItem to specified index
     *
     * @param index index
     */
    public final void clearItem(int index) {
        // -1, the not-found result of indexOfEmptyItem, is ignored.
        if (index == -1) {
            return;
        }

        // placeholder item built with all default values
        PictureItem newItem = new PictureItem(null, null, null, null, null, 31, null);
        // Removing and then appending keeps the length fixed but shifts later items left: clearing
        // index 0 of [A, B, C] gives [B, C, placeholder], so every row from index onward is
        // refreshed.
        this.items.remove(index);
        this.items.add(newItem);
        this.notifyItemRangeChanged(index, this.items.size());
    }

    public final void replaceItem(int index, PictureItem item) {

        if (index == -1) {
            return;
        }

        // Removing and reinserting at the same index swaps the item in place, so only that one row
        // is refreshed.
        items.remove(index);
        items.add(index, item);
        notifyItemChanged(index);
    }

    public final void setOnItemClickListener(Function2<? super Integer, ? super PictureItem, Unit> callback) {
        this.itemClickListener = callback;
    }

    public final void setItems(ArrayList<PictureItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        private final PetPhotoItemBinding binding;
        private final RequestOptions requestOptions;

        /**
         * Sources are tried in order: a non-empty prefix url passed through
         * ImageUrls.Companion.to480Url, then the preview URI, then the image URI; with none, the
         * Glide load is cleared so a recycled holder drops the previous item's photo.
         */
        public final void bind(PictureItem item) {

            if (!TextUtils.isEmpty(item.getPrefixUrl())) {
                Glide.with(this.binding.photoView).load(ImageUrls.Companion.to480Url(item.getPrefixUrl())).apply(this.requestOptions).into(this.binding.photoView);
            } else if (item.getPreviewUri() != null) {
                Glide.with(this.binding.photoView).load(item.getPreviewUri()).apply(this.requestOptions).into(this.binding.photoView);
            } else if (item.getImageUri() != null) {
                Glide.with(this.binding.photoView).load(item.getImageUri()).apply(this.requestOptions).into(this.binding.photoView);
            } else {
                Glide.with(this.binding.photoView).clear(this.binding.photoView);
                // android.R.color.transparent
                this.binding.photoView.setImageResource(17170445);
            }
        }

        public PhotoViewHolder(PetPhotoItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            BaseRequestOptions<?> options = new RequestOptions();
            // Both Glide caches are off, so each bind reads the image from its source instead of
            // from memory or disk cache.
            options = (RequestOptions) options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            this.requestOptions = (RequestOptions) options;
        }
    }
}
