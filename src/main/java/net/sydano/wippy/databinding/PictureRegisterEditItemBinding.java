/*
 * Typed holder for R.layout.item_picture_register_edit, exposing the picture view and its
 * container plus a bindable UserState variable. The container field takes the constructor's root
 * argument, and the setter for the variable is left to the concrete binding.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.session.state.UserState;

public abstract class PictureRegisterEditItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected UserState mUserProfile;

  protected PictureRegisterEditItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView picture, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    // Stored under container, although the argument is named root; getRoot still returns _root.
    this.container = root;
  }

  public abstract void setUserProfile(@Nullable UserState userProfile);

  @NonNull
  public static PictureRegisterEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureRegisterEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_picture_register_edit into root according to attachToRoot and returns the
    // typed binding.
    return ViewDataBinding.<PictureRegisterEditItemBinding>inflateInternal(inflater, R.layout.item_picture_register_edit, root, attachToRoot, component);
  }
}
