/*
 * Posts meetup contents by handing a RequestParams unchanged to the repository on the IO
 * dispatcher, then returns the repository's Result holding a MeetupListItem.
 */
package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.MeetupListItem
import net.sydano.wippy.domain.meetup.entity.MeetupPostingContentsType
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

class PostMeetupContentsUseCase @Inject constructor(
    private val meetupRepository: MeetupRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Only type and locationId are required; every other field defaults to null and may be left
     * out.
     */
    data class RequestParams(
        val type: MeetupPostingContentsType,
        val locationId: Int,
        val imageUri: String? = null,
        val description: String? = null,
        val questionAnswerId: Int? = null,
        val answerTemplateId: Int? = null,
        val nudgeSubjectId: Int? = null,
    )

    /**
     * No field of params is checked here before the repository call.
     */
    suspend operator fun invoke(params: RequestParams): Result<MeetupListItem> = withContext(ioDispatcher) {
        meetupRepository.postMeetupContents(params)
    }
}
