/*
 * Declares the data-binding holder for the customview_ratio_deleted_imageview layout: a
 * ConstraintLayout root holding two image views. Fields are assigned once in the constructor from
 * the views a subclass supplies, and the static inflate methods build instances through
 * inflateInternal with this layout's id.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class CustomviewRatioDeletedImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deletedImage;

  @NonNull
  public final ImageView ratioImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments arrive in root, deleted, ratio order; both images share the ImageView type, so a
   * subclass passing them swapped would still compile.
   */
  protected CustomviewRatioDeletedImageviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView deletedImage,
      ImageView ratioImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.deletedImage = deletedImage;
    this.ratioImage = ratioImage;
  }

  @NonNull
  public static CustomviewRatioDeletedImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomviewRatioDeletedImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomviewRatioDeletedImageviewBinding>inflateInternal(inflater, R.layout.customview_ratio_deleted_imageview, root, attachToRoot, component);
  }
}
