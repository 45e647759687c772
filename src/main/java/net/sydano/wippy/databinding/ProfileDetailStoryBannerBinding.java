/*
 * Abstract binding with no view fields for the view_profile_detail_story_banner layout. It only
 * supplies inflate helpers that go through ViewDataBinding.inflateInternal, and the short form
 * fills in DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ProfileDetailStoryBannerBinding extends ViewDataBinding {
  protected ProfileDetailStoryBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // This class declares no fields, so callers reach the layout's views through getRoot() from
    // the superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileDetailStoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDetailStoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so the layout must map to a subclass of it.
    return ViewDataBinding.<ProfileDetailStoryBannerBinding>inflateInternal(inflater, R.layout.view_profile_detail_story_banner, root, attachToRoot, component);
  }
}
