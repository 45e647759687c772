/*
 * Abstract binding for the profile menu section. It holds eight views supplied by a subclass,
 * including three ProfileMenuView entries, and offers static factories that inflate the layout
 * through the data-binding machinery.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.commonUI.widget.ProfileMenuView;

public abstract class ItemMyProfileSectionBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final View dividerTop;

  public final AppCompatImageView arrowImage;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView badgeImage;

  public final ProfileMenuView menuFirst;

  public final ProfileMenuView menuSecond;

  public final ProfileMenuView menuThird;

  /**
   * Stores the eight views as given. The subclass decides which mapped view goes to each
   * parameter, so parameter order must match its super call.
   */
  protected ItemMyProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, View dividerTop, AppCompatImageView arrowImage, AppCompatImageView iconImage,
      AppCompatImageView badgeImage, ProfileMenuView menuFirst, ProfileMenuView menuSecond,
      ProfileMenuView menuThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.menuFirst = menuFirst;
    this.menuSecond = menuSecond;
    this.menuThird = menuThird;
  }

  /**
   * The three-argument form supplies DataBindingUtil.getDefaultComponent() and defers to the
   * overload below.
   */
  public static ItemMyProfileSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal creates the binding for the layout id, and the cast holds only if that binding
   * derives from this class.
   */
  public static ItemMyProfileSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMyProfileSectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558800, root, attachToRoot, component);
  }
}
