/*
 * Declares one suspend call that takes a recommend id and a place string.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.DefaultResponseData
interface ProfileRepository {
    suspend fun openProfile(recommendId: String, place: String): Result<DefaultResponseData>
}
