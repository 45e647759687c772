package net.sydano.wippy.domain.repository

import net.sydano.wippy.shared.functional.Either

interface GnbRepository {
    fun getGnbMenu(): Either<*, *>
    /**
     * fetchGnb suspends and returns Any. getGnbMenu returns Either without suspending.
     */
    suspend fun fetchGnb(): Any
}
