package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public abstract class FragmentFaceBattleCreateBinding extends ViewDataBinding {
  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final View badgeChip;

  @NonNull
  public final Chip chip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Group joinCountGroup;

  @NonNull
  public final View statusChip;

  @NonNull
  public final Group subjectGroup;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.TextView footerText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView titleText;

  protected FragmentFaceBattleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, WippyButton actionButton, View badgeChip, Chip chip, ChipGroup chipGroup, TextView countText, Group joinCountGroup, View statusChip, Group subjectGroup, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = _root.findViewById(R.id.headerText);
    this.footerText = _root.findViewById(R.id.footerText);
    this.descriptionText = _root.findViewById(R.id.descriptionText);
    this.titleText = _root.findViewById(R.id.titleText);
    this.actionButton = actionButton;
    this.badgeChip = badgeChip;
    this.chip = chip;
    this.chipGroup = chipGroup;
    this.countText = countText;
    this.joinCountGroup = joinCountGroup;
    this.statusChip = statusChip;
    this.subjectGroup = subjectGroup;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static FragmentFaceBattleCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFaceBattleCreateBinding>inflateInternal(inflater, R.layout.fragment_face_battle_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaceBattleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFaceBattleCreateBinding bind(@NonNull View view) {
    return (FragmentFaceBattleCreateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_face_battle_create);
  }
}
