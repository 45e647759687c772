/*
 * Declares the binding for a profile photo-story view, with a UserState item that a subclass binds
 * through setItem. Its fields come from two sources. Most are the views passed into the
 * constructor, and six are looked up by id on the root view while the constructor runs. Static
 * inflate methods inflate view_profile_detail_photo_story, and the three-argument one uses the
 * default binding component.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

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

public abstract class PhotoStoryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  /**
   * Protected so the subclass implementing setItem can store and read it.
   */
  @Bindable
  protected UserState mItem;

  protected PhotoStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout header, ImageView avatar, ImageView badge,
      ImageView icon, ImageView thumbnail, TextView captionText, TextView nameText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches _root and its descendants and returns null for an id the inflated
    // layout lacks, so each looked-up field depends on that id being present.
    this.badgeImage = _root.findViewById(R.id.badgeImage);
    this.bodyText = _root.findViewById(R.id.bodyText);
    this.countText = _root.findViewById(R.id.countText);
    this.coverImage = _root.findViewById(R.id.coverImage);
    this.rootLayout = _root.findViewById(R.id.rootLayout);
    this.titleText = _root.findViewById(R.id.titleText);
    // The remaining fields are the caller's arguments, stored as given.
    this.root = root;
    this.header = header;
    this.avatar = avatar;
    this.badge = badge;
    this.icon = icon;
    this.thumbnail = thumbnail;
    this.captionText = captionText;
    this.nameText = nameText;
    this.dateText = dateText;
  }

  public abstract void setItem(@Nullable UserState item);

  @NonNull
  public static PhotoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout chosen here decides both which views the constructor receives and which ids the
    // lookups above can find.
    return ViewDataBinding.<PhotoStoryBinding>inflateInternal(inflater, R.layout.view_profile_detail_photo_story, root, attachToRoot, component);
  }
}
