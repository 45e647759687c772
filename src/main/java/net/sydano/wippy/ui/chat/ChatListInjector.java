/*
 * Contract that ChatListFragmentBase.inject casts d()'s result to, then calls with the fragment.
 */
package net.sydano.wippy.ui.chat;

public interface ChatListInjector {

    void inject(ChatListFragment fragment);
}
