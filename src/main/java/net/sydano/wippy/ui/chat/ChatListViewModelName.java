/*
 * Supplies ChatListViewModel's fully qualified class name as a fixed string.
 */
package net.sydano.wippy.ui.chat;

public final class ChatListViewModelName {
    public static String getClassName() {
        return "net.sydano.wippy.ui.chat.ChatListViewModel";
    }
}
