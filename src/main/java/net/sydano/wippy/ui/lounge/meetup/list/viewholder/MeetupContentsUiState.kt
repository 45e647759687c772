/*
 * Flattens a domain MeetupContentsItem into the flat values that a meetup contents row displays.
 * fromItem copies the user fields out of contentsProperties.user and the rest out of
 * contentsProperties. It turns the domain ButtonType into a ButtonStatus that keeps the same
 * label, and picks a Size from the show type. The resulting state is what MeetupContentsListener
 * callbacks receive.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder

import net.sydano.wippy.domain.meetup.entity.ButtonType
import net.sydano.wippy.domain.meetup.entity.MeetupContentsItem
import net.sydano.wippy.domain.meetup.entity.MeetupContentsShowType

data class MeetupContentsUiState(
    val meetupId: Int,
    val encryptedUserId: String,
    val hashUserId: String,
    val userImageUrl: String,
    val userName: String,
    val userAge: Int,
    val userLocation: String,
    val description: String,
    val expiredText: String,
    val isProfileOpen: Boolean,
    val showNBadge: Boolean,
    val buttonStatus: ButtonStatus,
    val size: Size,
) {

    /**
     * Chosen only from the show type in fromItem: Normal gives LARGE and Curation gives SMALL.
     */
    enum class Size {
        SMALL,
        LARGE,
    }

    /**
     * Mirrors the four ButtonType cases one to one. label is open so that each data subclass can
     * redeclare it and include it in its own equals and copy.
     */
    sealed class ButtonStatus(
        open val label: String,
    ) {
        data class CanRaise(override val label: String) : ButtonStatus(label)
        /**
         * fromItem always sets shouldPlayAnimation to false, so a true value can only come from a
         * copy made after mapping.
         */
        data class CanSendMessage(override val label: String, val shouldPlayAnimation: Boolean) :
            ButtonStatus(label)

        data class RaiseList(override val label: String) : ButtonStatus(label)
        data class Inactive(override val label: String) : ButtonStatus(label)
    }

    companion object {
        /**
         * with(meetupContentsItem) makes `this` the domain item, so every this.* below reads from
         * it.
         */
        fun fromItem(
            meetupContentsItem: MeetupContentsItem,
        ): MeetupContentsUiState = with(meetupContentsItem) {
            // Both when expressions are assigned as values, so each must cover every case. A new
            // ButtonType or MeetupContentsShowType stops compilation here until it is mapped.
            MeetupContentsUiState(
                meetupId = this.id,
                encryptedUserId = this.contentsProperties.user.encryptedUserId,
                hashUserId = this.contentsProperties.user.hashUserId,
                userImageUrl = this.contentsProperties.user.imageUrl,
                userName = this.contentsProperties.user.name,
                userAge = this.contentsProperties.user.age,
                isProfileOpen = this.contentsProperties.user.isProfileOpen,
                userLocation = this.contentsProperties.location,
                description = this.contentsProperties.description,
                expiredText = this.contentsProperties.expiredAt,
                showNBadge = this.contentsProperties.showNBadge,
                buttonStatus = when (val type = this.contentsProperties.buttonType) {
                    is ButtonType.CanRaise -> ButtonStatus.CanRaise(type.label)
                    is ButtonType.CanSendMessage -> ButtonStatus.CanSendMessage(type.label,
                        shouldPlayAnimation = false)
                    is ButtonType.RaiseList -> ButtonStatus.RaiseList(type.label)
                    is ButtonType.Inactive -> ButtonStatus.Inactive(type.label)
                },

                size = when (this.contentsProperties.showType) {
                    MeetupContentsShowType.Normal -> Size.LARGE
                    MeetupContentsShowType.Curation -> Size.SMALL
                }
            )
        }
    }
}
