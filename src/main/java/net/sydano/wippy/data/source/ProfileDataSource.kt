/*
 * Declares a suspending post for opening a recommended profile, which returns a Result instead of
 * an Either.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.shared.functional.Either

interface ProfileDataSource {
    suspend fun postOpenProfile(recommendId: String, place: String): Result<DefaultResponseData>
}
