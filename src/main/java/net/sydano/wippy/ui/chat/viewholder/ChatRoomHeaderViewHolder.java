/*
 * Row holder for a LikedMeBanner. bind() rejects a null item, then stores it in the binding's item
 * variable, which the layout reads to fill its views.
 */
package net.sydano.wippy.ui.chat.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.model.LikedMeBanner;
import net.sydano.wippy.databinding.ContentItemBinding;

public final class ChatRoomHeaderViewHolder extends RecyclerView.ViewHolder {
    private final ContentItemBinding binding;

    public ChatRoomHeaderViewHolder(ContentItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(LikedMeBanner item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.setItem(item);
    }
}
