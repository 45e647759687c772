/*
 * Feeds a RecyclerView with the latest-story list, drawing four story subtypes plus like-user rows
 * from LatestStory items. getItemViewType picks a layout code, and onCreateViewHolder inflates the
 * matching binding and wires its click listeners once per holder. onBindViewHolder casts the item
 * at the position back to its subtype and passes that subtype's data to the holder. When
 * AbTestLoader reports group "C", story rows use the liked-variant holders, which add an emoji
 * view whose scroll state is saved on detach.
 */
package net.sydano.wippy.story.latest.newnew.binding

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.r.d.k_2
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import net.sydano.wippy.R
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.story.MyStoryDetailResponse
import net.sydano.wippy.story.StoryLikeUser
import net.sydano.wippy.databinding.ItemStoryLatestPhotoManBinding
import net.sydano.wippy.databinding.ItemStoryLatestPhotoManTestCBinding
import net.sydano.wippy.databinding.ItemStoryLatestTextWomanBinding
import net.sydano.wippy.databinding.ItemStoryLatestTextWomanTestCBinding
import net.sydano.wippy.databinding.LatestLikeItemBinding
import net.sydano.wippy.databinding.StoryLatestPhotoBinding
import net.sydano.wippy.databinding.StoryLatestPhotoItemBinding
import net.sydano.wippy.databinding.StoryLatestTextItemBinding
import net.sydano.wippy.databinding.StoryLatestTextManItemBinding
import net.sydano.wippy.story.latest.newnew.StoryListViewModel
import net.sydano.wippy.util.AbTestLoader
import net.sydano.wippy.util.EmojiLikedView
import net.sydano.wippy.util.ImageUrls
import net.sydano.wippy.util.Util

/**
 * Takes an immutable list through ListAdapter.submitList. StoryDiffCallback decides, off the main
 * thread, which rows move, appear or need rebinding.
 */
class StoryAdapter2: ListAdapter<LatestStory, RecyclerView.ViewHolder>(StoryDiffCallback()){

    /**
     * Read inside each click lambda at click time, so it can be set or replaced after holders
     * exist. While it is null, clicks do nothing.
     */
    var callback : StoryListViewModel.StoryActionListener? = null
    /**
     * Copied into each emoji view only when its holder is created in onCreateViewHolder. It must
     * therefore be set before the list is first shown, because changing it later does not reach
     * holders that already exist.
     */
    var emojiListener: EmojiLikedView.OnEmojiSelectedListener? = null

    class StoryDiffCallback : DiffUtil.ItemCallback<LatestStory>(){
        /**
         * Two rows are the same item only when both have the same LatestStory subtype and the same
         * key: storyId for stories, encryptedUserId for like users. A PhotoStoryMan and a
         * TextStoryMan with equal storyId are therefore treated as different items, so the old row
         * is removed and a new one is inserted.
         */
        override fun areItemsTheSame(oldItem: LatestStory, newItem: LatestStory): Boolean {
            return if (oldItem is LatestStory.PhotoStoryMan && newItem is LatestStory.PhotoStoryMan)oldItem.data.storyId == newItem.data.storyId
                else if (oldItem is LatestStory.PhotoStoryWoman && newItem is LatestStory.PhotoStoryWoman) oldItem.data.storyId == newItem.data.storyId
                else if (oldItem is LatestStory.TextStoryMan && newItem is LatestStory.TextStoryMan) oldItem.data.storyId == newItem.data.storyId
                else if (oldItem is LatestStory.TextStoryWoman && newItem is LatestStory.TextStoryWoman) oldItem.data.storyId == newItem.data.storyId
                else if (oldItem is LatestStory.LikeUser && newItem is LatestStory.LikeUser) oldItem.data.encryptedUserId == newItem.data.encryptedUserId
                else return false
        }

