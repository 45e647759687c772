/*
 * Fetches experiments from the repository, keyed by the app UUID stored in preferences under
 * KEY_APP_UUID.
 */
package net.sydano.wippy.domain.signin.usecase

import javax.inject.Inject
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.domain.repository.ExperimentRepository

class GetABTestsByGlobalUUIDUseCase @Inject constructor(
        private val experimentRepository: ExperimentRepository,
        private val preference: Preference
) {

    /**
     * The UUID is read on every call, and there is no dispatcher switch, so this runs in the
     * caller's coroutine context.
     */
    suspend operator fun invoke() = experimentRepository.fetchExperiments(preference.get("KEY_APP_UUID", ""))

}
