/*
 * Shows a RecyclerView list that mixes four story layouts with rows for users who liked a story,
 * and routes the list's clicks to a MyStoryViewModel.StoryClickCallback. The item's type picks the
 * view type, onCreateViewHolder builds the matching holder and wires its listeners once, and
 * onBindViewHolder casts the item to the subclass that holder expects. When a new list is
 * submitted, LatestStoryDiffCallback decides which rows to keep, move or rebind. Holders fill
 * their layouts through data binding, using the story or like-user data plus the shared
 * WippyUser.instance.
 */
package net.sydano.wippy.ui.story.latest.newnew.child

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.data.model.story.MyStoryDetailResponse
import net.sydano.wippy.data.model.story.StoryLikeUser
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ItemLatestLikeBinding
import net.sydano.wippy.databinding.ItemStoryLatestPhotoManBinding
import net.sydano.wippy.databinding.ItemStoryLatestPhotoWomanBinding
import net.sydano.wippy.databinding.ItemStoryLatestTextManBinding
import net.sydano.wippy.databinding.ItemStoryLatestTextWomanBinding
import net.sydano.wippy.ui.story.latest.newnew.MyStoryViewModel
import net.sydano.wippy.util.EmojiLikedView
import net.sydano.wippy.util.ImageLoadUtil
import net.sydano.wippy.util.Util

/**
 * Holders are typed as plain RecyclerView.ViewHolder because the five holder classes share no
 * common base; onBindViewHolder tells them apart with is-checks.
 */
class LatestStoryAdapter : ListAdapter<LatestStory, RecyclerView.ViewHolder>(LatestStoryDiffCallback()) {
    /**
     * Every click handler calls through this field with a safe call, so while it is null, clicks
     * on trash icons, like rows and like buttons do nothing.
     */
    private var storyClickCallback: MyStoryViewModel.StoryClickCallback? = null
    private var emojiLikedCallback: EmojiLikedView.Callback? = null

    fun setStoryClickCallback(callback: MyStoryViewModel.StoryClickCallback?){
        this.storyClickCallback = callback
    }

    fun setEmojiLikedCallback(callback: EmojiLikedView.Callback?){
        this.emojiLikedCallback = callback
    }

