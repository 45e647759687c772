/*
 * Adapts the meetup remote data source to the domain MeetupRepository interface, so domain use
 * cases reach the network layer only through these overrides. Each override makes exactly one
 * data-source call with the same arguments. Most then pass the answer through map with a mapper
 * object from the remotedatasource package, while a few return the data-source answer as is. No
 * state is held besides the injected data source, so calls need no particular order and do not
 * affect one another.
 */
package net.sydano.wippy.data.meetup.repositoryimpl

import javax.inject.Inject
import net.sydano.wippy.data.meetup.remotedatasource.CanPostMeetupResponseMapper
import net.sydano.wippy.data.meetup.remotedatasource.CheckPostingTemplatePopupMapper
import net.sydano.wippy.data.meetup.remotedatasource.DeleteMeetupContentsMapper
import net.sydano.wippy.data.meetup.remotedatasource.LoungePopupMapper
import net.sydano.wippy.data.meetup.remotedatasource.MeetupAnswerTemplatesMapper
import net.sydano.wippy.data.meetup.remotedatasource.MeetupLocationListMapper
import net.sydano.wippy.data.meetup.remotedatasource.MeetupMetaMapper
import net.sydano.wippy.data.meetup.remotedatasource.MeetupMyRaiseMapper
import net.sydano.wippy.data.meetup.remotedatasource.MeetupNudgeCardSubjectMapper
import net.sydano.wippy.data.meetup.remotedatasource.MeetupPostMetaMapper
import net.sydano.wippy.data.meetup.remotedatasource.MeetupRemoteDataSource
import net.sydano.wippy.data.meetup.remotedatasource.MeetupSendMessageMetaMapper
import net.sydano.wippy.data.meetup.remotedatasource.MeetupUserProfileMapper
import net.sydano.wippy.data.meetup.remotedatasource.MeetupUserToContentsUserMapper
import net.sydano.wippy.data.meetup.remotedatasource.RejectedMeetupContentsMapper
import net.sydano.wippy.data.meetup.remotedatasource.SelectMeetupLocationResponseHandler
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.meetup.usecase.PostMeetupContentsUseCase

/**
 * Every method forwards its arguments unchanged to remoteDataSource and turns the answer into the
 * domain value; failures reach callers as the data source reports them.
 */
class MeetupRepositoryImpl @Inject constructor(private val remoteDataSource: MeetupRemoteDataSource) :
    MeetupRepository {

    /**
     * Return types in this class are inferred from each expression body. Swapping a mapper must
     * therefore still yield the type the interface declares for that override.
     */
    override suspend fun fetchMeetupsByLocation(locationId: Int, meetupLocationRangeKey: String) =
        remoteDataSource.selectMeetupLocation(locationId, meetupLocationRangeKey).map(SelectMeetupLocationResponseHandler)

    override suspend fun canPostMeetup() =
        remoteDataSource.canPostMeetup().map(CanPostMeetupResponseMapper)

    override suspend fun deleteMeetupContents(meetupId: Int) =
        remoteDataSource.deleteMeetupContents(meetupId).map(DeleteMeetupContentsMapper)

    /**
     * The result comes from openProfileFromMeetup, converted by MeetupUserToContentsUserMapper, so
     * callers receive that mapper's output for the given meetupId.
     */
    override suspend fun getMeetupDetail(meetupId: Int) =
        remoteDataSource.openProfileFromMeetup(meetupId).map(MeetupUserToContentsUserMapper)

    /**
     * Backed by getRejectedMeetupContents with no arguments, so the list is whatever that call
     * returns, shaped by RejectedMeetupContentsMapper.
     */
    override suspend fun getMyMeetups() =
        remoteDataSource.getRejectedMeetupContents().map(RejectedMeetupContentsMapper)

    /**
     * There is no mapper here: the answer from sendMeetupMessage is returned unchanged, so its
     * type is the type this override exposes.
     */
    override suspend fun postMeetupMessage(meetupId: Int, message: String) =
        remoteDataSource.sendMeetupMessage(meetupId, message)

    override suspend fun postMeetupContents(requestParams: PostMeetupContentsUseCase.RequestParams) =
        remoteDataSource.postMeetupContents(requestParams)

    /**
     * Delegates to requestMeetupRaiseUp with the meetupId and returns its answer without
     * conversion.
     */
    override suspend fun getMeetupMembers(meetupId: Int) =
        remoteDataSource.requestMeetupRaiseUp(meetupId)

    override suspend fun getMeetupLocationFilterMeta() =
        remoteDataSource.fetchMeetupLocationFilterMeta()

    override suspend fun getLoungePopup() =
        remoteDataSource.fetchLoungePopup().map(LoungePopupMapper)

    override suspend fun getMeetupRaises(meetupId: Int) =
        remoteDataSource.fetchMeetupSendMessageMeta(meetupId).map(MeetupSendMessageMetaMapper)

    override suspend fun getRaiseList() =
        remoteDataSource.fetchMeetupPostMeta().map(MeetupPostMetaMapper)

    /**
     * maxId is passed through as given; null is the first page.
     */
    override suspend fun fetchMeetupsByLocationPage(locationId: Int, meetupLocationRangeKey: String, maxId: String?) =
        remoteDataSource.fetchMeetupContentsListPaging(locationId, meetupLocationRangeKey, maxId)

    /**
     * Only raiseId is kept from the accept response; every other field of it is dropped here.
     */
    override suspend fun acceptRaise(meetupId: Int, raiseId: Int) =
        remoteDataSource.postAcceptMeetupRaise(meetupId, raiseId).map { it.raiseId }

    /**
     * Sends both ids to requestOpenProfileFromMyRaise and converts the answer with
     * MeetupUserProfileMapper, so the result is a user profile value.
     */
    override suspend fun rejectRaise(meetupId: Int, raiseId: Int) =
        remoteDataSource.requestOpenProfileFromMyRaise(meetupId, raiseId).map(MeetupUserProfileMapper)

    override suspend fun getPendingRaises() =
        remoteDataSource.fetchMeetupMeta().map(MeetupMetaMapper)

    override suspend fun getCheckPostingTemplatePopup(questionAnswerId: Int) =
        remoteDataSource.fetchCheckPostingTemplatePopup(questionAnswerId).map(CheckPostingTemplatePopupMapper)

    /**
     * A null after is handed to fetchMeetupMyContentsListPaging unchanged, and the page comes back
     * without mapping.
     */
    override suspend fun fetchMeetupsAfter(after: String?) =
        remoteDataSource.fetchMeetupMyContentsListPaging(after)

    override suspend fun getMeetupQuestions(meetupId: Int) =
        remoteDataSource.fetchMeetupMyRaise(meetupId).map(MeetupMyRaiseMapper)

    override suspend fun getAnswerTemplates(meetupQuestionAnswerId: Int) =
        remoteDataSource.fetchMeetupAnswerTemplates(meetupQuestionAnswerId).map(MeetupAnswerTemplatesMapper)

    /**
     * Reads fetchNudgeCardSubject and maps it with MeetupNudgeCardSubjectMapper; no filtering
     * happens in this class.
     */
    override suspend fun getJoinedMeetups() =
        remoteDataSource.fetchNudgeCardSubject().map(MeetupNudgeCardSubjectMapper)

    /**
     * Takes no arguments; the location list from the data source is converted by
     * MeetupLocationListMapper.
     */
    override suspend fun getMeetupLocationList() =
        remoteDataSource.fetchMeetupLocationList().map(MeetupLocationListMapper)
}
