/*
 * Inflates the same layout as the date header but writes no text; bind collapses the row to zero
 * height so it takes no room in the list.
 */
package net.sydano.wippy.chatting.items;

import android.content.Context;
import android.view.ViewGroup;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder;
import net.sydano.wippy.chat.model.ChatMessage;

public final class HiddenDateHolder extends BaseViewHolder<ChatMessage> {
    public HiddenDateHolder(Context context, ViewGroup viewGroup) {
        super(R.layout.item_chatting_date, context, viewGroup);
    }

    @Override
    public void bind(ChatMessage item, int position) {
        // The view must already have layout params; the height stays zero for as long as this
        // holder is reused.
        itemView.getLayoutParams().height = 0;
    }
}
