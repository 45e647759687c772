/*
 * Binds the view_profile_detail_profile_edit layout and exposes an edit button and an icon
 * container. editButton is found by id in the root view. The ConstraintLayout argument Icon is
 * stored as iconImage, while the ImageView argument named iconImage and the nick TextView are
 * dropped. The three-argument inflate passes the default binding component to the four-argument
 * form.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ViewProfileDetailProfileEditBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods, such as setting a click listener,
   * without a cast.
   */
  @NonNull
  public final View editButton;

  @NonNull
  public final ConstraintLayout iconImage;

  protected ViewProfileDetailProfileEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout Icon, ImageView iconImage, TextView nick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = _root.findViewById(R.id.editButton);
    this.iconImage = Icon;
  }

  @NonNull
  public static ViewProfileDetailProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileDetailProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileDetailProfileEditBinding>inflateInternal(inflater, R.layout.view_profile_detail_profile_edit, root, attachToRoot, component);
  }
}
