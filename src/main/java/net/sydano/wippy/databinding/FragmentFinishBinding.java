package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReport;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TwoDepthHeader toolbar;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchNoti;

  @NonNull
  public final TextView tvNameAge;

  protected FragmentFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReport, ImageView ivProfile, TwoDepthHeader toolbar, TextView tvIntroduction, TextView tvMatch, TextView tvMatchNoti, TextView tvNameAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.ivProfile = ivProfile;
    this.toolbar = toolbar;
    this.tvIntroduction = tvIntroduction;
    this.tvMatch = tvMatch;
    this.tvMatchNoti = tvMatchNoti;
    this.tvNameAge = tvNameAge;
  }

  @NonNull
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFinishBinding>inflateInternal(inflater, R.layout.fragment_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFinishBinding bind(@NonNull View view) {
    return (FragmentFinishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_finish);
  }
}
