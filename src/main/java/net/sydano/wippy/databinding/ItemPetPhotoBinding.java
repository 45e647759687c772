/*
 * Declares the data-binding holder for the pet photo item, with a container, two photos and an
 * overlay as final fields. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * this layout; the shorter overload uses DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemPetPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView secondaryPhoto;

  @NonNull
  public final RelativeLayout overlay;

  /**
   * The subclass passes views in the order container, photo, secondaryPhoto, overlay;
   * _localFieldCount goes to the base class.
   */
  protected ItemPetPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView photo, ImageView secondaryPhoto,
      RelativeLayout overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.photo = photo;
    this.secondaryPhoto = secondaryPhoto;
    this.overlay = overlay;
  }

  @NonNull
  public static ItemPetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result of inflateInternal is cast to this type; attachToParent is left to that method.
    return (ItemPetPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pet_photo, parent, attachToParent, component);
  }
}
