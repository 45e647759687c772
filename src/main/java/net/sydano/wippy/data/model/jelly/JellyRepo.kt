/*
 * Thin repository in which each method forwards an id, and sometimes a parameter map, to one call
 * on RetrofitFactory.apiService. It returns that call's result without handling it.
 */
package net.sydano.wippy.data.model.jelly

import net.sydano.wippy.network.retrofit.RetrofitFactory

class JellyRepo {
    fun requestRecommendInfo(recommendId: String) = RetrofitFactory.apiService.getRecommendCheck(recommendId)
    fun requestChatroomInfo(chatroomId: String) = RetrofitFactory.apiService.getChatOtherProfile(chatroomId)
    fun requestJellyInfo() = RetrofitFactory.apiService.getFreeInfo()
    fun requestEncryptedInfo(encryptedId: String) = RetrofitFactory.apiService.getRecommendProfile(encryptedId)
    /**
     * The service gets a new HashMap copy of params, so the caller's map is not passed through.
     */
    fun requestEncryptedUpdate(encryptedId: String, params: HashMap<String, Any>) = RetrofitFactory.apiService.postProfileRead(encryptedId, HashMap(params))
    fun requestAnswer(answerId: String) = RetrofitFactory.apiService.getSurveyAnswerProfile(answerId)
    /**
     * This method and requestRecommendPlace both call openRecommendProfile and differ only in the
     * "place" value they send.
     */
    fun requestProfileBoost(recommendId: String) = RetrofitFactory.apiService.openRecommendProfile(recommendId, hashMapOf("place" to "profile_boost"))
    fun requestRecommendPlace(recommendId: String) = RetrofitFactory.apiService.openRecommendProfile(recommendId, hashMapOf("place" to ""))

    /**
     * Unlike requestEncryptedUpdate, this passes params as given, without copying it.
     */
    fun requestStoryUpdate(storyId: String, params: HashMap<String, Any>) = RetrofitFactory.apiService.openStoryLikeProfile(storyId, params)

    fun requestStoryInfo(storyId: String) = RetrofitFactory.apiService.openStoryOwnerProfile(storyId)
    fun requestEncryptedStatus(encryptedId: String) = RetrofitFactory.apiService.markProfileRead(encryptedId)

}
