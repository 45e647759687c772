package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public abstract class FragmentFaceBattleStanByBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView participantList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final WippyButton tertiaryButton;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final net.sydano.designsystem.button.WippyButton secondaryButton;

  @NonNull
  public final net.sydano.designsystem.button.WippyButton deleteButton;

  @NonNull
  public final android.view.View box;

  protected FragmentFaceBattleStanByBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView participantList, TextView subtitleText, WippyButton tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = _root.findViewById(R.id.descriptionText);
    this.subTitle = _root.findViewById(R.id.subTitle);
    this.secondaryButton = _root.findViewById(R.id.secondaryButton);
    this.deleteButton = _root.findViewById(R.id.deleteButton);
    this.box = _root.findViewById(R.id.box);
    this.participantList = participantList;
    this.subtitleText = subtitleText;
    this.tertiaryButton = tertiaryButton;
  }

  @NonNull
  public static FragmentFaceBattleStanByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFaceBattleStanByBinding>inflateInternal(inflater, R.layout.fragment_face_battle_stan_by, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaceBattleStanByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFaceBattleStanByBinding bind(@NonNull View view) {
    return (FragmentFaceBattleStanByBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_face_battle_stan_by);
  }
}
