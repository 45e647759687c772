package net.sydano.wippy.domain.repository

interface ViewpointRepository {
    suspend fun getViewpointList(): Any
    suspend fun getViewpoint(encryptedUserId: String): Any
    /**
     * answerIndex is nullable, so an answer can be sent without an index.
     */
    suspend fun answerViewpoint(viewpointId: Int, answerIndex: Int?): Any
    suspend fun exposeViewpoint(viewpointId: Int, isExpose: Boolean): Any
    suspend fun getSurvey(surveyId: Int): Any
}
