/*
 * Binding for the view_profile_detail_story_divider layout. Its twelve view fields are not passed
 * in but are looked up by id inside the constructor. After the superclass takes the binding
 * component, root and field count, each field is filled by calling findViewById on _root, so each
 * lookup searches the root view and its descendants once, at construction. Callers get instances
 * through inflate, which routes to ViewDataBinding.inflateInternal with this layout.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import net.sydano.designsystem.badge.WippyBadge;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import net.sydano.designsystem.typo.WippyTextView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ProfileDetailStoryDividerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final WippyBadge badge;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final WippyTextView captionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;
  protected ProfileDetailStoryDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The super call has to come first, and the lookups below read the _root argument directly, so
    // they depend on nothing the superclass sets.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById returns the first matching view in _root's subtree. Its generic return is cast
    // to the declared field type, so a view of another class under this id throws
    // ClassCastException here.
    this.avatar = _root.findViewById(R.id.avatar);
    this.badge = _root.findViewById(R.id.badge);
    this.badgeImage = _root.findViewById(R.id.badgeImage);
    this.bodyText = _root.findViewById(R.id.bodyText);
    this.captionText = _root.findViewById(R.id.captionText);
    this.countText = _root.findViewById(R.id.countText);
    this.coverImage = _root.findViewById(R.id.coverImage);
    this.dateText = _root.findViewById(R.id.dateText);
    this.icon = _root.findViewById(R.id.icon);
    this.nameText = _root.findViewById(R.id.nameText);
    this.rootLayout = _root.findViewById(R.id.rootLayout);
    this.titleText = _root.findViewById(R.id.titleText);
  }

  @NonNull
  public static ProfileDetailStoryDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDetailStoryDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailStoryDividerBinding>inflateInternal(inflater, R.layout.view_profile_detail_story_divider, root, attachToRoot, component);
  }
}
