/*
 * Binds a layout whose root is a single ImageView, exposing that view as image and as the root.
 * inflate creates it, attaches it if asked, and calls bind, which casts the root and passes it to
 * the constructor twice.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListItemImageSliderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imvThumbnail;

  @NonNull
  public final ImageView image;

  private ListItemImageSliderBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    // An ImageView has no children, so this lookup can match only the root itself.
    this.imvThumbnail = rootView.findViewById(R.id.imvThumbnail);
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558914, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageSliderBinding bind(@NonNull View rootView) {
    // bind has no child lookups, so this explicit check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView image = (ImageView) rootView;
    return new ListItemImageSliderBinding(image, image);
  }
}
