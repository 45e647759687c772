/*
 * Binds a notice banner row. The row's root layout is painted with the banner's background color,
 * and Glide loads the banner image from its URL into the image view.
 */
package net.sydano.wippy.ui.home.holder;

import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.sydano.wippy.databinding.HomeNoticeBannerItemBinding;
import net.sydano.wippy.ui.home.item.NoticeBannerItem;
import org.jetbrains.anko.Sdk25PropertiesKt;

public final class BannerViewHolder extends RecyclerView.ViewHolder {

    private final HomeNoticeBannerItemBinding binding;

    public BannerViewHolder(HomeNoticeBannerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindBanner(NoticeBannerItem banner) {
        ConstraintLayout constraintLayout = this.binding.root;
        // Color.parseColor throws IllegalArgumentException for an unknown name or a malformed hex
        // string. A bad color value from the item therefore fails the whole bind before the image
        // request starts.
        Sdk25PropertiesKt.setBackgroundColor(constraintLayout, Color.parseColor(banner.getNoticeBanner().getBackgroundColor()));
        Glide.with(this.binding.bannerImage).load(banner.getNoticeBanner().getImageUrl()).into(this.binding.bannerImage);
    }
}
