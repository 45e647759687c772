/*
 * Shows recommended users in a RecyclerView. Each row shows name with age, introduction, first
 * profile image and an add-friend control. The adapter owns a list that grows only through
 * addRecommend, which refreshes every row. Rows forward item and request clicks to the listener
 * given at construction. A row whose friend request was already sent gets a gray background and an
 * item click that does nothing. Other rows restore the add-friend text style captured when their
 * holder was created.
 */
package net.sydano.wippy.voicetalk.ui.adapter;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.RecommendItemBinding;
import net.sydano.wippy.model2.Recommend;
import net.sydano.wippy.util.Util;

public final class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Positions in this list are the adapter positions used by bind, getItemId and the ellipsis
     * check.
     */
    private ArrayList<Recommend> recommendList;
    private final RecommendClickListener clickCallback;

    public RecommendAdapter(RecommendClickListener recommendClickListener) {
        this.clickCallback = recommendClickListener;
        this.recommendList = new ArrayList<Recommend>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecommendItemBinding inflate = RecommendItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new RecommendViewHolder(inflate);
    }

    public final void addRecommend(Recommend recommend) {
        this.recommendList.add(recommend);
        // notifyDataSetChanged rebinds every visible row, not just the appended one.
        refresh();
    }

    public final RecommendClickListener getClickCallback() {
        return this.clickCallback;
    }

    /**
     * Linear scan comparing recommendId with a null-tolerant equality and returning the first
     * match. For ids [a, b, c], searching "b" fails at 0 and returns 1. Searching "z" reaches
     * index 2, where next is 3 and not below size 3, so it returns -1. An empty list also returns
     * -1.
     */
    public final int indexOfRecommend(String recommendId) {
        int size = this.recommendList.size();
        if (size > 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                if (Intrinsics.areEqual(this.recommendList.get(index).getDetailInfo().getRecommendId(), recommendId)) {
                    return index;
                }
                if (next >= size) {
                    return -1;
                }
                index = next;
            }
        } else {
            return -1;
        }
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.recommendList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it names a slot rather than a particular recommendation.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holders of any other type are left unbound; onCreateViewHolder only creates
        // RecommendViewHolder.
        RecommendViewHolder recommendViewHolder = viewHolder instanceof RecommendViewHolder ? (RecommendViewHolder) viewHolder : null;
        if (recommendViewHolder != null) {
            Recommend recommend = this.recommendList.get(position);
            recommendViewHolder.bind(recommend);
        }
    }

    public interface RecommendClickListener {
        void onItemClick(Recommend recommend);

        void onRequestClick(Recommend recommend);
    }

    public final class RecommendViewHolder extends RecyclerView.ViewHolder {
        private final RecommendItemBinding binding;
        /**
         * These three defaults are read from the freshly inflated row before any bind changes
         * them, so later binds of unrequested rows can restore them.
         */
        private final ColorStateList defaultFriendTextColors;
        private final float defaultFriendTextSize;
        private final CharSequence defaultFriendText;

        // Swallows clicks once the friend request has been sent.
        private static final void onAddFriendClick(View view) {
        }

        private static final void onItemClicked(RecommendAdapter recommendAdapter, Recommend recommend, View view) {
            recommendAdapter.getClickCallback().onItemClick(recommend);
        }

        private static final void onRequestClicked(RecommendAdapter recommendAdapter, Recommend recommend, View view) {
            recommendAdapter.getClickCallback().onRequestClick(recommend);
        }

        public RecommendViewHolder(RecommendItemBinding recommendItemBinding) {
            super(recommendItemBinding.getRoot());
            this.binding = recommendItemBinding;
            this.defaultFriendTextColors = recommendItemBinding.addFriendText.getTextColors();
            this.defaultFriendTextSize = recommendItemBinding.addFriendText.getTextSize();
            this.defaultFriendText = recommendItemBinding.addFriendText.getText();
        }

        public final void bind(Recommend recommend) {
            String str;

            RecommendItemBinding recommendItemBinding = this.binding;
            RecommendAdapter recommendAdapter = RecommendAdapter.this;
            // Listeners are replaced on every bind so they capture the current recommend rather
            // than one from a previous use of a recycled row.
            recommendItemBinding.requestLayout.setOnClickListener(view -> onRequestClicked(recommendAdapter, recommend, view));
            recommendItemBinding.itemLayout.setOnClickListener(view -> onItemClicked(recommendAdapter, recommend, view));
            recommendItemBinding.nameText.setText(Util.INSTANCE.getUserNameWithAge(recommend.getDetailInfo().getName(), recommend.getDetailInfo().getAge(), 5));
            // Whether the name is ellipsized is only known after layout. A pre-draw listener
            // checks once and removes itself first, so it does not run on later frames.
            recommendItemBinding.nameText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getBinding().nameText.getViewTreeObserver().removeOnPreDrawListener(this);
                    TextView nameText = getBinding().nameText;
                    // Falls back to the plain name when the name with age gets ellipsized.
                    int position = getAdapterPosition();
                    // The position is re-read and range-checked because the holder may have no
                    // position (-1) by draw time. Only the last line's ellipsis count decides the
                    // fallback.
                    if (position >= 0 && position < recommendAdapter.recommendList.size()
                            && nameText.getLayout().getEllipsisCount(nameText.getLineCount() - 1) > 0) {
                        nameText.setText(recommendAdapter.recommendList.get(position).getDetailInfo().getName());
                    }
                    return true;
                }
            });
            recommendItemBinding.introText.setText(recommend.getDetailInfo().getIntroduction());
            // With no images the base is empty and the URL becomes just "_" plus the size plus
            // "/". For example, image "abc" with dimen_40 resolving to 120.0 px yields "abc_120/".
            if (recommend.getDetailInfo().getProfileImages().size() > 0) {
                str = (String) recommend.getDetailInfo().getProfileImages().get(0);
            } else {
                str = "";
            }
            Glide.with(recommendItemBinding.profileImage)
                    .load(str + "_" + (int) recommendItemBinding.getRoot().getContext().getResources().getDimension(R.dimen.dimen_40) + "/")
                    .apply(new RequestOptions().e())
                    .into(recommendItemBinding.profileImage);
            // Always shown, whether or not a request was already sent.
            recommendItemBinding.addFriendText.setVisibility(View.VISIBLE);
            // Both states are applied here so a recycled row does not keep the previous one.
            // setRequestState(true) replaces the item click listener set above.
            if (recommend.getDetailInfo().isFriendRequested()) {
                setRequestState(true);
            } else {
                setRequestState(false);
                recommendItemBinding.addFriendText.setTextColor(defaultFriendTextColors);
                recommendItemBinding.addFriendText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultFriendTextSize);
                recommendItemBinding.addFriendText.setText(defaultFriendText);
            }
        }

        public final RecommendItemBinding getBinding() {
            return this.binding;
        }

        /**
         * true sets the gray background, swaps the item click for a no-op, and shows the
         * request-sent string in blue_main at text_10. false only restores the selector
         * background; bind restores the text style and keeps the item click set earlier.
         */
        public final void setRequestState(boolean z) {
            ViewGroup viewGroup = this.binding.itemLayout;
            if (z) {
                viewGroup.setBackground(viewGroup.getContext().getDrawable(R.drawable.bg_solid_gray_r5));
                viewGroup.setOnClickListener(view -> onAddFriendClick(view));
                TextView textView = getBinding().addFriendText;
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.blue_main));
                // The pixel size from getDimensionPixelSize is applied without being scaled again.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelSize(R.dimen.text_10));
                textView.setText(textView.getContext().getString(R.string.voicetalk_history_add_friend_request));
                return;
            }
            viewGroup.setBackground(viewGroup.getContext().getDrawable(R.drawable.recommend_request_friend_selector));
        }
    }
}
