/*
 * Declares the single call ChattingDetailBaseActivity makes to fill in a ChattingDetailActivity.
 */
package net.sydano.wippy.chatting;

public interface ChattingDetailInjector {
    void inject(ChattingDetailActivity activity);
}
