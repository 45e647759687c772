/*
 * Declares the views of a row listing a story reader, together with two data variables: the
 * reader's view data and a user. All seven view fields come from the subclass's bindings array.
 * The variables sit in protected fields that the subclass setters write and the getters here read
 * back. Callers inflate through the static methods, then set both variables so every view gets its
 * text and visibility.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.user.WippyUser;
import net.sydano.wippy.network.data.StoryReadViewUser;

public abstract class ItemStoryReadUserBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final RelativeLayout itemLayout;

  public final AppCompatTextView titleText;

  public final ImageView genderIcon;

  public final AppCompatTextView bioText;

  public final AppCompatTextView nameText;

  public final LinearLayout infoLayout;

  protected StoryReadViewUser mViewUser;

  protected WippyUser mUser;

  /**
   * Stores the views exactly as passed. No lookup by id happens here, so every field depends on
   * the subclass's slot mapping.
   */
  protected ItemStoryReadUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RelativeLayout itemLayout, AppCompatTextView titleText,
      ImageView genderIcon, AppCompatTextView bioText, AppCompatTextView nameText,
      LinearLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.genderIcon = genderIcon;
    this.bioText = bioText;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
  }

  /**
   * Implemented by the subclass, which marks the view data dirty and schedules a rebind.
   */
  public abstract void setViewUser(StoryReadViewUser viewUser);

  @Nullable
  public StoryReadViewUser getViewUser() {
    return mViewUser;
  }

  public abstract void setUser(WippyUser user);

  @Nullable
  public WippyUser getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  public static ItemStoryReadUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row layout for the resource id constant and wraps it in a binding.
   */
  public static ItemStoryReadUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558861, root, attachToRoot, component);
  }
}
