/*
 * Tells ListAdapter how to match and compare home feed rows when a new list is submitted. Both
 * checks first reject pairs whose view type numbers differ, then look for a matching subtype pair.
 * A pair of different subtypes that share a view type falls through to false. areItemsTheSame
 * decides whether an old and new row are the same entry, and areContentsTheSame decides whether a
 * matched row needs rebinding.
 */
package net.sydano.wippy.ui.home.recommend

import androidx.recyclerview.widget.DiffUtil

class HomeRecommendDiffCallback: DiffUtil.ItemCallback<HomeRecommendAdapter.ViewHolderType>() {
    /**
     * RollingBanners, Header, TodaySimpleProfile, TodayRecommendMoreMatches and
     * EmptyTodaySimpleProfile are plain classes, so == is reference equality here. Only the very
     * same instance counts as unchanged, and a freshly built item is always rebound.
     */
    override fun areContentsTheSame(
        oldItem: HomeRecommendAdapter.ViewHolderType,
        newItem: HomeRecommendAdapter.ViewHolderType
    ): Boolean {
        if (oldItem.viewType != newItem.viewType) {
            return false
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.RollingBanners &&
            newItem is HomeRecommendAdapter.ViewHolderType.RollingBanners) {
            return oldItem == newItem
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.Header &&
            newItem is HomeRecommendAdapter.ViewHolderType.Header ) {
            return oldItem == newItem
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.TodaySimpleProfile &&
            newItem is HomeRecommendAdapter.ViewHolderType.TodaySimpleProfile) {
            return oldItem == newItem
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.TodayRecommendMoreMatches &&
            newItem is HomeRecommendAdapter.ViewHolderType.TodayRecommendMoreMatches) {
            return oldItem == newItem
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.Channel &&
            newItem is HomeRecommendAdapter.ViewHolderType.Channel) {
            // Channel is a plain class, so the wrapped channel is compared instead of the wrapper.
            return oldItem.channel == newItem.channel
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.EmptyTodaySimpleProfile &&
            newItem is HomeRecommendAdapter.ViewHolderType.EmptyTodaySimpleProfile) {
            return oldItem == newItem
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.OnboardingCard &&
            newItem is HomeRecommendAdapter.ViewHolderType.OnboardingCard) {
            return oldItem.uiState == newItem.uiState
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.ConnectedFriends &&
            newItem is HomeRecommendAdapter.ViewHolderType.ConnectedFriends) {
            return oldItem == newItem
        }

        return false
    }

    /**
     * Single-slot rows return true whenever both subtypes match. For example, replacing one Header
     * instance with a new one gives true here and false in areContentsTheSame, so the row is
     * rebound in place rather than removed and inserted.
     */
    override fun areItemsTheSame(
        oldItem: HomeRecommendAdapter.ViewHolderType,
        newItem: HomeRecommendAdapter.ViewHolderType
    ): Boolean {
        if (oldItem.viewType != newItem.viewType) {
            return false
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.RollingBanners &&
            newItem is HomeRecommendAdapter.ViewHolderType.RollingBanners) {
            return true
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.Header &&
            newItem is HomeRecommendAdapter.ViewHolderType.Header ) {
            return true
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.TodaySimpleProfile &&
            newItem is HomeRecommendAdapter.ViewHolderType.TodaySimpleProfile) {
            return true
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.TodayRecommendMoreMatches &&
            newItem is HomeRecommendAdapter.ViewHolderType.TodayRecommendMoreMatches) {
            return true
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.Channel &&
            newItem is HomeRecommendAdapter.ViewHolderType.Channel) {
            // Channels are matched by channelId, so a channel whose fields changed under the same
            // id is updated rather than replaced.
            return oldItem.channel.channelId == newItem.channel.channelId
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.EmptyTodaySimpleProfile &&
            newItem is HomeRecommendAdapter.ViewHolderType.EmptyTodaySimpleProfile) {
            return true
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.OnboardingCard &&
            newItem is HomeRecommendAdapter.ViewHolderType.OnboardingCard) {
            // The onboarding status is the identity, so a status change counts as removing one
            // card and inserting another.
            return oldItem.uiState.status == newItem.uiState.status
        }

        if (oldItem is HomeRecommendAdapter.ViewHolderType.ConnectedFriends &&
            newItem is HomeRecommendAdapter.ViewHolderType.ConnectedFriends) {
            // Rows are matched by the connectedFriends value, so any change in it also counts as a
            // new row.
            return oldItem.uiState.connectedFriends == newItem.uiState.connectedFriends
        }

        return false
    }
}
