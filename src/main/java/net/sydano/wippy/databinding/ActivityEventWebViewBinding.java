package net.sydano.wippy.databinding;

import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.commonUI.widget.CustomWebView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.notice.EventWebViewActivity;

public abstract class ActivityEventWebViewBinding extends ViewDataBinding {

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final CustomWebView webView;

  @Bindable
  protected EventWebViewActivity mActivity;

  protected ActivityEventWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = _root.findViewById(R.id.header);
    this.webView = _root.findViewById(R.id.webView);
  }

  public abstract void setActivity(@Nullable EventWebViewActivity activity);

  @Nullable
  public EventWebViewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEventWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventWebViewBinding>inflateInternal(inflater, R.layout.activity_event_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventWebViewBinding>inflateInternal(inflater, R.layout.activity_event_web_view, null, false, component);
  }

  public static ActivityEventWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventWebViewBinding)bind(component, view, R.layout.activity_event_web_view);
  }
}
