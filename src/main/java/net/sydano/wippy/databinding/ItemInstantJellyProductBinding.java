package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemInstantJellyProductBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final TextView firstBenefitText;

  @NonNull
  public final TextView firstEmoji;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivJelly;

  @NonNull
  public final TextView jellyAmount;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final TextView secondBenefitText;

  @NonNull
  public final TextView secondEmoji;

  @NonNull
  public final View selectedMark;

  protected ItemInstantJellyProductBinding(Object _bindingComponent, View _root, int _localFieldCount, View container, TextView firstBenefitText, TextView firstEmoji, ImageView ivBadge, ImageView ivJelly, TextView jellyAmount, TextView originPriceText, TextView secondBenefitText, TextView secondEmoji, View selectedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstBenefitText = firstBenefitText;
    this.firstEmoji = firstEmoji;
    this.ivBadge = ivBadge;
    this.ivJelly = ivJelly;
    this.jellyAmount = jellyAmount;
    this.originPriceText = originPriceText;
    this.secondBenefitText = secondBenefitText;
    this.secondEmoji = secondEmoji;
    this.selectedMark = selectedMark;
  }

  @NonNull
  public static ItemInstantJellyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantJellyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstantJellyProductBinding>inflateInternal(inflater, R.layout.item_instant_jelly_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstantJellyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantJellyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInstantJellyProductBinding>inflateInternal(inflater, R.layout.item_instant_jelly_product, null, false, component);
  }

  public static ItemInstantJellyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstantJellyProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInstantJellyProductBinding)bind(component, view, R.layout.item_instant_jelly_product);
  }
}
