/*
 * Declares the views of a two-level header and inflates view_two_depth_header. Eight fields come
 * from the subclass's binding slots through the constructor. Eight more are looked up by id on the
 * root at construction, so they depend only on which ids the inflated layout holds. The inflate
 * overloads differ only in whether the default binding component is used.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class ViewTwoDepthHeaderBinding extends ViewDataBinding {

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View dotBadge;

  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView subRightIcon;

  @NonNull
  public final TextView subRightText;

  @NonNull
  public final TextView title;
  @NonNull
  public final WippyBadge badge;

  @NonNull
  public final WippyTextView captionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView secondaryIcon;

  @NonNull
  public final WippyTextView subtitleText;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final AppCompatImageView trailingIcon;

  protected ViewTwoDepthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, WippyBadge badge, AppCompatImageView leadingIcon,
      AppCompatImageView secondaryIcon, WippyTextView titleText, AppCompatImageView trailingIcon,
      WippyTextView subtitleText, WippyTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These eight lookups run after the base constructor and do not depend on the slot mapping.
    // title is looked up by R.id.title, the same id the subclass maps to the slot it passes as
    // captionText.
    this.bottomLine = _root.findViewById(R.id.bottomLine);
    this.dotBadge = _root.findViewById(R.id.dotBadge);
    this.inflate = _root.findViewById(R.id.inflate);
    this.rightIcon = _root.findViewById(R.id.rightIcon);
    this.rightText = _root.findViewById(R.id.rightText);
    this.subRightIcon = _root.findViewById(R.id.subRightIcon);
    this.subRightText = _root.findViewById(R.id.subRightText);
    this.title = _root.findViewById(R.id.title);
    // The slot-backed fields are assigned from the parameters, whose order differs from the
    // declaration order. The parameter order, not the field order, decides which view each field
    // receives.
    this.dividerView = dividerView;
    this.badge = badge;
    this.leadingIcon = leadingIcon;
    this.secondaryIcon = secondaryIcon;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  @NonNull
  public static ViewTwoDepthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewTwoDepthHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTwoDepthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When a parent is given, it supplies layout parameters for the inflated root. The view is
    // added to it only when attachToRoot is true.
    return (ViewTwoDepthHeaderBinding)ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.view_two_depth_header, root, attachToRoot, bindingComponent);
  }
}
