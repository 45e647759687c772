/*
 * Hosts a like and a dislike LikeDislikeButtonView from an inflated layout and gives each its type
 * in init. Both clicks go into one callback, which receives true for like and false for dislike.
 * setButtonsClickable switches both buttons together, so callers toggle them as a pair.
 */
package net.sydano.wippy.commonUI.widget.btns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import net.sydano.wippy.customview.widget.LikeDislikeButtonView
import net.sydano.wippy.customview.widget.LikeShadowType
import net.sydano.wippy.customview.widget.UnlikeType
import net.sydano.wippy.databinding.ViewLikeDislikeBtnsBinding

class LikeDislikeBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    diffstyle: Int = 0
) : LinearLayout(context, attrs, diffstyle) {
    val binding: ViewLikeDislikeBtnsBinding by lazy {
        ViewLikeDislikeBtnsBinding.inflate(LayoutInflater.from(context), this, false)
    }

    var onBtnsClickListener: ((isLike: Boolean) -> Unit)? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding.root)
        // Each button gets a different type object, read from the instance member of
        // LikeShadowType or UnlikeType, before its listener is attached.
        binding.likeButton.setType(LikeShadowType.instance)
        binding.dislikeButton.setType(UnlikeType.instance)
        binding.likeButton.setListener(object : LikeDislikeButtonView.ClickListener {
            override fun onClick() {
                onBtnsClickListener?.invoke(true)
            }
        })

        binding.dislikeButton.setListener(object : LikeDislikeButtonView.ClickListener {
            override fun onClick() {
                onBtnsClickListener?.invoke(false)
            }
        })
    }

    /**
     * true calls enableClick on both buttons and false calls disableClick on both. There is no way
     * here to change just one of them.
     */
    fun setButtonsClickable(clickable: Boolean) {
        if (clickable) {
            binding.likeButton.enableClick()
            binding.dislikeButton.enableClick()
        } else {
            binding.likeButton.disableClick()
            binding.dislikeButton.disableClick()
        }
    }
}
