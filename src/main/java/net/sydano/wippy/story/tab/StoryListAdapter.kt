/*
 * Shows a feed of stories in a RecyclerView, choosing one of five layouts per item and forwarding
 * taps to a StoryItemListener. getItemViewType picks a view type from the story's isVtDeeplink
 * flag, its hasImage flag and the upper-case value from AbTestLoader. onCreateViewHolder inflates
 * the matching binding and attaches click listeners once per holder, and onBindViewHolder fills
 * the holder with the current Story. Each click handler looks up the story by the holder's adapter
 * position at tap time and passes it to viewCallback. StoryDiffCallback decides which items of a
 * submitted list are treated as the same and which are rebound.
 */
package net.sydano.wippy.story.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.databinding.ImageStoryBinding
import net.sydano.wippy.databinding.PhotoStoryItemBinding
import net.sydano.wippy.databinding.ScrollTextStoryItemBinding
import net.sydano.wippy.databinding.TextStoryBinding2
import net.sydano.wippy.databinding.TwoImageStoryBinding
import net.sydano.wippy.story.tab.contract.StoryTabContract
import net.sydano.wippy.util.AbTestLoader
import net.sydano.wippy.util.EmojiReactionView

/**
 * Every submitted item must be a Story, because getItemViewType, onBindViewHolder and each click
 * handler cast getItem results to Story, and any other StoryTabContract type would throw
 * ClassCastException.
 */
class StoryListAdapter : ListAdapter<StoryTabContract, RecyclerView.ViewHolder>(StoryDiffCallback()) {

    /**
     * Read at each tap, so it can be set or swapped after holders exist; while it is null, taps
     * still change the like views but report nothing.
     */
    var viewCallback: StoryItemListener? = null
    /**
     * Read only in onCreateViewHolder, so holders created before it is set keep a null callback.
     */
    var emojiReactionCallback: EmojiReactionView.Callback? = null
    /**
     * Set by setStoryList after it schedules the first scroll to the initial position, so that
     * scroll happens once per adapter instance.
     */
    var initialScrollDone = false

