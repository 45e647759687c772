/*
 * Declares typed view fields for a popup bottom sheet: a ConstraintLayout, a button, title and
 * description text views, a closeButton image, the plain View fields line1 and line2, and four
 * more views. The subclass passes seven of these through the constructor. The other four
 * (actionButton, count, countBG, profileImage) are filled by id lookups on the root after the
 * super call. The static inflate overloads go through ViewDataBinding.inflateInternal, and the
 * shorter one supplies DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import android.widget.ImageView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomsheetFaceBattlePopupBinding extends ViewDataBinding {

  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final View countBG;

  @NonNull
  public final ImageView profileImage;

  public final ConstraintLayout rootLayout;

  public final WippyButton button;

  public final WippyTextView descriptionView;

  public final View line1;

  public final AppCompatImageView closeButton;

  public final View line2;

  public final WippyTextView titleView;

  protected BottomsheetFaceBattlePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, WippyButton button,
      WippyTextView descriptionView, View line1, AppCompatImageView closeButton, View line2,
      WippyTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four are not passed by the subclass. Each is found by id in the root's view tree after
    // super() returns, so its value comes from whatever the inflated tree holds under that id.
    this.actionButton = _root.findViewById(R.id.actionButton);
    this.count = _root.findViewById(R.id.count);
    this.countBG = _root.findViewById(R.id.countBG);
    this.profileImage = _root.findViewById(R.id.profileImage);
    this.rootLayout = rootLayout;
    this.button = button;
    this.descriptionView = descriptionView;
    this.line1 = line1;
    this.closeButton = closeButton;
    this.line2 = line2;
    this.titleView = titleView;
  }

  public static BottomsheetFaceBattlePopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetFaceBattlePopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558482, root, attachToRoot, component);
  }
}
