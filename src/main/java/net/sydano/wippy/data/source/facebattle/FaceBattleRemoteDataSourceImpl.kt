/*
 * Fetches and changes face battle data by calling WippyServiceV1 and turning each response DTO
 * into a domain entity wrapped in Either. Every method passes a service call and a mapping lambda
 * to RequestModule.request, or to requestEmpty when no body is needed. Some methods also pass a
 * failure lambda that turns chosen HTTP status codes into FaceBattleFailure subtypes and sends
 * every other code to Failure.NetworkError with the response message. Methods that pass no failure
 * lambda leave error mapping to RequestModule's default. The class keeps no mutable state, so its
 * methods need no call order.
 */
package net.sydano.wippy.data.source.facebattle

import androidx.compose.runtime.internal.StabilityInferred
import java.net.HttpURLConnection
import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.source.request.RequestModule
import net.sydano.wippy.domain.entity.EmptyResponse
import net.sydano.wippy.domain.entity.facebattle.FaceBattleCard
import net.sydano.wippy.domain.entity.facebattle.FaceBattleCreateProperty
import net.sydano.wippy.domain.entity.facebattle.FaceBattleDefaultTemplate
import net.sydano.wippy.domain.entity.facebattle.FaceBattleGender
import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipant
import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipantUser
import net.sydano.wippy.domain.entity.facebattle.FaceBattlePopup
import net.sydano.wippy.domain.entity.facebattle.FaceBattleRoom
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStanByInfo
import net.sydano.wippy.domain.entity.facebattle.FaceBattleState
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStatus
import net.sydano.wippy.domain.entity.facebattle.FaceBattleTemplate
import net.sydano.wippy.domain.entity.facebattle.FaceBattleTemplates
import net.sydano.wippy.domain.entity.facebattle.UpdatedFaceBattleUserImageResponse
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.failure.FaceBattleFailure
import net.sydano.wippy.domain.usecase.facebattle.CreateFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.DeleteFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleStanByInfo
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleState
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleVotedUserList
import net.sydano.wippy.domain.usecase.facebattle.StartFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.UpdateFaceBattleUserImage
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * The only fields are the two injected service clients, so each call depends only on its params
 * and the server response.
 */
