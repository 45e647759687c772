/*
 * Shows or collapses the refund guide row depending on the message type. A type value of 2 hides
 * the row, while any other type, or a null item, restores it. On the first hide the holder saves
 * the view's visibility, height and top margin. Later binds restore those values, so a recycled
 * holder does not stay collapsed.
 */
package net.sydano.wippy.chatting.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder;
import net.sydano.wippy.chat.model.ChatMessage;

public final class RefundGuideHolder extends BaseViewHolder<ChatMessage> {
    /**
     * Set on the first hide, so the saved values come from the original layout and are never
     * overwritten by already collapsed ones.
     */
    private boolean layoutSaved;
    private int savedVisibility;
    private int savedHeight;
    private int savedTopMargin;

    public RefundGuideHolder(Context context, ViewGroup viewGroup) {
        super(R.layout.item_chatting_refund_guide, context, viewGroup);
    }

    @Override
    public void bind(ChatMessage item, int position) {
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        boolean hidden = false;
        if (item != null && item.getMessageTypeValue() == 2) {
            hidden = true;
        }
        if (hidden) {
            // Example: a first bind of type 2 with a WRAP_CONTENT height and a top margin of 16
            // saves those values. The row becomes GONE with height 0 and margin 0. A later bind of
            // type 1 restores WRAP_CONTENT and 16.
            if (!layoutSaved) {
                savedVisibility = itemView.getVisibility();
                savedHeight = itemView.getLayoutParams().height;
                if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    savedTopMargin = ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).topMargin;
                }
                layoutSaved = true;
            }
            // The height and top margin are zeroed too so the row takes no space.
            itemView.setVisibility(View.GONE);
            itemView.getLayoutParams().height = 0;
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            }
            // Without margin params, the visibility and height are already changed; only the
            // margin reset and the setLayoutParams call are skipped.
            if (marginLayoutParams == null) {
                return;
            }
            marginLayoutParams.topMargin = 0;
            itemView.setLayoutParams(marginLayoutParams);
        } else if (layoutSaved) {
            itemView.setVisibility(savedVisibility);
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.height = savedHeight;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = savedTopMargin;
            }
            // Reassigning the params makes the restored height and margin take effect in a new
            // layout pass.
            itemView.setLayoutParams(layoutParams);
        }
    }
}
