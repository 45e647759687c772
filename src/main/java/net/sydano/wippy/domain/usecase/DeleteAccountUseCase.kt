/*
 * Deletes the account on the IO dispatcher: it loads the account status, then sends a request map
 * built from it plus the caller's survey choice and comment.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.AccountRepository

class DeleteAccountUseCase @Inject constructor(private val authRepository: AccountRepository, @IoDispatcher private val ioDispatcher: CoroutineDispatcher) {
    suspend operator fun invoke(selectedIndex: Int, comment: String?): Result<Unit> = withContext(ioDispatcher) {
        val statusResult = authRepository.getAccountStatus()
        // A failed status lookup is returned as its failure, and no delete request is sent.
        val status = statusResult.getOrNull() ?: return@withContext statusResult.map { }

        val params = mutableMapOf<String, Any?>()
        params["user_type"] = status.userType
        // An out-of-range index leaves out select_reason instead of throwing.
        status.surveyList.getOrNull(selectedIndex)?.let { selectedSurveyResultModel ->
            params["select_reason"] = selectedSurveyResultModel
        }
        params["etc_description"] = comment
        return@withContext authRepository.deleteAccount(HashMap(params))
    }
}
