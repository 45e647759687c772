/*
 * Abstract binding for the text-story layout. It exposes fourteen views as public fields, holds a
 * bindable UserState item set through the abstract setItem, and builds from
 * R.layout.view_profile_detail_text_story. Eight views arrive as constructor arguments. The other
 * six (avatar, badge, caption, date, icon and name) are found by id in the root view's hierarchy
 * when the binding is built.
 */
package net.sydano.wippy.databinding;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.typo.WippyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.session.state.UserState;

public abstract class TextStoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final WippyBadge badge;

  @NonNull
  public final WippyTextView captionText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView countText;

  /**
   * Bindable state read by the layout's expressions. It is protected, so outside code changes it
   * only through setItem.
   */
  @Bindable
  protected UserState item;

  protected TextStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView coverImage,
      ImageView badgeImage, ImageView closeImage, TextView titleText, TextView bodyText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These six views are looked up once, at construction, by id under _root. The eight views
    // after them come from the constructor arguments.
    this.avatar = _root.findViewById(R.id.avatar);
    this.badge = _root.findViewById(R.id.badge);
    this.captionText = _root.findViewById(R.id.captionText);
    this.dateText = _root.findViewById(R.id.dateText);
    this.icon = _root.findViewById(R.id.icon);
    this.nameText = _root.findViewById(R.id.nameText);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.countText = countText;
  }

  /**
   * Implementations receive the UserState the layout shows, and null is allowed by the annotation.
   */
  public abstract void setItem(@Nullable UserState item);

  @NonNull
  public static TextStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the story layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TextStoryBinding>inflateInternal(inflater, R.layout.view_profile_detail_text_story, root, attachToRoot, component);
  }
}
