/*
 * Abstract binding for the mutual-like item layout. It holds three views passed in by a subclass,
 * looks up three more by R.id in its constructor, and offers static inflate factories.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.wippy.customview.widget.CornerRadiusImageView;

public abstract class ItemMutualLikeBinding extends ViewDataBinding {

  /**
   * This field and the two after it come from findViewById on the root, not from the subclass's
   * bindings array. Each is null if the layout lacks that id.
   */
  @NonNull
  public final View pcMutualLikeProfile;

  @NonNull
  public final View vMutualLikeProfileLayer;

  @NonNull
  public final TextView wbDate;
  public final ProfileCard profileCard;

  public final CornerRadiusImageView avatarImage;

  public final WippyBadge badge;

  /**
   * Receives profileCard, avatarImage and badge already cast by the subclass from its mapped
   * slots.
   */
  protected ItemMutualLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileCard profileCard, CornerRadiusImageView avatarImage, WippyBadge badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pcMutualLikeProfile = _root.findViewById(R.id.pcMutualLikeProfile);
    this.vMutualLikeProfileLayer = _root.findViewById(R.id.vMutualLikeProfileLayer);
    this.wbDate = _root.findViewById(R.id.wbDate);
    this.profileCard = profileCard;
    this.avatarImage = avatarImage;
    this.badge = badge;
  }

  public static ItemMutualLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal creates the binding for the layout id, and the cast assumes that binding
   * derives from this class.
   */
  public static ItemMutualLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMutualLikeBinding) ViewDataBinding.inflateInternal(inflater, 2131558797, root, attachToRoot, component);
  }
}
