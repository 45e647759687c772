package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class ItemFaceBattleTemplateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final CheckBox templateRadioButton;

  @NonNull
  public final RadioGroup templateRadioGroup;

  private ItemFaceBattleTemplateBinding(@NonNull View rootView, @NonNull TextView subjectTextView, @NonNull CheckBox templateRadioButton, @NonNull RadioGroup templateRadioGroup) {
    this.rootView = rootView;
    this.subjectTextView = subjectTextView;
    this.templateRadioButton = templateRadioButton;
    this.templateRadioGroup = templateRadioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceBattleTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceBattleTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_face_battle_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceBattleTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subjectTextView;
      TextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }
      id = R.id.templateRadioButton;
      CheckBox templateRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (templateRadioButton == null) {
        break missingId;
      }
      id = R.id.templateRadioGroup;
      RadioGroup templateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (templateRadioGroup == null) {
        break missingId;
      }
      return new ItemFaceBattleTemplateBinding(rootView, subjectTextView, templateRadioButton, templateRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
