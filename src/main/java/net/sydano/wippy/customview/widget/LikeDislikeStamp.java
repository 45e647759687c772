/*
 * Shows a small like or unlike stamp. setType takes one of two singleton StampType values and
 * applies the matching StampStyle's text color and background, plus the like or unlike string. The
 * StampType classes form a two-branch hierarchy whose only concrete members are the LikeStamp and
 * UnLikeStamp instances, and these are compared by identity. Any other StampType leaves the stamp
 * as it was.
 */
package net.sydano.wippy.customview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.LikeDislikeStampBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class LikeDislikeStamp extends FrameLayout {

    private final LikeDislikeStampBinding binding;

    public LikeDislikeStamp(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated and attached as this view's child in the constructor, so setType can be called
        // as soon as the view exists.
        LikeDislikeStampBinding binding = LikeDislikeStampBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = binding;
    }

    /**
     * Both branches make the text visible and set the same three properties, so switching from
     * like to unlike fully replaces the earlier look. No branch hides the text.
     */
    public final void setType(@NotNull LikeDislikeStamp.StampType type) {
        if (Intrinsics.areEqual(type, LikeDislikeStamp.StampType.LikeStampType.LikeStamp.instance)) {
            binding.stampText.setVisibility(View.VISIBLE);
            // The StampStyle text color is read through getColorStateList, which accepts a plain
            // color resource as well as a state list.
            binding.stampText.setTextColor(AppCompatResources.getColorStateList(this.getContext(), LikeDislikeStamp.StampStyle.Like.getTextColor()));
            binding.stampText.setText(this.getContext().getString(R.string.channel_like));
            binding.parentLayout.setBackground(ContextCompat.getDrawable(this.getContext(), LikeDislikeStamp.StampStyle.Like.getBgDrawable()));
        } else if (Intrinsics.areEqual(type, LikeDislikeStamp.StampType.UnLikeStampType.UnLikeStamp.instance)) {
            binding.stampText.setVisibility(View.VISIBLE);
            binding.stampText.setTextColor(AppCompatResources.getColorStateList(this.getContext(), LikeDislikeStamp.StampStyle.UnLike.getTextColor()));
            binding.stampText.setText(this.getContext().getString(R.string.unlike));
            binding.parentLayout.setBackground(ContextCompat.getDrawable(this.getContext(), LikeDislikeStamp.StampStyle.UnLike.getBgDrawable()));
        }

    }

    /**
     * XML inflation constructor; it passes 0 so that no default style attribute is used.
     */
    public LikeDislikeStamp(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Applies the default values of the arguments flagged in mask
    public LikeDislikeStamp(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 replaces attrs with null and keeps defStyleAttr, while mask 6 yields
        // (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Subclasses outside the nesting go through the constructors that take a
     * DefaultConstructorMarker, whose value is ignored. Each of the two abstract branches has one
     * final subclass holding a single instance.
     */
    public abstract static class StampType {
        private StampType() {
        }

        public StampType(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public abstract static class LikeStampType extends LikeDislikeStamp.StampType {
            private LikeStampType() {
            }

            public LikeStampType(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public static final class LikeStamp extends LikeDislikeStamp.StampType.LikeStampType {
                @NotNull
                public static final LikeDislikeStamp.StampType.LikeStampType.LikeStamp instance = new LikeDislikeStamp.StampType.LikeStampType.LikeStamp();

                private LikeStamp() {
                    super(null);
                }
            }
        }

        public abstract static class UnLikeStampType extends LikeDislikeStamp.StampType {
            private UnLikeStampType() {
            }

            public UnLikeStampType(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public static final class UnLikeStamp extends LikeDislikeStamp.StampType.UnLikeStampType {
                @NotNull
                public static final LikeDislikeStamp.StampType.UnLikeStampType.UnLikeStamp instance = new LikeDislikeStamp.StampType.UnLikeStampType.UnLikeStamp();

                private UnLikeStamp() {
                    super(null);
                }
            }
        }
    }

    /**
     * Colors and backgrounds for the two stamps: Like uses white text on gradient_like_stamp, and
     * UnLike uses gray_300 on gradient_un_like_stamp.
     */
    public enum StampStyle {
        Like(R.color.white, R.drawable.gradient_like_stamp),
        UnLike(R.color.gray_300, R.drawable.gradient_un_like_stamp);

        private final int textColor;
        private final int bgDrawable;

        StampStyle(int textColor, @DrawableRes int bgDrawable) {
            this.textColor = textColor;
            this.bgDrawable = bgDrawable;
        }

        public final int getBgDrawable() {
            return this.bgDrawable;
        }

        public final int getTextColor() {
            return this.textColor;
        }
    }
}
