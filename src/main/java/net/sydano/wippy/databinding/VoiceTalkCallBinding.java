package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class VoiceTalkCallBinding extends ViewDataBinding {
  @NonNull
  public final View callCloudView1;

  @NonNull
  public final View callCloudView2;

  @NonNull
  public final View callCloudView3;

  @NonNull
  public final FrameLayout callContinueView;

  @NonNull
  public final ImageView ivCallImage;

  @NonNull
  public final Button llButtons;

  @Bindable
  protected Object mViewModel;

  protected VoiceTalkCallBinding(Object _bindingComponent, View _root, int _localFieldCount, View callCloudView1, View callCloudView2, View callCloudView3, FrameLayout callContinueView, ImageView ivCallImage, Button llButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCloudView1 = callCloudView1;
    this.callCloudView2 = callCloudView2;
    this.callCloudView3 = callCloudView3;
    this.callContinueView = callContinueView;
    this.ivCallImage = ivCallImage;
    this.llButtons = llButtons;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceTalkCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VoiceTalkCallBinding>inflateInternal(inflater, R.layout.voice_talk_call, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceTalkCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoiceTalkCallBinding bind(@NonNull View view) {
    return (VoiceTalkCallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.voice_talk_call);
  }
}
