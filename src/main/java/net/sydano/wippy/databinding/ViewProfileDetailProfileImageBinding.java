/*
 * Declares the binding for a profile photo area: a ViewPager2 of photos, a dot indicator and a
 * like/dislike stamp. It declares no variables. The constructor stores vpPhotos as pagerPhotos,
 * vpiDots as pagerIndicator and stampActive as stampView, and the inflate methods create the
 * binding from the profile image layout resource.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ViewPagerIndicator;
import net.sydano.wippy.customview.widget.LikeDislikeStamp;

public abstract class ViewProfileDetailProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final LikeDislikeStamp stampView;

  @NonNull
  public final ViewPagerIndicator pagerIndicator;

  @NonNull
  public final ViewPager2 pagerPhotos;

  /**
   * Arguments are matched by position, so a subclass must pass the stamp, the pager and the
   * indicator in this order.
   */
  protected ViewProfileDetailProfileImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LikeDislikeStamp stampActive, ViewPager2 vpPhotos, ViewPagerIndicator vpiDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stampView = stampActive;
    this.pagerPhotos = vpPhotos;
    this.pagerIndicator = vpiDots;
  }

  @NonNull
  public static ViewProfileDetailProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was set, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileDetailProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding for the new view cast to this class.
    return ViewDataBinding.<ViewProfileDetailProfileImageBinding>inflateInternal(inflater, R.layout.view_profile_detail_profile_image, root, attachToRoot, component);
  }
}
