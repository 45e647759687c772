package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ProfileSetupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clHobby;

  @NonNull
  public final FrameLayout clStatus;

  @NonNull
  public final FrameLayout clSubject;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TwoDepthHeader toolbar;

  @NonNull
  public final TextView tvHobby;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStatusSubtitle;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSubjectSubtitle;

  @NonNull
  public final TextView tvSubjectTitle;

  @Bindable
  protected Object mViewModel;

  protected ProfileSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clHobby, FrameLayout clStatus, FrameLayout clSubject, ImageView ivProfile, TwoDepthHeader toolbar, TextView tvHobby, TextView tvSave, TextView tvStatusSubtitle, TextView tvStatusTitle, TextView tvSubjectSubtitle, TextView tvSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHobby = clHobby;
    this.clStatus = clStatus;
    this.clSubject = clSubject;
    this.ivProfile = ivProfile;
    this.toolbar = toolbar;
    this.tvHobby = tvHobby;
    this.tvSave = tvSave;
    this.tvStatusSubtitle = tvStatusSubtitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSubjectSubtitle = tvSubjectSubtitle;
    this.tvSubjectTitle = tvSubjectTitle;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileSetupBinding>inflateInternal(inflater, R.layout.profile_setup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileSetupBinding bind(@NonNull View view) {
    return (ProfileSetupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_setup);
  }
}
