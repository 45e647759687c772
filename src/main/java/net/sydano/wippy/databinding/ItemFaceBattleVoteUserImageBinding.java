package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemFaceBattleVoteUserImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView userPhoto;

  protected ItemFaceBattleVoteUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, ImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.userPhoto = userPhoto;
  }

  @NonNull
  public static ItemFaceBattleVoteUserImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleVoteUserImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleVoteUserImageBinding>inflateInternal(inflater, R.layout.item_face_battle_vote_user_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceBattleVoteUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleVoteUserImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleVoteUserImageBinding>inflateInternal(inflater, R.layout.item_face_battle_vote_user_image, null, false, component);
  }

  public static ItemFaceBattleVoteUserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceBattleVoteUserImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaceBattleVoteUserImageBinding)bind(component, view, R.layout.item_face_battle_vote_user_image);
  }
}
