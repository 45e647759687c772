/*
 * Declares the data-binding base for a meetup banner row whose only view is a WippyBanner. Its
 * inflate methods create the item_meetup_banner layout through ViewDataBinding.inflateInternal and
 * cast the result to this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.banner.WippyBanner;
import net.sydano.wippy.R;

public abstract class ItemMeetupBannerBinding extends ViewDataBinding {
    public final WippyBanner banner;

    /**
     * The subclass supplies banner, and what it passes is the mapped root view itself.
     */
    protected ItemMeetupBannerBinding(final Object bindingComponent, final View root, final int localFieldCount, final WippyBanner banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    public static ItemMeetupBannerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetupBannerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        return (ItemMeetupBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_meetup_banner, viewGroup, attachToParent, bindingComponent);
    }
}
