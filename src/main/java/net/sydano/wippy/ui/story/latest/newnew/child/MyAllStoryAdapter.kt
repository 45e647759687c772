/*
 * Shows stories in a RecyclerView, using a photo row when a story has an image and a text row
 * otherwise, and turns taps into StoryClickCallback calls. Click listeners are attached once per
 * holder and look up the item by adapter position at tap time, while bind redraws the content and
 * sets the trash icon's state for each story. Submitted lists are diffed by storyId.
 */
package net.sydano.wippy.ui.story.latest.newnew.child

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.profiledetail.adapter.holder.StoryDividerHolder
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ViewProfileDetailPhotoStoryBinding
import net.sydano.wippy.databinding.ViewProfileDetailStoryDividerBinding
import net.sydano.wippy.databinding.ViewProfileDetailTextStoryBinding
import net.sydano.wippy.ui.story.latest.newnew.MyStoryViewModel

class MyAllStoryAdapter :
    ListAdapter<Story, RecyclerView.ViewHolder>(MyAllStoryDiffCallback()) {

    companion object {
        const val CONTENT_TEXT = 1002
        const val CONTENT_IMAGE = 10001
    }

    /**
     * Null until setClickCallback is called; every handler uses a safe call, so taps before that
     * do nothing.
     */
    private var clickCallback: MyStoryViewModel.StoryClickCallback? = null

    /**
     * Only hasImage true gives a photo row; false or null both give a text row.
     */
    override fun getItemViewType(position: Int) = when (getItem(position).hasImage) {
        true -> CONTENT_IMAGE
        else -> CONTENT_TEXT
    }

    fun setClickCallback(clickCallback: MyStoryViewModel.StoryClickCallback?) {
        this.clickCallback = clickCallback
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StoryTextViewHolder -> holder.bind(getItem(position))
            is StoryPhotoViewHolder -> holder.bind(getItem(position))
            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            CONTENT_TEXT -> {
                val binding = ViewProfileDetailTextStoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // setOnClickListener makes the trash icon clickable; bind then sets isClickable
                // for each story, and that setting holds because bind always runs after this.
                StoryTextViewHolder(binding).apply {
                    binding.trashIcon.setOnClickListener { onTextActionClick(this, it) }
                    itemView.setOnClickListener { onTextItemClick(this, it) }
                }
            }
            CONTENT_IMAGE -> {
                val binding = ViewProfileDetailPhotoStoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                StoryPhotoViewHolder(binding).apply {
                    binding.trashIcon.setOnClickListener { onPhotoActionClick(this, it) }
                    itemView.setOnClickListener { onPhotoItemClick(this, it) }
                }
            }
            else -> {
                val binding = ViewProfileDetailStoryDividerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                StoryDividerHolder(binding)
            }
        }
    }

    /**
     * Does not check isMine itself; bind hides and disables the trash icon on stories that are not
     * the user's.
     */
    private fun onTextActionClick(holder: StoryTextViewHolder, it: View) {
        // NO_POSITION means the holder no longer maps to a row, for example while its item is
        // being removed, and getItem would throw, so the tap is dropped.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        val storyId = getItem(holder.adapterPosition).storyId ?: return
        clickCallback?.onStoryDeleted(storyId)
    }

    private fun onTextItemClick(holder: StoryTextViewHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        // Only the user's own stories open; isMine false or null stops here, and stories without
        // an id are skipped as well.
        if (getItem(holder.adapterPosition).isMine != true)
            return

        val storyId = getItem(holder.adapterPosition).storyId ?: return
        clickCallback?.onStoryClicked(storyId)
    }

    private fun onPhotoActionClick(holder: StoryPhotoViewHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        val storyId = getItem(holder.adapterPosition).storyId ?: return
        clickCallback?.onStoryDeleted(storyId)
    }

    /**
     * Same position, ownership and null-id guards as onTextItemClick.
     */
    private fun onPhotoItemClick(holder: StoryPhotoViewHolder, view: View) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        if (getItem(holder.adapterPosition).isMine != true)
            return

        val storyId = getItem(holder.adapterPosition).storyId ?: return
        clickCallback?.onStoryClicked(storyId)
    }

    class StoryTextViewHolder(
        val binding: ViewProfileDetailTextStoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs again for recycled holders, so each property is set on both branches to clear the
         * previous story's state.
         */
        fun bind(story: Story) {
            binding.nameText.text = story.content
            binding.ageText.text = itemView.context.getString(R.string.user_state_like, story.likeCount)
            binding.genderLabel.text = story.viewCount.toString()

            // Null content stays VISIBLE with no text, since null?.isEmpty() yields null, not
            // true.
            binding.nameText.visibility =
                if (story.content?.isEmpty() == true) View.GONE else View.VISIBLE

            // isClickable must be reset here because setOnClickListener in onCreateViewHolder
            // turned it on.
            val clickable = story.isMine == true
            binding.trashIcon.isClickable = clickable

            if (story.isMine == true) {
                binding.trashIcon.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.VISIBLE
            } else {
                binding.trashIcon.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
            }
        }

    }

    class StoryPhotoViewHolder(
        val binding: ViewProfileDetailPhotoStoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Story) {
            // Sets the binding's user from WippyUser.instance, not from the story.
            binding.user = WippyUser.instance
            binding.captionText.text = story.content
            // Glide cancels any earlier load into this ImageView, so a recycled row does not show
            // the previous story's image.
            Glide.with(binding.photoImage).load(story.imageUrl).into(binding.photoImage)
            binding.storyDateText.text = itemView.context.getString(R.string.user_state_like, story.likeCount)

            binding.captionText.visibility = if (story.content?.isEmpty() == true) View.GONE else View.VISIBLE

            val clickable = story.isMine == true
            binding.trashIcon.isClickable = clickable

            // storyLayout follows the same owner-only rule as the trash icon.
            if (story.isMine == true) {
                binding.trashIcon.visibility = View.VISIBLE
                binding.storyLayout.visibility = View.VISIBLE
            } else {
                binding.trashIcon.visibility = View.GONE
                binding.storyLayout.visibility = View.GONE
            }
        }

    }

    class MyAllStoryDiffCallback : DiffUtil.ItemCallback<Story>() {
        /**
         * Items match by storyId, and contents by all of the story's fields.
         */
        override fun areContentsTheSame(oldItem: Story, newItem: Story) = oldItem == newItem
        /**
         * Two stories with the same storyId, including both null, count as one row.
         */
        override fun areItemsTheSame(oldItem: Story, newItem: Story) = oldItem.storyId == newItem.storyId
    }

}
