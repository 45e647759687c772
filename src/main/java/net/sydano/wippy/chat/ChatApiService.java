/*
 * Thin pass-through layer to the shared HTTP API. Every method fetches the API object from the
 * RetrofitFactory singleton on each call, forwards its arguments unchanged to the method of the
 * same name, and returns that call's l_2 result as is. The class holds no state, so calls can come
 * in any order and from any instance. Nothing here caches, validates or handles errors, so null or
 * empty IDs reach the API layer untouched.
 */
package net.sydano.wippy.chat;

import i.b.l_2;

import java.util.HashMap;

import net.sydano.wippy.survey.profile.ProfileInfoResponse;
import net.sydano.wippy.model.profile.CheckProfileResponse;
import net.sydano.wippy.model.profile.OpenProfileResponse;
import net.sydano.wippy.model.story.OpenProfileInStoryViewsResponse;
import net.sydano.wippy.model.story.OpenStoryOwnerProfileResponse;
import net.sydano.wippy.model.story.StoryOwnerProfileInfoResponse;
import net.sydano.wippy.chat.model2.ChatCheckResponse;
import net.sydano.wippy.chat.model2.ChatCreateRequestBody;
import net.sydano.wippy.chat.model2.ChatCreateResponse;
import net.sydano.wippy.model.profile2.NormalProfileResponse;
import net.sydano.wippy.api.RetrofitFactory;

public final class ChatApiService {

  /**
   * The three chatroom lookups share the NormalProfileResponse type and differ only in which API
   * method they call, and so in which kind of ID they take.
   */
  public final l_2<NormalProfileResponse> getChatroom(String chatroomId) {
    return RetrofitFactory.INSTANCE.getApi().getChatroom(chatroomId);
  }


  public final l_2<NormalProfileResponse> getChatroomByEncryptedId(String encryptedId) {
    return RetrofitFactory.INSTANCE.getApi().getChatroomByEncryptedId(encryptedId);
  }


  public final l_2<NormalProfileResponse> getEncryptedChatroom(String encryptedId) {
    return RetrofitFactory.INSTANCE.getApi().getEncryptedChatroom(encryptedId);
  }


  public final l_2<ProfileInfoResponse> getAnswer(String answerId) {
    return RetrofitFactory.INSTANCE.getApi().getAnswer(answerId);
  }


  public final l_2<InfoFreeResponse> getInfoFree() { return RetrofitFactory.INSTANCE.getApi().getInfoFree(); }


  public final l_2<ChatCheckResponse> getEncryptedInfo(String encryptedId) {
    return RetrofitFactory.INSTANCE.getApi().getEncryptedInfo(encryptedId);
  }


  /**
   * getStoryByParams and openProfile take an ID plus a free-form map whose keys and values go
   * straight to the API method without checks.
   */
  public final l_2<OpenProfileInStoryViewsResponse> getStoryByParams(String storyId, HashMap<String, Object> params) {
    return RetrofitFactory.INSTANCE.getApi().getStoryByParams(storyId, params);
  }


  public final l_2<OpenProfileResponse> getRecommendInfo(String recommendId) {
    return RetrofitFactory.INSTANCE.getApi().getRecommendInfo(recommendId);
  }


  public final l_2<CheckProfileResponse> getRecommend(String recommendId) {
    return RetrofitFactory.INSTANCE.getApi().getRecommend(recommendId);
  }


  public final l_2<OpenStoryOwnerProfileResponse> getStoryDetail(String storyId) {
    return RetrofitFactory.INSTANCE.getApi().getStoryDetail(storyId);
  }


  public final l_2<ChatCreateResponse> createChat(ChatCreateRequestBody chatCreateRequestBody) {
    return RetrofitFactory.INSTANCE.getApi().createChat(chatCreateRequestBody);
  }


  /**
   * requestRecommend returns the same ChatCheckResponse type as getEncryptedInfo, unlike
   * getRecommend and getRecommendInfo, which use profile response types.
   */
  public final l_2<ChatCheckResponse> requestRecommend(String recommendId) {
    return RetrofitFactory.INSTANCE.getApi().requestRecommend(recommendId);
  }


  public final l_2<StoryOwnerProfileInfoResponse> openProfile(String encryptedId, HashMap<String, Object> params) {
    return RetrofitFactory.INSTANCE.getApi().openProfile(encryptedId, params);
  }

}
