package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemFaceBattleParticipantBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView participantsView;

  @NonNull
  public final TextView rankView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView subjectView;

  protected ItemFaceBattleParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView participantsView, TextView rankView, TextView statusView, TextView subjectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.participantsView = participantsView;
    this.rankView = rankView;
    this.statusView = statusView;
    this.subjectView = subjectView;
  }

  @NonNull
  public static ItemFaceBattleParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleParticipantBinding>inflateInternal(inflater, R.layout.item_face_battle_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceBattleParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleParticipantBinding>inflateInternal(inflater, R.layout.item_face_battle_participant, null, false, component);
  }

  public static ItemFaceBattleParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceBattleParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaceBattleParticipantBinding)bind(component, view, R.layout.item_face_battle_participant);
  }
}
