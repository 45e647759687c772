/*
 * Implements the meetup remote data source by wrapping each request in one MeetupService call
 * passed to requestV2.apiRequest, which takes that call lambda plus a transform and returns a
 * Result. Most methods pass the service's DTO through with an identity transform. Four injected
 * mappers turn paging, contents-item, list-item and location-filter responses into domain entities
 * instead. Six methods also give apiRequest their own error mapper and an onEmpty lambda yielding
 * null; the rest leave those to apiRequest's defaults. The class has no mutable fields, so nothing
 * here ties one call to another.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import javax.inject.Inject
import net.sydano.wippy.data.meetup.api.MeetupService
import net.sydano.wippy.data.meetup.dto.AcceptRaiseResponseDto
import net.sydano.wippy.data.meetup.dto.CanPostMeetupResponseDto
import net.sydano.wippy.data.meetup.dto.CheckPostingTemplatePopupDto
import net.sydano.wippy.data.meetup.dto.LoungePopupDto
import net.sydano.wippy.data.meetup.dto.MeetupAnswerTemplateListDto
import net.sydano.wippy.data.meetup.dto.MeetupLocationListDto
import net.sydano.wippy.data.meetup.dto.MeetupMetaDto
import net.sydano.wippy.data.meetup.dto.MeetupMyRaiseListDto
import net.sydano.wippy.data.meetup.dto.MeetupNudgeCardSubjectDto
import net.sydano.wippy.data.meetup.dto.MeetupPostRejectPopupDto
import net.sydano.wippy.data.meetup.dto.MeetupSendMessageMetaDto
import net.sydano.wippy.data.meetup.dto.MeetupUserDto
import net.sydano.wippy.data.meetup.dto.PostMeetupMetaDto
import net.sydano.wippy.data.meetup.mapper.MeetupContentsItemMapper
import net.sydano.wippy.data.meetup.mapper.MeetupListItemMapper
import net.sydano.wippy.data.meetup.mapper.MeetupListPagingMapper
import net.sydano.wippy.data.meetup.mapper.MeetupLocationFilterMetaMapper
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.entity.EmptyResponse
import net.sydano.wippy.domain.meetup.entity.MeetupContentsItem
import net.sydano.wippy.domain.meetup.entity.MeetupContentsPaging
import net.sydano.wippy.domain.meetup.entity.MeetupListItem
import net.sydano.wippy.domain.meetup.entity.MeetupLocationRangeMeta
import net.sydano.wippy.domain.meetup.usecase.PostMeetupContentsUseCase

/**
 * requestV2 is used by every method and meetupService supplies every request, while each mapper is
 * used only by the methods whose transform names it.
 */
