package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.lounge.vo.SnbTab
import net.sydano.wippy.domain.entity.BottomNavigationBadge
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

interface GnbRepository {
    fun getGnbMenu(): Either<Failure, List<BottomNavigationBadge>>
    /**
     * getLoungeSnbList suspends and returns a Result. getGnbMenu returns Either without suspending.
     */
    suspend fun getLoungeSnbList(): Result<List<SnbTab>>
}
