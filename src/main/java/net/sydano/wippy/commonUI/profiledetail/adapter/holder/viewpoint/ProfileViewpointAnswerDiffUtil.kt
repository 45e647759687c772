package net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.domain.entity.viewpoint.UserViewpointAnswer

/**
 * An answer row is the same row while its survey is the same; it rebinds when any field changes.
 */
class ProfileViewpointAnswerDiffUtil : DiffUtil.ItemCallback<UserViewpointAnswer>() {

    override fun areItemsTheSame(oldItem: UserViewpointAnswer, newItem: UserViewpointAnswer): Boolean {
        return oldItem.surveyId == newItem.surveyId
    }

    override fun areContentsTheSame(oldItem: UserViewpointAnswer, newItem: UserViewpointAnswer): Boolean {
        return oldItem == newItem
    }
}
