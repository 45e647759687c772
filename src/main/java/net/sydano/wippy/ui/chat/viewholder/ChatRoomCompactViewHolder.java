/*
 * RecyclerView row holder that fills a compact chat-room item from a ChatRoom: name, raw last
 * message, a subtitle-or-time label and the other user's profile image. bind() sets the text and
 * color on both branches, so a recycled holder keeps nothing from its previous room.
 */
package net.sydano.wippy.ui.chat.viewholder;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.p.j_2;
import com.bumptech.glide.load.r.d.i_2;
import com.bumptech.glide.load.r.d.k_2;

import l.f0.d.l_2;

import net.sydano.wippy.R;
import net.sydano.wippy.model.ChatRoom;
import net.sydano.wippy.databinding.ChatRoomCompactItemBinding;
import net.sydano.wippy.ui.chat.ChatRoomExtensionsKt;

public final class ChatRoomCompactViewHolder extends RecyclerView.ViewHolder {
    private final ChatRoomCompactItemBinding binding;

    public ChatRoomCompactViewHolder(ChatRoomCompactItemBinding binding) {
        super(binding.getRoot());
        l_2.e(binding, "binding");
        this.binding = binding;
    }

    public final void bind(ChatRoom chatRoom) {
        l_2.e(chatRoom, "chatRoom");
        binding.nameText.setText(chatRoom.getOtherUserName());
        binding.messageText.setText(chatRoom.getLastMessage());
        // An empty subtitle falls back to the formatted time in gray_300; otherwise the subtitle
        // shows in black_main. Each branch sets the color, so a recycled row never keeps the other
        // branch's color.
        if (ChatRoomExtensionsKt.getSubtitle(chatRoom).length() == 0) {
            binding.subtitleText.setText(ChatRoomExtensionsKt.getFormattedTime(chatRoom));
            binding.subtitleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.gray_300));
        } else {
            binding.subtitleText.setText(ChatRoomExtensionsKt.getSubtitle(chatRoom));
            binding.subtitleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_main));
        }
        // The image request starts from the root view's context, takes getOtherUserProfileImage(),
        // is given the loading-image drawable and targets iconImage.
        com.bumptech.glide.b.t(binding.getRoot().getContext()).t(chatRoom.getOtherUserProfileImage())
                .m0(new i_2(), new k_2()).X(R.drawable.wippy_my_profile_loading_image).h(j_2.b)
                .B0(binding.iconImage);
    }
}