        /**
         * Only likeCount, selectedSortFilter and selectedEmoji decide whether a story row is
         * rebound. For example, a new list where only likeCount goes from 3 to 4 triggers
         * onBindViewHolder, while a change to any other field of the same story leaves the old
         * binding on screen. Like-user rows compare only isProfileOpen and isLiked.
         */
        override fun areContentsTheSame(oldItem: LatestStory, newItem: LatestStory): Boolean {
            if (oldItem is LatestStory.PhotoStoryMan && newItem is LatestStory.PhotoStoryMan) {
                return  (oldItem.data.likeCount == newItem.data.likeCount) &&
                        (oldItem.data.selectedSortFilter == newItem.data.selectedSortFilter) &&
                        (oldItem.data.selectedEmoji == newItem.data.selectedEmoji)
            } else if (oldItem is LatestStory.PhotoStoryWoman && newItem is LatestStory.PhotoStoryWoman)  {
                return (oldItem.data.likeCount == newItem.data.likeCount) &&
                        (oldItem.data.selectedSortFilter == newItem.data.selectedSortFilter) &&
                        (oldItem.data.selectedEmoji == newItem.data.selectedEmoji)
            } else if (oldItem is LatestStory.TextStoryMan && newItem is LatestStory.TextStoryMan) {
                return (oldItem.data.likeCount == newItem.data.likeCount) &&
                        (oldItem.data.selectedSortFilter == newItem.data.selectedSortFilter) &&
                        (oldItem.data.selectedEmoji == newItem.data.selectedEmoji)
            } else if (oldItem is LatestStory.TextStoryWoman && newItem is LatestStory.TextStoryWoman) {
                return (oldItem.data.likeCount == newItem.data.likeCount) &&
                        (oldItem.data.selectedSortFilter == newItem.data.selectedSortFilter) &&
                        (oldItem.data.selectedEmoji == newItem.data.selectedEmoji)
            }
            else if (oldItem is LatestStory.LikeUser && newItem is LatestStory.LikeUser) {
                return (oldItem.data.isProfileOpen == newItem.data.isProfileOpen) && (oldItem.data.isLiked == newItem.data.isLiked)
            }
            else return false
        }
    }

