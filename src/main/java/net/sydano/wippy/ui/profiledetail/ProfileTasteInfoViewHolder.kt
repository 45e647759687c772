/*
 * Renders a profile's taste groups inside one RecyclerView row: each group becomes an inflated
 * header with one tag view per taste, and the groups are stacked into contentLayout. setUiState is
 * the entry point. It skips all work when the new state equals the last one rendered, and
 * otherwise rebuilds every group view from scratch. The equality check compares contents because
 * UiState and TasteTagsUiState are data classes.
 */
package net.sydano.wippy.ui.profiledetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.tag.TasteTagView
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.ItemProfileTasteBinding
import net.sydano.wippy.databinding.ViewTasteTagsBinding

class ProfileTasteInfoViewHolder(
    private val binding: ItemProfileTasteBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        val groups: List<TasteTagsUiState>
    )

    data class TasteTagsUiState(
        val text: String,
        val tastes: List<String>
    )

    /**
     * Holds the last rendered state. It is null until the first setUiState call, so that first
     * call always renders.
     */
    private var currentState: UiState? = null

    private fun renderGroups(binding: ItemProfileTasteBinding, uiState: UiState) {
        // Every call appends freshly built views, so clearing first stops views from an earlier
        // state or a recycled row from piling up.
        binding.contentLayout.removeAllViews()
        uiState.groups.map {
            createGroupView(it)
        }.forEachIndexed { index, view ->
            val isNotLast = index < uiState.groups.size - 1
            if (isNotLast) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 40.dpToPxInt(view.context))
            }
            binding.contentLayout.addView(view)
        }
    }

    private fun createTagView(text: String): TasteTagView {
        return TasteTagView(itemView.context, text = text)
    }

    /**
     * Builds one group as a header plus its tags, in list order; an empty tastes list leaves only
     * the header.
     */
    private fun createGroupView(uiState: TasteTagsUiState): View {
        return ViewTasteTagsBinding.inflate(
            LayoutInflater.from(itemView.context)
        ).apply {
            headerText.text = uiState.text
            uiState.tastes.forEach { taste ->
                tagGroup.addView(createTagView(taste))
            }
        }.root
    }

    fun setUiState(uiState: UiState) {
        if (uiState == currentState) return

        currentState = uiState
        binding.apply {
            renderGroups(binding, uiState)
        }
    }

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): ProfileTasteInfoViewHolder {
            // attachToRoot is false because RecyclerView attaches row views itself.
            return ProfileTasteInfoViewHolder(ItemProfileTasteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), lifecycleOwner)
        }
    }
}
