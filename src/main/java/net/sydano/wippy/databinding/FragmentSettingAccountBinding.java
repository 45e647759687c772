/*
 * Abstract data binding for an account settings layout. The constructor receives eleven views
 * resolved by a subclass and also looks up tvDevBaseUrl itself by R.id on the root. It also holds
 * an AccountViewModel that the subclass stores through setViewModel and that getViewModel reads
 * back.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.setting.viewmodel.AccountViewModel;

public abstract class FragmentSettingAccountBinding extends ViewDataBinding {

  /**
   * Not among the constructor's arguments. It is set from _root in the constructor, and
   * findViewById yields null if the layout has no view with that id.
   */
  @NonNull
  public final TextView tvDevBaseUrl;
  public final AppCompatTextView actionView;

  public final ImageView arrowImage;

  public final TwoDepthHeader header;

  public final ImageView iconImage;

  public final Group group;

  public final AppCompatTextView descriptionView;

  public final AppCompatTextView emailView;

  public final AppCompatTextView nameView;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleView;

  public final AppCompatTextView valueView;

  /**
   * Protected so the subclass's setViewModel can write it. It is null until that happens.
   */
  protected AccountViewModel mViewModel;

  /**
   * The parameter order differs from the field order, and eight parameters share the
   * AppCompatTextView type. A swapped argument in the subclass would compile but bind the wrong
   * view.
   */
  protected FragmentSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView valueView, ConstraintLayout rootLayout, AppCompatTextView emailView,
      AppCompatTextView titleView, TwoDepthHeader header, Group group, AppCompatTextView actionView,
      ImageView arrowImage, AppCompatTextView descriptionView, ImageView iconImage,
      AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Runs after super, so _root is the inflated root; this lookup does not depend on the
    // subclass's bindings slots.
    this.tvDevBaseUrl = _root.findViewById(R.id.tvDevBaseUrl);
    this.actionView = actionView;
    this.arrowImage = arrowImage;
    this.header = header;
    this.iconImage = iconImage;
    this.group = group;
    this.descriptionView = descriptionView;
    this.emailView = emailView;
    this.nameView = nameView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setViewModel(AccountViewModel viewModel);

  public AccountViewModel getViewModel() {
    return mViewModel;
  }
}
