package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView clEmpathyCount;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final View imvStoryDelete;

  @NonNull
  public final ImageView ivStoryImage;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final TextView titleText;

  protected ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clEmpathyCount, ImageView imvProfile, View imvStoryDelete, ImageView ivStoryImage, FrameLayout llHeader, AppCompatTextView primaryText, AppCompatTextView secondaryText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpathyCount = clEmpathyCount;
    this.imvProfile = imvProfile;
    this.imvStoryDelete = imvStoryDelete;
    this.ivStoryImage = ivStoryImage;
    this.llHeader = llHeader;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, null, false, component);
  }

  public static ItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryBinding)bind(component, view, R.layout.item_story);
  }
}
