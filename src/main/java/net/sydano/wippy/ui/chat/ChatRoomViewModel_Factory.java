/*
 * Builds ChatRoomViewModel instances from 20 providers, one for each constructor argument: use
 * cases for joining, messages, sending, uploading, reading, exiting, room status and warnings,
 * plus a MineralWrapper. The constructor or create() stores the providers, get() asks each one for
 * a value on every call, and newInstance hands the 20 values unchanged to the view model's
 * constructor. The argument order is shared by all four members and must match the
 * ChatRoomViewModel constructor.
 */
package net.sydano.wippy.ui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.GetAlliUUID;
import net.sydano.wippy.domain.usecase.GetChatMessages;
import net.sydano.wippy.domain.usecase.GetChatRoom;
import net.sydano.wippy.domain.usecase.GetChatRoomRefundStatus;
import net.sydano.wippy.domain.usecase.GetChatRoomWarnings;
import net.sydano.wippy.domain.usecase.GetLastAlertMessage;
import net.sydano.wippy.domain.usecase.GetRefundChatRoomJellyCount;
import net.sydano.wippy.domain.usecase.InsertChatMessage;
import net.sydano.wippy.domain.usecase.RemoveChatRoomUseCase;
import net.sydano.wippy.domain.usecase.RequestExitChatRoom;
import net.sydano.wippy.domain.usecase.RequestJoinChatRoom;
import net.sydano.wippy.domain.usecase.RequestReadMessage;
import net.sydano.wippy.domain.usecase.RequestSendImageMessage;
import net.sydano.wippy.domain.usecase.RequestSendTextMessage;
import net.sydano.wippy.domain.usecase.RequestSendVoiceMessage;
import net.sydano.wippy.domain.usecase.RequestUploadChatImage;
import net.sydano.wippy.domain.usecase.RequestUploadChatVoice;
import net.sydano.wippy.domain.usecase.UpdateChatRoomStatusAndMessage;
import net.sydano.wippy.domain.usecase.UpdateChatRoomUnreadMessageCount;
import net.sydano.wippy.util.MineralWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRoomViewModel_Factory implements Factory<ChatRoomViewModel> {
  /**
   * Fields follow the constructor order and are read only inside get(). RequestJoinChatRoom is the
   * first argument, and refund status, insert message and chat messages follow as two to four.
   */
  private final Provider<RequestJoinChatRoom> joinRoomProvider;

  private final Provider<GetChatRoomRefundStatus> refundStatusProvider;

  private final Provider<InsertChatMessage> insertMessageProvider;

  private final Provider<GetChatMessages> chatMessagesProvider;

  /**
   * Send text, image and voice are arguments five to seven.
   */
  private final Provider<RequestSendTextMessage> sendTextMessageProvider;

  private final Provider<RequestSendImageMessage> sendImageMessageProvider;

  private final Provider<RequestSendVoiceMessage> sendVoiceMessageProvider;

  /**
   * Unread count and read message are arguments eight and nine.
   */
  private final Provider<UpdateChatRoomUnreadMessageCount> unreadMessageCountProvider;

  private final Provider<RequestReadMessage> readMessageProvider;

  /**
   * Upload image and upload voice are arguments ten and eleven.
   */
  private final Provider<RequestUploadChatImage> uploadChatImageProvider;

  private final Provider<RequestUploadChatVoice> uploadChatVoiceProvider;

  /**
   * Exit and remove are arguments twelve and thirteen.
   */
  private final Provider<RequestExitChatRoom> exitChatRoomProvider;

  private final Provider<RemoveChatRoomUseCase> removeChatRoomProvider;

  /**
   * Refund jelly count, chat room and status-and-message are arguments fourteen to sixteen.
   */
  private final Provider<GetRefundChatRoomJellyCount> refundJellyCountProvider;

  private final Provider<GetChatRoom> chatRoomProvider;

  private final Provider<UpdateChatRoomStatusAndMessage> statusAndMessageProvider;

  /**
   * GetAlliUUID is argument seventeen, with warnings and last alert message at eighteen and
   * nineteen.
   */
  private final Provider<GetAlliUUID> uuidProvider;

  private final Provider<GetChatRoomWarnings> warningsProvider;

  private final Provider<GetLastAlertMessage> alertMessageProvider;

  /**
   * MineralWrapper is the twentieth and last argument.
   */
  private final Provider<MineralWrapper> wrapperProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no use cases. All
   * 20 parameter types are distinct, so a misordered argument fails to compile instead of binding
   * the wrong provider.
   */
  public ChatRoomViewModel_Factory(Provider<RequestJoinChatRoom> joinRoomProvider,
      Provider<GetChatRoomRefundStatus> refundStatusProvider,
      Provider<InsertChatMessage> insertMessageProvider,
      Provider<GetChatMessages> chatMessagesProvider,
      Provider<RequestSendTextMessage> sendTextMessageProvider,
      Provider<RequestSendImageMessage> sendImageMessageProvider,
      Provider<RequestSendVoiceMessage> sendVoiceMessageProvider,
      Provider<UpdateChatRoomUnreadMessageCount> unreadMessageCountProvider,
      Provider<RequestReadMessage> readMessageProvider,
      Provider<RequestUploadChatImage> uploadChatImageProvider,
      Provider<RequestUploadChatVoice> uploadChatVoiceProvider,
      Provider<RequestExitChatRoom> exitChatRoomProvider,
      Provider<RemoveChatRoomUseCase> removeChatRoomProvider,
      Provider<GetRefundChatRoomJellyCount> refundJellyCountProvider,
      Provider<GetChatRoom> chatRoomProvider,
      Provider<UpdateChatRoomStatusAndMessage> statusAndMessageProvider,
      Provider<GetAlliUUID> uuidProvider, Provider<GetChatRoomWarnings> warningsProvider,
      Provider<GetLastAlertMessage> alertMessageProvider,
      Provider<MineralWrapper> wrapperProvider) {
    this.joinRoomProvider = joinRoomProvider;
    this.refundStatusProvider = refundStatusProvider;
    this.insertMessageProvider = insertMessageProvider;
    this.chatMessagesProvider = chatMessagesProvider;
    this.sendTextMessageProvider = sendTextMessageProvider;
    this.sendImageMessageProvider = sendImageMessageProvider;
    this.sendVoiceMessageProvider = sendVoiceMessageProvider;
    this.unreadMessageCountProvider = unreadMessageCountProvider;
    this.readMessageProvider = readMessageProvider;
    this.uploadChatImageProvider = uploadChatImageProvider;
    this.uploadChatVoiceProvider = uploadChatVoiceProvider;
    this.exitChatRoomProvider = exitChatRoomProvider;
    this.removeChatRoomProvider = removeChatRoomProvider;
    this.refundJellyCountProvider = refundJellyCountProvider;
    this.chatRoomProvider = chatRoomProvider;
    this.statusAndMessageProvider = statusAndMessageProvider;
    this.uuidProvider = uuidProvider;
    this.warningsProvider = warningsProvider;
    this.alertMessageProvider = alertMessageProvider;
    this.wrapperProvider = wrapperProvider;
  }

  /**
   * Static equivalent of the constructor, with the same 20 parameters in the same order. It adds
   * no caching, so each call returns a separate factory.
   */
  public static ChatRoomViewModel_Factory create(Provider<RequestJoinChatRoom> joinRoomProvider,
      Provider<GetChatRoomRefundStatus> refundStatusProvider,
      Provider<InsertChatMessage> insertMessageProvider,
      Provider<GetChatMessages> chatMessagesProvider,
      Provider<RequestSendTextMessage> sendTextMessageProvider,
      Provider<RequestSendImageMessage> sendImageMessageProvider,
      Provider<RequestSendVoiceMessage> sendVoiceMessageProvider,
      Provider<UpdateChatRoomUnreadMessageCount> unreadMessageCountProvider,
      Provider<RequestReadMessage> readMessageProvider,
      Provider<RequestUploadChatImage> uploadChatImageProvider,
      Provider<RequestUploadChatVoice> uploadChatVoiceProvider,
      Provider<RequestExitChatRoom> exitChatRoomProvider,
      Provider<RemoveChatRoomUseCase> removeChatRoomProvider,
      Provider<GetRefundChatRoomJellyCount> refundJellyCountProvider,
      Provider<GetChatRoom> chatRoomProvider,
      Provider<UpdateChatRoomStatusAndMessage> statusAndMessageProvider,
      Provider<GetAlliUUID> uuidProvider, Provider<GetChatRoomWarnings> warningsProvider,
      Provider<GetLastAlertMessage> alertMessageProvider,
      Provider<MineralWrapper> wrapperProvider) {
    return new ChatRoomViewModel_Factory(joinRoomProvider, refundStatusProvider, insertMessageProvider, chatMessagesProvider, sendTextMessageProvider, sendImageMessageProvider, sendVoiceMessageProvider, unreadMessageCountProvider, readMessageProvider, uploadChatImageProvider, uploadChatVoiceProvider, exitChatRoomProvider, removeChatRoomProvider, refundJellyCountProvider, chatRoomProvider, statusAndMessageProvider, uuidProvider, warningsProvider, alertMessageProvider, wrapperProvider);
  }

  /**
   * Each call produces a new ChatRoomViewModel. For example, three calls make 60 provider
   * requests, 20 each, and any sharing of use cases between the results comes only from how those
   * providers are scoped.
   */
  @Override
  public ChatRoomViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order, from
    // joinRoomProvider to wrapperProvider.
    return newInstance(joinRoomProvider.get(), refundStatusProvider.get(), insertMessageProvider.get(), chatMessagesProvider.get(), sendTextMessageProvider.get(), sendImageMessageProvider.get(), sendVoiceMessageProvider.get(), unreadMessageCountProvider.get(), readMessageProvider.get(), uploadChatImageProvider.get(), uploadChatVoiceProvider.get(), exitChatRoomProvider.get(), removeChatRoomProvider.get(), refundJellyCountProvider.get(), chatRoomProvider.get(), statusAndMessageProvider.get(), uuidProvider.get(), warningsProvider.get(), alertMessageProvider.get(), wrapperProvider.get());
  }

  /**
   * Takes resolved instances rather than providers, so a caller that already holds all 20 values
   * can build a view model directly.
   */
  public static ChatRoomViewModel newInstance(RequestJoinChatRoom joinRoomProvider,
      GetChatRoomRefundStatus refundStatusProvider, InsertChatMessage insertMessageProvider,
      GetChatMessages chatMessagesProvider, RequestSendTextMessage sendTextMessageProvider,
      RequestSendImageMessage sendImageMessageProvider,
      RequestSendVoiceMessage sendVoiceMessageProvider,
      UpdateChatRoomUnreadMessageCount unreadMessageCountProvider,
      RequestReadMessage readMessageProvider, RequestUploadChatImage uploadChatImageProvider,
      RequestUploadChatVoice uploadChatVoiceProvider, RequestExitChatRoom exitChatRoomProvider,
      RemoveChatRoomUseCase removeChatRoomProvider,
      GetRefundChatRoomJellyCount refundJellyCountProvider, GetChatRoom chatRoomProvider,
      UpdateChatRoomStatusAndMessage statusAndMessageProvider, GetAlliUUID uuidProvider,
      GetChatRoomWarnings warningsProvider, GetLastAlertMessage alertMessageProvider,
      MineralWrapper wrapperProvider) {
    // Passes each value straight through with no null checks, so a null from any provider reaches
    // the constructor unchanged.
    return new ChatRoomViewModel(joinRoomProvider, refundStatusProvider, insertMessageProvider, chatMessagesProvider, sendTextMessageProvider, sendImageMessageProvider, sendVoiceMessageProvider, unreadMessageCountProvider, readMessageProvider, uploadChatImageProvider, uploadChatVoiceProvider, exitChatRoomProvider, removeChatRoomProvider, refundJellyCountProvider, chatRoomProvider, statusAndMessageProvider, uuidProvider, warningsProvider, alertMessageProvider, wrapperProvider);
  }
}
