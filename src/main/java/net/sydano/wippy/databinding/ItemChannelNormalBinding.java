/*
 * Inflates the item_channel_normal layout and exposes its root, three images and a name text as
 * final fields. Each field is set once in the constructor and points at the same view for the
 * whole life of the binding. Callers normally use the three-argument inflate, which supplies the
 * default binding component and delegates to the four-argument form; that form resolves the layout
 * id through inflateInternal.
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

public abstract class ItemChannelNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView nameText;

  /**
   * Of the two ConstraintLayouts passed, only the first is stored, as layoutRoot, so swapping the
   * argument order would bind the field to the other container.
   */
  protected ItemChannelNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ConstraintLayout layoutIcon, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemChannelNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent keeps any binding component set as the default
    // on DataBindingUtil in effect for this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ItemChannelNormalBinding>inflateInternal(inflater, R.layout.item_channel_normal, root, attachToRoot, component);
  }
}
