package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemFaceBattleParticipantUserImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userImage;

  protected ItemFaceBattleParticipantUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
  }

  @NonNull
  public static ItemFaceBattleParticipantUserImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleParticipantUserImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleParticipantUserImageBinding>inflateInternal(inflater, R.layout.item_face_battle_participant_user_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceBattleParticipantUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleParticipantUserImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleParticipantUserImageBinding>inflateInternal(inflater, R.layout.item_face_battle_participant_user_image, null, false, component);
  }

  public static ItemFaceBattleParticipantUserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceBattleParticipantUserImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaceBattleParticipantUserImageBinding)bind(component, view, R.layout.item_face_battle_participant_user_image);
  }
}
