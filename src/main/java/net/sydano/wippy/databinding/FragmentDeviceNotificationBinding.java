package net.sydano.wippy.databinding;

import android.widget.CheckBox;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

/**
 * Plain view binding with no expressions or rebinding. bind looks up every required child once and
 * fails immediately if any child is absent.
 */
public final class FragmentDeviceNotificationBinding implements ViewBinding {
  public final ConstraintLayout firstSectionLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout secondSectionLayout;

  public final ConstraintLayout thirdSectionLayout;

  public final View line1;

  public final WippyButton rootBottomButton;

  public final TwoDepthHeader rootHeader;

  public final SwitchMaterial rootSettingButton1;

  public final SwitchMaterial rootSettingButton2;

  public final WippyTextView rootSettingOnOffSubTitle1TextView;

  public final WippyTextView rootSettingOnOffSubTitle2TextView;

  public final WippyTextView rootSettingOnOffTitle1TextView;

  public final WippyTextView rootSettingOnOffTitle2TextView;

  public final WippyTextView rootSettingOnOffTitle3TextView;

  public final WippyTextView rootSettingOnOffTitleTextView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentDeviceNotificationBinding(ConstraintLayout rootView,
      ConstraintLayout firstSectionLayout, ConstraintLayout headerLayout,
      ConstraintLayout secondSectionLayout, ConstraintLayout thirdSectionLayout,
      View line1, WippyButton rootBottomButton,
      TwoDepthHeader rootHeader, SwitchMaterial rootSettingButton1,
      SwitchMaterial rootSettingButton2,
      WippyTextView rootSettingOnOffSubTitle1TextView,
      WippyTextView rootSettingOnOffSubTitle2TextView,
      WippyTextView rootSettingOnOffTitle1TextView,
      WippyTextView rootSettingOnOffTitle2TextView,
      WippyTextView rootSettingOnOffTitle3TextView,
      WippyTextView rootSettingOnOffTitleTextView) {
    this.rootView = rootView;
    this.firstSwitch = rootView.findViewById(R.id.firstSwitch);
    this.header = rootView.findViewById(R.id.header);
    this.secondSwitch = rootView.findViewById(R.id.secondSwitch);
    this.firstSectionLayout = firstSectionLayout;
    this.headerLayout = headerLayout;
    this.secondSectionLayout = secondSectionLayout;
    this.thirdSectionLayout = thirdSectionLayout;
    this.line1 = line1;
    this.rootBottomButton = rootBottomButton;
    this.rootHeader = rootHeader;
    this.rootSettingButton1 = rootSettingButton1;
    this.rootSettingButton2 = rootSettingButton2;
    this.rootSettingOnOffSubTitle1TextView = rootSettingOnOffSubTitle1TextView;
    this.rootSettingOnOffSubTitle2TextView = rootSettingOnOffSubTitle2TextView;
    this.rootSettingOnOffTitle1TextView = rootSettingOnOffTitle1TextView;
    this.rootSettingOnOffTitle2TextView = rootSettingOnOffTitle2TextView;
    this.rootSettingOnOffTitle3TextView = rootSettingOnOffTitle3TextView;
    this.rootSettingOnOffTitleTextView = rootSettingOnOffTitleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the inflated layout's own root, not the parent it may have been added to.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox firstSwitch;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final CheckBox secondSwitch;

  /**
   * Inflates without attaching and then adds the view by hand, so bind always receives the
   * layout's root rather than the parent. When attachToParent is true, parent must be non-null, or
   * addView fails.
   */
  public static FragmentDeviceNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558594, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its ID in id before searching. On the first null, the labeled break skips the
   * remaining lookups, so id names exactly the view that was missing. The lookups run in a fixed
   * order, so when several views are absent only the first is reported.
   */
  public static FragmentDeviceNotificationBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362136;
      ConstraintLayout firstSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstSectionLayout == null) {
        break missingId;
      }

      id = 2131362153;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362161;
      ConstraintLayout secondSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondSectionLayout == null) {
        break missingId;
      }

      id = 2131362172;
      ConstraintLayout thirdSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdSectionLayout == null) {
        break missingId;
      }

      id = 2131362453;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = 2131362489;
      WippyButton rootBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (rootBottomButton == null) {
        break missingId;
      }

      id = 2131362642;
      TwoDepthHeader rootHeader = ViewBindings.findChildViewById(rootView, id);
      if (rootHeader == null) {
        break missingId;
      }

      id = 2131363615;
      SwitchMaterial rootSettingButton1 = ViewBindings.findChildViewById(rootView, id);
      if (rootSettingButton1 == null) {
        break missingId;
      }

      id = 2131363617;
      SwitchMaterial rootSettingButton2 = ViewBindings.findChildViewById(rootView, id);
      if (rootSettingButton2 == null) {
        break missingId;
      }

      id = 2131363722;
      WippyTextView rootSettingOnOffSubTitle1TextView = ViewBindings.findChildViewById(rootView, id);
      if (rootSettingOnOffSubTitle1TextView == null) {
        break missingId;
      }

      id = 2131363723;
      WippyTextView rootSettingOnOffSubTitle2TextView = ViewBindings.findChildViewById(rootView, id);
      if (rootSettingOnOffSubTitle2TextView == null) {
        break missingId;
      }

      id = 2131363735;
      WippyTextView rootSettingOnOffTitle1TextView = ViewBindings.findChildViewById(rootView, id);
      if (rootSettingOnOffTitle1TextView == null) {
        break missingId;
      }

      id = 2131363775;
      WippyTextView rootSettingOnOffTitle2TextView = ViewBindings.findChildViewById(rootView, id);
      if (rootSettingOnOffTitle2TextView == null) {
        break missingId;
      }

      id = 2131363803;
      WippyTextView rootSettingOnOffTitle3TextView = ViewBindings.findChildViewById(rootView, id);
      if (rootSettingOnOffTitle3TextView == null) {
        break missingId;
      }

      id = 2131363804;
      WippyTextView rootSettingOnOffTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rootSettingOnOffTitleTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // even after every child was found.
      return new FragmentDeviceNotificationBinding((ConstraintLayout) rootView,
          firstSectionLayout, headerLayout, secondSectionLayout, thirdSectionLayout, line1,
          rootBottomButton, rootHeader, rootSettingButton1,
          rootSettingButton2, rootSettingOnOffSubTitle1TextView, rootSettingOnOffSubTitle2TextView,
          rootSettingOnOffTitle1TextView, rootSettingOnOffTitle2TextView,
          rootSettingOnOffTitle3TextView, rootSettingOnOffTitleTextView);
    }
    // Resolves the numeric ID to its resource name so the message names the view. getResourceName
    // throws Resources.NotFoundException for an ID it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
