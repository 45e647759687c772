package net.sydano.wippy.domain.meetup.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.meetup.entity.CheckPostingTemplatePopup
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.qualifire.IoDispatcher

/**
 * The notice for a question answer picked as a posting template.
 */
class GetCheckPostingTemplatePopupUseCase @Inject constructor(
    private val repository: MeetupRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(questionAnswerId: Int): Result<CheckPostingTemplatePopup> =
        withContext(dispatcher) { repository.getCheckPostingTemplatePopup(questionAnswerId) }
}