@StabilityInferred(parameters = 0)
class FaceBattleRemoteDataSourceImpl @Inject constructor(
    private val wippyServiceV1: WippyServiceV1,
    private val wippyServiceV0: WippyServiceV0
) : FaceBattleRemoteDataSource {
    /**
     * Deletes the battle named by faceBattleKey. On success it returns the EmptyResponse object,
     * since the body is not read.
     */
    override fun deleteFaceBattle(params: DeleteFaceBattle.Params): Either<Failure, EmptyResponse> {
        return RequestModule.requestEmpty(
            wippyServiceV1.deleteFaceBattle(params.faceBattleKey),
            { EmptyResponse },
            failure = {
                when (it.code()) {
                    // A 202 reaching the failure lambda means the battle can no longer be deleted
                    // because it has begun, so callers get AlreadyStarted instead of a network
                    // error.
                    HttpURLConnection.HTTP_ACCEPTED -> FaceBattleFailure.AlreadyStarted()
                    else -> Failure.NetworkError(it.message())
                }
            }
        )
    }

    /**
     * No failure lambda is passed, so every failed start is mapped by RequestModule's default
     * handling and not by a FaceBattleFailure subtype.
     */
    override fun startFaceBattle(params: StartFaceBattle.Params): Either<Failure, EmptyResponse> {
        return RequestModule.requestEmpty(
            wippyServiceV1.startFaceBattle(params.faceBattleKey),
            { EmptyResponse }
        )
    }

    /**
     * Takes no params and lists the battles from the participants endpoint, one domain item per
     * DTO and in server order.
     */
    override fun fetchBattleParticipantList(): Either<Failure, List<FaceBattleParticipant>> {
        return RequestModule.request(
            wippyServiceV1.getFaceBattleParticipants(),
            {
                // Status and reactionGender arrive as raw values and go through fromValue.
                // Participant users get only id and image here, so their reaction fields keep the
                // constructor defaults, unlike in fetchFaceBattleStatus.
                it.participants.map { dto ->
                    FaceBattleParticipant(
                        faceBattleId = dto.faceBattleId,
                        key = dto.key,
                        participantCount = dto.participantCount,
                        subject = dto.subject,
                        participants = dto.participants.map { participantUserDto ->
                            FaceBattleParticipantUser(
                                id = participantUserDto.id,
                                image = participantUserDto.image,
                            )
                        },
                        completedAt = dto.completedAt,
                        status = FaceBattleStatus.fromValue(dto.status),
                        reactionGender = FaceBattleGender.fromValue(dto.reactionGender),
                        rank = dto.rank,
                    )
                }
            }
        )
    }

    /**
     * Creates a room from the chosen template, participant count and gender, and returns the room
     * the server built.
     */
    override fun publishCreateFaceBattle(params: CreateFaceBattle.Params): Either<Failure, FaceBattleRoom> {
        // Keys are in the snake_case form the endpoint reads, and the gender is sent as its value.
        // For example, templateId 3 and joinCount 4 give template=3, participant_count=4,
        // reaction_gender=gender.value.
        val body = hashMapOf(
            "template" to params.templateId,
            "participant_count" to params.joinCount,
            "reaction_gender" to params.gender.value,
        )
        return RequestModule.request(
            wippyServiceV1.createFaceBattleRoom(body),
            {
                // reaction_gender and status are copied as received and are not passed through
                // fromValue as they are in the participant list.
                FaceBattleRoom(
                    id = it.id,
                    templateId = it.templateId,
                    participant_count = it.participantCount,
                    reaction_gender = it.reactionGender,
                    status = it.status,
                    reaction_count = it.reactionCount,
                    subject = it.subject,
                    key = it.key
                )
            },
            failure = {
                when (it.code()) {
                    // A 409 Conflict means the user already has a room, and it is reported as
                    // AlreadyCreated so the UI can tell it apart from a transport error.
                    HttpURLConnection.HTTP_CONFLICT -> {
                        FaceBattleFailure.AlreadyCreated()
                    }
                    else -> {
                        Failure.NetworkError(it.message())
                    }
                }
            }
        )
    }

    /**
     * Loads the waiting-room screen text, buttons and optional popups for one battle key.
     */
    override fun fetchFaceBattleStanByInfo(params: GetFaceBattleStanByInfo.Params): Either<Failure, FaceBattleStanByInfo> {
        return RequestModule.request(
            wippyServiceV1.getFaceBattleInviteProperty(params.faceBattleKey),
            {
                // thumbnailInfo, popup and customSharePopup are each optional. A missing one
                // becomes a null section through ?.let, and the remaining fields are mapped even
                // then.
                FaceBattleStanByInfo(
                    title = it.title,
                    subTitle = it.subtitle,
                    shareButtonLabel = it.shareButtonText,
                    shareButtonTooltip = it.shareButtonTooltip,
                    startButtonLabel = it.startButtonText,
                    deleteButtonLabel = it.deleteButtonText,
                    previewInfo = it.thumbnailInfo?.let { previewInfoDto ->
                        FaceBattleStanByInfo.PreviewInfo(
                            title = previewInfoDto.text,
                            clickableTitle = previewInfoDto.clickText,
                            thumbnailUrl = previewInfoDto.thumbnail_url,
                        )
                    },
                    initPopup = it.popup?.let { popupDto ->
                        FaceBattleStanByInfo.FaceBattleStanByInitPopup(
                            header = popupDto.header,
                            body = popupDto.body,
                            imageUrl = popupDto.imageUrl,
                            ctaLabel = popupDto.ctaLabel
                        )
                    },
                    customSharePopup = it.customSharePopup?.let { customPopup ->
                        FaceBattleStanByInfo.FaceBattleStanByCustomSharePopup(
                            header = customPopup.header,
                            body = customPopup.body,
                            faceBattleInviteKakaoTemplate = FaceBattleStanByInfo.FaceBattleStanByCustomSharePopup.FaceBattleInviteKakaoTemplate(
                                title = customPopup.faceBattleInviteKakaoTemplateDto.title,
                                description = customPopup.faceBattleInviteKakaoTemplateDto.description,
                                buttonLabel = customPopup.faceBattleInviteKakaoTemplateDto.buttonLabel,
                                thumbnailUrl = customPopup.faceBattleInviteKakaoTemplateDto.thumbnailUrl,
                                battleUrl = customPopup.faceBattleInviteKakaoTemplateDto.battleUrl,
                                templateId = customPopup.faceBattleInviteKakaoTemplateDto.templateId,
                            )
                        )
                    }
                )
            }
        )
    }

    /**
     * Lists the users who voted in one battle, each turned into a SimpleProfile.
     */
    override fun fetchFaceBattleVotedUserList(params: GetFaceBattleVotedUserList.Params): Either<Failure, List<SimpleProfile>> {
        return RequestModule.request(
            wippyServiceV1.getFaceBattleReactors(params.faceBattleKey),
            {
                // Takes the recommends list of the reactors response, in the order the server
                // sent.
                it.recommends.map {
                    it.toSimpleProfile()
                }
            },
            failure = {
                if (it.code() == HttpURLConnection.HTTP_ACCEPTED) {
                    // A 202 here stands for "no voters yet". It is returned as an
                    // EmptyVotedUserList failure, not as an empty list, so callers must handle
                    // that Left case.
                    FaceBattleFailure.EmptyVotedUserList()
                } else {
                    Failure.NetworkError(it.message())
                }
            }
        )
    }

    /**
     * Reads the full live state of one battle: status, ranking, participants with their reaction
     * data, and ownership flags.
     */
    override fun fetchFaceBattleStatus(params: GetFaceBattleState.Params): Either<Failure, FaceBattleState> {
        return RequestModule.request(
            wippyServiceV1.getFaceBattleState(params.faceBattleKey),
            {
                // The status string goes through
                // FaceBattleStatus.fromValue, so unknown values follow that function's rules.
                FaceBattleState(
                    status = FaceBattleStatus.fromValue(it.status),
                    subject = it.subject,
                    key = it.key,
                    totalReactionCount = it.totalReactionCount,
                    maxParticipantCount = it.participantCount,
                    rank = it.rank,
                    participants = it.participants.map {
                        // Unlike the participant list, this mapping fills reactionCount, reactorId
                        // and reactorImage for each participant.
                        FaceBattleParticipantUser(
                            id = it.id,
                            image = it.image,
                            reactionCount = it.reactionCount,
                            reactorId = it.reactorId,
                            reactorImage = it.reactorImage,
                        )
                    },
                    hostId = it.hostId,
                    me_id = it.me_id,
                    is_delete = it.is_delete,
                    shareText = it.shareText,
                    canCreateFaceBattle = it.canCreate,
                )
            }
        )
    }

    /**
     * Uploads a new image for the current user in the given battle and returns the stored image
     * URL with the user and host ids.
     */
    override fun publishFaceBattleUserImage(params: UpdateFaceBattleUserImage.Params): Either<Failure, UpdatedFaceBattleUserImageResponse> {
        // The image payload is sent under the single key image_data, unchanged from
        // params.updatedImage.
        val body = hashMapOf(
            "image_data" to params.updatedImage,
        )
        return RequestModule.request(
            wippyServiceV1.updateFaceBattleUserImage(params.faceBattleKey, body),
            {
                UpdatedFaceBattleUserImageResponse(
                    imageUrl = it.updatedImage,
                    id = it.id,
                    hostId = it.hostId,
                )
            },
            failure = {
                when (it.code()) {
                    // A 202 means the battle has started, so the image can no longer be changed.
                    // The same AlreadyStarted failure is used as for deletion.
                    HttpURLConnection.HTTP_ACCEPTED -> {
                        FaceBattleFailure.AlreadyStarted()
                    }
                    // A 404 means no battle exists for faceBattleKey, and it is reported as
                    // NotFoundFaceBattle.
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        FaceBattleFailure.NotFoundFaceBattle()
                    }
                    else -> {
                        // Any other failing code keeps the server message for display or logging.
                        Failure.NetworkError(it.message())
                    }
                }
            }
        )
    }

    /**
     * Loads the template list for the create screen, together with an optional preset choice.
     */
    override fun fetchFaceBattleTemplates(): Either<Failure, FaceBattleTemplates> {
        return RequestModule.request(
            wippyServiceV1.getFaceBattleTemplates(),
            {
                // Each template keeps its id and subject. The response field named default becomes
                // defaultTemplate, or null when absent.
                FaceBattleTemplates(
                    title = it.title,
                    list = it.templates.map { dto ->
                        FaceBattleTemplate(
                            id = dto.id,
                            subject = dto.subject
                        )
                    },
                    defaultTemplate = it.default?.let {
                        // The template id of the preset becomes subjectId, so the create screen
                        // can preselect the matching template together with participantCount.
                        FaceBattleDefaultTemplate(
                            participantCount = it.participantCount,
                            subjectId = it.templateId
                        )
                    }
                )
            }
        )
    }

    /**
     * Loads only the labels for the create screen, with no failure lambda.
     */
    override fun fetchFaceBattleCreateProperty(): Either<Failure, FaceBattleCreateProperty> {
        return RequestModule.request(
            wippyServiceV1.getFaceBattleCreateProperty(),
            {
                // Each server label is renamed to the shorter domain name, for example
                // participantCountLabel to participantLabel and ctaButtonLabel to ctaLabel.
                FaceBattleCreateProperty(
                    header = it.header,
                    subjectLabel = it.subjectLabel,
                    participantLabel = it.participantCountLabel,
                    voteTargetLabel = it.voteTargetLabel,
                    ctaLabel = it.ctaButtonLabel
                )
            }
        )
    }

    /**
     * Loads the face battle entry card. Its canCreate and showIntro flags decide what the card
     * offers.
     */
    override fun fetchFaceBattleCard(): Either<Failure, FaceBattleCard> {
        return RequestModule.request(
            wippyServiceV1.getFaceBattleCard(),
            {
                // Every field is copied one to one from the response DTO.
                FaceBattleCard(
                    lottieUrl = it.lottieUrl,
                    title = it.title,
                    subTitle = it.subTitle,
                    showIntro = it.showIntro,
                    showNewBadge = it.showNewBadge,
                    canCreate = it.canCreate,
                    createCTALabel = it.createCTALabel,
                )
            }
        )
    }

    /**
     * Loads the face battle popup, with a deep link and the battle's reaction count.
     */
    override fun fetchFaceBattlePopup(): Either<Failure, FaceBattlePopup> {
        return RequestModule.request(
            wippyServiceV1.getFaceBattlePopup(),
            {
                // The response field deeplink is mapped to deepLink, and the other fields are
                // copied unchanged.
                FaceBattlePopup(
                    id = it.id,
                    key = it.key,
                    deepLink = it.deeplink,
                    imageUrl = it.imageUrl,
                    reactionCount = it.reactionCount,
                )
            }
        )
    }
}
