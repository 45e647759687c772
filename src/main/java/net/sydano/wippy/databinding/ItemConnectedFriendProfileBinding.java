/*
 * Declares the views of the item_connected_friend_profile data-bound layout and provides the
 * static entry points that create it. Both inflate overloads funnel into
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the generated binding for
 * it. That binding is then cast to this abstract type. The constructor passes the binding
 * component, root and field count to ViewDataBinding and stores the four views exactly as the
 * subclass supplies them.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ItemConnectedFriendProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageProfile;

  @NonNull
  public final AppCompatImageView imageStatusBadge;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final WippyTextView tvName;

  protected ItemConnectedFriendProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageProfile, AppCompatImageView imageStatusBadge,
      ConstraintLayout layoutProfile, WippyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfile = imageProfile;
    this.imageStatusBadge = imageStatusBadge;
    this.layoutProfile = layoutProfile;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemConnectedFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no component given, the app-wide default from DataBindingUtil is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConnectedFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles both inflation and the optional attach. The cast relies on the
    // binding it returns for this layout being of this type.
    return (ItemConnectedFriendProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_connected_friend_profile, parent, attachToParent, component);
  }
}
