/*
 * Binds the fragment_my_page screen: profile and cover images, a content layout, a recycler view,
 * a divider and a header shadow view. The header shadow is looked up by id under the root view,
 * and every other view is a constructor argument. inflate builds the layout and returns it typed
 * as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public abstract class MyPageFragmentBinding extends ViewDataBinding {

  /**
   * Filled by looking up R.id.vHeaderShadow in the constructor, not passed in.
   */
  @NonNull
  public final View vHeaderShadow;
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  protected MyPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundView, ImageView profileImage, ImageView coverImage,
      ConstraintLayout contentLayout, RecyclerView recyclerView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // This runs after the super call. It searches _root and its descendants, so the fragment
    // layout must contain R.id.vHeaderShadow.
    this.vHeaderShadow = _root.findViewById(R.id.vHeaderShadow);
    this.profileImage = profileImage;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  /**
   * For a fragment, the usual Android pattern is to pass the container with attachToRoot false,
   * because the fragment manager adds the returned view itself.
   */
  @NonNull
  public static MyPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes component through to inflateInternal with
   * R.layout.fragment_my_page.
   */
  @Deprecated
  @NonNull
  public static MyPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPageFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }
}
