package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.BottomNavigationBadge
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

interface GnbRepository {
    fun getGnbMenu(): Either<Failure, List<BottomNavigationBadge>>
    /**
     * fetchGnb suspends and returns Any. getGnbMenu returns Either without suspending.
     */
    suspend fun fetchGnb(): Any
}
