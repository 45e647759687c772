/*
 * Feeds a list of image URLs to a RecyclerView, loading each into its item's image view with
 * Glide. Each view holder gets a GestureHandler whose callbacks forward to the current
 * SwipeListener, read at gesture time so clearListener also silences holders created earlier.
 * setProfileImages swaps the whole list and redraws every row.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.ItemProfileImageBinding;
import net.sydano.wippy.gesture.GestureHandler;
import net.sydano.wippy.gesture.ScaleGestureListener;
import net.sydano.wippy.gesture.TouchGestureListener;
import net.sydano.wippy.util.ImageUrls;

public final class ProfileImageAdapter extends RecyclerView.Adapter<ProfileImageAdapter.ImageViewHolder> {
    /**
     * Becomes null after clearListener; every gesture callback reads it afresh and skips the call
     * when it is null.
     */
    private SwipeListener listener;
    /**
     * Never replaced, only cleared and refilled, so it holds its own copies of the entries rather
     * than the caller's list.
     */
    private final List<String> profileImageList;

    /**
     * Gestures map as follows: single tap calls onPrevious, double tap onNext, scroll
     * onSwipeStatus, end of a scale gesture onSwipeEnd.
     */
    public interface SwipeListener {
        void onNext();

        void onPrevious();

        void onSwipeEnd();

        void onSwipeStatus(TouchGestureListener.ScrollDirection scrollDirection);
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ItemProfileImageBinding binding;

        public ImageViewHolder(ItemProfileImageBinding itemProfileImageBinding) {
            super(itemProfileImageBinding.getRoot());
            this.binding = itemProfileImageBinding;
        }

        public final void bindImage(String url) {
            // The URL is first converted with to1080Url; because Glide binds the request to the
            // view, a recycled holder's new load replaces the old one.
            RequestBuilder<Drawable> requestBuilder = Glide.with(this.binding.profileImage).load(ImageUrls.Companion.to1080Url(url)).apply(new RequestOptions().d().X(R.drawable.wippy_profile_loading_image));
            requestBuilder.Q0(0.3f);
            requestBuilder.into(this.binding.profileImage);
        }
    }

    /**
     * The list starts empty, so getItemCount reports 0 until setProfileImages is called.
     */
    public ProfileImageAdapter(SwipeListener swipeListener) {
        this.listener = swipeListener;
        this.profileImageList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder imageViewHolder, int position) {
        // RecyclerView passes a position below getItemCount, so the index stays within the list.
        imageViewHolder.bindImage(this.profileImageList.get(position));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ItemProfileImageBinding binding = ItemProfileImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(binding);
        View view = imageViewHolder.itemView;
        // The callbacks hold the adapter, not a listener, so they pick up whatever listener is
        // current when a gesture happens.
        GestureHandler.GestureCallback gestureCallback = new GestureHandler.GestureCallback() {
            @Override
            public void onSingleTap() {
                // Copying the field to a local gives one read for both the null check and the
                // call.
                SwipeListener currentListener = ProfileImageAdapter.this.listener;
                if (currentListener != null) {
                    currentListener.onPrevious();
                }
            }

            @Override
            public void onDoubleTap() {
                SwipeListener currentListener = ProfileImageAdapter.this.listener;
                if (currentListener != null) {
                    currentListener.onNext();
                }
            }

            @Override
            public void onScroll(TouchGestureListener.ScrollDirection scrollDirection) {
                SwipeListener currentListener = ProfileImageAdapter.this.listener;
                if (currentListener != null) {
                    currentListener.onSwipeStatus(scrollDirection);
                }
            }

            @Override
            public void onScaleEnd(ScaleGestureListener.ScaleDirection scaleDirection) {
                SwipeListener currentListener = ProfileImageAdapter.this.listener;
                if (currentListener != null) {
                    currentListener.onSwipeEnd();
                }
            }
        };
        // The handler attaches itself to the item view.
        new GestureHandler(view, gestureCallback);
        return imageViewHolder;
    }

    /**
     * A null list throws NullPointerException at addAll; an empty one leaves the adapter with no
     * items.
     */
    public final void setProfileImages(List<String> list) {
        this.profileImageList.clear();
        this.profileImageList.addAll(list);
        // With no diff available, every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.profileImageList.size();
    }

    /**
     * The field is set only in the constructor and here, so after this call gestures reach no
     * listener.
     */
    public final void clearListener() {
        this.listener = null;
    }
}