    /**
     * Used for view type 1000. The avatar image is loaded again on every bind, so a recycled
     * holder shows the new item's picture rather than the old one.
     */
    class PhotoStoryManHolder (val binding: ItemStoryLatestPhotoManBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyStoryDetailResponse) {
            Glide.with(binding.avatarImage)
                .load(item.imageUrl)
                .into(binding.avatarImage)
            binding.photoItem = item
            binding.userItem = UserState.lazyInstance
        }
    }
    /**
     * Used for view type 1005, the group "C" form of the 1000 row. It adds the emoji view whose
     * listener was set when the holder was created.
     */
    class PhotoStoryManLikedHolder (val binding: ItemStoryLatestPhotoManTestCBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyStoryDetailResponse) {
            Glide.with(binding.imageBadge)
                .load(item.imageUrl)
                .into(binding.imageBadge)

            binding.item = item
            binding.profile = UserState.lazyInstance
            // storyId must be non-null here, because the !! throws on null. The emoji view
            // receives the story's current selection and likes on every rebind.
            binding.emojiView.bindLikes(item.storyId!!, item.selectedEmoji, item.likes)
        }

        /**
         * Called from onViewDetachedFromWindow, so the emoji view keeps its scroll position when
         * the row leaves the screen and is reattached.
         */
        fun releaseEmoji() {
            binding.emojiView.saveScrollState()
        }
    }

    /**
     * Used for view type 1001.
     */
    class PhotoStoryWomanHolder (val binding: StoryLatestPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyStoryDetailResponse) {
            Glide.with(binding.profileImage)
                .load(item.imageUrl)
                .into(binding.profileImage)

            binding.item = item
            binding.photoInfo = UserState.lazyInstance
        }
    }
    /**
     * Used for view type 1006. It has the same bind and detach steps as PhotoStoryManLikedHolder,
     * with different binding field names.
     */
    class PhotoStoryWomanLikedHolder (val binding: StoryLatestPhotoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyStoryDetailResponse) {
            Glide.with(binding.profileImage)
                .load(item.imageUrl)
                .into(binding.profileImage)

            binding.storyPhotoModel = item
            binding.storyLatestModel = UserState.lazyInstance
            binding.emojiLikedView.bindLikes(item.storyId!!, item.selectedEmoji, item.likes)
        }

        fun releaseEmoji() {
            binding.emojiLikedView.saveScrollState()
        }
    }
    /**
     * Used for view type 1002, and also for any view type code that onCreateViewHolder does not
     * list.
     */
    class TextStoryManHolder (val binding: StoryLatestTextManItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyStoryDetailResponse) {
            binding.storyItem = item
            binding.userProfile = UserState.lazyInstance
        }
    }
    /**
     * Used for view type 1007. It has no image load, only data binding plus the emoji view.
     */
    class TextStoryManLikedHolder (val binding: StoryLatestTextItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyStoryDetailResponse) {
            binding.item = item
            binding.user = UserState.lazyInstance
            binding.emojiLikedView.bindLikes(item.storyId!!, item.selectedEmoji, item.likes)
        }

        fun releaseEmoji() {
            binding.emojiLikedView.saveScrollState()
        }
    }
    /**
     * Used for view type 1003.
     */
    class TextStoryWomanHolder (val binding: ItemStoryLatestTextWomanBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyStoryDetailResponse) {
            binding.story = item
            binding.user = UserState.lazyInstance
        }
    }
    /**
     * Used for view type 1008.
     */
    class TextStoryWomanLikedHolder (val binding: ItemStoryLatestTextWomanTestCBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyStoryDetailResponse) {
            binding.storyItem = item
            binding.profile = UserState.lazyInstance
            binding.storyLikedView.bindLikes(item.storyId!!, item.selectedEmoji, item.likes)
        }

        fun releaseEmoji() {
            binding.storyLikedView.saveScrollState()
        }
    }
    /**
     * Used for view type 1004. The liked state is set by code in setLiked, not through data
     * binding, so bind must always call setLiked to clear state left over from a recycled row.
     */
    class LikeUserHolder (val binding: LatestLikeItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StoryLikeUser) {
            binding.likeViewModel = item
            binding.itemViewModel = UserState.lazyInstance
            // The name is shortened by Util.truncateName with the limit 6, then the age is
            // appended after a comma and a space.
            binding.nameText.text =  Util.truncateName(item.userName, 6) + ", " + item.userAge

            // An empty URL skips the resize and thumbnail path. Passing an empty string to
            // ImageUrls.to480Url would not yield a usable image.
            if (item.userProfileImageUrl.isNotEmpty()) {
                val iconImageUrl = ImageUrls.to480Url(item.userProfileImageUrl)
                Glide.with(binding.iconImage).load(iconImageUrl)
                    .h0(k_2())
                    .diskCacheStrategy(DiskCacheStrategy.b)
                    .thumbnail(0.3f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.iconImage)
            } else {
                // Loading null into the view still goes through Glide, which clears any request
                // and image left on this recycled ImageView.
                Glide.with(binding.iconImage).load(null as String?).into(binding.iconImage)
            }
            // When like users are not visible in settings, the row is shown in the unliked
            // state.
            if (UserState.lazyInstance.settings.likeUsersVisible) {
                if (item.isLiked) {
                    setLiked(true)
                } else {
                    setLiked(false)
                }
            } else {
                setLiked(false)
            }
        }

        /**
         * Also called directly from the container click, so the row shows the liked look at once,
         * before any new list arrives. Both branches set the title visible, and only the text, the
         * text size and the selected state differ.
         */
        fun setLiked(liked: Boolean) {
            // The selected state drives any state-list drawable or colour on the container.
            binding.container.isSelected = liked
            if (liked) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = binding.titleText.context.resources.getString(R.string.latest_send_like)
                // getDimensionPixelSize returns pixels, so the size is set with COMPLEX_UNIT_PX to
                // avoid scaling it a second time.
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.titleText.resources.getDimensionPixelSize(R.dimen.text_10).toFloat())
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = binding.titleText.context.resources.getString(R.string.channel_like)
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.titleText.resources.getDimensionPixelSize(R.dimen.text_14).toFloat())
            }
        }
    }

    // In the "C" test group the story types 1000..1003 map to their liked variants 1005..1008
    override fun getItemViewType(position: Int): Int {
        // The group value is read on every call, not cached. If it changes while the list is
        // shown, the existing holders keep their old layout until they are rebound through a new
        // view type.
        return if (AbTestLoader.upperCaseAbValue == "C") {
            // Example: an item whose viewType is 1002 becomes 1007 and gets a
            // TextStoryManLikedHolder. Any other value, including 1004, maps to 1004, which is the
            // like-user row.
            when (getItem(position).viewType) {
                1000 -> 1005
                1001 -> 1006
                1002 -> 1007
                1003 -> 1008
                else -> 1004
            }
        } else {
            // Outside group "C", the item's own viewType picks the holder, so the liked variants
            // 1005 to 1008 are never created.
            getItem(position).viewType
        }
    }

    /**
     * Listeners are attached here, once per holder, instead of in bind. This keeps recycling from
     * piling up listeners. It also means each listener must look up the current item when clicked
     * instead of capturing one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1000 -> {
                val binding = ItemStoryLatestPhotoManBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                val holder: PhotoStoryManHolder = PhotoStoryManHolder(binding)
                binding.photoImage.setOnClickListener {
                    // adapterPosition is read at click time because the holder may have been
                    // recycled or moved. NO_POSITION, for a row being removed or not yet laid out,
                    // ends the click without action. The cast assumes the item still has the
                    // subtype that produced this view type.
                    val item = (getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener) as LatestStory.PhotoStoryMan).data
                    callback?.onStoryLikeClick(item.storyId!!)
                }
                return holder
            }
            1001 -> {
                val binding = StoryLatestPhotoBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                val holder: PhotoStoryWomanHolder = PhotoStoryWomanHolder(binding)
                binding.photoImage.setOnClickListener {
                    val item = (getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener) as LatestStory.PhotoStoryWoman).data
                    callback?.onStoryLikeClick(item.storyId!!)
                }
                // Opening the emoji sheet needs no item, so this listener does not look up a
                // position.
                binding.container.setOnClickListener {
                    callback?.onEmojiSheetOpen()
                }
                return holder
            }
            1002 -> {
                val binding = StoryLatestTextManItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                val holder: TextStoryManHolder = TextStoryManHolder(binding)
                binding.avatar.setOnClickListener {
                    val item = (getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener) as LatestStory.TextStoryMan).data
                    callback?.onStoryLikeClick(item.storyId!!)
                }
                return holder
            }
            1003 -> {
                val binding = ItemStoryLatestTextWomanBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                val holder: TextStoryWomanHolder = TextStoryWomanHolder(binding)
                binding.storyLayout.setOnClickListener {
                    val item = (getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener) as LatestStory.TextStoryWoman).data
                    callback?.onStoryLikeClick(item.storyId!!)
                }
                binding.closeButton.setOnClickListener {
                    callback?.onEmojiSheetOpen()
                }
                return holder
            }
            1005 -> {
                val binding = ItemStoryLatestPhotoManTestCBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                val holder: PhotoStoryManLikedHolder = PhotoStoryManLikedHolder(binding)
                binding.imageAvatar.setOnClickListener {
                    val item = (getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener) as LatestStory.PhotoStoryMan).data
                    callback?.onStoryLikeClick(item.storyId!!)
                }
                // Story rows of type 1005 to 1008 hand emoji selections straight to emojiListener,
                // not through callback.
                binding.emojiView.callback = emojiListener
                return holder
            }
            1006 -> {
                val binding = StoryLatestPhotoItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                val holder: PhotoStoryWomanLikedHolder = PhotoStoryWomanLikedHolder(binding)
                binding.photoImage.setOnClickListener {
                    val item = (getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener) as LatestStory.PhotoStoryWoman).data
                    callback?.onStoryLikeClick(item.storyId!!)
                }
                binding.container.setOnClickListener {
                    callback?.onEmojiSheetOpen()
                }
                binding.emojiLikedView.callback = emojiListener
                return holder
            }
            1007 -> {
                val binding = StoryLatestTextItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                val holder: TextStoryManLikedHolder = TextStoryManLikedHolder(binding)
                binding.avatarImage.setOnClickListener {
                    val item = (getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener) as LatestStory.TextStoryMan).data
                    callback?.onStoryLikeClick(item.storyId!!)
                }
                binding.emojiLikedView.callback = emojiListener
                return holder
            }
            1008 -> {
                val binding = ItemStoryLatestTextWomanTestCBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                val holder: TextStoryWomanLikedHolder = TextStoryWomanLikedHolder(binding)
                binding.storyImage.setOnClickListener {
                    val item = (getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener) as LatestStory.TextStoryWoman).data
                    callback?.onStoryLikeClick(item.storyId!!)
                }
                binding.storyLayout.setOnClickListener {
                    callback?.onEmojiSheetOpen()
                }
                binding.storyLikedView.callback = emojiListener
                return holder
            }
            1004 -> {
                val binding = LatestLikeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = LikeUserHolder(binding)
                // A tap on the row body opens the user. A tap on the inner container sends a like.
                // The current user's own row, where isMe is true, ignores both taps.
                binding.root.setOnClickListener {
                    val item = (getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener) as LatestStory.LikeUser).data
                    if (!item.isMe) {
                        callback?.onLikeUserClick(item)
                    }
                }
                binding.container.setOnClickListener {
                    val item = (getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener) as LatestStory.LikeUser).data
                    if (!item.isMe) {
                        callback?.onUserLikeRequest(item.encryptedUserId)
                        // The row is marked liked at once, without waiting for the request to
                        // finish. A later list whose item still has isLiked false differs in
                        // contents, so that row is rebound and the liked look is cleared again.
                        holder.setLiked(true)
                    }
                }
                return holder
            }
            else -> {
                // Any code not listed above gets a plain text holder with no click listeners.
                val binding = StoryLatestTextManItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                return TextStoryManHolder(binding)
            }
        }
    }



    /**
     * Dispatch goes by holder class, not by view type. A plain holder and its liked variant
     * therefore cast the item to the same LatestStory subtype and bind the same data class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhotoStoryManHolder -> holder.bind((getItem(position) as LatestStory.PhotoStoryMan).data)
            is PhotoStoryWomanHolder -> holder.bind((getItem(position) as LatestStory.PhotoStoryWoman).data)
            is TextStoryManHolder -> holder.bind((getItem(position) as LatestStory.TextStoryMan).data)
            is TextStoryWomanHolder -> holder.bind((getItem(position) as LatestStory.TextStoryWoman).data)
            is LikeUserHolder -> holder.bind((getItem(position) as LatestStory.LikeUser).data)
            is PhotoStoryManLikedHolder -> holder.bind((getItem(position) as LatestStory.PhotoStoryMan).data)
            is TextStoryManLikedHolder -> holder.bind((getItem(position) as LatestStory.TextStoryMan).data)
            is TextStoryWomanLikedHolder -> holder.bind((getItem(position) as LatestStory.TextStoryWoman).data)
            is PhotoStoryWomanLikedHolder -> holder.bind((getItem(position) as LatestStory.PhotoStoryWoman).data)
        }
    }

    /**
     * Only the four liked holders carry an emoji view, so only they save scroll state. The other
     * holders pass straight to the superclass.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is PhotoStoryManLikedHolder -> holder.releaseEmoji()
            is TextStoryManLikedHolder -> holder.releaseEmoji()
            is TextStoryWomanLikedHolder -> holder.releaseEmoji()
            is PhotoStoryWomanLikedHolder -> holder.releaseEmoji()
        }
        // Called after the emoji state is saved, which keeps the default detach handling of
        // ListAdapter.
        super.onViewDetachedFromWindow(holder)
    }
}
