package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

/**
 * Declares no view fields, so the inflated layout can only be reached through getRoot().
 */
public abstract class ProfileDetailStoryDividerBinding extends ViewDataBinding {
  protected ProfileDetailStoryDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileDetailStoryDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDetailStoryDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_profile_detail_story_divider. That layout must bind to this class.
    return ViewDataBinding.<ProfileDetailStoryDividerBinding>inflateInternal(inflater, R.layout.view_profile_detail_story_divider, root, attachToRoot, component);
  }
}
