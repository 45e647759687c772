package net.sydano.wippy.domain.repository

interface LikeMeRepository {
    /**
     * This takes no paging or filter argument. The Any result is cast by the caller.
     */
    suspend fun getLikeMeList(): Any
}
