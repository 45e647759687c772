package net.sydano.wippy.ui.chat.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import l.f0.d.l_2;

import net.sydano.wippy.model.LikedMeBanner;
import net.sydano.wippy.databinding.ContentItemBinding;

public final class ChatRoomHeaderViewHolder extends RecyclerView.ViewHolder {
    private final ContentItemBinding binding;

    public ChatRoomHeaderViewHolder(ContentItemBinding binding) {
        super(binding.getRoot());
        l_2.e(binding, "binding");
        this.binding = binding;
    }

    /**
     * Only sets the binding variable; the layout decides what the banner shows.
     */
    public final void bind(LikedMeBanner item) {
        l_2.e(item, "item");
        binding.setItem(item);
    }
}
