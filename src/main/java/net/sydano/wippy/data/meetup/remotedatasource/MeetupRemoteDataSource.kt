package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.domain.meetup.usecase.PostMeetupContentsUseCase

/**
 * Every call suspends and returns Any, so callers must cast each result to the type they expect,
 * and the compiler cannot check that cast.
 */
interface MeetupRemoteDataSource {

    suspend fun fetchMeetupsByLocation(locationId: Int, meetupLocationRangeKey: String): Any

    suspend fun fetchMeetupCategories(): Any

    suspend fun fetchMeetupDetail(meetupId: Int): Any

    suspend fun fetchMeetupMembers(meetupId: Int): Any

    suspend fun fetchMeetupHistory(): Any

    suspend fun sendMeetupMessage(meetupId: Int, message: String): Any

    suspend fun postMeetupContents(requestParams: PostMeetupContentsUseCase.RequestParams): Any

    suspend fun deleteMeetup(meetupId: Int): Any

    suspend fun sendMeetupRaise(meetupId: Int, raiseId: Int): Any

    suspend fun cancelMeetupRaise(meetupId: Int, raiseId: Int): Any

    suspend fun fetchPendingRaises(): Any

    suspend fun fetchUserProfile(): Any

    suspend fun fetchMeetupQuestions(meetupId: Int): Any

    suspend fun deleteQuestionAnswer(questionAnswerId: Int): Any

    /**
     * maxId is a String, unlike the Int ids elsewhere.
     */
    suspend fun fetchMoreMeetups(maxId: String): Any

    suspend fun fetchFavoriteMeetups(): Any

    suspend fun fetchMeetupNotifications(): Any

    suspend fun fetchJoinedMeetups(): Any

    suspend fun fetchHostedMeetups(): Any

    suspend fun fetchQuestionAnswer(meetupQuestionAnswerId: Int): Any

    /**
     * Takes the same location and range key as fetchMeetupsByLocation, plus maxId.
     */
    suspend fun fetchMeetupsByLocationPage(locationId: Int, meetupLocationRangeKey: String, maxId: String): Any

    suspend fun fetchMeetupSummary(meetupId: Int): Any
}