    /**
     * The value returned here is the viewType that onCreateViewHolder receives, so each
     * LatestStory subclass's type must match the case that builds its holder, or the cast in
     * onBindViewHolder fails.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Each branch casts the item at this position to the subclass its holder was built for; a
     * holder type with no branch here would stay unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ManPhotoStoryHolder -> {
                val story = getItem(position) as LatestStory.PhotoStoryMan
                holder.bindStory(story.story)
            }
            is ManTextStoryHolder -> {
                val story = getItem(position) as LatestStory.TextStoryMan
                holder.bindStory(story.story)
            }
            is WomanPhotoStoryHolder -> {
                val story = getItem(position) as LatestStory.PhotoStoryWoman
                holder.bindStory(story.story)
            }
            is WomanTextStoryHolder -> {
                val story = getItem(position) as LatestStory.TextStoryWoman
                holder.bindStory(story.story)
            }
            is LikeUserHolder -> {
                val user = getItem(position) as LatestStory.LikeUser
                holder.bindUser(user.user)
            }
        }
    }



    /**
     * Type 1000 builds the man photo holder, 1001 the woman photo holder, 1002 the man text
     * holder, 1003 the woman text holder and 1004 the like-user holder. Listeners are attached
     * once per holder, not on each bind, and look up the item at click time, so a recycled holder
     * acts on the item it shows now.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            1000 -> {
                val binding = ItemStoryLatestPhotoManBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ManPhotoStoryHolder(binding).also { holder ->
                    holder.binding.trashIcon.setOnClickListener {
                        // adapterPosition is NO_POSITION when the holder has been removed or its
                        // position is not yet known after a list change; getItem would then be
                        // given an invalid index.
                        if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        getItem(holder.adapterPosition).let {
                            val story = (it as LatestStory.PhotoStoryMan).story
                            // storyId is asserted non-null here, so a story with a null id throws
                            // on delete instead of sending a null id to the callback.
                            storyClickCallback?.onStoryDeleteRequested(story.storyId!!)
                        }
                    }
                }
            }
            1002 -> {
                val binding = ItemStoryLatestTextManBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ManTextStoryHolder(binding).also { holder ->
                    holder.binding.trashIcon.setOnClickListener {
                        if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        getItem(holder.adapterPosition).let {
                            val story = (it as LatestStory.TextStoryMan).story
                            storyClickCallback?.onStoryDeleteRequested(story.storyId!!)
                        }
                    }
                }
            }
            1001 -> {
                val binding = ItemStoryLatestPhotoWomanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WomanPhotoStoryHolder(binding).also { holder ->
                    holder.binding.trashIcon.setOnClickListener {
                        if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        getItem(holder.adapterPosition).let {
                            val story = (it as LatestStory.PhotoStoryWoman).story
                            storyClickCallback?.onStoryDeleteRequested(story.storyId!!)
                        }
                    }
                    // Only the woman layouts react to a tap on the whole row, and that tap asks
                    // for the sort option rather than acting on the story at this position.
                    holder.binding.rootLayout.setOnClickListener {
                        storyClickCallback?.onSortClicked()
                    }
                }
            }
            1003 -> {
                val binding = ItemStoryLatestTextWomanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WomanTextStoryHolder(binding).also { holder ->
                    holder.binding.trashIcon.setOnClickListener {
                        if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        getItem(holder.adapterPosition).let {
                            val story = (it as LatestStory.TextStoryWoman).story
                            storyClickCallback?.onStoryDeleteRequested(story.storyId!!)
                        }
                    }
                    holder.binding.rootLayout.setOnClickListener {
                        storyClickCallback?.onSortClicked()
                    }
                }
            }
            1004 -> {
                val binding = ItemLatestLikeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LikeUserHolder(binding).also { holder ->
                    holder.binding.root.setOnClickListener {
                        if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        getItem(holder.adapterPosition).let {
                            it as LatestStory.LikeUser
                            // Tapping the current user's own row is ignored, so onLikeUserClicked
                            // is only called for other users.
                            if (it.user.isMe) {
                                return@setOnClickListener
                            }
                            storyClickCallback?.onLikeUserClicked(it.user)
                        }
                    }
                    holder.binding.likeButton.setOnClickListener {
                        if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        getItem(holder.adapterPosition).let {
                            it as LatestStory.LikeUser
                            if (it.user.isMe) {  // 자신의 like버튼을 눌러서는 아무 작업을 하지 않는다.
                                return@setOnClickListener
                            }
                            // The button switches to the liked look at once, without waiting for a
                            // new list. A later rebind sets it again from user.isLiked, but only
                            // when the current user is male.
                            storyClickCallback?.onEncryptedUserClicked(it.user.encryptedUserId)
                            holder.updateLikeState(true)
                        }
                    }
                }
            }
            else -> {
                // Any unknown view type gets a man text holder with no click listeners.
                // onBindViewHolder then casts the item to TextStoryMan, so this only binds cleanly
                // if the item really is that subclass.
                val binding = ItemStoryLatestTextManBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ManTextStoryHolder(binding)
            }
        }
    }
    
    /**
     * Compares items only within the same subclass; a pair of different subclasses is never the
     * same item and never has the same contents.
     */
    class LatestStoryDiffCallback : DiffUtil.ItemCallback<LatestStory>() {
        /**
         * Stories are matched by storyId and like users by encryptedUserId. For example, a
         * PhotoStoryMan with storyId 5 in both lists is the same row, but if that id now comes as
         * a TextStoryMan, the old row is removed and a new one inserted.
         */
        override fun areItemsTheSame(oldItem: LatestStory, newItem: LatestStory): Boolean {
            return when {
                oldItem is LatestStory.PhotoStoryMan && newItem is LatestStory.PhotoStoryMan -> {
                    oldItem.story.storyId == newItem.story.storyId
                }
                oldItem is LatestStory.PhotoStoryWoman && newItem is LatestStory.PhotoStoryWoman -> {
                    oldItem.story.storyId == newItem.story.storyId
                }
                oldItem is LatestStory.TextStoryMan && newItem is LatestStory.TextStoryMan -> {
                    oldItem.story.storyId == newItem.story.storyId
                }
                oldItem is LatestStory.TextStoryWoman && newItem is LatestStory.TextStoryWoman -> {
                    oldItem.story.storyId == newItem.story.storyId
                }
                oldItem is LatestStory.LikeUser && newItem is LatestStory.LikeUser -> {
                    oldItem.user.encryptedUserId == newItem.user.encryptedUserId
                }
                else -> {
                    false
                }
            }
        }

