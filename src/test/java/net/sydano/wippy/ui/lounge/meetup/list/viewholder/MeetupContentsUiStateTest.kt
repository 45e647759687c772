package net.sydano.wippy.ui.lounge.meetup.list.viewholder

import net.sydano.wippy.domain.meetup.entity.ButtonType
import net.sydano.wippy.domain.meetup.entity.MeetupContentsProperties
import net.sydano.wippy.domain.meetup.entity.MeetupContentsShowType
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser
import net.sydano.wippy.domain.meetup.entity.MeetupImageContents
import net.sydano.wippy.domain.meetup.entity.MeetupTextContents
import org.junit.Assert.assertEquals
import org.junit.Test

/** A meetup card in the lounge list shows its writer, its expiry and the button the server chose. */
class MeetupContentsUiStateTest {

    private fun properties(button: ButtonType, showType: MeetupContentsShowType) = MeetupContentsProperties(
        user = MeetupContentsUser("enc-7", "hash-7", "Mina", "https://img/7.jpg", 27, isProfileOpen = true),
        showType = showType,
        description = "Coffee on Saturday?",
        location = "Seoul",
        expiredAt = "2 days left",
        showNBadge = true,
        buttonType = button,
    )

    @Test
    fun aNormalCardCarriesItsWriterExpiryAndRaiseButton() {
        val state = MeetupContentsUiState.fromItem(
            MeetupTextContents(41, properties(ButtonType.CanRaise("Raise hand"), MeetupContentsShowType.Normal), "#ffffff")
        )

        assertEquals(41, state.meetupId)
        assertEquals("enc-7", state.encryptedUserId)
        assertEquals("Mina", state.userName)
        assertEquals("Seoul", state.userLocation)
        assertEquals("2 days left", state.expiredText)
        assertEquals(MeetupContentsUiState.ButtonStatus.CanRaise("Raise hand"), state.buttonStatus)
        assertEquals(MeetupContentsUiState.Size.LARGE, state.size)
    }

    @Test
    fun eachServerButtonMapsToItsCardButtonAndCurationCardsAreSmall() {
        fun stateOf(button: ButtonType) = MeetupContentsUiState.fromItem(
            MeetupImageContents(42, properties(button, MeetupContentsShowType.Curation), "https://img/m.jpg")
        )

        assertEquals(MeetupContentsUiState.ButtonStatus.CanSendMessage("Message", false), stateOf(ButtonType.CanSendMessage("Message")).buttonStatus)
        assertEquals(MeetupContentsUiState.ButtonStatus.RaiseList("Applicants"), stateOf(ButtonType.RaiseList("Applicants")).buttonStatus)
        assertEquals(MeetupContentsUiState.ButtonStatus.Inactive("Closed"), stateOf(ButtonType.Inactive("Closed")).buttonStatus)
        assertEquals(MeetupContentsUiState.Size.SMALL, stateOf(ButtonType.Inactive("Closed")).size)
    }
}
