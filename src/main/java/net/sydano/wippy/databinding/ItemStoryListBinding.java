/*
 * Holds the views of a story list row and provides static inflate entry points. arrowIcon and
 * infoLayout are found by id on the root. The thumbnail, item layout, bottom layout, title and
 * badge views come from the subclass's bindings array. No data variables are declared, so callers
 * fill these views directly.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoryListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout infoLayout;
  public final ImageView thumbnail;

  public final RelativeLayout itemLayout;

  public final LinearLayout bottomLayout;

  public final AppCompatTextView titleText;

  public final ImageView badgeImage;

  /**
   * The two lookups search the whole inflated tree under _root; the five arguments are stored as
   * given.
   */
  protected ItemStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, RelativeLayout itemLayout, LinearLayout bottomLayout,
      AppCompatTextView titleText, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = _root.findViewById(R.id.arrowIcon);
    this.infoLayout = _root.findViewById(R.id.infoLayout);
    this.thumbnail = thumbnail;
    this.itemLayout = itemLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
  }

  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  public static ItemStoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row layout named by the resource id constant. attachToRoot decides whether the
   * tree is added to root or root only supplies layout parameters.
   */
  public static ItemStoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558860, root, attachToRoot, component);
  }
}
