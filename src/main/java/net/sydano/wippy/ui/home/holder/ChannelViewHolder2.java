/*
 * Binds a normal channel row. Glide loads the channel icon into secondImage, the name goes into
 * nameText, and two badge images are shown or hidden from the item's flags.
 */
package net.sydano.wippy.ui.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.databinding.ItemChannelNormalBinding;
import net.sydano.wippy.ui.home.item.NormalChannelItem;

/**
 *  Normal Channel
 */
public final class ChannelViewHolder2 extends RecyclerView.ViewHolder {

    private final ItemChannelNormalBinding binding;

    public ChannelViewHolder2(ItemChannelNormalBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemChannelNormalBinding getBinding() {
        return this.binding;
    }

    public final void bind(NormalChannelItem channel) {
        Glide.with(this.binding.secondImage).load(channel.getIconImageUrl()).into(this.binding.secondImage);
        this.binding.nameText.setText(channel.getName());
        // Both badges are set on every bind, so a recycled
        // row never keeps a stale badge.
        this.binding.thirdImage.setVisibility(channel.isUpdated() ? View.VISIBLE : View.GONE);
        // firstImage needs both the item's channel107 flag and the enabled setting from the lazily
        // obtained user state. If either is false the badge is GONE, which also frees its layout
        // space.
        this.binding.firstImage.setVisibility(channel.isChannel107() && UserState.Companion.getLazyInstance().getSettings().isEnabled() ? View.VISIBLE : View.GONE);
    }
}
