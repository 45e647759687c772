/*
 * Adapter for a ViewPager2 or RecyclerView that shows PictureItem entries as full images, loading
 * each with Glide. replaceItems copies the given list into the adapter's own list and refreshes
 * every page. onBindViewHolder hands each item to PictureViewHolder.bindPicture, which picks one
 * image source per item.
 */
package net.sydano.wippy.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.sydano.wippy.databinding.ItemProfileImageBinding;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.util.ImageUrls;

public final class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {

    /**
     * Holds the item binding so each bind can reach profileImage without looking up views again.
     */
    public static final class PictureViewHolder extends RecyclerView.ViewHolder {
        private final ItemProfileImageBinding binding;

        public PictureViewHolder(ItemProfileImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Source order: a non-empty prefix URL, then the preview URI, then the image URI. If all
         * three are missing nothing is loaded and the image is cleared.
         */
        public final void bindPicture(PictureItem pictureItem) {
            CharSequence prefixUrl = pictureItem.getPrefixUrl();
            if (prefixUrl != null && prefixUrl.length() != 0) {
                // The prefix URL is first turned into its 1080 form by ImageUrls, and the same
                // transformation object is applied on every branch.
                Glide.with(this.binding.profileImage).load(ImageUrls.Companion.to1080Url(pictureItem.getPrefixUrl())).h0(new com.bumptech.glide.load.r.d.i_2()).into(this.binding.profileImage);
            } else if (pictureItem.getPreviewUri() != null) {
                Glide.with(this.binding.profileImage).r(pictureItem.getPreviewUri()).h0(new com.bumptech.glide.load.r.d.i_2()).into(this.binding.profileImage);
            } else if (pictureItem.getImageUri() != null) {
                Glide.with(this.binding.profileImage).r(pictureItem.getImageUri()).h0(new com.bumptech.glide.load.r.d.i_2()).into(this.binding.profileImage);
            } else {
                // Holders are reused, so clearing stops an earlier item's image from staying on a
                // page that has no source.
                Glide.with(this.binding.profileImage).clear(this.binding.profileImage);
            }
        }
    }

    /**
     * Owned by the adapter; outside lists are copied into it, never kept as a reference.
     */
    private final List<PictureItem> items = new ArrayList();

    /**
     * Copies the elements, so later changes to itemList do not reach the adapter. itemList must
     * not be null. Clearing first means a repeat call replaces the items rather than appending to
     * them.
     */
    public final void replaceItems(List<PictureItem> itemList) {
        this.items.clear();
        this.items.addAll(itemList);
        // Rebinds every position, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProfileImageBinding inflate = ItemProfileImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PictureViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(PictureViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount(), so it indexes items
        // within range.
        holder.bindPicture(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
