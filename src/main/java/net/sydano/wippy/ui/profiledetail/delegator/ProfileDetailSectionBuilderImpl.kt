/*
 * Turns a loaded profile and its viewpoint answers into the ordered list of sections that a
 * profile detail screen renders. buildSections calls one parse function per section: basic and
 * detail info are always produced, while optional and taste info are produced only when they have
 * content. Callbacks placed in the answers state launch coroutines in viewModelScope that call use
 * cases and report their results through the injected event flows. The same flow objects are also
 * handed into the section states, so the view holders and this builder emit into shared streams.
 */
package net.sydano.wippy.ui.profiledetail.delegator

import androidx.annotation.DrawableRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.kotlin.extension.ellipsize
import net.sydano.wippy.core.kotlin.extension.ifNotBlank
import net.sydano.wippy.domain.chat.type.DirectMessageType
import net.sydano.wippy.domain.chat.usecase.GetDirectMessageUseCase
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.entity.viewpoint.UserViewpointAnswer
import net.sydano.wippy.domain.usecase.viewpoint.GetViewpointSurveyUseCase
import net.sydano.wippy.domain.usecase.viewpoint.UpdateViewpointExposeUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.profiledetail.ProfileBasicInfoViewHolder
import net.sydano.wippy.ui.profiledetail.ProfileDetailInfoViewHolder
import net.sydano.wippy.ui.profiledetail.ProfileTasteInfoViewHolder
import net.sydano.wippy.ui.profiledetail.adapter.ProfileDetailSection
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType
import net.sydano.wippy.ui.profiledetail.uistate.ProfileDetailUiState
import net.sydano.wippy.ui.profiledetail.uistate.ProfileOptionalInfoUiState

/**
 * The user passed in is the viewer, whose own name is used when titling a direct message; the
 * three event flows are shared with whoever collects them.
 */
