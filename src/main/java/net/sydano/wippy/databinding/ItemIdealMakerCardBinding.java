/*
 * Declares the fields for an ideal maker card item. A card layout, photo image, name text, badge
 * and action button are passed in by the subclass. ivIdeal and wbBadge are instead looked up by id
 * on the root inside the constructor. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with the layout's resource id; the shorter overload adds the
 * default component.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemIdealMakerCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIdeal;

  /**
   * Typed as TextView, so the view carrying that id must be a TextView, or the assignment's
   * implicit cast throws ClassCastException.
   */
  @NonNull
  public final TextView wbBadge;
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final WippyTextView nameText;

  @NonNull
  public final WippyBadge badge;

  @NonNull
  public final WippyButton actionButton;

  protected ItemIdealMakerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, AppCompatImageView photoImage, WippyTextView nameText,
      WippyBadge badge, WippyButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Resolved from _root after super rather than passed in, so these two depend only on the
    // inflated layout containing the ids.
    this.ivIdeal = _root.findViewById(R.id.ivIdeal);
    this.wbBadge = _root.findViewById(R.id.wbBadge);
    this.cardLayout = cardLayout;
    this.photoImage = photoImage;
    this.nameText = nameText;
    this.badge = badge;
    this.actionButton = actionButton;
  }

  @NonNull
  public static ItemIdealMakerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdealMakerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The created binding is returned as this type, so it must extend this class.
    return ViewDataBinding.inflateInternal(inflater, 2131558765, root, attachToRoot, component);
  }
}
