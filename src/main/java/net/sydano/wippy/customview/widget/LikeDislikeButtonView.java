/*
 * Renders one rounded like, unlike or request button and forwards its taps to a single listener.
 * setType picks the look from a ButtonType. Three singleton leaf types select the shadowed like,
 * compact like or shadowed unlike style from the ButtonStyle and CompactButtonStyle enums.
 * ButtonTypeData carries a ReportState that also decides whether the button can be tapped. The
 * styling and the click handler target the inner likeDislikeLayout rather than this view, so
 * clickability is tracked there. playScaleAnimation chains two animation resources on the binding
 * root.
 */
package net.sydano.wippy.customview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.StoryWriteShadowView;
import net.sydano.wippy.databinding.ViewLikeDislikeButtonViewBinding;
import net.sydano.wippy.util.Util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class LikeDislikeButtonView extends FrameLayout {

    /**
     * Created in the constructor before bindClickListener runs, so the click handler always has a
     * layout to attach to.
     */
    private final ViewLikeDislikeButtonViewBinding binding;
    /**
     * Null until setListener is called; taps before then are ignored.
     */
    private LikeDislikeButtonView.ClickListener listener;

    public LikeDislikeButtonView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewLikeDislikeButtonViewBinding binding = ViewLikeDislikeButtonViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = binding;
        this.bindClickListener();
    }

    private final void bindClickListener() {
        // The listener field is read at tap time, so a listener set after construction, or
        // replaced later, takes effect without rebinding.
        this.binding.likeDislikeLayout.setOnClickListener(view -> {
            LikeDislikeButtonView.ClickListener clickListener = this.listener;
            if(clickListener != null) {
                clickListener.onClick();
            }
        });
    }


    /**
     * Affects only the inner layout that owns the click handler. A later setType with
     * ButtonTypeData overrides this by setting clickability from its ReportState.
     */
    public final void disableClick() {
        this.binding.likeDislikeLayout.setClickable(false);
    }

    public final void enableClick() {
        this.binding.likeDislikeLayout.setClickable(true);
    }


    public final void playScaleAnimation() {
        // A new Animation object and listener are loaded on each call.
        Animation animation = AnimationUtils.loadAnimation(this.getContext(), R.anim.recommend_button_scale_up);
        animation.setAnimationListener((new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(@Nullable Animation animation) {
                // Starts the scale-down resource only after scale-up ends, so the two run one
                // after the other rather than together.
                LikeDislikeButtonView.this.binding.getRoot().startAnimation(AnimationUtils.loadAnimation(LikeDislikeButtonView.this.getContext(), R.anim.recommend_button_scale_down));
            }

            @Override
            public void onAnimationRepeat(@Nullable Animation animation) {
            }

            @Override
            public void onAnimationStart(@Nullable Animation animation) {
            }
        }));
        this.binding.getRoot().startAnimation(animation);
    }

    public final void setListener(@NotNull LikeDislikeButtonView.ClickListener listener) {
        this.listener = listener;
    }


    /**
     * Sets the inner layout's selected state before this view's own, so drawables and color lists
     * there that depend on the selected state can change with it.
     */
    @Override
    public void setSelected(boolean select) {
        this.binding.likeDislikeLayout.setSelected(select);
        super.setSelected(select);
    }

    /**
     * Branches are tried in order, and the three leaf types match their single instances by
     * identity, since they do not override equals. Only the ButtonTypeData branch sets
     * clickability, so the other branches keep whatever disableClick or enableClick last set.
     */
    public final void setType(@NotNull LikeDislikeButtonView.ButtonType type) {
        if (Intrinsics.areEqual(type, LikeShadowType.instance)) {
            this.binding.likeDislikeIcon.setVisibility(View.GONE);
            StoryWriteShadowView shadowView = this.binding.likeDislikeShadowView;
            Util.Companion.disableClipChildrenUpward(shadowView);
            shadowView = this.binding.likeDislikeShadowView;
            ConstraintLayout buttonLayout = this.binding.likeDislikeLayout;
            // Draws the shadow around the inner layout using the Like style's color string.
            shadowView.attachShadowTo(buttonLayout, LikeDislikeButtonView.ButtonStyle.Like.getShadowColorCode());
            // The size is in sp, e.g. 18 sp here.
            this.binding.likeDislikeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, LikeDislikeButtonView.ButtonStyle.Like.getTextSize());
            this.binding.likeDislikeText.setTextColor(AppCompatResources.getColorStateList(this.getContext(), LikeDislikeButtonView.ButtonStyle.Like.getTextColor()));
            this.binding.likeDislikeText.setText(this.getContext().getString(R.string.channel_like));
            // Applied after size and color, so any text size or color defined in BoldExtraStyle
            // replaces the values set just above; the same holds in every branch.
            TextViewCompat.setTextAppearance(this.binding.likeDislikeText, R.style.BoldExtraStyle);
            ConstraintLayout backgroundLayout = this.binding.likeDislikeLayout;
            backgroundLayout.setBackground(ContextCompat.getDrawable(this.getContext(), LikeDislikeButtonView.ButtonStyle.Like.getBgDrawable()));
        } else if(Intrinsics.areEqual(type, ActiveLikeType.instance)) {
            // Unlike the shadowed branches, this one shows the icon and hides the shadow view.
            this.binding.likeDislikeIcon.setVisibility(View.VISIBLE);
            this.binding.likeDislikeShadowView.setVisibility(View.GONE);
            Glide.with(this.binding.likeDislikeIcon).load(R.drawable.ic_icn_check).into(this.binding.likeDislikeIcon);
            // Uses CompactButtonStyle.Like, so this state shows 14 sp text instead of the 18 sp of
            // the shadowed styles.
            this.binding.likeDislikeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, LikeDislikeButtonView.CompactButtonStyle.Like.getTextSize());
            this.binding.likeDislikeText.setTextColor(AppCompatResources.getColorStateList(this.getContext(), LikeDislikeButtonView.CompactButtonStyle.Like.getTextColor()));
            this.binding.likeDislikeText.setText(this.getContext().getString(R.string.channel_like));
            TextViewCompat.setTextAppearance(this.binding.likeDislikeText, R.style.BoldExtraStyle);
            ConstraintLayout backgroundLayout = this.binding.likeDislikeLayout;
            backgroundLayout.setBackground(ContextCompat.getDrawable(this.getContext(), LikeDislikeButtonView.CompactButtonStyle.Like.getBgDrawable()));
        } else if(Intrinsics.areEqual(type, UnlikeType.instance)){
            this.binding.likeDislikeIcon.setVisibility(View.GONE);
            StoryWriteShadowView shadowView = this.binding.likeDislikeShadowView;
            Util.Companion.disableClipChildrenUpward(shadowView);
            shadowView = this.binding.likeDislikeShadowView;
            ConstraintLayout buttonLayout = this.binding.likeDislikeLayout;
            // Same steps as the like shadow branch, but with the UnLike style's shadow color, text
            // color and background and the unlike string.
            shadowView.attachShadowTo(buttonLayout, LikeDislikeButtonView.ButtonStyle.UnLike.getShadowColorCode());
            this.binding.likeDislikeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, LikeDislikeButtonView.ButtonStyle.UnLike.getTextSize());
            this.binding.likeDislikeText.setTextColor(AppCompatResources.getColorStateList(this.getContext(), LikeDislikeButtonView.ButtonStyle.UnLike.getTextColor()));
            this.binding.likeDislikeText.setText(this.getContext().getString(R.string.unlike));
            TextViewCompat.setTextAppearance(this.binding.likeDislikeText, R.style.BoldExtraStyle);
            ConstraintLayout backgroundLayout = this.binding.likeDislikeLayout;
            backgroundLayout.setBackground(ContextCompat.getDrawable(this.getContext(), LikeDislikeButtonView.ButtonStyle.UnLike.getBgDrawable()));
        } else {
            // Any other ButtonType, such as a ButtonTypeLeaf subclass other than the three
            // singletons, ends here and leaves the view unchanged.
            if (!(type instanceof LikeDislikeButtonView.ButtonType.ButtonTypeData)) {
                return;
            }
            this.binding.likeDislikeIcon.setVisibility(View.VISIBLE);
            this.binding.likeDislikeShadowView.setVisibility(View.GONE);
            RequestManager requestManager = Glide.with(this.getContext());
            // Every visual in this branch comes from the ReportState. Example:
            // ButtonTypeData(Reported) shows ic_icn_check_disable with 14 sp gray_300 text on
            // bg_gray_200_r10 and is made unclickable.
            LikeDislikeButtonView.ReportState reportState = ((LikeDislikeButtonView.ButtonType.ButtonTypeData)type).getData();
            requestManager.load(reportState.getIconDrawable()).into(this.binding.likeDislikeIcon);
            this.binding.likeDislikeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, reportState.getTextSize());
            this.binding.likeDislikeText.setTextColor(AppCompatResources.getColorStateList(this.getContext(), reportState.getTextColor()));
            // The label string is the same for both ReportState values; only the icon, colors,
            // background and clickability differ.
            this.binding.likeDislikeText.setText(this.getContext().getString(R.string.wipick_free_friend_request_selected_btn_title));
            TextViewCompat.setTextAppearance(this.binding.likeDislikeText, R.style.BoldExtraStyle);
            ConstraintLayout backgroundLayout = this.binding.likeDislikeLayout;
            backgroundLayout.setBackground(ContextCompat.getDrawable(this.getContext(), reportState.getBgDrawable()));
            ConstraintLayout buttonLayout = this.binding.likeDislikeLayout;
            boolean clickable;
            // Default allows taps and Reported blocks them. The default case is not reached with
            // the two current constants, but it throws if a constant is added without a case here.
            switch(reportState) {
                case Default:
                    clickable = true;
                    break;
                case Reported:
                    clickable = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            buttonLayout.setClickable(clickable);
        }

    }

    /**
     * Used when inflating from XML; a defStyleAttr of 0 means no default style attribute is
     * applied.
     */
    public LikeDislikeButtonView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Applies the default values of the arguments flagged in mask
    public LikeDislikeButtonView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 gives (context, null, 0), while mask 4 keeps attrs and uses 0 for
        // defStyleAttr. The marker argument is ignored.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Receives no arguments, so which button type is shown must be known from the caller's own
     * data.
     */
    public interface ClickListener {
        void onClick();
    }

    /**
     * Style used only by the ActiveLikeType branch. Its text color is a color resource read as a
     * color state list.
     */
    public enum CompactButtonStyle {
        Like(14.0F, R.color.white, R.drawable.gradient_like_btn_r10);

        private final float textSize;
        private final int textColor;
        private final int bgDrawable;

        CompactButtonStyle(float textSize, int textColor, @DrawableRes int bgDrawable) {
            this.textSize = textSize;
            this.textColor = textColor;
            this.bgDrawable = bgDrawable;
        }

        public final int getBgDrawable() {
            return this.bgDrawable;
        }

        public final int getTextColor() {
            return this.textColor;
        }

        public final float getTextSize() {
            return this.textSize;
        }
    }

    public enum ButtonStyle {
        /**
         * Shadowed styles used by LikeShadowType and UnlikeType. The fourth argument is a color
         * string passed straight to attachShadowTo.
         */
        Like(18.0F, R.drawable.text_white_alpha_selector, R.drawable.selector_like_btn_r100, "#5C34BEB3"),
        UnLike(18.0F, R.drawable.text_gray_300_selector, R.drawable.bg_white_r100, "#1F000000");

        private final float textSize;
        private final int textColor;
        private final int bgDrawable;

        @NotNull
        private final String shadowColorCode;

        ButtonStyle(float textSize, int textColor, @DrawableRes int bgDrawable, String shadowColorCode) {
            this.textSize = textSize;
            this.textColor = textColor;
            this.bgDrawable = bgDrawable;
            this.shadowColorCode = shadowColorCode;
        }

        public final int getBgDrawable() {
            return this.bgDrawable;
        }

        public final String getShadowColorCode() {
            return this.shadowColorCode;
        }

        public final int getTextColor() {
            return this.textColor;
        }

        public final float getTextSize() {
            return this.textSize;
        }
    }

    /**
     * Look of the ButtonTypeData branch. setType also maps each constant to clickability: Default
     * is tappable and Reported is not.
     */
    public enum ReportState {
        Default(R.drawable.ic_icn_check, 14.0F, R.color.white, R.drawable.bg_blue_main_r10),
        Reported(R.drawable.ic_icn_check_disable, 14.0F, R.color.gray_300, R.drawable.bg_gray_200_r10);

        private final int iconDrawable;
        private final float textSize;
        private final int textColor;
        private final int bgDrawable;

        ReportState(@DrawableRes int iconDrawable, float textSize, int textColor, @DrawableRes int bgDrawable) {
            this.iconDrawable = iconDrawable;
            this.textSize = textSize;
            this.textColor = textColor;
            this.bgDrawable = bgDrawable;
        }

        public final int getBgDrawable() {
            return this.bgDrawable;
        }

        public final int getIconDrawable() {
            return this.iconDrawable;
        }

        public final int getTextColor() {
            return this.textColor;
        }

        public final float getTextSize() {
            return this.textSize;
        }
    }

    /**
     * The private constructors can be reached only from nested classes. Outside subclasses, such
     * as the three singletons, go through the public constructors that take a
     * DefaultConstructorMarker, whose value is ignored.
     */
    public abstract static class ButtonType {
        private ButtonType() {
        }

        public ButtonType(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public abstract static class ButtonTypeBase extends LikeDislikeButtonView.ButtonType {
            private ButtonTypeBase() {
            }

            public ButtonTypeBase(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public abstract static class ButtonTypeLeaf extends LikeDislikeButtonView.ButtonType.ButtonTypeBase {
                private ButtonTypeLeaf() {
                }

                public ButtonTypeLeaf(DefaultConstructorMarker constructorMarker) {
                    this();
                }
            }
        }

        /**
         * Not a singleton, so setType recognizes it with instanceof rather than by identity. Each
         * instance carries one ReportState.
         */
        public static final class ButtonTypeData extends LikeDislikeButtonView.ButtonType {
            @NotNull
            private final LikeDislikeButtonView.ReportState data;

            public ButtonTypeData(@NotNull LikeDislikeButtonView.ReportState data) {
                super(null);
                this.data = data;
            }

            @NotNull
            public final LikeDislikeButtonView.ReportState getData() {
                return this.data;
            }
        }
    }
}
