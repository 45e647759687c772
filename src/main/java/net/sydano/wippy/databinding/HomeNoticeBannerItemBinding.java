/*
 * Typed holder for R.layout.item_home_notice_banner, giving callers the banner image, its card and
 * the container view. The constructor stores the views it is given, and inflate builds an instance
 * from the layout through ViewDataBinding.inflateInternal, with the three-argument overload
 * filling in the default binding component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.sydano.wippy.R;

public abstract class HomeNoticeBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView card;

  protected HomeNoticeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerImageContainer, AppCompatImageView bannerImage,
      MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    // Set from the bannerImageContainer argument; it is separate from getRoot, which returns the
    // _root view passed to super.
    this.root = bannerImageContainer;
    this.card = card;
  }

  @NonNull
  public static HomeNoticeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNoticeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNoticeBannerItemBinding>inflateInternal(inflater, R.layout.item_home_notice_banner, root, attachToRoot, component);
  }
}
