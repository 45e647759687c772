/*
 * Binds one story row from a StoryItemUiState. The shared properties drive visibility, texts and
 * images, and a MyStoryUiState also writes its like count. The delete listener is attached once,
 * in init, and reads currentState when clicked, so it acts on whatever state was bound last. Only
 * a MyStoryUiState whose story has a non-null storyId reaches onClickDelete.
 */
package net.sydano.wippy.ui.profiledetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemStoryBinding
import net.sydano.wippy.ui.profiledetail.uistate.MyStoryUiState
import net.sydano.wippy.ui.profiledetail.uistate.OtherStoryUiState
import net.sydano.wippy.ui.profiledetail.uistate.StoryItemUiState
import net.sydano.wippy.util.loadImageUrl
import net.sydano.wippy.util.extension.loadImage

class StoryItemViewHolder(
    private val binding: ItemStoryBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
    binding.root
) {

    /**
     * Holds the state bound last, which the delete handler reads. It is null before the first
     * bind, so a click then falls into the else branch and does nothing.
     */
    private var currentState: StoryItemUiState? = null

    init {
        // The listener is set once per holder instead of on every bind; the per-row data comes
        // through currentState.
        bindClickListener(binding)
    }

    private fun bindContent(
        binding: ItemStoryBinding,
        uiState: StoryItemUiState
    ) {
        bindVisibility(binding, uiState)
        bindTexts(binding, uiState.commonProperties)
        bindImages(binding, uiState.commonProperties)
    }

    private fun bindImages(
        binding: ItemStoryBinding,
        commonProperties: StoryItemUiState.StoryItemUiCommonProperties
    ) {
        // The profile avatar uses commonProperties.imageUrl, which is separate from story.imageUrl
        // used for the story picture below.
        binding.imvProfile.loadImage(commonProperties.imageUrl, true)
        binding.ivStoryImage.loadImageUrl(commonProperties.story.imageUrl)
    }

    private fun bindTexts(
        binding: ItemStoryBinding,
        commonProperties: StoryItemUiState.StoryItemUiCommonProperties
    ) {
        // secondaryText shows commonProperties.storyId, not story.storyId, which the delete
        // handler uses.
        binding.primaryText.text = commonProperties.title
        // A null storyId clears secondaryText.
        binding.secondaryText.text = commonProperties.storyId
    }

    private fun bindVisibility(
        binding: ItemStoryBinding,
        uiState: StoryItemUiState
    ) {
        // Each flag controls one view on its own; a false value hides that view with GONE.
        binding.llHeader.isVisible = uiState.isOwner
        binding.imvStoryDelete.isVisible = uiState.isRead
        binding.clEmpathyCount.isVisible = uiState.isCurrent
        binding.ivStoryImage.isVisible = uiState.commonProperties.story.hasVisibleImage
    }

    private fun bindMyStory(binding: ItemStoryBinding, uiState: MyStoryUiState){
        binding.titleText.text = uiState.likeCount.toString()
    }

    private fun bindUiState(
        binding: ItemStoryBinding,
        uiState: StoryItemUiState
    ) {
        bindContent(binding, uiState)
        // The common binding runs for every state. Only MyStoryUiState then writes titleText;
        // OtherStoryUiState adds nothing.
        when (uiState) {
            is MyStoryUiState -> {
                bindMyStory(binding, uiState)
            }
            is OtherStoryUiState -> {
            }
        }
    }

    fun bind(uiState: StoryItemUiState) {
        // The state is stored before binding so the click handler sees it as soon as the row is
        // updated.
        currentState = uiState
        bindUiState(binding, uiState)
    }

     private fun bindClickListener(binding: ItemStoryBinding) {
         binding.imvStoryDelete.setOnClickListener {
             onDeleteClicked(this, it)
         }
     }

    private fun onDeleteClicked(holder: StoryItemViewHolder, view: View) {
        // Copying the mutable property into a local lets the when smart-cast it to MyStoryUiState.
        val currentUiState = currentState
        when (currentUiState) {
            is MyStoryUiState -> {
                // A missing story id ends the handler without calling the callback.
                val storyId = currentUiState.commonProperties.story.storyId ?: return
                currentUiState.onClickDelete.invoke(storyId.toInt())
            }
            else -> {
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): StoryItemViewHolder {
            return StoryItemViewHolder(
                ItemStoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner
            )
        }
    }
}
