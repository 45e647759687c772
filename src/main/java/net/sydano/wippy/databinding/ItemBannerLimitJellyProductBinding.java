/*
 * Gives typed access to an item layout with a root, two image views, a product RecyclerView, four
 * text views and a badge, through the data binding library. A subclass passes nine of the
 * references. rvBenefit, limitProductImage, tvOriginPrice and wbDiscountAble are instead looked up
 * by id on the root inside this constructor. Instances come from inflateInternal through the two
 * inflate overloads.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemBannerLimitJellyProductBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvBenefit;

  /**
   * The field is typed as ImageView, so any ImageView subclass found under this id can be assigned
   * to it.
   */
  public final ImageView limitProductImage;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final WippyButton wbDiscountAble;
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconImage;

    public final AppCompatImageView thumbnailImage;

    public final RecyclerView productList;

    public final WippyBadge badgeView;

    public final WippyTextView countText;

    public final WippyTextView discountText;

    public final WippyTextView priceText;

    public final WippyTextView titleText;

    /**
     * The parameter order (titleText, priceText, discountText, countText, badgeView) differs from
     * the field order. Each argument is assigned to the field with the same name.
     */
    protected ItemBannerLimitJellyProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconImage,
            AppCompatImageView thumbnailImage, RecyclerView productList, WippyTextView titleText,
            WippyTextView priceText, WippyTextView discountText, WippyTextView countText,
            WippyBadge badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
    // These four are found by a findViewById search of _root right after super, separately from
    // the subclass's bindings array. Each generic result is cast to its field's type.
    this.rvBenefit = _root.findViewById(R.id.rvBenefit);
    this.limitProductImage = _root.findViewById(R.id.limitProductImage);
    this.tvOriginPrice = _root.findViewById(R.id.tvOriginPrice);
    this.wbDiscountAble = _root.findViewById(R.id.wbDiscountAble);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.productList = productList;
        this.titleText = titleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.countText = countText;
        this.badgeView = badgeView;
    }

    public static ItemBannerLimitJellyProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerLimitJellyProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The integer constant is the layout argument to inflateInternal. The cast needs the
        // result to be an ItemBannerLimitJellyProductBinding.
        return (ItemBannerLimitJellyProductBinding)ViewDataBinding.inflateInternal(inflater, 2131558695, root, attachToRoot, component);
    }
}
