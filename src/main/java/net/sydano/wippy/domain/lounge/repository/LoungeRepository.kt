/*
 * Declares a suspending lookup of lounge metadata whose outcome comes back wrapped in a Result.
 */
package net.sydano.wippy.domain.lounge.repository

import net.sydano.wippy.domain.lounge.vo.LoungeMeta

interface LoungeRepository {
    suspend fun getLoungeMeta(): Result<LoungeMeta>
}
