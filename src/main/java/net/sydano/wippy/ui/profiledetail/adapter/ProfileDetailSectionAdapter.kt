/*
 * Renders a list of ProfileDetailSection items, diffed by ProfileDetailSectionDiffUtil, as mixed
 * rows in a RecyclerView. getItemViewType reads the section's own viewType. RecyclerView passes
 * that value to onCreateViewHolder, which builds the matching holder. onBindViewHolder then hands
 * the section's UI state to that holder. Every holder the factories create receives the same
 * lifecycleOwner given to the adapter.
 */
package net.sydano.wippy.ui.profiledetail.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.core.android.recyclerview.EmptyViewHolder
import net.sydano.wippy.ui.profiledetail.ProfileBasicInfoViewHolder
import net.sydano.wippy.ui.profiledetail.ProfileDetailInfoViewHolder
import net.sydano.wippy.ui.profiledetail.ProfileOptionalInfoViewHolder
import net.sydano.wippy.ui.profiledetail.ProfileTasteInfoViewHolder
import net.sydano.wippy.ui.profiledetail.adapter.diff.ProfileDetailSectionDiffUtil

class ProfileDetailSectionAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<ProfileDetailSection, RecyclerView.ViewHolder>(ProfileDetailSectionDiffUtil()) {

    /**
     * The view type comes straight from the section, so adding a section needs a new unique
     * constant in ProfileDetailSection and a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * The holder class and the item subclass must both match before anything is bound. A pairing
     * that does not match falls through every branch, and the holder keeps whatever it showed
     * before. Each holder type is fed through its own method: updateUiState, bind or setUiState.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is ProfileBasicInfoViewHolder) {
            if (item is ProfileDetailSection.BasicInfo) {
                holder.updateUiState(item.uiState)
            }
        } else if (holder is ProfileDetailInfoViewHolder) {
            if (item is ProfileDetailSection.DetailInfo) {
                holder.bind(item.uiState)
            }
        } else if (holder is ProfileOptionalInfoViewHolder) {
            if (item is ProfileDetailSection.OptionalInfo) {
                holder.bind(item.uiState)
            }
        } else if (holder is ProfileTasteInfoViewHolder) {
            if (item is ProfileDetailSection.TasteInfo) {
                holder.setUiState(item.uiState)
            }
        }
    }

    /**
     * This switch has to cover the same constants that getItemViewType can return. Otherwise a
     * section's row ends up as the fallback holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ProfileDetailSection.DETAIL_INFO_TYPE -> {
                ProfileDetailInfoViewHolder.create(parent, lifecycleOwner)
            }
            ProfileDetailSection.BASIC_INFO_TYPE -> {
                ProfileBasicInfoViewHolder.create(parent, lifecycleOwner)
            }
            ProfileDetailSection.OPTIONAL_INFO_TYPE -> {
                ProfileOptionalInfoViewHolder.create(parent, lifecycleOwner)
            }
            ProfileDetailSection.TASTE_INFO_TYPE -> {
                ProfileTasteInfoViewHolder.create(parent, lifecycleOwner)
            }
            else -> {
                EmptyViewHolder.create(parent)
            }
        }
    }
}
