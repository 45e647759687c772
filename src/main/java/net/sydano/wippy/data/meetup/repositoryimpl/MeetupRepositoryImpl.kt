package net.sydano.wippy.data.meetup.repositoryimpl

import javax.inject.Inject
import net.sydano.wippy.data.meetup.remotedatasource.MeetupRemoteDataSource
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.meetup.usecase.PostMeetupContentsUseCase

/**
 * Every method forwards its arguments unchanged to remoteDataSource and returns whatever it
 * returns, with no caching, mapping or error handling, so failures reach callers exactly as the
 * data source raises them.
 */
class MeetupRepositoryImpl @Inject constructor(private val remoteDataSource: MeetupRemoteDataSource) :
    MeetupRepository {
    /**
     * Return types here are inferred from the data source calls, so changing a data source return
     * type changes these overrides too, and they must still match MeetupRepository.
     */
    override suspend fun selectMeetupLocation(locationId: Int, meetupLocationRangeKey: String) =
        remoteDataSource.selectMeetupLocation(locationId, meetupLocationRangeKey)

    override suspend fun canPostMeetup() =
        remoteDataSource.canPostMeetup()

    override suspend fun deleteMeetupContents(meetupId: Int) =
        remoteDataSource.deleteMeetupContents(meetupId)

    override suspend fun openProfileFromMeetup(meetupId: Int) =
        remoteDataSource.openProfileFromMeetup(meetupId)

    override suspend fun getRejectedMeetupContents() =
        remoteDataSource.getRejectedMeetupContents()

    override suspend fun sendMeetupMessage(meetupId: Int, message: String) =
        remoteDataSource.sendMeetupMessage(meetupId, message)

    /**
     * The use case's RequestParams reaches the data source as is, with no conversion in between.
     */
    override suspend fun postMeetupContents(requestParams: PostMeetupContentsUseCase.RequestParams) =
        remoteDataSource.postMeetupContents(requestParams)

    override suspend fun requestMeetupRaiseUp(meetupId: Int) =
        remoteDataSource.requestMeetupRaiseUp(meetupId)

    override suspend fun getMeetupLocationFilterMeta() =
        remoteDataSource.getMeetupLocationFilterMeta()

    override suspend fun getLoungePopup() =
        remoteDataSource.getLoungePopup()

    override suspend fun getMeetupSendMessageMeta(meetupId: Int) =
        remoteDataSource.getMeetupSendMessageMeta(meetupId)

    override suspend fun getMeetupPostMeta() =
        remoteDataSource.getMeetupPostMeta()

    /**
     * maxId is passed through as given, with no check for empty values.
     */
    override suspend fun getMeetupContentsListPaging(locationId: Int, meetupLocationRangeKey: String, maxId: String) =
        remoteDataSource.getMeetupContentsListPaging(locationId, meetupLocationRangeKey, maxId)

    override suspend fun acceptMeetupRaise(meetupId: Int, raiseId: Int) =
        remoteDataSource.acceptMeetupRaise(meetupId, raiseId)

    override suspend fun openProfileFromMyRaise(meetupId: Int, raiseId: Int) =
        remoteDataSource.openProfileFromMyRaise(meetupId, raiseId)

    override suspend fun getMeetupMeta() =
        remoteDataSource.getMeetupMeta()

    override suspend fun getCheckPostingTemplatePopup(questionAnswerId: Int) =
        remoteDataSource.getCheckPostingTemplatePopup(questionAnswerId)

    override suspend fun getMeetupMyContentsListPaging(maxId: String) =
        remoteDataSource.getMeetupMyContentsListPaging(maxId)

    override suspend fun getMeetupMyRaise(meetupId: Int) =
        remoteDataSource.getMeetupMyRaise(meetupId)

    override suspend fun getMeetupAnswerTemplates(meetupQuestionAnswerId: Int) =
        remoteDataSource.getMeetupAnswerTemplates(meetupQuestionAnswerId)

    override suspend fun getMeetupNudgeCardSubject() =
        remoteDataSource.getMeetupNudgeCardSubject()

    override suspend fun getMeetupLocationList() =
        remoteDataSource.getMeetupLocationList()
}
