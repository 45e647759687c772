/*
 * Lists what a chat screen must render: loading, per-position message adds and removals, a full
 * list with room detail, scrolling and unread counts.
 */
package net.sydano.wippy.chatting;

import java.util.ArrayList;

import net.sydano.wippy.chat.model.ChatMessage;
import net.sydano.wippy.model2.ChattingDetail;

public interface ChattingView {

    void showLoading();

    void showMessageAt(int position);

    void removeMessageAt(int position);

    void showMessages(ArrayList<ChatMessage> messages, boolean isScroll, ChattingDetail chatRoom);

    void scrollToPosition2(int position);

    void updateUnreadCount(int unreadCount);
}
