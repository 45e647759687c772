/*
 * Fills one row of a liked-me list: the profile image, user name, distance text and a like
 * indicator whose look depends on a LikeType. bind stores the Data and then runs four binders,
 * each writing only its own views. A tap on the row container and a tap on iconFirst are both
 * passed to a Listener along with the row's RecommendItem, except that the profile tap is dropped
 * when that item is private. LikeType is closed to the two nested final classes SelectedLike and
 * LockedLike.
 */
package net.sydano.wippy.ui.my;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

import net.sydano.wippy.R;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.databinding.ViewLikedMeLinearListBinding;
import net.sydano.wippy.util.ImageUrls;

public final class LinearLikedMeView extends FrameLayout {
    private final ViewLikedMeLinearListBinding binding;
    /**
     * Data from the last bind; both click handlers read it and depend on bind having run first.
     */
    private Data data;

    private Listener listener;

    public LinearLikedMeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewLikedMeLinearListBinding.inflate(LayoutInflater.from(context), this, true);
        setupClickListeners();
    }

    /**
     * At most one branch runs, and a non-null LikeType always matches one of them, because the
     * private constructors allow only the two nested final subclasses.
     */
    private void bindLikeState(Data data) {
        LikeType type = data.getType();
        if (type instanceof LikeType.CheckedLikeType.LockedLike) {
            binding.tvLikeText.setVisibility(View.GONE);
            // The lock icon shows when getLocked() returns false and is gone when it returns true;
            // this branch does not touch iconFirst, so it keeps whatever the previous bind set.
            binding.ivLockIcon.setVisibility(
                    !((LikeType.CheckedLikeType.LockedLike) data.getType()).getLocked() ? View.VISIBLE : View.GONE);
        } else if (type instanceof LikeType.CheckedLikeType.SelectedLike) {
            boolean selected = ((LikeType.CheckedLikeType.SelectedLike) data.getType()).getSelected();

            AppCompatImageView iconFirst = binding.iconFirst;
            iconFirst.setVisibility(View.VISIBLE);
            iconFirst.setSelected(selected);

            AppCompatTextView likeText = binding.tvLikeText;
            likeText.setVisibility(View.VISIBLE);
            String text;
            // A selected row uses the smaller text_10 size with latest_send_like, and an
            // unselected row uses text_14 with channel_like; the sizes are applied in pixels taken
            // from the dimension resources.
            if (selected) {
                likeText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        likeText.getResources().getDimensionPixelSize(R.dimen.text_10)
                );
                text = likeText.getContext().getResources().getString(R.string.latest_send_like);
            } else {
                likeText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        likeText.getResources().getDimensionPixelSize(R.dimen.text_14)
                );
                text = likeText.getContext().getResources().getString(R.string.channel_like);
            }
            likeText.setText(text);

            binding.ivLockIcon.setVisibility(View.GONE);
        }
    }

    private void bindProfileImage(Data data) {
        // Loads the 480 form of the profile URL into iconThird, applying Q0(0.3f), the given
        // RequestOptions and a cross-fade; Glide ties each request to its target view, so a later
        // bind on the same row replaces this one.
        RequestBuilder<Drawable> request = Glide.with(binding.iconThird)
                .load(ImageUrls.INSTANCE.to480Url(data.getProfileUrl()));
        request.Q0(0.3f);
        RequestBuilder<Drawable> optionsRequest = request.apply(
                new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.b)
                        .e()
        );
        optionsRequest.transition(DrawableTransitionOptions.withCrossFade());
        optionsRequest.into(binding.iconThird);
    }

    private void bindUserName(Data data) {
        binding.textThird.setText(data.getUserName());
    }

    private void bindDistance(Data data) {
        // An empty distance clears any text left from an earlier item.
        if (data.getDistance().length() > 0) {
            binding.textSecond.setText(data.getDistance());
        } else {
            binding.textSecond.setText("");
        }
    }

    private void setupClickListeners() {
        // Taps on the whole row go to onLikeClick, and taps on iconFirst go to onProfileClick.
        binding.container.setOnClickListener(view -> onLikeClick(view));
        binding.iconFirst.setOnClickListener(view -> onProfileClick(view));
    }

    private void onLikeClick(View view) {
        if (listener != null) {
            listener.onLikeClick(data.getRecommend());
        }
    }

    private void onProfileClick(View view) {
        // private 상태에서는 프로필로 이동되지 않도록 처리
        if (data.getRecommend().isPrivate()) {
            return;
        }
        if (listener != null) {
            listener.onProfileClick(data.getRecommend());
        }
    }

    /**
     * The four binders touch separate views, so their order has no effect on the result.
     */
    public final void bind(Data data) {
        this.data = data;
        bindLikeState(data);
        bindProfileImage(data);
        bindUserName(data);
        bindDistance(data);
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onProfileClick(RecommendItem recommend);

        void onLikeClick(RecommendItem recommend);
    }

    /**
     * The private constructor keeps subclasses inside this class, which is what lets bindLikeState
     * check for only two types.
     */
    public abstract static class LikeType {
        private LikeType() {}

        public abstract static class CheckedLikeType extends LikeType {
            private CheckedLikeType() {}

            public static final class SelectedLike extends CheckedLikeType {
                private final boolean selected;

                public SelectedLike(boolean selected) {
                    this.selected = selected;
                }

                public final boolean getSelected() {
                    return selected;
                }
            }

            public static final class LockedLike extends CheckedLikeType {
                private final boolean locked;

                public LockedLike(boolean locked) {
                    this.locked = locked;
                }

                public final boolean getLocked() {
                    return locked;
                }
            }
        }
    }

    /**
     * Only type can change after construction, through setType; the row reflects the change only
     * when bind is called again.
     */
    public static final class Data {
        private final RecommendItem recommend;
        private final String profileUrl;
        private final String userName;
        private final String distance;
        private LikeType type;

        public Data(RecommendItem recommend, String profileUrl, String userName, String distance, LikeType type) {
            this.recommend = recommend;
            this.profileUrl = profileUrl;
            this.userName = userName;
            this.distance = distance;
            this.type = type;
        }

        public final String getDistance() {
            return distance;
        }

        public final String getProfileUrl() {
            return profileUrl;
        }

        public final RecommendItem getRecommend() {
            return recommend;
        }

        public final LikeType getType() {
            return type;
        }

        public final String getUserName() {
            return userName;
        }

        public final void setType(LikeType type) {
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data other = (Data) o;
            if (!Objects.equals(recommend, other.recommend)) {
                return false;
            }
            if (!Objects.equals(profileUrl, other.profileUrl)) {
                return false;
            }
            if (!Objects.equals(userName, other.userName)) {
                return false;
            }
            if (!Objects.equals(distance, other.distance)) {
                return false;
            }
            // Neither LikeType subclass overrides equals, so types compare by identity: two Data
            // built with separate new SelectedLike(true) instances are unequal.
            if (!Objects.equals(type, other.type)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the five fields in declaration order with the factor 31, matching the
            // fields that equals compares.
            return (((recommend.hashCode() * 31 + profileUrl.hashCode()) * 31 + userName.hashCode()) * 31
                    + distance.hashCode()) * 31 + type.hashCode();
        }

        @Override
        public String toString() {
            return "Data(recommend=" + recommend + ", profileUrl=" + profileUrl + ", userName=" + userName
                    + ", distance=" + distance + ", type=" + type + ")";
        }
    }
}
