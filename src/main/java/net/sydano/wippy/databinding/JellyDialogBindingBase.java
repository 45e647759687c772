package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class JellyDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final View freeChatNotice;

  @NonNull
  public final FrameLayout freeInfoLayout;

  @NonNull
  public final WippyTextView headerText;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final FrameLayout priceLayout;

  @Bindable
  protected Object mUserState;

  @Bindable
  protected Object mUseJellyInfo;

  @Bindable
  protected Object mUseJellyType;

  protected JellyDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bodyLayout, View freeChatNotice, FrameLayout freeInfoLayout, WippyTextView headerText, TextView priceLabel, FrameLayout priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.freeChatNotice = freeChatNotice;
    this.freeInfoLayout = freeInfoLayout;
    this.headerText = headerText;
    this.priceLabel = priceLabel;
    this.priceLayout = priceLayout;
  }

  public abstract void setUserState(@Nullable Object userState);

  @Nullable
  public Object getUserState() {
    return mUserState;
  }

  public abstract void setUseJellyInfo(@Nullable Object useJellyInfo);

  @Nullable
  public Object getUseJellyInfo() {
    return mUseJellyInfo;
  }

  public abstract void setUseJellyType(@Nullable Object useJellyType);

  @Nullable
  public Object getUseJellyType() {
    return mUseJellyType;
  }

  @NonNull
  public static JellyDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<JellyDialogBindingBase>inflateInternal(inflater, R.layout.jelly_dialog_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JellyDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JellyDialogBindingBase bind(@NonNull View view) {
    return (JellyDialogBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jelly_dialog_base);
  }
}
