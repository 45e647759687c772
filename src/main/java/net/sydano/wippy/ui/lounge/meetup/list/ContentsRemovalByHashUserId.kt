/*
 * Deletes in place each contents item whose hashUserId equals the given one, keeps items of other
 * view types, and returns the same list.
 */
package net.sydano.wippy.ui.lounge.meetup.list

internal class ContentsRemovalByHashUserId(
    private val list: MutableList<MeetupListAdapter.MeetupListItemViewType>,
    private val hashUserId: String
) {
    fun run(): MutableList<MeetupListAdapter.MeetupListItemViewType> {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val viewType = iterator.next()
            if (viewType is MeetupListAdapter.MeetupContentsViewType) {
                if (viewType.uiState.hashUserId == hashUserId) {
                    // Removing through the iterator keeps the loop valid while the list shrinks.
                    iterator.remove()
                }
            }
        }
        return list
    }
}
