/*
 * Declares the view fields of a data-bound payment chat item, for a generated subclass to fill.
 * The constructor first hands the binding component, root and observed-field count to
 * ViewDataBinding. It then sets eight fields by looking up ids on the root, and nine from
 * arguments the subclass casts out of its mapped bindings array. Because the class is abstract,
 * instances come only from such a subclass, which must pass the nine views in the parameter order
 * shown.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import android.widget.ImageView;
import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemChattingPaymentNewBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final FrameLayout paymentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unreadText;

  @NonNull
  public final TextView wippyBadge;
  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final WippyTextView orderTypeTv;

  @NonNull
  public final WippyTextView priceTv;

  @NonNull
  public final AppCompatImageView senderIv;

  @NonNull
  public final ConstraintLayout senderLayout;

  @NonNull
  public final WippyTextView senderTv;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final WippyBadge vUnreadMark;

  /**
   * The parameter order fixes which bindings slot the subclass hands to each field. For example,
   * iconIv comes first, so the subclass passes icon_iv's slot there.
   */
  protected ItemChattingPaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconIv, RelativeLayout iconLayout, WippyTextView orderTypeTv,
      WippyTextView priceTv, AppCompatImageView senderIv, ConstraintLayout senderLayout,
      WippyTextView senderTv, AppCompatImageView statusIv, WippyBadge vUnreadMark) {
    super(_bindingComponent, _root, _localFieldCount);
    // These fields are resolved by findViewById once, during construction, against the views
    // present under the root at that time.
    this.amountText = _root.findViewById(R.id.amountText);
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.container = _root.findViewById(R.id.container);
    this.dateText = _root.findViewById(R.id.dateText);
    this.paymentLayout = _root.findViewById(R.id.paymentLayout);
    this.titleText = _root.findViewById(R.id.titleText);
    this.unreadText = _root.findViewById(R.id.unreadText);
    this.wippyBadge = _root.findViewById(R.id.wippyBadge);
    // The nine views passed in are stored as given, with no further lookup.
    this.iconIv = iconIv;
    this.iconLayout = iconLayout;
    this.orderTypeTv = orderTypeTv;
    this.priceTv = priceTv;
    this.senderIv = senderIv;
    this.senderLayout = senderLayout;
    this.senderTv = senderTv;
    this.statusIv = statusIv;
    this.vUnreadMark = vUnreadMark;
  }
}