class ProfileDetailSectionBuilderImpl(
    private val viewModelScope: CoroutineScope,
    private val assetProvider: AssetProvider,
    private val user: User,
    private val updateViewpointExposeUseCase: UpdateViewpointExposeUseCase,
    private val getViewpointSurveyUseCase: GetViewpointSurveyUseCase,
    private val getDirectMessageUseCase: GetDirectMessageUseCase,
    private val sideEffect: MutableEventFlow<ProfileDetailUiState.SideEffect>,
    private val sideEffectForBasicInfoSection: MutableEventFlow<ProfileBasicInfoViewHolder.UiState.SideEffect>,
    private val sideEffectForAnsweredViewpointSection: MutableEventFlow<ProfileOptionalInfoUiState.AnswersUiState.SideEffect>
) : ProfileDetailSectionBuilder {

    /**
     * Sections come out in a fixed order: BasicInfo, DetailInfo, OptionalInfo, TasteInfo.
     * listOfNotNull drops the last two when their parse returns null. The function suspends
     * because basic info may fetch a direct message.
     */
    override suspend fun buildSections(
        profileOpenType: ProfileOpenType,
        profileDetail: ProfileDetail,
        answeredViewpoints: List<UserViewpointAnswer>
    ): List<ProfileDetailSection> =
        listOfNotNull(
            ProfileDetailSection.BasicInfo(
                parseBasicInfoUiState(profileDetail, profileOpenType)
            ),
            ProfileDetailSection.DetailInfo(
                parseDetailInfoUiState(profileDetail)
            ),
            parseOptionalInfoUiState(profileDetail, answeredViewpoints)?.let {
                ProfileDetailSection.OptionalInfo(it)
            },
            parseTasteInfoUiState(profileDetail)?.let {
                ProfileDetailSection.TasteInfo(it)
            }
        )

    private fun createInfoUiState(
        @DrawableRes iconResId: Int,
        infoText: String
    ) = ProfileDetailInfoViewHolder.InfoUiState(iconResId, infoText)

    /**
     * On success, the emitted copy is built from the entry with the same surveyId in the list
     * captured when the sections were built, not from the tapped object. If the update fails, or
     * no entry matches, nothing is emitted.
     */
    private fun toggleSurveyExpose(
        answeredViewpoints: List<UserViewpointAnswer>,
        userViewpointAnswer: UserViewpointAnswer
    ) {
        viewModelScope.launch {
            // The new value is computed once, so the request and the emitted copy carry the same
            // flag.
            val isExposed = !userViewpointAnswer.isExposed

            updateViewpointExposeUseCase.updateExpose(
                viewpointId = userViewpointAnswer.surveyId,
                expose = isExposed
            ).onSuccess {
                answeredViewpoints.firstOrNull { answer ->
                    answer.surveyId == userViewpointAnswer.surveyId
                }?.let { answer ->
                    sideEffectForAnsweredViewpointSection.emit(
                        ProfileOptionalInfoUiState.AnswersUiState.SideEffect.UpdateAnswer(
                            answer.copy(isExposed = isExposed)
                        )
                    )
                }
            }
        }
    }

    /**
     * Loads the one survey matching the answer's surveyId and asks the screen to show it in a
     * bottom sheet. A failed or null result emits nothing.
     */
    private fun onClickViewUserAnswer(userViewpointAnswer: UserViewpointAnswer) {
        viewModelScope.launch {
            getViewpointSurveyUseCase(
                request = GetViewpointSurveyUseCase.Request.SpecificSurvey(
                    userViewpointAnswer.surveyId
                )
            ).getOrNull()?.let { survey ->
                sideEffect.emit(
                    ProfileDetailUiState.SideEffect.ShowSurveyBottomSheet(survey)
                )
            }
        }
    }

    /**
     * The warning card and direct message parts may each be null; the basic info section itself is
     * always built.
     */
    private suspend fun parseBasicInfoUiState(
        detail: ProfileDetail,
        profileOpenType: ProfileOpenType
    ) = ProfileBasicInfoViewHolder.UiState(
        userInfo = detail.userInfo,
        relativeInfo = detail.relativeInfo,
        profileTags = detail.profileDetailTags,
        warningCardUiState = parseWarningCardUiState(detail),
        directMessageUiState = parseDirectMessageUiState(detail, profileOpenType),
        sideEffect = sideEffectForBasicInfoSection
    )

    private fun parseDetailInfoUiState(detail: ProfileDetail): ProfileDetailInfoViewHolder.UiState {
        val info = detail.userInfo

        // For example, a level of "A" with school "B" gives "A(B)", and a blank school gives just
        // "A". The occupation string below follows the same pattern.
        val educationLevelInfo = buildString {
            append(info.educationLevel)

            if (info.school.isNotBlank())
                append("(${info.school})")
        }

        val basicOccupationInfo = buildString {
            append(info.basicOccupation)

            if (info.occupation.isNotBlank())
                append("(${info.occupation})")
        }

        // Pairs each icon with its text, keeping this display order. Entries with null content are
        // dropped, as is any entry for which ifNotBlank yields null.
        val infoList = listOf(
            R.drawable.ic_user_edu to educationLevelInfo,
            R.drawable.ic_user_gongmu to basicOccupationInfo,
            R.drawable.ic_building to info.company,
            R.drawable.ic_user_religion to info.religion,
            R.drawable.ic_user_drink to info.alcohol,
            R.drawable.ic_user_smoke to info.smoke,
            R.drawable.ic_user_mbti to info.mbti
        ).mapNotNull { (resId, content) ->
            content?.ifNotBlank { createInfoUiState(resId, it) }
        }

        return ProfileDetailInfoViewHolder.UiState(
            introduce = info.description,
            infoUiStateList = infoList
        )
    }

    /**
     * A direct message is shown only when the profile was opened from a chat. It is dropped if the
     * fetch fails or returns nothing.
     */
    private suspend fun parseDirectMessageUiState(
        detail: ProfileDetail,
        profileOpenType: ProfileOpenType
    ): ProfileBasicInfoViewHolder.UiState.DirectMessageUiState? {
        if (profileOpenType !is ProfileOpenType.FromChat)
            return null

        val directMessage = getDirectMessageUseCase(profileOpenType.chatRoomId)
            .getOrNull()
            ?: return null

        // For Sent, the viewer is the sender and the profile owner the receiver; Received swaps
        // them. Any other type, or a null viewer name, leaves a null that ends the function below.
        val (senderName, receiverName) = when (directMessage.type) {
            DirectMessageType.Sent -> user.name.value?.ellipsize(3) to detail.userInfo.name.ellipsize(3)
            DirectMessageType.Received -> detail.userInfo.name.ellipsize(3) to user.name.value?.ellipsize(3)
            else -> null to null
        }

        if (senderName == null || receiverName == null)
            return null

        // The format string takes the sender first, then the receiver. Both names have been
        // through ellipsize(3).
        val title = assetProvider.getString(R.string.profile_detail_dm_title, senderName, receiverName)

        return ProfileBasicInfoViewHolder.UiState.DirectMessageUiState(title, directMessage.message)
    }

    /**
     * Returns null only when voice, pets and answers are all absent. Any one of them is enough to
     * build the section, and each missing part stays null inside it.
     */
    private fun parseOptionalInfoUiState(
        detail: ProfileDetail,
        answeredViewpoints: List<UserViewpointAnswer>
    ): ProfileOptionalInfoUiState? {
        val voiceUiState = parseVoiceUiState(detail)
        val petListUiState = parsePetListUiState(detail)

        return if (voiceUiState == null && petListUiState == null && answeredViewpoints.isEmpty())
            null
        else
            ProfileOptionalInfoUiState(
                voiceUiState = voiceUiState,
                petListUiState = petListUiState,
                answersUiState = if (answeredViewpoints.isEmpty()) {
                    null
                } else {
                    // On one's own profile, apply sets shouldShowToggleController on the same
                    // answer objects held in answeredViewpoints. map therefore returns those
                    // instances rather than copies.
                    val displayAnswer = if (detail.isMe) {
                        answeredViewpoints.map { answer ->
                            answer.apply { shouldShowToggleController = true }
                        }
                    } else {
                        answeredViewpoints
                    }

                    ProfileOptionalInfoUiState.AnswersUiState(
                        answers = displayAnswer,
                        sideEffect = sideEffectForAnsweredViewpointSection,
                        onCheckButtonClicked = {
                            onClickViewUserAnswer(it)
                        },
                        onPageChanged = {
                        },
                        onClickExposeToggle = {
                            toggleSurveyExpose(answeredViewpoints, it)
                        }
                    )
                }
            )
    }

    /**
     * Both a null list and an empty list of pet images mean no pet part.
     */
    private fun parsePetListUiState(detail: ProfileDetail): ProfileOptionalInfoUiState.PetListUiState? {
        val petImageUrls = detail.userInfo.petImageUrls

        return if (petImageUrls.isNullOrEmpty()) {
            null
        } else {
            ProfileOptionalInfoUiState.PetListUiState(petImageUrls)
        }
    }

    /**
     * Builds three titled groups: liked things, own personalities, and liked partner
     * personalities.
     */
    private fun parseTasteInfoUiState(detail: ProfileDetail): ProfileTasteInfoViewHolder.UiState? {
        val infoList = listOf(
            assetProvider.getString(R.string.profile_like_things) to detail.userInfo.likeThings,
            assetProvider.getString(R.string.profile_personalities) to detail.userInfo.personalities,
            assetProvider.getString(R.string.profile_like_partner_personalities) to detail.userInfo.likePersonalities
        )

        val tasteGroups = infoList.map { (title, tasteList) ->
            ProfileTasteInfoViewHolder.TasteTagsUiState(title, tasteList)
        }

        val uiState = ProfileTasteInfoViewHolder.UiState(tasteGroups)

        // The section is hidden only when all three groups are empty. For example, if only
        // personalities has one tag, all three groups are still kept, including the two empty
        // ones.
        val notExistTastes =
            uiState.groups.map { it.tastes }.flatten().isEmpty()

        return if (notExistTastes) {
            null
        } else {
            uiState
        }
    }

    /**
     * A voice part needs a voiceInfo, a non-zero duration and a non-blank URL; missing any of them
     * yields null.
     */
    private fun parseVoiceUiState(detail: ProfileDetail): ProfileOptionalInfoUiState.VoiceUiState? {
        val voiceInfo = detail.userInfo.voiceInfo ?: return null

        return if (voiceInfo.voiceDuration == 0 || voiceInfo.voiceUrl.isBlank())
            null
        else
            ProfileOptionalInfoUiState.VoiceUiState(voiceInfo.voiceUrl, voiceInfo.voiceDuration)
    }

    /**
     * The warning appears only on one's own profile with fewer than three images. Two images show
     * the card; three or more return null.
     */
    private fun parseWarningCardUiState(detail: ProfileDetail): ProfileBasicInfoViewHolder.UiState.WarningCardUiState? =
        if (detail.isMe && detail.userInfo.profileImageUrls.size < 3) {
            ProfileBasicInfoViewHolder.UiState.WarningCardUiState(
                warningTitle = assetProvider.getString(R.string.my_profile_not_enough_images_warning),
                warningDescription = assetProvider.getString(R.string.my_profile_not_enough_images_info)
            )
        } else {
            null
        }

    companion object
}
