package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemFaceBattleTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final CheckBox templateRadioButton;

  @NonNull
  public final RadioGroup templateRadioGroup;

  protected ItemFaceBattleTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subjectTextView, CheckBox templateRadioButton, RadioGroup templateRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectTextView = subjectTextView;
    this.templateRadioButton = templateRadioButton;
    this.templateRadioGroup = templateRadioGroup;
  }

  @NonNull
  public static ItemFaceBattleTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleTemplateBinding>inflateInternal(inflater, R.layout.item_face_battle_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceBattleTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleTemplateBinding>inflateInternal(inflater, R.layout.item_face_battle_template, null, false, component);
  }

  public static ItemFaceBattleTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceBattleTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaceBattleTemplateBinding)bind(component, view, R.layout.item_face_battle_template);
  }
}
