/*
 * Gives typed access to an item layout with a root, a product image view, a RecyclerView, three
 * text views and a badge, through the data binding library. A subclass passes seven references
 * through the constructor. limitProductImage and wbDiscountAble are instead looked up by id on the
 * root inside it. The inflate overloads produce instances through ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemBannerLimitVoucherProductBinding extends ViewDataBinding {

  /**
   * This field is filled by findViewById in the constructor, not by a constructor argument.
   */
  @NonNull
  public final ImageView limitProductImage;

  @NonNull
  public final WippyButton wbDiscountAble;
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView productImage;

    public final RecyclerView productList;

    public final WippyBadge badgeView;

    public final WippyTextView discountText;

    public final WippyTextView priceText;

    public final WippyTextView titleText;

    /**
     * The parameter order differs from the field order (titleText comes before priceText and
     * discountText, and badgeView comes last). Assignment is by name.
     */
    protected ItemBannerLimitVoucherProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView productImage,
            RecyclerView productList, WippyTextView titleText, WippyTextView priceText,
            WippyTextView discountText, WippyBadge badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
    // These two lookups search _root directly after super. Each generic result is cast to its
    // field's type and throws ClassCastException on a type mismatch.
    this.limitProductImage = _root.findViewById(R.id.limitProductImage);
    this.wbDiscountAble = _root.findViewById(R.id.wbDiscountAble);
        this.rootLayout = rootLayout;
        this.productImage = productImage;
        this.productList = productList;
        this.titleText = titleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.badgeView = badgeView;
    }

    public static ItemBannerLimitVoucherProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerLimitVoucherProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The integer constant is the layout argument to inflateInternal. The cast needs the
        // result to be an ItemBannerLimitVoucherProductBinding.
        return (ItemBannerLimitVoucherProductBinding)ViewDataBinding.inflateInternal(inflater, 2131558696, root, attachToRoot, component);
    }
}