class MeetupRemoteDataSourceImpl @Inject constructor(
    private val meetupService: MeetupService,
    private val meetupListPagingMapper: MeetupListPagingMapper,
    private val meetupListItemMapper: MeetupListItemMapper,
    private val meetupContentsItemMapper: MeetupContentsItemMapper,
    private val meetupLocationFilterMetaMapper: MeetupLocationFilterMetaMapper,
    private val requestV2: RequestV2) :
    MeetupRemoteDataSource {

    override suspend fun fetchMeetupMyRaise(sessionId: Int): Result<MeetupMyRaiseListDto> {
        // The transform `{ it }` returns the MeetupMyRaiseListDto from the service unchanged
        // inside the Result.
        return requestV2.apiRequest(
            call = {
                meetupService.getMyRaises(sessionId)
            },
            transform = { it },
        )
    }

    /**
     * Both the location range key and the nullable page key go to the service as given, so any
     * rule about paging or ranges is applied by the service, not here.
     */
    override suspend fun fetchMeetupContentsListPaging(
        id: Int, meetupLocationRangeKey: String
    , meetupPageKey: String?
    ): Result<MeetupContentsPaging> {
        return requestV2.apiRequest(
            call = {
                meetupService.getMeetupsByLocation(id, meetupLocationRangeKey, meetupPageKey)
            },
            transform = meetupListPagingMapper::map
        )
    }

    /**
     * The result carries no data beyond success or failure, and the transform passes the
     * EmptyResponse through.
     */
    override suspend fun selectMeetupLocation(locationId: Int, meetupLocationRangeKey: String): Result<EmptyResponse> {
        // The map is typed Any so that the Int id and the String key can share it. The parameter
        // meetupLocationRangeKey is sent under the field name "extension_key", so locationId 3
        // with key "k" yields location_id=3 and extension_key="k".
        val params = hashMapOf<String, Any>("location_id" to locationId, "extension_key" to meetupLocationRangeKey)

        return requestV2.apiRequest(
            call = {
                meetupService.updateUserLocation(params)
            },
            transform = { it }
        )
    }

    /**
     * This only fetches the posting-permission DTO; acting on it is left to the caller.
     */
    override suspend fun canPostMeetup(): Result<CanPostMeetupResponseDto> {
        return requestV2.apiRequest(
            call = {
                meetupService.getCanPostMeetup()
            },
            transform = { it }
        )
    }

    override suspend fun deleteMeetupContents(sessionId: Int): Result<EmptyResponse> {
        return requestV2.apiRequest(
            call = {
                meetupService.deleteMeetup(sessionId)
            },
            transform = { it }
        )
    }

    /**
     * This is one of the six calls with its own error handling. A failure is handed to
     * OpenProfileFromMeetupErrorMapper, and an empty body is routed to the onEmpty lambda, whose
     * null return is then handled inside requestV2.
     */
    override suspend fun openProfileFromMeetup(sessionId: Int): Result<MeetupUserDto> {
        return requestV2.apiRequest(
            call = {
                meetupService.openProfile(sessionId)
            },
            transform = { it },
            onError = OpenProfileFromMeetupErrorMapper,
            onEmpty = { null }
        )
    }

    /**
     * The reject popup DTO is returned as received, with no mapping.
     */
    override suspend fun getRejectedMeetupContents(): Result<MeetupPostRejectPopupDto> {
        return requestV2.apiRequest(
            call = {
                meetupService.getPostRejectPopup()
            },
            transform = { it }
        )
    }

    override suspend fun sendMeetupMessage(sessionId: Int, message: String): Result<MeetupContentsItem> {
        // Only the message text goes into the body map. The session id is passed to the service as
        // a separate argument.
        val meetupParams = hashMapOf("message" to message)

        // This uses the same contents-item mapper as requestMeetupRaiseUp, so both return a
        // MeetupContentsItem.
        return requestV2.apiRequest(
            call = {
                meetupService.sendRaiseMessage(sessionId, meetupParams)
            },
            transform = meetupContentsItemMapper::map,
            onError = SendMeetupMessageErrorMapper,
            onEmpty = { null }
        )
    }

    override suspend fun postMeetupContents(
        requestParams: PostMeetupContentsUseCase.RequestParams,
    ): Result<MeetupListItem> {
        // Every key is set on each post; a null value is left out of the JSON body. The type is
        // sent as its value property, not as the enum itself.
        val meetupParams = hashMapOf<String, Any?>(
            "type" to requestParams.type.value,
            "image_data" to requestParams.imageUri,
            "location_id" to requestParams.locationId,
            "description" to requestParams.description,
            "question_answer_id" to requestParams.questionAnswerId,
            "answer_template_id" to requestParams.answerTemplateId,
            "nudge_card_subject_id" to requestParams.nudgeSubjectId,
        )

        // The created post comes back mapped to a single MeetupListItem rather than to a paging
        // entity. Failures go to PostMeetupContentsErrorMapper.
        return requestV2.apiRequest(
            call = {
                meetupService.createMeetup(meetupParams)
            },
            transform = meetupListItemMapper::map,
            onError = PostMeetupContentsErrorMapper,
            onEmpty = { null }
        )
    }

    override suspend fun requestMeetupRaiseUp(meetupId: Int): Result<MeetupContentsItem> {
        // The raise is created from the meetup id alone. Errors are mapped by
        // RequestMeetupRaiseUpErrorMapper, and the response shares its mapper with
        // sendMeetupMessage.
        return requestV2.apiRequest(
            call = {
                meetupService.createRaise(meetupId)
            },
            transform = meetupContentsItemMapper::map,
            onError = RequestMeetupRaiseUpErrorMapper,
            onEmpty = { null }
        )
    }

    override suspend fun postAcceptMeetupRaise(meetupId: Int, raiseId: Int): Result<AcceptRaiseResponseDto> {
        // meetupId and raiseId are passed to acceptRaise in that order, and the accept response
        // DTO is returned unmapped.
        return requestV2.apiRequest(
            call = {
                meetupService.acceptRaise(meetupId, raiseId)
            },
            transform = { it },
            onError = PostAcceptMeetupRaiseErrorMapper,
            onEmpty = { null }
        )
    }

    override suspend fun requestOpenProfileFromMyRaise(meetupId: Int, userId: Int): Result<MeetupUserDto> {
        // This returns the same MeetupUserDto type as openProfileFromMeetup but is keyed by meetup
        // id and user id, and it uses its own RequestOpenProfileErrorMapper.
        return requestV2.apiRequest(
            call = {
                meetupService.openRaiseProfile(meetupId, userId)
            },
            transform = { it },
            onError = RequestOpenProfileErrorMapper,
            onEmpty = { null }
        )
    }

    /**
     * The posting meta DTO is passed through without mapping.
     */
    override suspend fun fetchMeetupPostMeta(): Result<PostMeetupMetaDto> {
        return requestV2.apiRequest(
            call = {
                meetupService.getPostMeetupMeta()
            },
            transform = { it }
        )
    }

    override suspend fun fetchMeetupLocationFilterMeta(): Result<MeetupLocationRangeMeta> {
        // This is the only method that uses the location filter meta mapper, so its result is the
        // domain MeetupLocationRangeMeta rather than a DTO.
        return requestV2.apiRequest(
            call = {
                meetupService.getLocationFilterMeta()
            },
            transform = meetupLocationFilterMetaMapper::map
        )
    }

    override suspend fun fetchMeetupSendMessageMeta(sessionId: Int): Result<MeetupSendMessageMetaDto> {
        // The send-message meta is fetched per session id and returned unmapped.
        return requestV2.apiRequest(
            call = {
                meetupService.getSendMessageMeta(sessionId)
            },
            transform = { it }
        )
    }

    override suspend fun fetchCheckPostingTemplatePopup(questionId: Int): Result<CheckPostingTemplatePopupDto> {
        // The same questionId parameter also drives fetchMeetupAnswerTemplates; this method
        // fetches the popup for it.
        return requestV2.apiRequest(
            call = {
                meetupService.getPostingTemplatePopup(questionId)
            },
            transform = { it }
        )
    }

    /**
     * The page key is passed through unchanged; null is the first page. It uses the same paging mapper as the location list, so both return the same
     * MeetupContentsPaging shape.
     */
    override suspend fun fetchMeetupMyContentsListPaging(maxId: String?): Result<MeetupContentsPaging> {
        return requestV2.apiRequest(
            call = {
                meetupService.getUserMeetups(maxId)
            },
            transform = meetupListPagingMapper::map
        )
    }

    override suspend fun fetchMeetupMeta(): Result<MeetupMetaDto> {
        // The general meetup meta DTO is returned as received.
        return requestV2.apiRequest(
            call = {
                meetupService.getMeetupMeta()
            },
            transform = { it }
        )
    }

    override suspend fun fetchNudgeCardSubject(): Result<MeetupNudgeCardSubjectDto> {
        // The nudge card subjects are returned unmapped. Their ids are what postMeetupContents can
        // send as nudge_card_subject_id.
        return requestV2.apiRequest(
            call = {
                meetupService.getNudgeCardSubjects()
            },
            transform = { it }
        )
    }

    override suspend fun fetchMeetupLocationList(): Result<MeetupLocationListDto> {
        // The location list is obtained from the service's getLocationChangeMeta endpoint and
        // passed through as a MeetupLocationListDto.
        return requestV2.apiRequest(
            call = {
                meetupService.getLocationChangeMeta()
            },
            transform = { it }
        )
    }

    override suspend fun fetchLoungePopup(): Result<LoungePopupDto> {
        // The lounge popup DTO is passed through with the identity transform.
        return requestV2.apiRequest(
            call = {
                meetupService.getLoungePopup()
            },
            transform = { it }
        )
    }

    override suspend fun fetchMeetupAnswerTemplates(questionId: Int): Result<MeetupAnswerTemplateListDto> {
        // Answer templates are fetched per question id. Their ids are what postMeetupContents can
        // send as answer_template_id.
        return requestV2.apiRequest(
            call = {
                meetupService.getAnswerTemplates(questionId)
            },
            transform = { it }
        )
    }

}
