/*
 * Declares the two suspending actions the profile detail screen hands off to start contact with
 * the shown user: a chat request and a direct message.
 */
package net.sydano.wippy.ui.profiledetail.delegator

import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType

interface ProfileDetailChatRequester {
	suspend fun requestChat(
		profileDetail: ProfileDetail,
		profileOpenType: ProfileOpenType,
	)

	suspend fun sendDirectMessage(
		profileDetail: ProfileDetail,
		profileOpenType: ProfileOpenType,
		savedMessage: String?,
	)
}
