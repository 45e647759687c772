/*
 * RecyclerView row holder for a wide thumbnail item built from a ChatRoom: name badge, raw last
 * message, unread-count bubble, time-or-subtitle title and profile image. bind() sets every one of
 * these views, including text color on both branches, so a recycled holder shows nothing from its
 * previous room.
 */
package net.sydano.wippy.ui.chat.viewholder;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.p.j_2;
import com.bumptech.glide.load.r.d.i_2;
import com.bumptech.glide.load.r.d.k_2;

import l.f0.d.l_2;

import net.sydano.wippy.R;
import net.sydano.wippy.model.ChatRoom;
import net.sydano.wippy.databinding.ThumbnailItemBinding;
import net.sydano.wippy.ui.chat.ChatRoomExtensionsKt;

public final class ChatRoomCountWideViewHolder extends RecyclerView.ViewHolder {
    private final ThumbnailItemBinding binding;

    public ChatRoomCountWideViewHolder(ThumbnailItemBinding binding) {
        super(binding.getRoot());
        l_2.e(binding, "binding");
        this.binding = binding;
    }

    public final void bind(ChatRoom chatRoom) {
        l_2.e(chatRoom, "chatRoom");
        binding.badgeText.setText(chatRoom.getOtherUserName());
        // Shows getLastMessage() as stored, without the preview mapping that
        // ChatRoomCountViewHolder applies, so marker values appear unchanged.
        binding.subtitleText.setText(chatRoom.getLastMessage());
        View view = binding.actionLayout;
        l_2.d(view, "binding.chattingMessageCountLayout");
        // GONE rather than INVISIBLE, so the layout takes no space when the string count passes
        // the check against "0"; detailText is still set below.
        view.setVisibility(!l_2.a(chatRoom.getUnreadMessageCount(), "0") ? View.VISIBLE : View.GONE);
        binding.detailText.setText(chatRoom.getUnreadMessageCount());
        // An empty subtitle shows the formatted time in gray_300; otherwise the subtitle shows in
        // black_main.
        if (ChatRoomExtensionsKt.getSubtitle(chatRoom).length() == 0) {
            binding.titleText.setText(ChatRoomExtensionsKt.getFormattedTime(chatRoom));
            binding.titleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.gray_300));
        } else {
            binding.titleText.setText(ChatRoomExtensionsKt.getSubtitle(chatRoom));
            binding.titleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_main));
        }
        // The image request starts from the root context, is given the loading-image drawable and
        // targets thumbnailImage.
        com.bumptech.glide.b.t(binding.getRoot().getContext()).t(chatRoom.getOtherUserProfileImage())
                .m0(new i_2(), new k_2()).X(R.drawable.wippy_my_profile_loading_image)
                .h(j_2.b).B0(binding.thumbnailImage);
    }
}
