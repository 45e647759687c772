/*
 * Confirm action for the delete-room dialog in ChatListFragment: invoking it calls the list view
 * model's rejectChatRoom with the held room's id and returns Unit.
 */
package net.sydano.wippy.ui.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.model.ChatRoom;

final class DeleteRoomCallback extends Lambda implements Function0
{
  final ChatRoom chatRoom;
  final ChatListFragment fragment;

  DeleteRoomCallback(ChatListFragment fragment, ChatRoom chatRoom)
  {
    super(0);
    this.fragment = fragment;
    this.chatRoom = chatRoom;
  }

  public final void invokeReject()
  {
    ChatListFragment.getViewModelOf(this.fragment).rejectChatRoom(chatRoom.getChatRoomId());
  }

  @Override
  public Object invoke()
  {
    this.invokeReject();
    return Unit.INSTANCE;
  }
}