        // oldItem과 currentList의 item이 변경되었는지
        override fun areContentsTheSame(oldItem: LatestStory, newItem: LatestStory): Boolean {
            // Only likeCount, selectedSortFilter and selectedEmoji are compared for stories. For
            // example, storyId 5 with likeCount 3 turning into likeCount 4 rebinds that row, while
            // a change to only imageUrl leaves the row as it is.
            return when {
                oldItem is LatestStory.PhotoStoryMan && newItem is LatestStory.PhotoStoryMan -> {
                    oldItem.story.likeCount == newItem.story.likeCount &&
                            oldItem.story.selectedSortFilter == newItem.story.selectedSortFilter &&
                            oldItem.story.selectedEmoji == newItem.story.selectedEmoji
                }
                oldItem is LatestStory.PhotoStoryWoman && newItem is LatestStory.PhotoStoryWoman -> {
                    oldItem.story.likeCount == newItem.story.likeCount &&
                            oldItem.story.selectedSortFilter == newItem.story.selectedSortFilter &&
                            oldItem.story.selectedEmoji == newItem.story.selectedEmoji
                }
                oldItem is LatestStory.TextStoryMan && newItem is LatestStory.TextStoryMan -> {
                    oldItem.story.likeCount == newItem.story.likeCount &&
                            oldItem.story.selectedSortFilter == newItem.story.selectedSortFilter &&
                            oldItem.story.selectedEmoji == newItem.story.selectedEmoji
                }
                oldItem is LatestStory.TextStoryWoman && newItem is LatestStory.TextStoryWoman -> {
                    oldItem.story.likeCount == newItem.story.likeCount &&
                            oldItem.story.selectedSortFilter == newItem.story.selectedSortFilter &&
                            oldItem.story.selectedEmoji == newItem.story.selectedEmoji
                }
                oldItem is LatestStory.LikeUser && newItem is LatestStory.LikeUser -> {
                    // Like-user rows are rebound only when isProfileOpen or isLiked changes; a new
                    // name, age or profile image alone does not rebind the row.
                    oldItem.user.isProfileOpen == newItem.user.isProfileOpen &&
                            oldItem.user.isLiked == newItem.user.isLiked
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * Photo holders load item.imageUrl into the avatar view before setting the binding variables;
     * the text holders below only set the variables.
     */
    class ManPhotoStoryHolder(val binding: ItemStoryLatestPhotoManBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindStory(item: MyStoryDetailResponse) {
            Glide.with(binding.avatar).load(item.imageUrl).into(binding.avatar)

            binding.setStoryDetail(item)
            // Every story row is bound to the same WippyUser.instance, so all rows show the
            // current user's data alongside the story.
            binding.setUser(WippyUser.instance)
        }
    }

    class ManTextStoryHolder(val binding: ItemStoryLatestTextManBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindStory(item: MyStoryDetailResponse) {
            binding.setStoryDetail(item)
            binding.setUser(WippyUser.instance)
        }
    }

    class WomanPhotoStoryHolder(val binding: ItemStoryLatestPhotoWomanBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindStory(item: MyStoryDetailResponse) {
            Glide.with(binding.avatar).load(item.imageUrl).into(binding.avatar)

            binding.setStoryDetail(item)
            binding.setUser(WippyUser.instance)
        }
    }

    class WomanTextStoryHolder(val binding: ItemStoryLatestTextWomanBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindStory(item: MyStoryDetailResponse) {
            binding.setStoryDetail(item)
            binding.setUser(WippyUser.instance)
        }
    }

    /**
     * Binds one user who liked the story. updateLikeState is also called from the like button's
     * click handler in onCreateViewHolder.
     */
    class LikeUserHolder(val binding: ItemLatestLikeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindUser(item: StoryLikeUser) {
            binding.setStoryLikeUser(item)
            binding.setUser(WippyUser.instance)

            // The text has the form "<name>, <age>", with the name passed through
            // Util.truncateText with a limit of 6.
            binding.infoText.text = "${Util.truncateText(item.userName, 6)}, ${item.userAge}"

            // An empty profile URL skips the load and clears the badge, so a recycled row does
            // not keep the previous user's image.
            if(item.userProfileImageUrl.isNotEmpty()) {
                // The smaller URL from ImageLoadUtil is loaded instead of the full one. It is
                // circle-cropped, never written to the disk cache, shown first at 0.3 of the
                // target size, then cross-faded to the full result.
                val thumbnailUrl = ImageLoadUtil.toSmallImageUrl(item.userProfileImageUrl)

                Glide.with(binding.badgeImage)
                    .load(thumbnailUrl)
                    .transform(CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(0.3f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.badgeImage)
            } else {
                Glide.with(binding.badgeImage).clear(binding.badgeImage)
                binding.badgeImage.setImageDrawable(null)
            }
            // The like button state is set only when the current user's gender reports male; for
            // any other gender, bindUser does not change the button's state.
            if (WippyUser.instance.gender.isMale()) {
                if (item.isLiked) {
                    updateLikeState(true)
                } else {
                    updateLikeState(false)
                }
            }
        }

        /**
         * A liked user maps to the InActive button state and an unliked one to Active.
         */
        fun updateLikeState(isLiked: Boolean) {
            if (isLiked) {
                binding.likeButton.updateState(ButtonState.InActive())
            } else {
                binding.likeButton.updateState(ButtonState.Active)
            }
        }
    }
}
