package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ViewPagerIndicator;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityJellyStoreBinding extends ViewDataBinding {
  @NonNull
  public final View cvIssueCouponFloatingBanner;

  @NonNull
  public final View issueCouponButton;


  @NonNull
  public final android.widget.TextView pageIndicator;

  @NonNull
  public final Button popupButton;
  @NonNull
  public final androidx.cardview.widget.CardView view7;

  @NonNull
  public final androidx.cardview.widget.CardView view8;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final net.sydano.designsystem.button.WippyButton view5;

  @NonNull
  public final android.widget.ImageView view9;

  @NonNull
  public final net.sydano.designsystem.typo.WippyTextView view6;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productRecycler;

  @NonNull
  public final net.sydano.designsystem.typo.WippyTextView view10;

  @NonNull
  public final net.sydano.wippy.ui.header.TwoDepthHeader header;

  @NonNull
  public final android.widget.TextView jellyStorePolicy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view3;

  @NonNull
  public final net.sydano.designsystem.button.WippyButton view11;

  protected ActivityJellyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView view7, androidx.cardview.widget.CardView view8, androidx.viewpager2.widget.ViewPager2 viewPager, net.sydano.designsystem.button.WippyButton view5, android.widget.ImageView view9, net.sydano.designsystem.typo.WippyTextView view6, androidx.recyclerview.widget.RecyclerView productRecycler, net.sydano.designsystem.typo.WippyTextView view10, net.sydano.wippy.ui.header.TwoDepthHeader header, android.widget.TextView jellyStorePolicy, androidx.appcompat.widget.AppCompatTextView view3, net.sydano.designsystem.button.WippyButton view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIssueCouponFloatingBanner = _root.findViewById(R.id.cvIssueCouponFloatingBanner);
    this.issueCouponButton = _root.findViewById(R.id.issueCouponButton);
    this.pageIndicator = _root.findViewById(R.id.pageIndicator);
    this.popupButton = _root.findViewById(R.id.popupButton);
    this.view7 = view7;
    this.view8 = view8;
    this.viewPager = viewPager;
    this.view5 = view5;
    this.view9 = view9;
    this.view6 = view6;
    this.productRecycler = productRecycler;
    this.view10 = view10;
    this.header = header;
    this.jellyStorePolicy = jellyStorePolicy;
    this.view3 = view3;
    this.view11 = view11;
  }

  @NonNull
  public static ActivityJellyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityJellyStoreBinding>inflateInternal(inflater, R.layout.activity_jelly_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJellyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityJellyStoreBinding bind(@NonNull View view) {
    return (ActivityJellyStoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_jelly_store);
  }
}
