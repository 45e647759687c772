/*
 * Shows the voted-user list in a RecyclerView with two kinds of row: a header title and a voter
 * row. Each ViewHolderType carries its view type number, and getItemViewType returns it.
 * onCreateViewHolder maps that number to a holder inflated through view binding, and
 * onBindViewHolder casts the item back to the matching type. The DiffUtil callback matches voters
 * by recommendId and treats any two titles as the same item. The listener given to setListener is
 * passed to voter rows only when they are bound.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class VotedUserListAdapter : androidx.recyclerview.widget.ListAdapter<VotedUserListAdapter.ViewHolderType, RecyclerView.ViewHolder>(
    VotedUserListDiffUtil()
) {

    /**
     * Each subclass passes a fixed number, 0 for Title and 1 for VotedUser, and onCreateViewHolder
     * must map these same numbers.
     */
    sealed class ViewHolderType(val viewType: Int) {
        class Title(val bindView: VotedUserListTitleView.BindView) : ViewHolderType(0)
        class VotedUser(val bindView: VotedUserView.BindView) : ViewHolderType(1)
    }

    class VotedUserListDiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<ViewHolderType>() {
        override fun areItemsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType): Boolean {
            return when {
                // Any two titles count as the same item, since the list holds at most one header.
                oldItem is ViewHolderType.Title && newItem is ViewHolderType.Title -> true
                // Voters are matched by recommendId, so a voter whose profile changed is updated
                // in place instead of being removed and inserted again.
                oldItem is ViewHolderType.VotedUser && newItem is ViewHolderType.VotedUser ->
                    oldItem.bindView.simpleProfile.recommendId == newItem.bindView.simpleProfile.recommendId
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType): Boolean {
            return when {
                // A diff never rebinds the title row, whatever its text.
                oldItem is ViewHolderType.Title && newItem is ViewHolderType.Title -> true
                // Content is compared through simpleProfile's equals; the Man or Woman type in
                // BindView is not part of the check.
                oldItem is ViewHolderType.VotedUser && newItem is ViewHolderType.VotedUser ->
                    oldItem.bindView.simpleProfile == newItem.bindView.simpleProfile
                else -> false
            }
        }
    }

    /**
     * Stays null until setListener is called, and voter rows bound before then receive null.
     */
    private var listener: VotedUserView.Listener? = null

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Only rows bound after this call get the new listener; rows already on screen keep the old
     * one until they are bound again.
     */
    fun setListener(l: VotedUserView.Listener?) {
        listener = l
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Any view type other than 0 or 1 throws IllegalStateException.
        return when (viewType) {
            0 -> VotedUserListViewTitleViewHolder.create(parent)
            1 -> VotedUserViewHolder.create(parent)
            else -> throw IllegalStateException("TEST")
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The holder's class picks the branch, and the cast relies on getItemViewType having
        // created that holder for the item at this position.
        if (holder is VotedUserListViewTitleViewHolder) {
            val item = getItem(position) as ViewHolderType.Title
            holder.bind(item.bindView)
        } else if (holder is VotedUserViewHolder) {
            val item = getItem(position) as ViewHolderType.VotedUser
            holder.bind(item.bindView, listener = listener )
        }
    }

    class VotedUserListViewTitleViewHolder(
        private val binding: net.sydano.wippy.databinding.ItemVotedUserListViewTitleBinding
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): VotedUserListViewTitleViewHolder {
                // attachToParent is false because RecyclerView attaches the row itself.
                val binding = net.sydano.wippy.databinding.ItemVotedUserListViewTitleBinding.inflate(
                    android.view.LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return VotedUserListViewTitleViewHolder(binding)
            }
        }

        fun bind(bindView: VotedUserListTitleView.BindView) {
            binding.titleView.bind(bindView)
        }
    }

    class VotedUserViewHolder(private val binding: net.sydano.wippy.databinding.ItemVotedUserViewBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): VotedUserViewHolder {
                val binding = net.sydano.wippy.databinding.ItemVotedUserViewBinding.inflate(
                    android.view.LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return VotedUserViewHolder(binding)
            }
        }

        fun bind(bindView: VotedUserView.BindView, listener: VotedUserView.Listener?) {
            // Passes both the row data and the listener, which may be null, to the custom view
            // inside the row.
            binding.userView.bind(bindView, listener)
        }
    }
}
