/*
 * Presents ProductItem banners as an endless carousel: getItemCount reports Integer.MAX_VALUE, and
 * each position wraps onto the list by modulo. getStartIndex gives a position near the middle of
 * that range whose wrapped index is 0, so there is room to scroll either way. Each banner gets its
 * parsed background color and an image loaded with Glide.
 */
package net.sydano.wippy.inapp.ui.feed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import l.j_2;

import net.sydano.wippy.data.setting.ProductItem;
import net.sydano.wippy.databinding.ItemJellyStoreEventBannerBinding;

import p.a.a.g_2;

public final class LoopingBannerAdapter extends RecyclerView.Adapter<LoopingBannerAdapter.BannerViewHolder> {
    /**
     * Computed by the lambda below on first read. The item list must be non-empty by then, because
     * the modulo by size would throw ArithmeticException.
     */
    private final Lazy startIndex;
    private final List<ProductItem> items;

    public final int getStartIndex() {
        return ((Number) this.startIndex.getValue()).intValue();
    }

    public final List<ProductItem> getItems() {
        return this.items;
    }

    public LoopingBannerAdapter(final List<ProductItem> itemList) {
        this.items = itemList;
        // Largest multiple of the item count not above 1073741823, so the endless list starts on the first item.
        final class StartIndexLambda extends Lambda<Integer> implements kotlin.jvm.functions.Function0<Integer> {
            @Override
            public final Integer invoke() {
                int max = 1073741823;
                int size = getItems().size();
                // With 4 items, 1073741823 % 4 is 3, which gives 1073741820, and 1073741820 % 4 is
                // 0. With 3 items the remainder is 0, so the maximum itself is used.
                int remainder = max % size;
                return remainder != 0 ? max - remainder : max;
            }

            StartIndexLambda() {
                super(0);
            }
        }
        this.startIndex = j_2.b(new StartIndexLambda());
    }

    @Override
    public void onBindViewHolder(final LoopingBannerAdapter.BannerViewHolder holder, final int position) {
        // Wraps the position onto the list; with 3 items, position 7 shows item 1.
        ProductItem item = items.get(position % items.size());
        holder.bind(item);
    }

    @Override
    public LoopingBannerAdapter.BannerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemJellyStoreEventBannerBinding binding = ItemJellyStoreEventBannerBinding.inflate(inflater, parent, false);
        return new LoopingBannerAdapter.BannerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // An empty list reports no rows, so the modulo in onBindViewHolder is never reached with a
        // size of 0.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        private final ItemJellyStoreEventBannerBinding binding;

        public final void bind(ProductItem item) {
            ConstraintLayout parentLayout = this.binding.clParent;
            // Color.parseColor throws IllegalArgumentException if it does not recognise the color
            // string.
            g_2.a(parentLayout, Color.parseColor(item.getBackgroundColor()));
            Glide.with(this.binding.image).load(item.getImageUrl()).into(this.binding.image);
        }

        public BannerViewHolder(final ItemJellyStoreEventBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
