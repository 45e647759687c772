package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public abstract class FragmentFaceBattleParticipantListBinding extends ViewDataBinding {
  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final RecyclerView participantList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected FragmentFaceBattleParticipantListBinding(Object _bindingComponent, View _root, int _localFieldCount, WippyButton actionButton, ConstraintLayout emptyLayout, TextView guideTitle, RecyclerView participantList, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyLayout = emptyLayout;
    this.guideTitle = guideTitle;
    this.participantList = participantList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentFaceBattleParticipantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFaceBattleParticipantListBinding>inflateInternal(inflater, R.layout.fragment_face_battle_participant_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaceBattleParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFaceBattleParticipantListBinding bind(@NonNull View view) {
    return (FragmentFaceBattleParticipantListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_face_battle_participant_list);
  }
}
