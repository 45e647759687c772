/*
 * Declares the typed fields of the gallery item layout, an image view and two text views, for a
 * data-binding subclass that fills them. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout's resource id. The three-argument form only adds
 * the default binding component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final WippyTextView subtitleText;

  /**
   * The view references arrive already resolved from the subclass. _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, WippyTextView titleText, WippyTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever inflateInternal builds is returned as this type, so the object it creates for this
    // layout must be this class or a subclass.
    return ViewDataBinding.inflateInternal(inflater, 2131558761, root, attachToRoot, component);
  }
}
