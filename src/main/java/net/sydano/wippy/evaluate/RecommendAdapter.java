/*
 * Shows a list of RecommendItem rows in a RecyclerView and forwards profile and like taps to
 * listeners that the host sets. Each view holder's layout is chosen from the session setting in
 * UserState. A true value gives DetailViewHolder, with a marker that hides once the item is
 * evaluated. A false value gives CompactViewHolder, which adds a like badge. The adapter keeps its
 * own list of the caller's item references, and its replace, remove and update methods change that
 * list and notify the RecyclerView. Like and evaluated flags are written onto those RecommendItem
 * objects themselves.
 */
package net.sydano.wippy.evaluate;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.r.d.k_2;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.R;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.databinding.ItemProfileEvaluateUserForManBinding;
import net.sydano.wippy.databinding.ItemProfileEvaluateUserForWomanBinding;
import net.sydano.wippy.util.ImageUrls;
import net.sydano.wippy.util.Util;

public final class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backs every position. onBindViewHolder and the click handlers index it directly, so it must
     * stay in step with the notifications sent to the RecyclerView.
     */
    private final List<RecommendItem> recommends = new ArrayList<>();
    /**
     * Kotlin function callbacks. Either one may be null, and taps for it are then ignored.
     */
    private Function1<? super RecommendItem, Unit> clickUserProfileListener;
    private Function1<? super RecommendItem, Unit> clickLikeListener;

    /**
     * Empties the list, which sends the change notification, and then appends every item of the
     * argument in order.
     */
    public final void replaceRecommends(ArrayList<RecommendItem> recommends) {
        clearRecommends();
        this.recommends.addAll(recommends);
    }

    public final void clearRecommends() {
        recommends.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return recommends.size();
    }

    public final void removeRecommend(String recommendId) {
        // The last item with a matching id is removed
        RecommendItem found = null;
        for (RecommendItem item : recommends) {
            if (Objects.equals(item.getRecommendId(), recommendId)) {
                found = item;
            }
        }
        // A missing id changes nothing and sends no notification.
        if (found != null) {
            recommends.remove(found);
            notifyDataSetChanged();
        }
    }

    public final void setClickLikeListener(Function1<? super RecommendItem, Unit> clickLike) {
        this.clickLikeListener = clickLike;
    }

    public final void setClickUserProfileListener(Function1<? super RecommendItem, Unit> clickUserProfile) {
        this.clickUserProfileListener = clickUserProfile;
    }

    // Marks the item as liked by default
    public final void updateLikeState(String recommendId) {
        updateLikeState(recommendId, true);
    }

    /**
     * Only the first item with a matching id is changed, and only its row is rebound. An unknown
     * id does nothing.
     */
    public final void updateLikeState(String recommendId, boolean liked) {
        for (int i = 0; i < recommends.size(); i++) {
            if (Objects.equals(recommendId, recommends.get(i).getRecommendId())) {
                recommends.get(i).setLiked(liked);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type follows the layout chosen in onCreateViewHolder, so each branch binds
        // the same item into its own layout.
        if (holder instanceof DetailViewHolder) {
            ((DetailViewHolder) holder).bind(recommends.get(position));
        } else if (holder instanceof CompactViewHolder) {
            ((CompactViewHolder) holder).bind(recommends.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (UserState.Companion.getLazyInstance().getSettings().getSession()) {
            ItemProfileEvaluateUserForManBinding binding = ItemProfileEvaluateUserForManBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            DetailViewHolder detailViewHolder = new DetailViewHolder(binding);
            detailViewHolder.getBinding().getRoot().setOnClickListener(view -> {
                // The position is read at tap time rather than captured at bind time, because rows
                // shift as items are removed. NO_POSITION means the row is being removed or has
                // not been laid out yet, so the tap is dropped.
                int position = detailViewHolder.getAdapterPosition();
                if (clickUserProfileListener != null && position != RecyclerView.NO_POSITION) {
                    clickUserProfileListener.invoke(recommends.get(position));
                }
            });
            viewHolder = detailViewHolder;
        } else {
            ItemProfileEvaluateUserForWomanBinding binding = ItemProfileEvaluateUserForWomanBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            CompactViewHolder compactViewHolder = new CompactViewHolder(binding);
            compactViewHolder.getBinding().rootLayout.setOnClickListener(view -> {
                int position = compactViewHolder.getAdapterPosition();
                if (clickUserProfileListener != null && position != RecyclerView.NO_POSITION) {
                    clickUserProfileListener.invoke(recommends.get(position));
                }
            });

            compactViewHolder.getBinding().badgeLayout.setOnClickListener(view -> {
                int position = compactViewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // An item that is already liked ignores further badge taps, so the like listener
                // is not invoked twice for it.
                RecommendItem recommend = recommends.get(position);
                if (recommend.isLiked()) {
                    return;
                }
                if (clickLikeListener != null) {
                    clickLikeListener.invoke(recommend);
                }
            });
            viewHolder = compactViewHolder;
        }

        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a row's id changes whenever an item before it is removed.
        return position;
    }

    public static final class DetailViewHolder extends RecyclerView.ViewHolder {
        private final ItemProfileEvaluateUserForManBinding binding;

        public DetailViewHolder(ItemProfileEvaluateUserForManBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills the row from one item: the name and age joined as, for example, X and 25 giving
         * "X, 25", then the title and the first image URL converted by to480Url.
         */
        public final void bind(RecommendItem recommend) {
            binding.evaluateCountText.setText(recommend.getName() + ", " + recommend.getAge());
            binding.evaluateTitleText.setText(recommend.getTitle());

            // With no image, any pending load is cleared so that a recycled row does not keep
            // showing the previous item's picture.
            if (!recommend.getImageUrls().isEmpty()) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(binding.badgeImage)
                        .load(ImageUrls.INSTANCE.to480Url(recommend.getImageUrls().get(0)));
                // A copy at 30 percent of full size loads first, and then the full image
                // cross-fades in.
                requestBuilder.thumbnail(0.3f);
                RequestBuilder<Drawable> transformedBuilder = requestBuilder.h0(new k_2());
                transformedBuilder.transition(DrawableTransitionOptions.withCrossFade());
                transformedBuilder.into(binding.badgeImage);
            } else {
                Glide.with(binding.badgeImage).clear(binding.badgeImage);
            }

            // The marker stays visible only until the item's evaluated flag is set, which
            // markAsLiked does.
            binding.avatarImage.setVisibility(recommend.isEvaluated() ? View.GONE : View.VISIBLE);
        }

        public final ItemProfileEvaluateUserForManBinding getBinding() {
            return binding;
        }
    }

    public static final class CompactViewHolder extends RecyclerView.ViewHolder {
        private final ItemProfileEvaluateUserForWomanBinding binding;

        public CompactViewHolder(ItemProfileEvaluateUserForWomanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(RecommendItem recommend) {
            binding.reviewText.setText(Util.Companion.formatNameAge(recommend.getName(), recommend.getAge(), 7));

            binding.ratingText.setText(recommend.getTitle());

            if (!recommend.getImageUrls().isEmpty()) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(binding.avatar)
                        .load(ImageUrls.INSTANCE.to480Url(recommend.getImageUrls().get(0)));
                requestBuilder.thumbnail(0.3f);
                RequestBuilder<Drawable> transformedBuilder = requestBuilder.h0(new k_2());
                transformedBuilder.transition(DrawableTransitionOptions.withCrossFade());
                transformedBuilder.into(binding.avatar);
            } else {
                Glide.with(binding.avatar).clear(binding.avatar);
            }

            // The like state is bound on every bind because holders are reused across items.
            bindLikeState(binding, recommend.isLiked());
        }

        private void bindLikeState(
                ItemProfileEvaluateUserForWomanBinding itemBinding,
                boolean liked
        ) {
            // The badge's selected flag follows the like state. The label text and size switch
            // between two string and dimension resources, and the size is applied in pixels, so no
            // further scaling happens.
            itemBinding.badgeLayout.setSelected(liked);
            if (liked) {
                TextView nameText = itemBinding.nameText;
                nameText.setVisibility(View.VISIBLE);
                nameText.setText(nameText.getContext().getResources().getString(R.string.latest_send_like));
                nameText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        (float) nameText.getResources().getDimensionPixelSize(R.dimen.text_10)
                );
            } else {
                TextView nameText = itemBinding.nameText;
                nameText.setVisibility(View.VISIBLE);
                nameText.setText(nameText.getContext().getResources().getString(R.string.channel_like));
                nameText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        (float) nameText.getResources().getDimensionPixelSize(R.dimen.text_14)
                );
            }
        }

        public final ItemProfileEvaluateUserForWomanBinding getBinding() {
            return binding;
        }
    }

    /**
     * Sets the evaluated flag, not the liked flag, on the first item with the same id, and rebinds
     * only that row. A null argument, an unknown id or an item that is already evaluated changes
     * nothing.
     */
    public final void markAsLiked(RecommendItem recommend) {
        if (recommend == null) {
            return;
        }
        for (int i = 0; i < recommends.size(); i++) {
            if (Objects.equals(recommend.getRecommendId(), recommends.get(i).getRecommendId())) {
                if (recommends.get(i).isEvaluated()) {
                    return;
                }
                recommends.get(i).setEvaluated(true);
                notifyItemChanged(i);
                break;
            }
        }
    }
}
