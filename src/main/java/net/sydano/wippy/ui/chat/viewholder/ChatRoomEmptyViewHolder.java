/*
 * Placeholder row that only inflates a skeleton layout; it keeps no reference to the binding and
 * has no bind step, so it looks the same at every position.
 */
package net.sydano.wippy.ui.chat.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.databinding.LikedMeSkeletonItemBinding;

public final class ChatRoomEmptyViewHolder extends RecyclerView.ViewHolder {
    public ChatRoomEmptyViewHolder(LikedMeSkeletonItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
