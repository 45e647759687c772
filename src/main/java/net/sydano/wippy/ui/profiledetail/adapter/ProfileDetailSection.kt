/*
 * Wraps each profile detail section's UI state in a sealed type that carries the integer view type
 * the adapter switches on to create and bind the matching view holder.
 */
package net.sydano.wippy.ui.profiledetail.adapter

import net.sydano.wippy.ui.profiledetail.ProfileBasicInfoViewHolder
import net.sydano.wippy.ui.profiledetail.ProfileDetailInfoViewHolder
import net.sydano.wippy.ui.profiledetail.ProfileTasteInfoViewHolder
import net.sydano.wippy.ui.profiledetail.uistate.ProfileOptionalInfoUiState

sealed class ProfileDetailSection(val viewType: Int) {

    data class DetailInfo(val uiState: ProfileDetailInfoViewHolder.UiState) : ProfileDetailSection(DETAIL_INFO_TYPE)

    data class BasicInfo(val uiState: ProfileBasicInfoViewHolder.UiState) : ProfileDetailSection(BASIC_INFO_TYPE)

    data class TasteInfo(val uiState: ProfileTasteInfoViewHolder.UiState) : ProfileDetailSection(TASTE_INFO_TYPE)
    data class OptionalInfo(val uiState: ProfileOptionalInfoUiState) : ProfileDetailSection(OPTIONAL_INFO_TYPE)

    /**
     * Each constant must stay distinct, because onCreateViewHolder maps a view type back to
     * exactly one holder class. Their numeric order differs from the declaration order, and the
     * adapter never uses it for ordering.
     */
    companion object {
        const val DETAIL_INFO_TYPE = 1002
        const val BASIC_INFO_TYPE = 1001
        const val OPTIONAL_INFO_TYPE = 1003
        const val TASTE_INFO_TYPE = 1004
    }
}
