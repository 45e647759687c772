/*
 * Abstract binding for the add-profile-photo banner layout. It exposes the root ConstraintLayout
 * and holds a bindable RecommendItem for the layout's expressions, and its inflate methods build
 * it from R.layout.view_profile_detail_add_profile_photo_banner.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.profile.recommend.RecommendItem;

public abstract class ProfilePhotoBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This field is protected, so it is reachable only from subclasses and the package, and it is
   * marked as a source for data-binding expressions.
   */
  @Bindable
  protected RecommendItem item;

  protected ProfilePhotoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView photoBannerBackgroundView,
      TextView photoBannerGuideTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ProfilePhotoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePhotoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfilePhotoBannerBinding>inflateInternal(inflater, R.layout.view_profile_detail_add_profile_photo_banner, root, attachToRoot, component);
  }
}
