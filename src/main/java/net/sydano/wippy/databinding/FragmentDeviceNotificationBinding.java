/*
 * Binds a device-notification settings screen to fifteen typed view references plus its root,
 * using plain view lookups with no data binding or dirty tracking. Callers either inflate the
 * layout through inflate, which inflates it detached and attaches it afterwards if asked, or pass
 * an existing root to bind. bind looks up each required child in a fixed order. At the first one
 * that is absent, it leaves a labeled block to report which ID was missing. The constructor runs
 * only after all fifteen lookups succeed, so every field of an instance holds a view.
 */
package net.sydano.wippy.databinding;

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
 * Final and built only through bind, so no subclass or caller can create an instance with missing
 * views.
 */
public final class FragmentDeviceNotificationBinding implements ViewBinding {
  public final ConstraintLayout firstSectionLayout;

  public final ConstraintLayout clChatNotification;

  public final ConstraintLayout clPushNotification;

  public final ConstraintLayout clTurnOnOSPushLayout;

  /**
   * Typed as a plain View because bind needs nothing more specific from it.
   */
  public final View line1;

  public final WippyButton confirmButton;

  public final TwoDepthHeader header;

  public final SwitchMaterial firstSwitch;

  public final SwitchMaterial secondSwitch;

  public final WippyTextView rootSettingOnOffSubTitle1TextView;

  public final WippyTextView rootSettingOnOffSubTitle2TextView;

  public final WippyTextView rootSettingOnOffTitle1TextView;

  public final WippyTextView rootSettingOnOffTitle2TextView;

  public final WippyTextView rootSettingOnOffTitle3TextView;

  public final WippyTextView rootSettingOnOffTitleTextView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentDeviceNotificationBinding(ConstraintLayout rootView,
      ConstraintLayout firstSectionLayout, ConstraintLayout clChatNotification,
      ConstraintLayout clPushNotification, ConstraintLayout clTurnOnOSPushLayout,
      View line1, WippyButton confirmButton,
      TwoDepthHeader header, SwitchMaterial firstSwitch,
      SwitchMaterial secondSwitch,
      WippyTextView rootSettingOnOffSubTitle1TextView,
      WippyTextView rootSettingOnOffSubTitle2TextView,
      WippyTextView rootSettingOnOffTitle1TextView,
      WippyTextView rootSettingOnOffTitle2TextView,
      WippyTextView rootSettingOnOffTitle3TextView,
      WippyTextView rootSettingOnOffTitleTextView) {
    this.rootView = rootView;
    this.firstSectionLayout = firstSectionLayout;
    this.clChatNotification = clChatNotification;
    this.clPushNotification = clPushNotification;
    this.clTurnOnOSPushLayout = clTurnOnOSPushLayout;
    this.line1 = line1;
    this.confirmButton = confirmButton;
    this.header = header;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.rootSettingOnOffSubTitle1TextView = rootSettingOnOffSubTitle1TextView;
    this.rootSettingOnOffSubTitle2TextView = rootSettingOnOffSubTitle2TextView;
    this.rootSettingOnOffTitle1TextView = rootSettingOnOffTitle1TextView;
    this.rootSettingOnOffTitle2TextView = rootSettingOnOffTitle2TextView;
    this.rootSettingOnOffTitle3TextView = rootSettingOnOffTitle3TextView;
    this.rootSettingOnOffTitleTextView = rootSettingOnOffTitleTextView;
  }

  /**
   * Returns the root view that bind received and cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Set from bind's rootView argument after that argument is cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static FragmentDeviceNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the layout's own root rather than
    // parent. That root is what bind must search and cast.
    View root = inflater.inflate(2131558594, parent, false);
    if (attachToParent) {
      // Attaches only after inflation succeeds, so the parent gains exactly the inflated root.
      parent.addView(root);
    }
    // Sends freshly inflated views through the same checks as views passed in directly.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view instead of returning null. rootView
   * must also be a ConstraintLayout, or the cast in the constructor call fails.
   */
  public static FragmentDeviceNotificationBinding bind(View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID whose lookup
    // failed.
    int id;
    // The labeled block gives every failed lookup a single exit. Each null check breaks out, skips
    // the constructor call and lands on the throw below. For example, if firstSwitch is absent, id
    // still holds that switch's ID when the break happens, and the message names that resource.
    missingId: {
      id = 2131362136;
      // Each lookup sets id first and then searches under rootView. The order of these blocks
      // decides which ID is reported when several views are missing.
      ConstraintLayout firstSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstSectionLayout == null) {
        break missingId;
      }

      id = 2131362153;
      ConstraintLayout clChatNotification = ViewBindings.findChildViewById(rootView, id);
      if (clChatNotification == null) {
        break missingId;
      }

      id = 2131362161;
      ConstraintLayout clPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (clPushNotification == null) {
        break missingId;
      }

      id = 2131362172;
      ConstraintLayout clTurnOnOSPushLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTurnOnOSPushLayout == null) {
        break missingId;
      }

      id = 2131362453;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = 2131362489;
      WippyButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131362642;
      TwoDepthHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131363615;
      SwitchMaterial firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = 2131363617;
      SwitchMaterial secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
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

      // Reached only when all fifteen lookups succeed. Arguments are passed in lookup order, which
      // matches the constructor's parameter order.
      return new FragmentDeviceNotificationBinding((ConstraintLayout) rootView,
          firstSectionLayout, clChatNotification, clPushNotification, clTurnOnOSPushLayout, line1,
          confirmButton, header, firstSwitch,
          secondSwitch, rootSettingOnOffSubTitle1TextView, rootSettingOnOffSubTitle2TextView,
          rootSettingOnOffTitle1TextView, rootSettingOnOffTitle2TextView,
          rootSettingOnOffTitle3TextView, rootSettingOnOffTitleTextView);
    }
    // Turns the numeric ID into its full resource name for the message. getResourceName throws its
    // own exception if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses concat to append the name to the fixed prefix, giving a message that names the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
