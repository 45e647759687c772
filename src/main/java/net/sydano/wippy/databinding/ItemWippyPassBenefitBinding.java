package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ItemWippyPassBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imvProduct;

  public final ImageView imvIcon;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final WippyTextView subtitleView;

  @NonNull
  public final WippyTextView titleView;

  protected ItemWippyPassBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, ImageView imvProduct, TextView priceView, WippyTextView subtitleView, WippyTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imvProduct = imvProduct;
    this.imvIcon = _root.findViewById(R.id.imvIcon);
    this.priceView = priceView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemWippyPassBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWippyPassBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWippyPassBenefitBinding>inflateInternal(inflater, R.layout.item_wippy_pass_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWippyPassBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWippyPassBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWippyPassBenefitBinding>inflateInternal(inflater, R.layout.item_wippy_pass_benefit, null, false, component);
  }

  public static ItemWippyPassBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWippyPassBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWippyPassBenefitBinding)bind(component, view, R.layout.item_wippy_pass_benefit);
  }
}