    override fun getItemViewType(position: Int): Int {

        val storyItem = getItem(position)
        // A story with isVtDeeplink set always gets the image layout, whatever the A/B value.
        if ((storyItem as Story).isVtDeeplink) {
            return VIEW_TYPE_IMAGE
        }

        // With value "C", a story with an image gets the photo layout and one without gets the
        // expanded text layout; any other value gives the two-image layout for stories with an
        // image and the plain text layout otherwise.
        return when (AbTestLoader.instance.upperCaseAbValue) {
            "C" -> if ((getItem(position) as Story).hasImage) VIEW_TYPE_PHOTO else VIEW_TYPE_EXPANDED_TEXT
            else -> if ((getItem(position) as Story).hasImage) VIEW_TYPE_TWO_IMAGE else VIEW_TYPE_TEXT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder type that onCreateViewHolder can create has a branch here, so the empty else
        // is not reached for holders of this adapter.
        when (holder) {
            is TwoImageStoryHolder -> holder.bind(getItem(position) as Story)
            is TextStoryHolder -> holder.bind(getItem(position) as Story)
            is VideoStoryHolder -> holder.bind(getItem(position) as Story)
            is EmojiStoryHolder -> holder.bind(getItem(position) as Story)
            is ImageStoryHolder -> holder.bind(getItem(position) as Story)
            else -> {}
        }

    }

    /**
     * Listeners are attached once per holder rather than on each bind; because each handler reads
     * the holder's position when tapped, a recycled holder reports the story it currently shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> {
                ImageStoryHolder(ImageStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                    // The root tap reports onStoryDelete, and the more icon reports onRetry
                    // without looking up a story.
                    binding.rootLayout.setOnClickListener { onImageStoryTap(this@StoryListAdapter, this, it) }
                    binding.moreIcon.setOnClickListener{ onMoreClick(this@StoryListAdapter, it) }
                }
            }
            VIEW_TYPE_TWO_IMAGE -> {
                TwoImageStoryHolder(TwoImageStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                    // In this layout the root tap goes to onStoryDelete, the like icon toggles
                    // locally and then calls onStoryMenu, the comment icon calls onStoryLike and
                    // the share icon calls onStoryClick.
                    binding.rootLayout.setOnClickListener { onTwoImageStoryTap(this@StoryListAdapter, this, it) }
                    binding.likeIcon.setOnClickListener { onTwoImageLikeToggle(this, this@StoryListAdapter, it) }
                    binding.commentIcon.setOnClickListener { onTwoImageCommentTap(this@StoryListAdapter, this, it) }
                    binding.shareIcon.setOnClickListener { onTwoImageShareTap(this@StoryListAdapter, this, it) }
                }
            }
            VIEW_TYPE_PHOTO -> {
                VideoStoryHolder(PhotoStoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                    // The reaction view gets whatever emojiReactionCallback holds at creation
                    // time, which may be null.
                    binding.emojiReactionView.setCallback(emojiReactionCallback)
                    binding.rootLayout.setOnClickListener { onVideoStoryTap(this@StoryListAdapter, this, it) }
                    // photoFive reports onStoryLike and photoThree reports onStoryClick, while the
                    // root tap reports onStoryDelete.
                    binding.photoFive.setOnClickListener { onVideoCommentTap(this@StoryListAdapter, this, it) }
                    binding.photoThree.setOnClickListener { onVideoShareTap(this@StoryListAdapter, this, it) }
                }
            }

            VIEW_TYPE_EXPANDED_TEXT -> {
                EmojiStoryHolder(ScrollTextStoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                    binding.reactionView.setCallback(emojiReactionCallback)
                    binding.rootLayout.setOnClickListener { onEmojiStoryTap(this@StoryListAdapter, this, it) }
                    // In this layout moreIcon reports onStoryLike and likeIcon reports
                    // onStoryClick.
                    binding.moreIcon.setOnClickListener { onEmojiCommentTap(this@StoryListAdapter, this, it) }
                    binding.likeIcon.setOnClickListener { onEmojiShareTap(this@StoryListAdapter, this, it) }
                }
            }
            else -> {
                // VIEW_TYPE_TEXT and any unknown view type fall back to the text layout, which
                // maps its views to the same callbacks as the two-image layout.
                TextStoryHolder(TextStoryBinding2.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                    binding.rootLayout.setOnClickListener { onTextStoryTap(this@StoryListAdapter, this, it) }
                    binding.likeIcon.setOnClickListener { onTextLikeToggle(this, this@StoryListAdapter, it) }
                    binding.commentIcon.setOnClickListener { onTextCommentTap(this@StoryListAdapter, this, it) }
                    binding.shareIcon.setOnClickListener { onTextShareTap(this@StoryListAdapter, this, it) }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Whenever a holder's view leaves the window, the two holder types that have a reaction
        // view save its scroll state before the base call runs.
        if (holder is VideoStoryHolder) {
            holder.releasePlayer()
        } else if (holder is EmojiStoryHolder) {
            holder.releasePlayer()
        }
        super.onViewDetachedFromWindow(holder)
    }

    private fun onTextStoryTap(adapter: StoryListAdapter, holder: TextStoryHolder, view: View) {
        // NO_POSITION means the holder was removed or its position is pending a layout, so there
        // is no story to report; every handler that looks up a story checks this first.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryDelete(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onTextLikeToggle(holder: TextStoryHolder, adapter: StoryListAdapter, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return

        // Updates the shown like count and state before notifying the callback
        var likeCount = holder.binding.likeCount.text.toString().toIntOrNull()
        // Count text that does not parse as an Int is left as it is, but the icon still flips
        // below.
        if (likeCount != null) {
            // A selected icon means currently liked: with text 12, a selected icon shows 11 and
            // becomes unselected, and an unselected one shows 13 and becomes selected.
            if (holder.binding.likeIcon.isSelected) {
                likeCount--
                holder.binding.likeCount.text = (likeCount).toString()
            } else {
                likeCount++
                holder.binding.likeCount.text = (likeCount).toString()
            }
        }
        holder.binding.likeIcon.isSelected = !holder.binding.likeIcon.isSelected

        // The toggle changes only the views, not the Story, and the listener is told through
        // onStoryMenu.
        adapter.viewCallback?.onStoryMenu(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onTextCommentTap(adapter: StoryListAdapter, holder: TextStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryLike(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onTextShareTap(adapter: StoryListAdapter, holder: TextStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryClick(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onTwoImageCommentTap(adapter: StoryListAdapter, holder: TwoImageStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryLike(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onTwoImageShareTap(adapter: StoryListAdapter, holder: TwoImageStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryClick(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onTwoImageStoryTap(adapter: StoryListAdapter, holder: TwoImageStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryDelete(adapter.getItem(holder.adapterPosition) as Story)
    }

    /**
     * Same local toggle as onTextLikeToggle, applied to the two-image layout's views.
     */
    private fun onTwoImageLikeToggle(holder: TwoImageStoryHolder, adapter: StoryListAdapter, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return

        // Updates the shown like count and state before notifying the callback
        var likeCount = holder.binding.likeCount.text.toString().toIntOrNull()
        if (likeCount != null) {
            if (holder.binding.likeIcon.isSelected) {
                likeCount--
                holder.binding.likeCount.text = (likeCount).toString()
            } else {
                likeCount++
                holder.binding.likeCount.text = (likeCount).toString()
            }
        }
        holder.binding.likeIcon.isSelected = !holder.binding.likeIcon.isSelected

        adapter.viewCallback?.onStoryMenu(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onVideoStoryTap(adapter: StoryListAdapter, holder: VideoStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryDelete(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onVideoCommentTap(adapter: StoryListAdapter, holder: VideoStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryLike(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onVideoShareTap(adapter: StoryListAdapter, holder: VideoStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryClick(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onEmojiStoryTap(adapter: StoryListAdapter, holder: EmojiStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryDelete(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onEmojiCommentTap(adapter: StoryListAdapter, holder: EmojiStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryLike(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onEmojiShareTap(adapter: StoryListAdapter, holder: EmojiStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryClick(adapter.getItem(holder.adapterPosition) as Story)
    }

    private fun onImageStoryTap(adapter: StoryListAdapter, holder: ImageStoryHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.viewCallback?.onStoryDelete(adapter.getItem(holder.adapterPosition) as Story)
    }

    /**
     * Checks no position and passes no story; the listener only receives onRetry.
     */
    private fun onMoreClick(adapter: StoryListAdapter, view: View) {
        adapter.viewCallback?.onRetry()
    }

    class StoryDiffCallback : DiffUtil.ItemCallback<StoryTabContract>() {
        override fun areItemsTheSame(oldItem: StoryTabContract, newItem: StoryTabContract): Boolean {
            // Identity is storyId alone, and a pair that is not both Story is always treated as
            // two different items, so it is removed and inserted rather than updated.
            if (oldItem is Story && newItem is Story) {
                return oldItem.storyId == newItem.storyId
            }
            return false
        }

        override fun areContentsTheSame(oldItem: StoryTabContract, newItem: StoryTabContract): Boolean {
            if (oldItem is Story && newItem is Story) {
                // Only these four fields decide whether an item is rebound, so a change to any
                // other field, such as imageUrl, with the same four values leaves the old view
                // content in place.
                return (oldItem.storyId == newItem.storyId
                        && oldItem.isStoryOpen == newItem.isStoryOpen
                        && oldItem.isLike == newItem.isLike
                        && oldItem.likeEmoji == newItem.likeEmoji)
            }
            return false
        }
    }

    class ImageStoryHolder(val binding: ImageStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the story to the layout, then loads imageUrl into photoOne and profileImageUrl
         * into profileImage with Glide.
         */
        fun bind(story: Story) {
            binding.item = story
            Glide.with(binding.photoOne)
                .load(story.imageUrl)
                .into(binding.photoOne)

            Glide.with(binding.profileImage)
                .load(story.profileImageUrl)
                .e()
                .into(binding.profileImage)
        }
    }

    class TwoImageStoryHolder(val binding: TwoImageStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Story) {
            binding.item = story
            Glide.with(binding.photoOne)
                .load(story.imageUrl)
                .into(binding.photoOne)

            // The second image slot, photoTwo, is loaded with profileImageUrl rather than a second
            // story image.
            Glide.with(binding.photoTwo)
                .load(story.profileImageUrl)
                .e()
                .into(binding.photoTwo)
        }
    }

    class TextStoryHolder(val binding: TextStoryBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Story) {
            // Only the profile image is loaded with Glide; the rest of the layout comes from the
            // data binding.
            binding.item = story
            Glide.with(binding.profileImage)
                .load(story.profileImageUrl)
                .e()
                .into(binding.profileImage)
        }
    }

    class VideoStoryHolder(val binding: PhotoStoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Story) {
            binding.photoViewModel = story
            // The reaction view receives the story before the images start loading.
            binding.emojiReactionView.setData(story)

            Glide.with(binding.photoTwo)
                .load(story.imageUrl)
                .into(binding.photoTwo)

            Glide.with(binding.profileImage)
                .load(story.profileImageUrl)
                .e()
                .into(binding.profileImage)
        }

        /**
         * Only saves the reaction view's scroll state; onViewDetachedFromWindow calls it.
         */
        fun releasePlayer() {
            binding.emojiReactionView.saveScrollState()
        }
    }

    class EmojiStoryHolder(val binding: ScrollTextStoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Story) {
            binding.item = story
            binding.reactionView.setData(story)
            // The profile image is loaded into the view named commentIcon.
            Glide.with(binding.commentIcon)
                .load(story.profileImageUrl)
                .e()
                .into(binding.commentIcon)
        }

        fun releasePlayer() {
            binding.reactionView.saveScrollState()
        }
    }

    /**
     * The view type values only need to be distinct, since getItemViewType returns them and
     * onCreateViewHolder switches on them.
     */
    companion object {
        private const val VIEW_TYPE_IMAGE = 60
        private const val VIEW_TYPE_TWO_IMAGE = 61
        private const val VIEW_TYPE_TEXT = 62
        private const val VIEW_TYPE_PHOTO = 63
        private const val VIEW_TYPE_EXPANDED_TEXT = 64
    }
}
