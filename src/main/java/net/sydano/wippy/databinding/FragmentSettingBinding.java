/*
 * Abstract data binding for the main settings layout. The constructor receives thirty-one views
 * resolved by a subclass and stores each in a public final field. It also fetches two Buttons
 * itself by R.id from the root. The SettingViewModel field is marked @Bindable and is written by
 * the subclass through setViewModel; getViewModel reads it back.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.setting.viewmodel.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {

  /**
   * This Button and youthConditionBtn are not constructor arguments. They are fetched from _root
   * in the constructor, and findViewById gives null when the inflated layout lacks the id.
   */
  @NonNull
  public final Button changedServiceConditionBtn;

  @NonNull
  public final Button youthConditionBtn;
  public final WippyButton button;

  /**
   * The five dividers are typed as plain View, so the subclass's casts for them accept any view in
   * their slots.
   */
  public final View dividerView1;

  public final View dividerView2;

  public final View dividerView3;

  public final View dividerView4;

  public final View dividerView5;

  /**
   * firstLayout and secondLayout are separate ConstraintLayout containers passed in by the
   * subclass.
   */
  public final ConstraintLayout firstLayout;

  public final TwoDepthHeader header;

  public final ImageView iconImage;

  public final AppCompatTextView labelView;

  public final AppCompatTextView labelView1;

  public final AppCompatTextView labelView2;

  public final AppCompatTextView labelView3;

  public final AppCompatTextView labelView4;

  public final AppCompatTextView nameView;

  public final AppCompatTextView emailView;

  public final NestedScrollView scrollView;

  public final ConstraintLayout secondLayout;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView titleView;

  public final AppCompatTextView valueView1;

  public final AppCompatTextView valueView2;

  public final AppCompatTextView versionView;

  public final WippyTextView wippyTextView1;

  public final WippyTextView wippyTextView2;

  /**
   * The parameter order differs from the field order, and most parameters share the
   * AppCompatTextView type. Swapping two of them in the subclass call compiles but puts views in
   * the wrong fields. The subclass must keep this exact order.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatTextView nameView, AppCompatTextView emailView,
      AppCompatTextView versionView, WippyButton button, AppCompatTextView labelView,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, AppCompatTextView textView1,
      AppCompatTextView textView2, View dividerView1, View dividerView2, View dividerView3,
      View dividerView4, View dividerView5, TwoDepthHeader header, AppCompatTextView valueView1,
      AppCompatTextView valueView2, ImageView iconImage, AppCompatTextView labelView1,
      AppCompatTextView labelView2, AppCompatTextView labelView3, AppCompatTextView labelView4,
      NestedScrollView scrollView, AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, WippyTextView wippyTextView1, WippyTextView wippyTextView2,
      AppCompatTextView textView6, AppCompatTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    // Runs after super, so _root is the inflated root. Both lookups are independent of the
    // subclass's bindings slots.
    this.changedServiceConditionBtn = _root.findViewById(R.id.changedServiceConditionBtn);
    this.youthConditionBtn = _root.findViewById(R.id.youthConditionBtn);
    this.button = button;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.dividerView4 = dividerView4;
    this.dividerView5 = dividerView5;
    this.firstLayout = firstLayout;
    this.header = header;
    this.iconImage = iconImage;
    this.labelView = labelView;
    this.labelView1 = labelView1;
    this.labelView2 = labelView2;
    this.labelView3 = labelView3;
    this.labelView4 = labelView4;
    this.nameView = nameView;
    this.emailView = emailView;
    this.scrollView = scrollView;
    this.secondLayout = secondLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleView = titleView;
    this.valueView1 = valueView1;
    this.valueView2 = valueView2;
    this.versionView = versionView;
    this.wippyTextView1 = wippyTextView1;
    this.wippyTextView2 = wippyTextView2;
  }

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * A subclass supplies this and decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(SettingViewModel viewModel);

  /**
   * Returns the last stored model, or null if none was ever set.
   */
  public SettingViewModel getViewModel() {
    return mViewModel;
  }
}
