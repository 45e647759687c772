/*
 * Shows a scrolling list of stories in three row layouts and forwards row taps to a
 * StoryListViewCallback. getItemViewType picks a layout from each Story's flags.
 * onCreateViewHolder inflates the matching binding and wires its click listeners once.
 * onBindViewHolder hands the Story to the holder, which fills the binding and loads images with
 * Glide. Click handlers look the item up again through the holder's current adapter position, so
 * they still work after a holder is reused for another row; lists arrive through submitList and
 * are diffed by StoryScrollDiffCallback.
 */
package net.sydano.wippy.ui.story.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.databinding.ItemScrollPhotoStoryBinding
import net.sydano.wippy.databinding.ItemScrollTextStoryBinding
import net.sydano.wippy.databinding.ItemScrollVoicetalkBinding
import net.sydano.wippy.ui.story.tab.holder.StoryItem
import net.sydano.wippy.util.EmojiReactionView

class StoryScrollListAdapter :
    ListAdapter<StoryItem, RecyclerView.ViewHolder>(StoryScrollDiffCallback()) {
    /**
     * Target of all row taps; every handler calls it with ?., so while it is null a tap only
     * toggles the local like counter, if at all.
     */
    var callback: StoryListViewCallback? = null
    var emojiReactionCallback: EmojiReactionView.Callback? = null

    // scroll을 init 1회만 수행하기 위한 플래그. list가 갱신되어도 재진입 금지.
    var initialScrollDone: Boolean = false

    /**
     * VT deeplink takes priority over hasImage, so a Story with both set gets TYPE_STROY_VT (60);
     * non-Story items, or flags that are null or false, fall through to TYPE_STROY_TEXT (62).
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position)?.let { it as? Story }?.isVtDeeplink) {
            true -> TYPE_STROY_VT
            else -> when (getItem(position)?.let { it as? Story }?.hasImage) {
                true -> TYPE_STROY_PHOTO
                else -> TYPE_STROY_TEXT
            }
        }

    /**
     * The holder class, fixed by the view type, decides which bind runs; every branch expects the
     * item at this position to be a Story.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhotoStoryHolder -> {
                holder.bind(getItem(position) as Story)
            }
            is TextStoryHolder -> {
                holder.bind(getItem(position) as Story)
            }
            is VoicetalkStoryHolder -> {
                holder.bind(getItem(position) as Story)
            }
        }
    }

    /**
     * Listeners are attached once per holder, not per bind, and capture the holder rather than a
     * position, because the same holder is rebound to other rows while scrolling.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_STROY_VT -> {
                val binding =
                    ItemScrollVoicetalkBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                VoicetalkStoryHolder(binding).apply {
                    binding.rootLayout.setOnClickListener { onVoicetalkShareClick(this) }
                    binding.timeText.setOnClickListener { onVoicetalkActionClick() }
                }
            }
            TYPE_STROY_PHOTO -> {
                val binding =
                    ItemScrollPhotoStoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PhotoStoryHolder(binding).apply {
                    binding.rootLayout.setOnClickListener { onPhotoStoryShareClick(this) }
                    binding.imageFour.setOnClickListener { onPhotoStoryLikeClick(this) }
                    binding.imageFive.setOnClickListener { onPhotoStoryOpenClick(this) }
                    binding.trashIcon.setOnClickListener { onPhotoStoryDetailClick(this) }
                }
            }
            else -> {
                val binding =
                    ItemScrollTextStoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                TextStoryHolder(binding).apply {
                    binding.rootLayout.setOnClickListener { onTextStoryShareClick(this) }
                    binding.iconRight.setOnClickListener { onTextStoryLikeClick(this) }
                    binding.iconTop.setOnClickListener { onTextStoryOpenClick(this) }
                    binding.trashIcon.setOnClickListener { onTextStoryDetailClick(this) }
                }
            }
        }
    }

    /**
     * Does not depend on which row was tapped, so it needs no position check.
     */
    private fun onVoicetalkActionClick() {
        callback?.onWriteClick()
    }

    private fun onTextStoryOpenClick(holder: TextStoryHolder) {
        // NO_POSITION means the holder is not tied to an adapter row right now, for example when
        // its item was just removed and layout has not run, so getItem cannot be called with it.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        callback?.onStoryClick(getItem(holder.adapterPosition) as Story)
    }

    private fun onTextStoryDetailClick(holder: TextStoryHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        callback?.onStoryDeleted(getItem(holder.adapterPosition) as Story)
    }

    private fun onTextStoryShareClick(holder: TextStoryHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        callback?.onStoryLiked(getItem(holder.adapterPosition) as Story)
    }

    /**
     * Updates the row at once: the counter moves one step opposite to the current selection, then
     * the selection flips. For example, "12" with iconRight unselected becomes "13" and selected,
     * and a second tap gives "12" and unselected again. Text that is not an integer stays as it
     * is, but the selection still flips and the callback still fires.
     */
    private fun onTextStoryLikeClick(holder: TextStoryHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        when (holder.binding.titleText.text.toString()
            .toIntOrNull()) {
            null -> {
            }
            else -> {
                if (holder.binding.iconRight.isSelected) {
                    holder.binding.titleText.text =
                        holder.binding.titleText.text.toString().toInt().minus(1).toString()
                } else {
                    holder.binding.titleText.text =
                        holder.binding.titleText.text.toString().toInt().plus(1).toString()
                }
            }
        }

        holder.binding.iconRight.isSelected = holder.binding.iconRight.isSelected.not()
        callback?.onStoryReported(getItem(holder.adapterPosition) as Story)
    }

    private fun onPhotoStoryShareClick(holder: PhotoStoryHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        callback?.onStoryLiked(getItem(holder.adapterPosition) as Story)
    }

    /**
     * Same immediate toggle as onTextStoryLikeClick, with textOne as the counter and imageFour's
     * selection as the state.
     */
    private fun onPhotoStoryLikeClick(holder: PhotoStoryHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        when (holder.binding.textOne.text.toString().toIntOrNull()) {
            null -> {
            }
            else -> {
                if (holder.binding.imageFour.isSelected) {
                    holder.binding.textOne.text =
                        holder.binding.textOne.text.toString().toInt().minus(1).toString()
                } else {
                    holder.binding.textOne.text =
                        holder.binding.textOne.text.toString().toInt().plus(1).toString()
                }
            }
        }

        holder.binding.imageFour.isSelected = holder.binding.imageFour.isSelected.not()
        callback?.onStoryReported(getItem(holder.adapterPosition) as Story)
    }

    private fun onPhotoStoryOpenClick(holder: PhotoStoryHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        callback?.onStoryClick(getItem(holder.adapterPosition) as Story)
    }

    private fun onPhotoStoryDetailClick(holder: PhotoStoryHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        callback?.onStoryDeleted(getItem(holder.adapterPosition) as Story)
    }

    private fun onVoicetalkShareClick(holder: VoicetalkStoryHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        callback?.onStoryLiked(getItem(holder.adapterPosition) as Story)
    }

    /**
     * The Story goes to the data-binding variable, imageUrl loads uncropped into avatarLeft, and
     * profileImageUrl loads circle-cropped into avatarMiddle.
     */
    class VoicetalkStoryHolder(val binding: ItemScrollVoicetalkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(story: Story) {
            binding.story = story
            Glide.with(binding.avatarLeft)
                .load(story.imageUrl)
                .into(binding.avatarLeft)
            Glide.with(binding.avatarMiddle)
                .load(story.profileImageUrl).circleCrop()
                .into(binding.avatarMiddle)
        }
    }

    /**
     * Same pattern as the voicetalk row: imageOne gets imageUrl and imageTwo gets the circular
     * profile image.
     */
    class PhotoStoryHolder(val binding: ItemScrollPhotoStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Story) {
            binding.story = story
            Glide.with(binding.imageOne)
                .load(story.imageUrl)
                .into(binding.imageOne)
            Glide.with(binding.imageTwo)
                .load(story.profileImageUrl).circleCrop()
                .into(binding.imageTwo)
        }
    }

    /**
     * Text rows load only the circular profile image; all other content comes from the bound
     * Story.
     */
    class TextStoryHolder(val binding: ItemScrollTextStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(story: Story) {
            binding.story = story
            Glide.with(binding.thumbnail)
                .load(story.profileImageUrl).circleCrop()
                .into(binding.thumbnail)
        }
    }

    /**
     * Identity is storyId. Items that are not Story never match, so DiffUtil treats them as
     * removed and inserted again.
     */
    class StoryScrollDiffCallback : DiffUtil.ItemCallback<StoryItem>() {
        override fun areItemsTheSame(oldItem: StoryItem, newItem: StoryItem): Boolean {
            if (oldItem is Story && newItem is Story) {
                return oldItem.storyId == newItem.storyId
            }
            return false
        }

        /**
         * Only these four fields decide whether a matched row is rebound; a change limited to
         * other fields does not trigger a rebind.
         */
        override fun areContentsTheSame(oldItem: StoryItem, newItem: StoryItem): Boolean {
            if (oldItem is Story && newItem is Story) {
                return oldItem.storyId == newItem.storyId &&
                    oldItem.isStoryOpen == newItem.isStoryOpen &&
                    oldItem.isLike == newItem.isLike &&
                    oldItem.likeEmoji == newItem.likeEmoji
            }
            return false
        }
    }

    /**
     * View type ids returned by getItemViewType; RecyclerView only needs them to be distinct.
     */
    companion object {
        const val TYPE_STROY_PHOTO = 61
        const val TYPE_STROY_TEXT = 62
        const val TYPE_STROY_VT = 60
    }
}
