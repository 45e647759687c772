/*
 * Shows the emoji reaction list for one Story. setData marks the liked emoji, hands the likes to
 * the adapter, and then either scrolls to a newly chosen emoji or restores the story's saved
 * scroll state. The tap handler either reports a reaction through the callback or passes on the
 * story's error message and scrolls back to the current choice.
 */
package net.sydano.wippy.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.databinding.ViewEmojiReactionBinding
import net.sydano.wippy.ui.story.latest.newnew.EmojiRecationAdapter

class EmojiReactionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: ViewEmojiReactionBinding by lazy {
        ViewEmojiReactionBinding.inflate(LayoutInflater.from(context), this@EmojiReactionView, true)
    }

    var story: Story? = null
    /**
     * A reaction is sent only when the story has no liked emoji yet or the tapped item is already
     * selected. setData must run before any tap, because story is read with !!.
     */
    val adapter: EmojiRecationAdapter = EmojiRecationAdapter { like ->
        if (story!!.likeEmoji.isNullOrEmpty() || like.isSelected) {
            story?.storyId?.let { st ->
                callback?.onEmojiReacted(st, like.code)
            }
        } else {
            story?.emojiMessage?.error?.let { er ->
                callback?.onReactionMessage(er)
            }
            // Returns the list to the index the adapter reports as selected, so the user sees the
            // emoji already chosen.
            binding.emojiList.smoothScrollToPosition(adapter.findSelectedIndex())
        }
    }
    var callback: Callback? = null

    private fun scrollToSelected(view: EmojiReactionView, selectedPosition: Int) {
        view.binding.emojiList.smoothScrollToPosition(selectedPosition)
    }

    fun setData(story: Story) {
        var selectedPosition = 0
        // This is true only for the same story whose emoji changed to a non-empty code. For
        // example, story "a" moving from no emoji to "x" gives true. A different storyId, or no
        // previous story (null == true), gives false.
        val isChangeSelected = this.story?.let {
            it.storyId == story.storyId &&
                    it.likeEmoji != story.likeEmoji &&
                    !story.likeEmoji.isNullOrEmpty()
        } == true
        this.story = story
        // When several likes match the code, the last matching index wins. When none match,
        // selectedPosition stays 0.
        story.likes?.forEachIndexed { index, like ->
            if (story.likeEmoji == like.code) {
                selectedPosition = index
                like.isSelected = true
            }
        }
        story.likes?.let {
            adapter.replaceItems(it)
        }
        if (isChangeSelected) {
            // The scroll is posted, so it runs after the list has taken in the items just
            // replaced.
            binding.emojiList.post {
                scrollToSelected(this@EmojiReactionView, selectedPosition)
            }
        } else {
            // The list must already have a layout manager, since it is read with !!.
            binding.emojiList.layoutManager!!.onRestoreInstanceState(story.emojiScrollState)
        }
        binding.countText.text = story.emojiMessage?.guide
        binding.firstIcon.isSelected = !story.likeEmoji.isNullOrEmpty()
        binding.rootLayout.visibility = if (!story.likes.isNullOrEmpty()) GONE else VISIBLE
    }

    interface Callback {
        fun onEmojiReacted(storyId: String, emoji: String)
        fun onReactionMessage(message: String)
    }
}
