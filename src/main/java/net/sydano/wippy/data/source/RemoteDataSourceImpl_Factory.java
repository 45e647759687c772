/*
 * Builds RemoteDataSourceImpl objects from 28 dependencies: two service interfaces, a RequestV2
 * and 25 mapper objects. The constructor only stores one Provider per dependency, so nothing is
 * resolved when the factory itself is created. Each call to get() asks every provider for a value,
 * in field order, and hands the results to the static newInstance, which calls the
 * RemoteDataSourceImpl constructor. newInstance can also be called directly with ready objects,
 * without going through any provider. The only state kept between calls is the set of stored
 * providers.
 */
package net.sydano.wippy.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV0;
import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.mapper.AlliUUIDMapper;
import net.sydano.wippy.data.mapper.AuthStepSkipMapper;
import net.sydano.wippy.data.mapper.AuthTokenMapper;
import net.sydano.wippy.data.mapper.BlockFriendsMapper;
import net.sydano.wippy.data.mapper.BottomNavigationBadgeMapper;
import net.sydano.wippy.data.mapper.ChatRoomMetaMapper;
import net.sydano.wippy.data.mapper.ChatRoomRefundMapper;
import net.sydano.wippy.data.mapper.ChatRoomRefundStatusMapper;
import net.sydano.wippy.data.mapper.DefaultResponseMapper;
import net.sydano.wippy.data.mapper.DisconnectVoiceTalkMapper;
import net.sydano.wippy.data.mapper.ExtendVoiceTalkMapper;
import net.sydano.wippy.data.mapper.FlushChatRoomListMapper;
import net.sydano.wippy.data.mapper.JoinChatRoomMapper;
import net.sydano.wippy.data.mapper.LikedMeBannerMapper;
import net.sydano.wippy.data.mapper.NoticeBannerMapper;
import net.sydano.wippy.data.mapper.NoticePopupMapper;
import net.sydano.wippy.data.mapper.PhoneAuthResultMapper;
import net.sydano.wippy.data.mapper.ProfileVerifyMapper;
import net.sydano.wippy.data.mapper.UploadImageMapper;
import net.sydano.wippy.data.mapper.UploadVoiceMapper;
import net.sydano.wippy.data.mapper.ValidVoiceTalkConnectedUserListMapper;
import net.sydano.wippy.data.mapper.VoiceTalkOtherUserRecommendIdMapper;
import net.sydano.wippy.data.mapper.VoiceTalkPoolJoinMapper;
import net.sydano.wippy.data.mapper.VoiceTalkReadyMapper;
import net.sydano.wippy.data.mapper.VoiceTalkRemainTimeMapper;
import net.sydano.wippy.data.request.RequestV2;

