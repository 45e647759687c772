/*
 * Returns ChatListViewModelName's class-name string as a key, after passing it to d.d.
 */
package net.sydano.wippy.ui.chat;

import h.b.d;

import j.a.a;

public final class ChatListViewModelKeyProvider implements a {
    public static String getViewModelKey() {
        String str = ChatListViewModelName.getClassName();
        d.d(str);
        return str;
    }
}
