/*
 * Declares the fields for an ideal maker result item: a root constraint layout, a title, three
 * image views and two included layouts, each bound as a LayoutIdealMakerResultImageBinding. Each
 * included binding is stored in two final fields assigned from one constructor parameter, so each
 * pair is fixed to one object. Both inflate overloads delegate to ViewDataBinding.inflateInternal
 * with the layout's resource id.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemIdealMakerResultBinding extends ViewDataBinding {

  /** The same included binding as firstImage, under the name its view holder reads. */
  @NonNull
  public final LayoutIdealMakerResultImageBinding firstImageBinding;

  /** The same included binding as secondImage2, under the name its view holder reads. */
  @NonNull
  public final LayoutIdealMakerResultImageBinding secondImageBinding;
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A binding for an included layout, not a view; its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final LayoutIdealMakerResultImageBinding firstImage;

  /**
   * A separate image view, not part of the included firstImage binding despite the similar name.
   */
  @NonNull
  public final AppCompatImageView firstImage2;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  /**
   * Included binding of the same type as firstImage; reach its views through its own fields.
   */
  @NonNull
  public final LayoutIdealMakerResultImageBinding secondImage2;

  @NonNull
  public final WippyTextView titleText;

  /**
   * Views and included bindings are interleaved in this parameter list. The subclass must pass
   * them in exactly this order, because firstImage and secondImage2 share a type, as do the three
   * image views, so a swap would still compile.
   */
  protected ItemIdealMakerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LayoutIdealMakerResultImageBinding firstImage,
      AppCompatImageView firstImage2, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      LayoutIdealMakerResultImageBinding secondImage2, WippyTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageBinding = firstImage;
    this.secondImageBinding = secondImage2;
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.firstImage2 = firstImage2;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.secondImage2 = secondImage2;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemIdealMakerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdealMakerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The created binding is returned as this type, so it must extend this class.
    return ViewDataBinding.inflateInternal(inflater, 2131558766, root, attachToRoot, component);
  }
}
