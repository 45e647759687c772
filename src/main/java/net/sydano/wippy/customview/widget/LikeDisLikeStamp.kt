/*
 * Shows a like or dislike stamp by inflating its layout into itself and restyling it by type. Each
 * Type pairs a KoreanStamp, which holds a text color and a background drawable, with a title
 * string. setType applies all three to the bound views, and nothing is styled until it is called.
 */
package net.sydano.wippy.customview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ViewLikeUnlikeStampBinding

/**
 * 좋아요 / 싫어요 도장
 * */
class LikeDisLikeStamp @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Like and UnLike are the only Type subclasses, and each one is a singleton.
     */
    sealed class Type(val stamp: KoreanStamp, @StringRes val titleRes: Int) {
        object Like : Type(KoreanStamp.Like, R.string.reaction_like_button)
        object UnLike : Type(KoreanStamp.UnLike, R.string.reaction_unlike_button)
    }

    /**
     * 좋아요 / 싫어요 도장 타입
     * @param textColor 텍스트 색상
     * @param bgDrawable 도장 이미지 리소스
     */
    enum class KoreanStamp(
        @ColorRes val textColor: Int,
        @DrawableRes val bgDrawable: Int
    ) {
        /**
         * These hold resource IDs only, which are resolved in setType against the view's context.
         */
        Like(R.color.primary, R.drawable.forum_comment_reaction_like_btn),
        UnLike(R.color.red, R.drawable.forum_comment_reaction_dislike_btn)
    }

    private val binding: ViewLikeUnlikeStampBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this FrameLayout right away.
        binding = ViewLikeUnlikeStampBinding.inflate(inflater, this, true)
    }

    /**
     * 좋아요 / 싫어요 설정
     */
    fun setType(type: Type) {
        with(binding) {
            // The color is loaded as a ColorStateList, so a state-dependent color resource keeps
            // its states.
            stampText.setTextColor(
                    AppCompatResources.getColorStateList(context, type.stamp.textColor)
            )
            stampText.text = context.getString(type.titleRes)

            // This replaces any background rootLayout had before.
            rootLayout.background = ContextCompat.getDrawable(context, type.stamp.bgDrawable)
        }
    }
}
