/*
 * Binds the fragment_lounge layout with view binding rather than data binding. bind walks a fixed
 * list of ids under the root and stops at the first id with no matching view, throwing with that
 * id's resource name; otherwise it builds the binding from the found views. The inflate methods
 * inflate the layout unattached, optionally add it to the parent, then call bind. Two fields are
 * instead found with findViewById from the root during construction, and getRoot returns the same
 * view that was passed to bind.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.NestedHorizontalScrollableViewPager;
import net.sydano.wippy.util.view.JellyBulletImageView;

public final class FragmentLoungeBinding implements ViewBinding {
  @NonNull
  public final JellyBulletImageView jellyBullet;

  @NonNull
  public final View dotBadge;

  @NonNull
  public final WippyBadge badge;

  @NonNull
  public final JellyBulletImageView bulletImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  /**
   * This is the root object itself: bind casts rootView into it instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NestedHorizontalScrollableViewPager viewPager;

  private FragmentLoungeBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout tabContainer, @NonNull WippyBadge badge, @NonNull AppCompatImageView iconImage, @NonNull JellyBulletImageView bulletImage, @NonNull AppCompatImageView arrowImage, @NonNull View divider, @NonNull AppCompatImageView closeImage, @NonNull TabLayout tabLayout, @NonNull NestedHorizontalScrollableViewPager viewPager) {
    // findViewById searches the whole tree once, here, and gives null if no view has the id.
    // Neither of these two fields is among the required checks in bind.
    this.jellyBullet = rootLayout.findViewById(R.id.jellyBullet);
    this.dotBadge = rootLayout.findViewById(R.id.dotBadge);
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.tabContainer = tabContainer;
    this.badge = badge;
    this.iconImage = iconImage;
    this.bulletImage = bulletImage;
    this.arrowImage = arrowImage;
    this.divider = divider;
    this.closeImage = closeImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * rootView must be a ConstraintLayout, or the first cast throws ClassCastException before any id
   * is checked.
   */
  @NonNull
  public static FragmentLoungeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Checks run in this order, so when several views are absent the error names the first one,
      // for example tabContainer before badge.
      id = R.id.tabContainer;
      ConstraintLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.badge;
      WippyBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.bulletImage;
      JellyBulletImageView bulletImage = ViewBindings.findChildViewById(rootView, id);
      if (bulletImage == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NestedHorizontalScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootLayout and once as containerLayout, so both fields
      // refer to the same view.
      return new FragmentLoungeBinding((ConstraintLayout) rootView, containerLayout, tabContainer,
          badge, iconImage, bulletImage, arrowImage, divider, closeImage, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root element of the layout are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_lounge, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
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
