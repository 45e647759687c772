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
  private Provider<RequestJoinChatRoom> joinRoomProvider;

  private Provider<GetChatRoomRefundStatus> refundStatusProvider;

  private Provider<InsertChatMessage> insertMessageProvider;

  private Provider<GetChatMessages> chatMessagesProvider;

  private Provider<RequestSendTextMessage> sendTextMessageProvider;

  private Provider<RequestSendImageMessage> sendImageMessageProvider;

  private Provider<RequestSendVoiceMessage> sendVoiceMessageProvider;

  private Provider<UpdateChatRoomUnreadMessageCount> unreadMessageCountProvider;

  private Provider<RequestReadMessage> readMessageProvider;

  private Provider<RequestUploadChatImage> uploadChatImageProvider;

  private Provider<RequestUploadChatVoice> uploadChatVoiceProvider;

  private Provider<RequestExitChatRoom> exitChatRoomProvider;

  private Provider<RemoveChatRoomUseCase> removeChatRoomProvider;

  private Provider<GetRefundChatRoomJellyCount> refundJellyCountProvider;

  private Provider<GetChatRoom> chatRoomProvider;

  private Provider<UpdateChatRoomStatusAndMessage> statusAndMessageProvider;

  private Provider<GetAlliUUID> uuidProvider;

  private Provider<GetChatRoomWarnings> warningsProvider;

  private Provider<GetLastAlertMessage> alertMessageProvider;

  private Provider<MineralWrapper> wrapperProvider;

  @Override
  public ChatRoomViewModel get() {
    // Provider values are passed in the same order as the newInstance parameters. All twenty
    // declared types differ, so swapping two unrelated ones fails to compile.
    return newInstance(joinRoomProvider.get(), refundStatusProvider.get(), insertMessageProvider.get(), chatMessagesProvider.get(), sendTextMessageProvider.get(), sendImageMessageProvider.get(), sendVoiceMessageProvider.get(), unreadMessageCountProvider.get(), readMessageProvider.get(), uploadChatImageProvider.get(), uploadChatVoiceProvider.get(), exitChatRoomProvider.get(), removeChatRoomProvider.get(), refundJellyCountProvider.get(), chatRoomProvider.get(), statusAndMessageProvider.get(), uuidProvider.get(), warningsProvider.get(), alertMessageProvider.get(), wrapperProvider.get());
  }

  /**
   * The parameters keep the provider field names but hold resolved values, not Providers. This
   * lets callers build the view model directly.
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
    // Argument order must match ChatRoomViewModel's constructor. Adding or removing a dependency
    // means updating the field, the get() call and this list together.
    return new ChatRoomViewModel(joinRoomProvider, refundStatusProvider, insertMessageProvider, chatMessagesProvider, sendTextMessageProvider, sendImageMessageProvider, sendVoiceMessageProvider, unreadMessageCountProvider, readMessageProvider, uploadChatImageProvider, uploadChatVoiceProvider, exitChatRoomProvider, removeChatRoomProvider, refundJellyCountProvider, chatRoomProvider, statusAndMessageProvider, uuidProvider, warningsProvider, alertMessageProvider, wrapperProvider);
  }
}
