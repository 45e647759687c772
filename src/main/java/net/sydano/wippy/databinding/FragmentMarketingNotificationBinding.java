/*
 * Binds fragment_marketing_notification with view binding. bind looks up thirteen required child
 * views in a fixed order, leaves the labeled block at the first one that is absent, and throws
 * with that view's resource name. When all are present it passes them, with the root, to the
 * private constructor. inflate always inflates unattached, optionally adds the view to the parent,
 * and then runs bind, so callers get either a complete binding or an exception.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public final class FragmentMarketingNotificationBinding implements ViewBinding {
  @NonNull
  public final WippyTextView actionText;

  @NonNull
  public final WippyTextView captionText;

  @NonNull
  public final WippyTextView descriptionText;

  @NonNull
  public final WippyTextView footnoteText;

  @NonNull
  public final TwoDepthHeader header;

  /**
   * The three switches come from ids pushSwitch, marketingSwitch and nightSwitch; no listener or
   * checked state is set here.
   */
  @NonNull
  public final SwitchMaterial marketingSwitch;

  @NonNull
  public final SwitchMaterial nightSwitch;

  @NonNull
  public final SwitchMaterial pushSwitch;

  /**
   * Only getRoot exposes it. Unlike containerLayout, it is not looked up by id but is rootView
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Found by id among the descendants of the root, so it is a different view from rootLayout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final WippyTextView subtitleText;

  @NonNull
  public final WippyTextView titleText;

  /**
   * Every parameter is stored unchanged. The order here differs from the field declarations, so a
   * call must follow the parameter list.
   */
  private FragmentMarketingNotificationBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout sectionLayout, @NonNull ConstraintLayout footerLayout, @NonNull TwoDepthHeader header, @NonNull SwitchMaterial pushSwitch, @NonNull SwitchMaterial marketingSwitch, @NonNull SwitchMaterial nightSwitch, @NonNull WippyTextView titleText, @NonNull WippyTextView subtitleText, @NonNull WippyTextView descriptionText, @NonNull WippyTextView captionText, @NonNull WippyTextView footnoteText, @NonNull WippyTextView actionText) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.sectionLayout = sectionLayout;
    this.footerLayout = footerLayout;
    this.header = header;
    this.pushSwitch = pushSwitch;
    this.marketingSwitch = marketingSwitch;
    this.nightSwitch = nightSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.captionText = captionText;
    this.footnoteText = footnoteText;
    this.actionText = actionText;
  }

  /**
   * rootView must already be a ConstraintLayout, but that cast happens only after every id check
   * passes.
   */
  @NonNull
  public static FragmentMarketingNotificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.sectionLayout;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The header field is filled from the id marketingHeader, not from one named header.
      id = R.id.marketingHeader;
      TwoDepthHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      SwitchMaterial pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.marketingSwitch;
      SwitchMaterial marketingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketingSwitch == null) {
        break missingId;
      }

      id = R.id.nightSwitch;
      SwitchMaterial nightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightSwitch == null) {
        break missingId;
      }

      id = R.id.titleText;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      WippyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      WippyTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.captionText;
      WippyTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footnoteText;
      WippyTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.actionText;
      WippyTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The root is cast here and not earlier, so an absent child view is reported before a wrong
      // root type is.
      return new FragmentMarketingNotificationBinding((ConstraintLayout) rootView, containerLayout,
          sectionLayout, footerLayout, header, pushSwitch, marketingSwitch, nightSwitch, titleText,
          subtitleText, descriptionText, captionText, footnoteText, actionText);
    }
    // getResourceName builds the message text, and it throws Resources.NotFoundException if the id
    // has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMarketingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, the one bind needs; this class
    // has no overload without a parent.
    View root = inflater.inflate(R.layout.fragment_marketing_notification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
