/*
 * RecyclerView row holder that fills a text-and-image card from a ChatRoom: raw last message,
 * name, a time-or-subtitle title and the profile image. bind() sets each view, and the title color
 * on both branches, so reuse leaves no trace of the previous room.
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
import net.sydano.wippy.databinding.TextImageCardBinding;
import net.sydano.wippy.ui.chat.ChatRoomExtensionsKt;

public final class ChatRoomDefaultViewHolder extends RecyclerView.ViewHolder {
    private final TextImageCardBinding binding;

    public ChatRoomDefaultViewHolder(TextImageCardBinding binding) {
        super(binding.getRoot());
        l_2.e(binding, "binding");
        this.binding = binding;
    }

    public final void bind(ChatRoom chatRoom) {
        l_2.e(chatRoom, "chatRoom");
        binding.subtitleText.setText(chatRoom.getLastMessage());
        binding.valueText.setText(chatRoom.getOtherUserName());
        // An empty subtitle shows the formatted time in gray_300; otherwise the subtitle shows in
        // black_main.
        if (ChatRoomExtensionsKt.getSubtitle(chatRoom).length() == 0) {
            binding.titleText.setText(ChatRoomExtensionsKt.getFormattedTime(chatRoom));
            binding.titleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.gray_300));
        } else {
            binding.titleText.setText(ChatRoomExtensionsKt.getSubtitle(chatRoom));
            binding.titleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_main));
        }

        // Unlike the other holders, the request starts from iconImage itself rather than the root
        // view's context; it is given the loading-image drawable and targets that same view.
        com.bumptech.glide.b.u(binding.iconImage).t(chatRoom.getOtherUserProfileImage()).m0(new i_2(), new k_2())
                .X(R.drawable.wippy_my_profile_loading_image).h(j_2.b).B0(binding.iconImage);
    }
}
