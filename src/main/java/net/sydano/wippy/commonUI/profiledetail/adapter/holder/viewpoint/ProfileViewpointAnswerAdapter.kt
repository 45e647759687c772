/*
 * Shows viewpoint answers in a RecyclerView and diffs submitted lists through
 * ProfileViewpointAnswerDiffUtil. Each item is bound to a holder that reports taps to one listener
 * shared by all rows.
 */
package net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.domain.entity.viewpoint.UserViewpointAnswer

class ProfileViewpointAnswerAdapter(
    private val listener: UserViewpointAnswerViewHolder.Listener,
) : ListAdapter<UserViewpointAnswer, UserViewpointAnswerViewHolder>(
    ProfileViewpointAnswerDiffUtil()
) {
    override fun onBindViewHolder(holder: UserViewpointAnswerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewpointAnswerViewHolder {
        val userViewpointAnswerViewHolder = UserViewpointAnswerViewHolder.create(parent)
        // Every created holder gets the same listener, so taps from any row reach the caller.
        userViewpointAnswerViewHolder.listener = listener
        return userViewpointAnswerViewHolder
    }
}