/**
 * Neither metadata annotation is given a value, so no scope or qualifier is recorded for this
 * binding. Nothing in this class keeps a built object, so every get() constructs a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSourceImpl_Factory implements Factory<RemoteDataSourceImpl> {
  /**
   * Providers are held instead of values so that each dependency is resolved on every get().
   * Whether a provider returns the same object twice depends on how that dependency is bound, not
   * on this class.
   */
  private final Provider<WippyServiceV0> wippyServiceV0Provider;

  private final Provider<WippyServiceV1> wippyServiceV1Provider;

  /**
   * RequestV2 is the only dependency that is neither a service interface nor a mapper. It is
   * resolved third, right after both services.
   */
  private final Provider<RequestV2> requestV2Provider;

  /**
   * From here down every field is a mapper provider, 25 in all. This factory does nothing with any
   * of them beyond calling get() and passing the result on.
   */
  private final Provider<ProfileVerifyMapper> profileVerifyMapperProvider;

  private final Provider<LikedMeBannerMapper> likedMeBannerMapperProvider;

  private final Provider<ChatRoomMetaMapper> chatRoomMetaMapperProvider;

  private final Provider<BottomNavigationBadgeMapper> bottomNavigationBadgeMapperProvider;

  private final Provider<FlushChatRoomListMapper> flushChatRoomListMapperProvider;

  private final Provider<VoiceTalkReadyMapper> voiceTalkReadyMapperProvider;

  private final Provider<VoiceTalkPoolJoinMapper> voiceTalkPoolJoinMapperProvider;

  private final Provider<ExtendVoiceTalkMapper> extendVoiceTalkMapperProvider;

  private final Provider<DisconnectVoiceTalkMapper> disconnectVoiceTalkMapperProvider;

  private final Provider<VoiceTalkRemainTimeMapper> voiceTalkRemainTimeMapperProvider;

  private final Provider<VoiceTalkOtherUserRecommendIdMapper> voiceTalkOtherUserRecommendIdMapperProvider;

  private final Provider<ValidVoiceTalkConnectedUserListMapper> validVoiceTalkConnectedUserListMapperProvider;

  private final Provider<JoinChatRoomMapper> joinChatRoomMapperProvider;

  private final Provider<ChatRoomRefundStatusMapper> chatRoomRefundStatusMapperProvider;

  private final Provider<UploadImageMapper> uploadImageMapperProvider;

  private final Provider<UploadVoiceMapper> uploadVoiceMapperProvider;

  /**
   * Like every other dependency, this one is resolved exactly once per get(). It lands in position
   * 20 of the 28-argument list.
   */
  private final Provider<DefaultResponseMapper> defaultResponseMapperProvider;

  private final Provider<ChatRoomRefundMapper> chatRoomRefundMapperProvider;

  private final Provider<AlliUUIDMapper> alliUUIDMapperProvider;

  private final Provider<PhoneAuthResultMapper> phoneAuthResultMapperProvider;

  private final Provider<AuthStepSkipMapper> authStepSkipMapperProvider;

  private final Provider<AuthTokenMapper> authTokenMapperProvider;

  private final Provider<BlockFriendsMapper> blockFriendsMapperProvider;

  private final Provider<NoticePopupMapper> noticePopupMapperProvider;

  private final Provider<NoticeBannerMapper> noticeBannerMapperProvider;

  /**
   * Stores the 28 providers without calling any of them, so creating the factory cannot fail
   * because a dependency is not yet available. A null provider is not checked here and only
   * surfaces as a NullPointerException on the first get().
   */
  public RemoteDataSourceImpl_Factory(Provider<WippyServiceV0> wippyServiceV0Provider, Provider<WippyServiceV1> wippyServiceV1Provider,
      Provider<RequestV2> requestV2Provider, Provider<ProfileVerifyMapper> profileVerifyMapperProvider, Provider<LikedMeBannerMapper> likedMeBannerMapperProvider,
      Provider<ChatRoomMetaMapper> chatRoomMetaMapperProvider, Provider<BottomNavigationBadgeMapper> bottomNavigationBadgeMapperProvider,
      Provider<FlushChatRoomListMapper> flushChatRoomListMapperProvider, Provider<VoiceTalkReadyMapper> voiceTalkReadyMapperProvider,
      Provider<VoiceTalkPoolJoinMapper> voiceTalkPoolJoinMapperProvider, Provider<ExtendVoiceTalkMapper> extendVoiceTalkMapperProvider,
      Provider<DisconnectVoiceTalkMapper> disconnectVoiceTalkMapperProvider, Provider<VoiceTalkRemainTimeMapper> voiceTalkRemainTimeMapperProvider,
      Provider<VoiceTalkOtherUserRecommendIdMapper> voiceTalkOtherUserRecommendIdMapperProvider,
      Provider<ValidVoiceTalkConnectedUserListMapper> validVoiceTalkConnectedUserListMapperProvider, Provider<JoinChatRoomMapper> joinChatRoomMapperProvider,
      Provider<ChatRoomRefundStatusMapper> chatRoomRefundStatusMapperProvider, Provider<UploadImageMapper> uploadImageMapperProvider,
      Provider<UploadVoiceMapper> uploadVoiceMapperProvider, Provider<DefaultResponseMapper> defaultResponseMapperProvider,
      Provider<ChatRoomRefundMapper> chatRoomRefundMapperProvider, Provider<AlliUUIDMapper> alliUUIDMapperProvider,
      Provider<PhoneAuthResultMapper> phoneAuthResultMapperProvider, Provider<AuthStepSkipMapper> authStepSkipMapperProvider,
      Provider<AuthTokenMapper> authTokenMapperProvider, Provider<BlockFriendsMapper> blockFriendsMapperProvider,
      Provider<NoticePopupMapper> noticePopupMapperProvider, Provider<NoticeBannerMapper> noticeBannerMapperProvider) {
    // Each assignment is one-to-one by name. The order of these statements has no effect because
    // nothing is read until get().
    this.wippyServiceV0Provider = wippyServiceV0Provider;
    this.wippyServiceV1Provider = wippyServiceV1Provider;
    this.requestV2Provider = requestV2Provider;
    this.profileVerifyMapperProvider = profileVerifyMapperProvider;
    this.likedMeBannerMapperProvider = likedMeBannerMapperProvider;
    this.chatRoomMetaMapperProvider = chatRoomMetaMapperProvider;
    this.bottomNavigationBadgeMapperProvider = bottomNavigationBadgeMapperProvider;
    this.flushChatRoomListMapperProvider = flushChatRoomListMapperProvider;
    this.voiceTalkReadyMapperProvider = voiceTalkReadyMapperProvider;
    this.voiceTalkPoolJoinMapperProvider = voiceTalkPoolJoinMapperProvider;
    this.extendVoiceTalkMapperProvider = extendVoiceTalkMapperProvider;
    this.disconnectVoiceTalkMapperProvider = disconnectVoiceTalkMapperProvider;
    this.voiceTalkRemainTimeMapperProvider = voiceTalkRemainTimeMapperProvider;
    this.voiceTalkOtherUserRecommendIdMapperProvider = voiceTalkOtherUserRecommendIdMapperProvider;
    this.validVoiceTalkConnectedUserListMapperProvider = validVoiceTalkConnectedUserListMapperProvider;
    this.joinChatRoomMapperProvider = joinChatRoomMapperProvider;
    this.chatRoomRefundStatusMapperProvider = chatRoomRefundStatusMapperProvider;
    this.uploadImageMapperProvider = uploadImageMapperProvider;
    this.uploadVoiceMapperProvider = uploadVoiceMapperProvider;
    this.defaultResponseMapperProvider = defaultResponseMapperProvider;
    this.chatRoomRefundMapperProvider = chatRoomRefundMapperProvider;
    this.alliUUIDMapperProvider = alliUUIDMapperProvider;
    this.phoneAuthResultMapperProvider = phoneAuthResultMapperProvider;
    this.authStepSkipMapperProvider = authStepSkipMapperProvider;
    this.authTokenMapperProvider = authTokenMapperProvider;
    this.blockFriendsMapperProvider = blockFriendsMapperProvider;
    this.noticePopupMapperProvider = noticePopupMapperProvider;
    this.noticeBannerMapperProvider = noticeBannerMapperProvider;
  }

  /**
   * Each call resolves all 28 providers and constructs a fresh RemoteDataSourceImpl. Java
   * evaluates arguments left to right, so the providers are queried in the listed order,
   * WippyServiceV0 first and NoticeBannerMapper last. If one of them throws, the later ones are
   * never asked and no data source is built.
   */
  @Override
  public RemoteDataSourceImpl get() {
    // For example, if the AuthTokenMapper provider (argument 25) throws, the three providers after
    // it are never called: BlockFriends, NoticePopup and NoticeBanner.
    return newInstance(wippyServiceV0Provider.get(), wippyServiceV1Provider.get(), requestV2Provider.get(), profileVerifyMapperProvider.get(), likedMeBannerMapperProvider.get(), chatRoomMetaMapperProvider.get(), bottomNavigationBadgeMapperProvider.get(), flushChatRoomListMapperProvider.get(), voiceTalkReadyMapperProvider.get(), voiceTalkPoolJoinMapperProvider.get(), extendVoiceTalkMapperProvider.get(), disconnectVoiceTalkMapperProvider.get(), voiceTalkRemainTimeMapperProvider.get(), voiceTalkOtherUserRecommendIdMapperProvider.get(), validVoiceTalkConnectedUserListMapperProvider.get(), joinChatRoomMapperProvider.get(), chatRoomRefundStatusMapperProvider.get(), uploadImageMapperProvider.get(), uploadVoiceMapperProvider.get(), defaultResponseMapperProvider.get(), chatRoomRefundMapperProvider.get(), alliUUIDMapperProvider.get(), phoneAuthResultMapperProvider.get(), authStepSkipMapperProvider.get(), authTokenMapperProvider.get(), blockFriendsMapperProvider.get(), noticePopupMapperProvider.get(), noticeBannerMapperProvider.get());
  }

  /**
   * This static entry point takes already-built objects; get() uses it, and it can be called
   * without any providers. Its parameter order mirrors the RemoteDataSourceImpl constructor.
   * Because all 28 parameter types are distinct, an argument in the wrong slot fails to compile
   * instead of being silently wired to the wrong dependency.
   */
  public static RemoteDataSourceImpl newInstance(WippyServiceV0 wippyServiceV0, WippyServiceV1 wippyServiceV1,
      RequestV2 requestV2, ProfileVerifyMapper profileVerifyMapper, LikedMeBannerMapper likedMeBannerMapper, ChatRoomMetaMapper chatRoomMetaMapper,
      BottomNavigationBadgeMapper bottomNavigationBadgeMapper, FlushChatRoomListMapper flushChatRoomListMapper, VoiceTalkReadyMapper voiceTalkReadyMapper,
      VoiceTalkPoolJoinMapper voiceTalkPoolJoinMapper, ExtendVoiceTalkMapper extendVoiceTalkMapper, DisconnectVoiceTalkMapper disconnectVoiceTalkMapper,
      VoiceTalkRemainTimeMapper voiceTalkRemainTimeMapper, VoiceTalkOtherUserRecommendIdMapper voiceTalkOtherUserRecommendIdMapper,
      ValidVoiceTalkConnectedUserListMapper validVoiceTalkConnectedUserListMapper, JoinChatRoomMapper joinChatRoomMapper,
      ChatRoomRefundStatusMapper chatRoomRefundStatusMapper, UploadImageMapper uploadImageMapper, UploadVoiceMapper uploadVoiceMapper,
      DefaultResponseMapper defaultResponseMapper, ChatRoomRefundMapper chatRoomRefundMapper, AlliUUIDMapper alliUUIDMapper,
      PhoneAuthResultMapper phoneAuthResultMapper, AuthStepSkipMapper authStepSkipMapper, AuthTokenMapper authTokenMapper,
      BlockFriendsMapper blockFriendsMapper, NoticePopupMapper noticePopupMapper, NoticeBannerMapper noticeBannerMapper) {
    // Every argument is passed straight through with no null check or conversion. Any validation
    // is whatever the RemoteDataSourceImpl constructor itself does.
    return new RemoteDataSourceImpl(wippyServiceV0, wippyServiceV1, requestV2, profileVerifyMapper, likedMeBannerMapper, chatRoomMetaMapper, bottomNavigationBadgeMapper, flushChatRoomListMapper, voiceTalkReadyMapper, voiceTalkPoolJoinMapper, extendVoiceTalkMapper, disconnectVoiceTalkMapper, voiceTalkRemainTimeMapper, voiceTalkOtherUserRecommendIdMapper, validVoiceTalkConnectedUserListMapper, joinChatRoomMapper, chatRoomRefundStatusMapper, uploadImageMapper, uploadVoiceMapper, defaultResponseMapper, chatRoomRefundMapper, alliUUIDMapper, phoneAuthResultMapper, authStepSkipMapper, authTokenMapper, blockFriendsMapper, noticePopupMapper, noticeBannerMapper);
  }
}
