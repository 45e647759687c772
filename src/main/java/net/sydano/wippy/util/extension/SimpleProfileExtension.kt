/*
 * Builds profile card UI state from a profile in two stages. First, the button state combines the
 * profile's like and chat status with the visibility flags and callbacks passed in. Then the card
 * state wraps that button state together with the formatted text, the image, the tags and the card
 * click listener. buildProfileUiState runs both stages in order. buildProfileUiStateFromButtons
 * accepts a button state that was built earlier, or null.
 */
package net.sydano.wippy.util.extension

import android.content.Context
import android.view.View
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.util.Util

object SimpleProfileExtension {
	fun SimpleProfile.buildProfileUiState(
		context: Context? = null,
		onClickProfileCard: ProfileCard.OnProfileClickListener? = null,
		onClickLike: ((View) -> Unit)? = null,
		onClickRequestFriend: ((View) -> Unit)? = null,
		isShowLikeButton: Boolean = false,
		isShowRequestFriend: Boolean = false,
	) =
		this.buildProfileUiStateFromButtons(
			onClickProfileCard,
			buildButtonsUiState(context, isShowLikeButton, isShowRequestFriend, onClickLike, onClickRequestFriend),
		)

	/**
	 * Whether buttons are shown depends only on the flags passed in, while the like and chat
	 * values are read from the profile. The context is passed on as given, even when it is null.
	 */
	fun SimpleProfile.buildButtonsUiState(
		context: Context?,
		isShowLikeButton: Boolean,
		isShowRequestFriend: Boolean,
		onClickLike: ((View) -> Unit)?,
		onClickRequestFriend: ((View) -> Unit)?,
	) =
		ProfileCard.ButtonsUiState.create(
			isLiked = isLiked,
			createChatStatus = createChatStatus,
			context = context,
			isShowLikeButton = isShowLikeButton,
			onClickLike = onClickLike,
			onClickRequestFriend = onClickRequestFriend,
			isShowRequestFriend = isShowRequestFriend,
		)

	/**
	 * isLiked and createChatStatus come from the profile itself. Name and age are formatted with a
	 * limit of 5, and the second line shows the elapsed time since login and the distance.
	 */
	fun SimpleProfile.buildProfileUiStateFromButtons(
		onClickProfileCard: ProfileCard.OnProfileClickListener?,
		buttonsUiState: ProfileCard.ButtonsUiState?,
	) =
		ProfileCard.UiState(
			profileUserInfo1 = Util.formatNameAge(
				name = name,
				age = age.toString(),
				maxLength = 5,
			),
			profileUserInfo2 = with(SimpleProfile) { formatSummary() },
			profileImage = profileImage,
			isProfileOpen = isProfileOpen,
			createChatStatus = createChatStatus,
			profileCardTags = profileCardTags.map {
				// Each profile tag maps to exactly one card tag, and the list keeps its order.
				ProfileCard.UiState.Tag(type = it.type, label = it.label)
			},
			onClickProfileCard = onClickProfileCard,
			buttonsUiState = buttonsUiState,
		)
}
