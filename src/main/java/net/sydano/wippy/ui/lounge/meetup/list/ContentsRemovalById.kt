/*
 * Deletes in place each contents item whose uiState.meetupId equals postId, keeps items of other
 * view types, and returns the list it was given.
 */
package net.sydano.wippy.ui.lounge.meetup.list

internal class ContentsRemovalById(
    private val list: MutableList<MeetupListAdapter.MeetupListItemViewType>,
    private val postId: Int
) {
    fun run(): MutableList<MeetupListAdapter.MeetupListItemViewType> {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val viewType = iterator.next()
            if (viewType is MeetupListAdapter.MeetupContentsViewType) {
                if (viewType.uiState.meetupId == postId) {
                    iterator.remove()
                }
            }
        }
        // The same instance is returned, not a copy.
        return list
    }
}
