package net.sydano.wippy.domain.repository

interface ProfileRepository {
    /**
     * Both recommendId and place are required non-null Strings.
     */
    suspend fun getProfile(recommendId: String, place: String): Any
}
