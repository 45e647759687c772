/*
 * A ConstraintLayout that inflates its own binding and hosts an EmojiLikedAdapter. A tapped emoji
 * becomes selectedEmoji, the adapter's selection and the callback follow, and storyId and
 * scrollState are kept here for callers.
 */
package net.sydano.wippy.util

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.sydano.wippy.databinding.ViewEmojiLikedBinding
import net.sydano.wippy.ui.story.latest.newnew.EmojiLikedAdapter

class EmojiLikedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object

    /**
     * Inflated with attachToRoot true, so binding.root is attached to this view by the inflate.
     */
    val binding: ViewEmojiLikedBinding by lazy {
        ViewEmojiLikedBinding.inflate(LayoutInflater.from(context), this@EmojiLikedView, true)
    }

    var storyId: String = ""
    var scrollState: Parcelable? = null
    var selectedEmoji: String = ""
    /**
     * A tap on the code already selected does nothing, so the callback fires only on a change.
     * selectedEmoji is set before the callback runs, so the callback already reads the new value.
     */
    val adapter: EmojiLikedAdapter = EmojiLikedAdapter { like ->
        if (selectedEmoji != like.code) {
            selectedEmoji = like.code
            adapter.updateSelection(like.code)
            callback?.onEmojiSelected(like.code)
        }
    }
    /**
     * Can stay null, in which case taps still update the selection but notify no one.
     */
    var callback: Callback? = null

    fun interface Callback {
        fun onEmojiSelected(emoji: String)
    }
}
