/*
 * Adapter that shows profile images from URL strings, loading each at 1080 size with Glide. Each
 * holder made in onCreateViewHolder gets a GestureHandler on its item view. That handler turns a
 * double tap, a scroll or the end of a scale gesture into calls on an optional PagerListener. The
 * listener is read at the moment of each gesture rather than at holder creation, so it can be set
 * or replaced at any time. replaceItems swaps the whole URL list and refreshes every page.
 */
package net.sydano.wippy.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.ItemProfileImageBinding;
import net.sydano.wippy.gesture.GestureHandler;
import net.sydano.wippy.gesture.ScaleGestureListener;
import net.sydano.wippy.gesture.TouchGestureListener;
import net.sydano.wippy.util.ImageUrls;
import net.sydano.wippy.profiledetail.viewholder.PagerViewHolder;

public final class SwipeCardAdapter extends RecyclerView.Adapter<SwipeCardAdapter.ImageViewHolder> {

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ItemProfileImageBinding binding;

        public ImageViewHolder(ItemProfileImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void loadImage(String url) {
            // The URL is converted with to1080Url before loading, and the request options carry a
            // loading drawable resource.
            RequestBuilder request = Glide.with(this.binding.profileImage).load(ImageUrls.Companion.to1080Url(url)).apply(new RequestOptions().d().X(R.drawable.wippy_profile_loading_image));
            request.Q0(0.3f);
            request.into(this.binding.profileImage);
        }
    }

    private final List<String> items = new ArrayList();
    /**
     * Optional; while it is null, every gesture is ignored.
     */
    private PagerViewHolder.PagerListener listener;

    public final PagerViewHolder.PagerListener getListener() {
        return this.listener;
    }

    public final void setListener(PagerViewHolder.PagerListener pagerListener) {
        this.listener = pagerListener;
    }

    /**
     * Copies the elements, so the caller's list can change later without affecting the adapter.
     * Clearing first makes this a full replace.
     */
    public final void replaceItems(List<String> itemList) {
        this.items.clear();
        this.items.addAll(itemList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.loadImage(this.items.get(position));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProfileImageBinding inflate = ItemProfileImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ImageViewHolder holder = new ImageViewHolder(inflate);
        View itemView = holder.itemView;
        // Each new holder gets its own handler on its own item view. The callback reads the
        // adapter's fields when a gesture fires, so it sees the current listener and the current
        // list.
        new GestureHandler(itemView, new GestureHandler.GestureCallback() {
            @Override
            public void onSingleTap() {
            }

            @Override
            public void onDoubleTap() {
                PagerViewHolder.PagerListener listener = SwipeCardAdapter.this.getListener();
                if (listener != null) listener.onAction();
            }

            @Override
            public void onScroll(TouchGestureListener.ScrollDirection swipeStatus) {
                PagerViewHolder.PagerListener listener = SwipeCardAdapter.this.getListener();
                // The position is read at gesture time, because a recycled holder may now show
                // another item. It can be RecyclerView.NO_POSITION (-1) while a change is pending.
                // The last index is size minus 1, e.g. 3 URLs give 2, and an empty list gives -1.
                if (listener != null) listener.onItemSelected(swipeStatus, holder.getAdapterPosition(), CollectionsKt.getLastIndex(SwipeCardAdapter.this.items));
            }

            @Override
            public void onScaleEnd(ScaleGestureListener.ScaleDirection status) {
                PagerViewHolder.PagerListener listener = SwipeCardAdapter.this.getListener();
                // The scale direction is not passed on, so any finished scale gesture makes the
                // same onRefresh call.
                if (listener != null) listener.onRefresh();
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
