/*
 * Renders one recommendation row that holds a list of connected-friend profiles, and lets that
 * list shrink in place when a profile is removed. bind applies a UiState to the title text and the
 * inner adapter, then launches a coroutine in the owner's lifecycle scope that collects that
 * state's event flow. Each RemoveProfile event filters the adapter's current list, writes the
 * result back into the UiState so a later rebind shows the same profiles, and resubmits it padded
 * with skeletons. Only the state passed to the latest bind is collected, because each bind cancels
 * the previous collection first.
 */
package net.sydano.wippy.ui.home.recommend.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.sydano.wippy.commonUI.recyclerview.SimplePaddingItemDecoration
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.databinding.ItemConnectedFriendsBinding
import net.sydano.wippy.domain.recommend.entity.ConnectedFriends
import net.sydano.wippy.ui.home.recommend.ConnectedFriendProfileAdapter
import net.sydano.wippy.util.extension.animateVerticalCollapseAndFadeOut
import net.sydano.wippy.util.extension.showWrapContent

class ConnectedFriendsViewHolder(
    private val binding: ItemConnectedFriendsBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
        ): ConnectedFriendsViewHolder {
            val binding = ItemConnectedFriendsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return ConnectedFriendsViewHolder(binding, lifecycleOwner)
        }
    }

    /**
     * Equality and hashing use only connectedFriends and the click callback, so profiles trimmed
     * by removal events and the event flow do not affect whether two states compare equal.
     */
    class UiState(
        val connectedFriends: ConnectedFriends,
        private val onClickFriendProfile: (ConnectedFriends.UserProfile) -> Unit,
    ) {
        sealed interface Event {
            data class RemoveProfile(val recommendId: Long) : Event
        }

        /**
         * Each state owns its own flow, and the holder listens only to the flow of the state it
         * was bound to last.
         */
        val eventFlow: MutableEventFlow<Event> = createEventFlow<Event>()
        /**
         * Each profile takes its position in connectedFriends as its index, e.g. three profiles
         * become Profile(0), Profile(1) and Profile(2); it is a var so that removals can be kept
         * on the state itself.
         */
        var profiles: List<ConnectedFriendProfileViewHolder.UiState> = connectedFriends.profiles.mapIndexed { index, profile ->
            ConnectedFriendProfileViewHolder.UiState.Profile(index, profile, onClickFriendProfile)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UiState) return false
            if (connectedFriends != other.connectedFriends) return false
            if (onClickFriendProfile != other.onClickFriendProfile) return false
            return true
        }

        override fun hashCode(): Int {
            var result = connectedFriends.hashCode()
            result = 31 * result + onClickFriendProfile.hashCode()
            return result
        }

        override fun toString(): String {
            return "UiState(connectedFriends=$connectedFriends, onClickFriendProfile=$onClickFriendProfile)"
        }
    }

    /**
     * Created once per holder and reused across binds; init attaches it to the list through
     * setupRecyclerView.
     */
    private val friendsAdapter = ConnectedFriendProfileAdapter()
    /**
     * Holds the running collector so that rebinding this holder to another state stops the old
     * state's events from changing the list.
     */
    private var collectionJob: Job? = null

    init {
        setupRecyclerView(binding)
    }

    fun bind(uiState: UiState) {
        bindUiState(binding, uiState)
        startCollecting(uiState)
    }

    private fun bindUiState(binding: ItemConnectedFriendsBinding, uiState: UiState) {
        // The row may have been collapsed by a removal while bound to an earlier item, so it is
        // restored before binding unless no profiles remain, in which case it stays collapsed.
        if (uiState.profiles.isEmpty()) {
            itemView.animateVerticalCollapseAndFadeOut()
        } else {
            itemView.showWrapContent()
        }
        binding.countText.text = uiState.connectedFriends.title
        friendsAdapter.submitList(uiState.profiles.padWithSkeletons())
    }

    private fun startCollecting(uiState: UiState) {
        // Without this cancel, a recycled holder would keep reacting to events from the state it
        // showed before.
        collectionJob?.cancel()
        collectionJob = lifecycleOwner.lifecycleScope.launch {
            uiState.eventFlow.collect { event ->
                when (event) {
                    is UiState.Event.RemoveProfile -> {
                        // Works from the adapter's list rather than uiState.profiles and drops
                        // skeletons, so only real profiles survive; e.g. [Profile a, Profile b,
                        // Skeleton 2, Skeleton 3] with b removed gives [Profile a].
                        val profiles = friendsAdapter.currentList.filterProfiles { profileUiState ->
                            profileUiState.profile.recommendId != event.recommendId
                        }
                        // The collapse starts before the empty list is submitted, which matches
                        // the empty case in bindUiState.
                        if (profiles.isEmpty()) {
                            itemView.animateVerticalCollapseAndFadeOut()
                        }
                        // Stored on the state so that a rebind after scrolling does not bring the
                        // removed profile back.
                        uiState.profiles = profiles
                        // Continuing the example, [Profile a] is padded to [Profile a, Skeleton 1,
                        // Skeleton 2, Skeleton 3], while an empty list stays empty.
                        friendsAdapter.submitList(profiles.padWithSkeletons())
                    }
                }
            }
        }
    }

    // Keeps the profiles that match the condition and drops all skeletons.
    private fun List<ConnectedFriendProfileViewHolder.UiState>.filterProfiles(
        condition: (ConnectedFriendProfileViewHolder.UiState.Profile) -> Boolean
    ): List<ConnectedFriendProfileViewHolder.UiState> {
        return filter {
            when (it) {
                is ConnectedFriendProfileViewHolder.UiState.Profile -> condition(it)
                is ConnectedFriendProfileViewHolder.UiState.Skeleton -> false
            }
        }
    }

    private fun List<ConnectedFriendProfileViewHolder.UiState>.filterSkeletons(): List<ConnectedFriendProfileViewHolder.UiState> {
        return filterProfiles { true }
    }

    private fun setupRecyclerView(binding: ItemConnectedFriendsBinding) {
        binding.friendsList.adapter = friendsAdapter
        // Adds 20dp before the first item, 16dp between items and 20dp after the last, each
        // converted to pixels with the item view's context.
        val decoration = SimplePaddingItemDecoration(
            firstPadding = 20.dpToPxInt(itemView.context),
            gapPadding = 16.dpToPxInt(itemView.context),
            lastPadding = 20.dpToPxInt(itemView.context),
            orientation = 0
        )
        binding.friendsList.addItemDecoration(decoration)
    }

    // Fills a non-empty list of up to four items with skeleton placeholders.
    private fun List<ConnectedFriendProfileViewHolder.UiState>.padWithSkeletons(): List<ConnectedFriendProfileViewHolder.UiState> {
        // An empty list is not padded, so a row with no profiles shows no placeholders.
        if (isEmpty()) return emptyList()
        // Lists longer than four come back unchanged; a list of exactly four gets an empty range
        // and therefore no skeletons.
        if (size > 4) return this
        // Skeleton indices continue from the last profile position, e.g. a size of 1 yields
        // Skeleton(1), Skeleton(2) and Skeleton(3).
        val skeletons = (size until 4).map { 
            ConnectedFriendProfileViewHolder.UiState.Skeleton(it)
        }
        return plus(skeletons)
    }
}
