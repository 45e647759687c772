package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class DialogInstantJellyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionView;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final WippyTextView descriptionView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WippyTextView subtitleView;

  @NonNull
  public final WippyTextView titleView;

  protected DialogInstantJellyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionView, View contentLayout, WippyTextView descriptionView, View dividerView, RecyclerView recyclerView, WippyTextView subtitleView, WippyTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.contentLayout = contentLayout;
    this.descriptionView = descriptionView;
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogInstantJellyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogInstantJellyBinding>inflateInternal(inflater, R.layout.dialog_instant_jelly, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInstantJellyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInstantJellyBinding bind(@NonNull View view) {
    return (DialogInstantJellyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_instant_jelly);
  }
}
