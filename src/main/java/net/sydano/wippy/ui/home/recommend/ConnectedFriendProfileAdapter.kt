/*
 * Feeds a RecyclerView with connected-friend profile states. ListAdapter diffs each submitted
 * list, the holder's create factory builds every row, and bind fills it with the state at its
 * position.
 */
package net.sydano.wippy.ui.home.recommend

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.ui.home.recommend.holder.ConnectedFriendProfileViewHolder

class ConnectedFriendProfileAdapter :
    ListAdapter<ConnectedFriendProfileViewHolder.UiState, ConnectedFriendProfileViewHolder>(ConnectedFriendProfileDiffUtil()) {

    class ConnectedFriendProfileDiffUtil : DiffUtil.ItemCallback<ConnectedFriendProfileViewHolder.UiState>() {
        override fun areContentsTheSame(oldItem: ConnectedFriendProfileViewHolder.UiState, newItem: ConnectedFriendProfileViewHolder.UiState): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: ConnectedFriendProfileViewHolder.UiState, newItem: ConnectedFriendProfileViewHolder.UiState): Boolean =
            oldItem.position == newItem.position
    }

    override fun onBindViewHolder(holder: ConnectedFriendProfileViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectedFriendProfileViewHolder =
        ConnectedFriendProfileViewHolder.create(parent)
}
