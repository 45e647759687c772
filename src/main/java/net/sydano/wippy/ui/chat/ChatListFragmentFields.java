/*
 * Static helper that writes the given logger into a ChatListFragment's logger field.
 */
package net.sydano.wippy.ui.chat;

import app.logger.core.b;

public final class ChatListFragmentFields {

    public static void assignFragmentField(ChatListFragment instance, b logger) {
        instance.logger = logger;
    }
}
