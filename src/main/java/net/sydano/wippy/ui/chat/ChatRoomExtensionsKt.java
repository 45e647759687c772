/*
 * Static helpers that build display text for a chat room: a last-message preview, a formatted time
 * and a subtitle, which the row view holders use to fill their text views.
 */
package net.sydano.wippy.ui.chat;

import l.f0.d.l_2;
import l.l0.h_2;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.model.ChatRoom;
import net.sydano.wippy.util.Util;

public final class ChatRoomExtensionsKt {
    /**
     * Two fixed marker values of lastMessage become localized labels from the application
     * resources (new voice message, picture); any other value is returned as stored.
     */
    public static final String getLastMessagePreview(ChatRoom chatRoom) {
        l_2.e(chatRoom, "<this>");
        String lastMessage = chatRoom.getLastMessage();
        if (l_2.a(lastMessage, "!v@o#i$c%e")) {
            String label = MainApplication.Companion.getInstance().getString(R.string.chatting_new_voice_message);
            l_2.d(label, "MainApplication.instance\u2026atting_new_voice_message)");
            return label;
        } else if (l_2.a(lastMessage, "!p@i#c$t%u^r&e")) {
            String label = MainApplication.Companion.getInstance().getString(R.string.chatting_picture_text);
            l_2.d(label, "MainApplication.instance\u2026ng.chatting_picture_text)");
            return label;
        } else {
            return chatRoom.getLastMessage();
        }
    }

    public static final String getFormattedTime(ChatRoom chatRoom) {
        l_2.e(chatRoom, "<this>");
        return Util.Companion.toSpanned(chatRoom.getLastMessageTime());
    }

    /**
     * Returns lastTime unchanged only when the h_2.E check against "D-" passes, else an empty
     * string; the view holders test the length of the result to choose between it and the
     * formatted time.
     */
    public static final String getSubtitle(ChatRoom chatRoom) {
        l_2.e(chatRoom, "<this>");
        return !h_2.E(chatRoom.getLastTime(), "D-", false, 2, null) ? "" : chatRoom.getLastTime();
    }
}
