/*
 * Binds the first-message row of the chat list by putting the message's content text into the
 * chatting_first_text view, or clearing that view when the item is null.
 */
package net.sydano.wippy.chatting.items;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder;
import net.sydano.wippy.chat.model.ChatMessage;

public final class FirstMessageHolder extends BaseViewHolder<ChatMessage> {
    public FirstMessageHolder(Context context, ViewGroup viewGroup) {
        // The inflated layout must contain the chatting_first_text view that bind looks up.
        super(R.layout.item_chatting_fisrt_message, context, viewGroup);
    }

    @Override
    public void bind(ChatMessage item, int position) {
        ((TextView) itemView.findViewById(ViewIds.chatting_first_text)).setText(item == null ? null : item.getContentText());
    }
}
