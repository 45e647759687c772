/*
 * Feeds a list of ChatMessage items to a RecyclerView, turning each item's cached status into a
 * view type and that type into one of six holder classes. Binding hands each holder its message
 * and position, and the callback given at construction goes only to the send and receive holders.
 * Those two holder kinds start their subscriptions when attached to the window and clear them when
 * detached, so their work runs only while attached. Replacing the list through setItems triggers a
 * full rebind.
 */
package net.sydano.wippy.chatting;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.sydano.wippy.chatting.items.DateViewHolder;
import net.sydano.wippy.chatting.items.EmptyViewHolder;
import net.sydano.wippy.chatting.items.NoticeViewHolder;
import net.sydano.wippy.chatting.items.ReceiveMessageViewHolder;
import net.sydano.wippy.chatting.items.SendMessageViewHolder;
import net.sydano.wippy.chatting.items.SystemViewHolder;
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder;
import net.sydano.wippy.chat.model.ChatMessage;

public final class ChattingAdapter extends RecyclerView.Adapter<BaseViewHolder<ChatMessage>> {
    private final Context context;
    private final ChattingAdapterCallback callback;

    /**
     * Holds the list reference given to setItems, not a copy, so changes its owner makes to that
     * list show up here once refresh is called.
     */
    private ArrayList<ChatMessage> items;

    public ChattingAdapter(Context context, ChattingAdapterCallback callback) {
        super();
        this.context = context;
        this.callback = callback;
        items = new ArrayList<>();
    }

    public interface ChattingAdapterCallback {
        void onLoadMore();

        void onItemClick(ChatMessage chatMessage);

        void onItemChanged(int position, ChatMessage chatMessage);

        void onScrollToBottom();
    }

    /**
     * Ids depend on position alone: position 0 gives -2147483643 and position 3 gives -2147483640,
     * so an id belongs to a slot, not to a message.
     */
    @Override
    public long getItemId(int position) {
        return (long) -2147483643 + position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Has a side effect: before reading the type, each item after the first is handed the status
     * code of the item above it through setSelectedPosition, so a row's type is read only after
     * its predecessor's code has been passed in; position 0 skips this step.
     */
    @Override
    public int getItemViewType(int position) {
        if (position != 0) {
            items.get(position).setSelectedPosition(items.get(position - 1).getStatusCode());
        }
        return items.get(position).getCachedStatus();
    }

    public ChatMessage getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ChatMessage> holder, int position) {
        holder.bind(getItem(position), position);
    }

    @Override
    public BaseViewHolder<ChatMessage> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gives a receive holder, 101 to 104 give notice, date, system and empty holders,
        // and any other value, for example 0 or 2, gives a send holder.
        if (viewType != 1) {
            switch (viewType) {
                case 101:
                    return new NoticeViewHolder(context, parent);
                case 102:
                    return new DateViewHolder(context, parent);
                case 103:
                    return new SystemViewHolder(context, parent);
                case 104:
                    return new EmptyViewHolder(context, parent);
                default:
                    return new SendMessageViewHolder(context, parent, callback);
            }
        }
        return new ReceiveMessageViewHolder(context, parent, callback);
    }

    /**
     * Receive holders start their player subscription and send holders bind their Rx subscriptions
     * each time they are attached; other holder types are left alone.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder<ChatMessage> holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof ReceiveMessageViewHolder) {
            ((ReceiveMessageViewHolder) holder).subscribePlayer();
        } else if (holder instanceof SendMessageViewHolder) {
            ((SendMessageViewHolder) holder).bindRxSubscriptions();
        }
    }

    /**
     * Clears what was started on attach, so a detached holder keeps no subscriptions from its last
     * attach.
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder<ChatMessage> holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ReceiveMessageViewHolder) {
            ((ReceiveMessageViewHolder) holder).getDisposables().clear();
        } else if (holder instanceof SendMessageViewHolder) {
            ((SendMessageViewHolder) holder).getDisposables().clear();
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Swaps in the new list and rebinds every row with notifyDataSetChanged rather than per-item
     * change notifications.
     */
    public void setItems(ArrayList<ChatMessage> list) {
        items = list;
        refresh();
    }
}
