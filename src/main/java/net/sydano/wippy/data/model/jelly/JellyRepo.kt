package net.sydano.wippy.data.model.jelly

import net.sydano.wippy.network.retrofit.RetrofitFactory

/**
 * Each method only forwards to RetrofitFactory.apiService. No caching, retry or error handling
 * happens in this class.
 */
class JellyRepo {
    fun requestRecommendInfo(recommendId: String) = RetrofitFactory.apiService.getRecommendInfo(recommendId)
    fun requestChatroomInfo(chatroomId: String) = RetrofitFactory.apiService.getChatroomInfo(chatroomId)
    fun requestJellyInfo() = RetrofitFactory.apiService.getJellyInfo()
    fun requestEncryptedInfo(encryptedId: String) = RetrofitFactory.apiService.getEncryptedInfo(encryptedId)
    fun requestEncryptedUpdate(encryptedId: String, params: HashMap<String, Any>) = RetrofitFactory.apiService.updateEncrypted(encryptedId, params)
    fun requestAnswer(answerId: String) = RetrofitFactory.apiService.getAnswer(answerId)
    /**
     * Uses the same endpoint as requestRecommendPlace. Only the "place" value sent in the body
     * differs.
     */
    fun requestProfileBoost(recommendId: String) = RetrofitFactory.apiService.postRecommendPlace(recommendId, hashMapOf<String, Any>("place" to "profile_boost"))
    fun requestRecommendPlace(recommendId: String) = RetrofitFactory.apiService.postRecommendPlace(recommendId, hashMapOf<String, Any>("place" to ""))

    fun requestStoryUpdate(storyId: String, params: HashMap<String, Any>) = RetrofitFactory.apiService.updateStory(storyId, params)

    fun requestStoryInfo(storyId: String) = RetrofitFactory.apiService.getStoryInfo(storyId)
    fun requestEncryptedStatus(encryptedId: String) = RetrofitFactory.apiService.getEncryptedStatus(encryptedId)

}
