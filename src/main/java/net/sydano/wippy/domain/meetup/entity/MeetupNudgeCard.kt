/*
 * Meetup list item with display text and a sealed action type.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupNudgeCard(
    override val id: Int,
    val title: String,
    val subTitle: String?,
    val imageUrl: String?,
    val buttonText: String?,
    val actionType: ActionType
) : MeetupListItem {
    /**
     * There are only two singleton cases, so a when over them needs no else branch.
     */
    sealed class ActionType {
        object SubjectBottomSheet : ActionType()
        object Undefined : ActionType()
    }
}
