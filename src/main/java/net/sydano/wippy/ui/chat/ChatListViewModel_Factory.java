/*
 * Builds ChatListViewModel instances from 22 providers, one for each constructor argument: use
 * cases, a Preference, a User, a MineralWrapper, a SydanoLogger and an ExperimentProvider. The
 * constructor or create() stores the providers once, get() asks each one for a value on every
 * call, and newInstance forwards the 22 values unchanged to the view model's constructor. The
 * argument order is the same in the constructor, create, get and newInstance, and it has to stay
 * aligned with the ChatListViewModel constructor.
 */
package net.sydano.wippy.ui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.chat.usecase.GetChatRequestChatRoomsUseCase;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.usecase.AutoRejectExpiredChatRoomsUseCase;
import net.sydano.wippy.domain.usecase.GetChatRoomMeta;
import net.sydano.wippy.domain.usecase.GetChatRoomStatus;
import net.sydano.wippy.domain.usecase.GetFlushChatRoomList;
import net.sydano.wippy.domain.usecase.GetLikedMeBanner;
import net.sydano.wippy.domain.usecase.GetLocalChatRoomList;
import net.sydano.wippy.domain.usecase.GetMutualLikeNotificationInfoUseCase;
import net.sydano.wippy.domain.usecase.GetUpdatedChatRoomListUseCase;
import net.sydano.wippy.domain.usecase.InsertChatRoom;
import net.sydano.wippy.domain.usecase.ReceiveRejectCompensationUseCase;
import net.sydano.wippy.domain.usecase.RemoveChatRoomUseCase;
import net.sydano.wippy.domain.usecase.RequestChatAcceptUseCase;
import net.sydano.wippy.domain.usecase.RequestChatRejectConfirmUseCase;
import net.sydano.wippy.domain.usecase.RequestChatRejectUseCase;
import net.sydano.wippy.domain.usecase.RequestCommitFlushChatRoomList;
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenarioIsActivate;
import net.sydano.wippy.shared.experiment.ExperimentProvider;
import net.sydano.wippy.util.MineralWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  /**
   * Fields follow the constructor parameter order; in this class each one is read only inside
   * get(). GetPrivateScenarioIsActivate is the first argument and GetLikedMeBanner the second.
   */
  private Provider<GetPrivateScenarioIsActivate> activateProvider;

  private Provider<GetLikedMeBanner> bannerProvider;

  /**
   * The updated, flush, commit-flush and local chat-room list providers are arguments three to
   * six, in that order.
   */
  private Provider<GetUpdatedChatRoomListUseCase> updatedChatRoomListProvider;

  private Provider<GetFlushChatRoomList> flushChatRoomListProvider;

  private Provider<RequestCommitFlushChatRoomList> commitFlushChatRoomListProvider;

  private Provider<GetLocalChatRoomList> localChatRoomListProvider;

  /**
   * Insert and remove are arguments seven and eight.
   */
  private Provider<InsertChatRoom> insertChatRoomProvider;

  private Provider<RemoveChatRoomUseCase> removeChatRoomProvider;

  /**
   * Reject, accept and reject-confirm are arguments nine to eleven.
   */
  private Provider<RequestChatRejectUseCase> chatRejectProvider;

  private Provider<RequestChatAcceptUseCase> chatAcceptProvider;

  private Provider<RequestChatRejectConfirmUseCase> chatRejectConfirmProvider;

  /**
   * Meta and status are arguments twelve and thirteen, and auto-reject is fourteen.
   */
  private Provider<GetChatRoomMeta> chatRoomMetaProvider;

  private Provider<GetChatRoomStatus> chatRoomStatusProvider;

  private Provider<AutoRejectExpiredChatRoomsUseCase> autoRejectProvider;

  /**
   * Preference, User and MineralWrapper, arguments fifteen to seventeen, are plain values rather
   * than use cases, yet get() fetches them on every call like the rest.
   */
  private Provider<Preference> preferenceProvider;

  private Provider<User> userProvider;

  private Provider<MineralWrapper> wrapperProvider;

  /**
   * Mutual-like notification and reject compensation are arguments eighteen and nineteen.
   */
  private Provider<GetMutualLikeNotificationInfoUseCase> mutualLikeNotificationProvider;

  private Provider<ReceiveRejectCompensationUseCase> rejectCompensationProvider;

  /**
   * Logger, experiment provider and chat-request rooms close the list as arguments twenty to
   * twenty-two.
   */
  private Provider<SydanoLogger> loggerProvider;

  private Provider<ExperimentProvider> experimentProvider;

  private Provider<GetChatRequestChatRoomsUseCase> chatRequestChatRoomsProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no use cases. All
   * 22 parameter types are distinct, so a misordered argument fails to compile rather than binding
   * the wrong provider to a slot.
   */
  public ChatListViewModel_Factory(Provider<GetPrivateScenarioIsActivate> activateProvider,
      Provider<GetLikedMeBanner> bannerProvider,
      Provider<GetUpdatedChatRoomListUseCase> updatedChatRoomListProvider,
      Provider<GetFlushChatRoomList> flushChatRoomListProvider,
      Provider<RequestCommitFlushChatRoomList> commitFlushChatRoomListProvider,
      Provider<GetLocalChatRoomList> localChatRoomListProvider,
      Provider<InsertChatRoom> insertChatRoomProvider,
      Provider<RemoveChatRoomUseCase> removeChatRoomProvider,
      Provider<RequestChatRejectUseCase> chatRejectProvider,
      Provider<RequestChatAcceptUseCase> chatAcceptProvider,
      Provider<RequestChatRejectConfirmUseCase> chatRejectConfirmProvider,
      Provider<GetChatRoomMeta> chatRoomMetaProvider,
      Provider<GetChatRoomStatus> chatRoomStatusProvider,
      Provider<AutoRejectExpiredChatRoomsUseCase> autoRejectProvider,
      Provider<Preference> preferenceProvider, Provider<User> userProvider,
      Provider<MineralWrapper> wrapperProvider,
      Provider<GetMutualLikeNotificationInfoUseCase> mutualLikeNotificationProvider,
      Provider<ReceiveRejectCompensationUseCase> rejectCompensationProvider,
      Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProvider,
      Provider<GetChatRequestChatRoomsUseCase> chatRequestChatRoomsProvider) {
    this.activateProvider = activateProvider;
    this.bannerProvider = bannerProvider;
    this.updatedChatRoomListProvider = updatedChatRoomListProvider;
    this.flushChatRoomListProvider = flushChatRoomListProvider;
    this.commitFlushChatRoomListProvider = commitFlushChatRoomListProvider;
    this.localChatRoomListProvider = localChatRoomListProvider;
    this.insertChatRoomProvider = insertChatRoomProvider;
    this.removeChatRoomProvider = removeChatRoomProvider;
    this.chatRejectProvider = chatRejectProvider;
    this.chatAcceptProvider = chatAcceptProvider;
    this.chatRejectConfirmProvider = chatRejectConfirmProvider;
    this.chatRoomMetaProvider = chatRoomMetaProvider;
    this.chatRoomStatusProvider = chatRoomStatusProvider;
    this.autoRejectProvider = autoRejectProvider;
    this.preferenceProvider = preferenceProvider;
    this.userProvider = userProvider;
    this.wrapperProvider = wrapperProvider;
    this.mutualLikeNotificationProvider = mutualLikeNotificationProvider;
    this.rejectCompensationProvider = rejectCompensationProvider;
    this.loggerProvider = loggerProvider;
    this.experimentProvider = experimentProvider;
    this.chatRequestChatRoomsProvider = chatRequestChatRoomsProvider;
  }

  /**
   * Static equivalent of the constructor, with the same 22 parameters in the same order. It adds
   * no caching, so two calls give two independent factories over the same providers.
   */
  public static ChatListViewModel_Factory create(Provider<GetPrivateScenarioIsActivate> activateProvider,
      Provider<GetLikedMeBanner> bannerProvider,
      Provider<GetUpdatedChatRoomListUseCase> updatedChatRoomListProvider,
      Provider<GetFlushChatRoomList> flushChatRoomListProvider,
      Provider<RequestCommitFlushChatRoomList> commitFlushChatRoomListProvider,
      Provider<GetLocalChatRoomList> localChatRoomListProvider,
      Provider<InsertChatRoom> insertChatRoomProvider,
      Provider<RemoveChatRoomUseCase> removeChatRoomProvider,
      Provider<RequestChatRejectUseCase> chatRejectProvider,
      Provider<RequestChatAcceptUseCase> chatAcceptProvider,
      Provider<RequestChatRejectConfirmUseCase> chatRejectConfirmProvider,
      Provider<GetChatRoomMeta> chatRoomMetaProvider,
      Provider<GetChatRoomStatus> chatRoomStatusProvider,
      Provider<AutoRejectExpiredChatRoomsUseCase> autoRejectProvider,
      Provider<Preference> preferenceProvider, Provider<User> userProvider,
      Provider<MineralWrapper> wrapperProvider,
      Provider<GetMutualLikeNotificationInfoUseCase> mutualLikeNotificationProvider,
      Provider<ReceiveRejectCompensationUseCase> rejectCompensationProvider,
      Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProvider,
      Provider<GetChatRequestChatRoomsUseCase> chatRequestChatRoomsProvider) {
    return new ChatListViewModel_Factory(activateProvider, bannerProvider,
      updatedChatRoomListProvider, flushChatRoomListProvider, commitFlushChatRoomListProvider,
      localChatRoomListProvider, insertChatRoomProvider, removeChatRoomProvider, chatRejectProvider,
      chatAcceptProvider, chatRejectConfirmProvider, chatRoomMetaProvider, chatRoomStatusProvider,
      autoRejectProvider, preferenceProvider, userProvider, wrapperProvider,
      mutualLikeNotificationProvider, rejectCompensationProvider, loggerProvider,
      experimentProvider, chatRequestChatRoomsProvider);
  }

  /**
   * Each call produces a new ChatListViewModel. For example, two calls make 44 provider requests,
   * 22 each, and whether the two results share any use case depends only on how those providers
   * are scoped.
   */
  @Override
  public ChatListViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order,
    // from activateProvider to chatRequestChatRoomsProvider, and any side effect of a provider
    // runs in that order.
    return newInstance(activateProvider.get(), bannerProvider.get(), updatedChatRoomListProvider.get(), flushChatRoomListProvider.get(), commitFlushChatRoomListProvider.get(), localChatRoomListProvider.get(), insertChatRoomProvider.get(), removeChatRoomProvider.get(), chatRejectProvider.get(), chatAcceptProvider.get(), chatRejectConfirmProvider.get(), chatRoomMetaProvider.get(), chatRoomStatusProvider.get(), autoRejectProvider.get(), preferenceProvider.get(), userProvider.get(), wrapperProvider.get(), mutualLikeNotificationProvider.get(), rejectCompensationProvider.get(), loggerProvider.get(), experimentProvider.get(), chatRequestChatRoomsProvider.get());
  }

  /**
   * Takes resolved instances rather than providers, so a caller that already holds all 22 values
   * can build a view model with no providers at all.
   */
  public static ChatListViewModel newInstance(GetPrivateScenarioIsActivate activateProvider,
      GetLikedMeBanner bannerProvider,
      GetUpdatedChatRoomListUseCase updatedChatRoomListProvider,
      GetFlushChatRoomList flushChatRoomListProvider,
      RequestCommitFlushChatRoomList commitFlushChatRoomListProvider,
      GetLocalChatRoomList localChatRoomListProvider, InsertChatRoom insertChatRoomProvider,
      RemoveChatRoomUseCase removeChatRoomProvider, RequestChatRejectUseCase chatRejectProvider,
      RequestChatAcceptUseCase chatAcceptProvider,
      RequestChatRejectConfirmUseCase chatRejectConfirmProvider,
      GetChatRoomMeta chatRoomMetaProvider, GetChatRoomStatus chatRoomStatusProvider,
      AutoRejectExpiredChatRoomsUseCase autoRejectProvider, Preference preferenceProvider,
      User userProvider, MineralWrapper wrapperProvider,
      GetMutualLikeNotificationInfoUseCase mutualLikeNotificationProvider,
      ReceiveRejectCompensationUseCase rejectCompensationProvider, SydanoLogger loggerProvider,
      ExperimentProvider experimentProvider,
      GetChatRequestChatRoomsUseCase chatRequestChatRoomsProvider) {
    // Passes every value straight through with no null checks or conversion, so a null from any
    // provider reaches the view model constructor as is.
    return new ChatListViewModel(activateProvider, bannerProvider, updatedChatRoomListProvider, flushChatRoomListProvider, commitFlushChatRoomListProvider, localChatRoomListProvider, insertChatRoomProvider, removeChatRoomProvider, chatRejectProvider, chatAcceptProvider, chatRejectConfirmProvider, chatRoomMetaProvider, chatRoomStatusProvider, autoRejectProvider, preferenceProvider, userProvider, wrapperProvider, mutualLikeNotificationProvider, rejectCompensationProvider, loggerProvider, experimentProvider, chatRequestChatRoomsProvider);
  }
}
