/*
 * Declares the views of a data-bound waiting-state chat item, for a generated subclass to fill.
 * The constructor passes the binding component, root and observed-field count to ViewDataBinding.
 * It then sets seven fields by root lookup and five from arguments, which the subclass casts from
 * its mapped bindings array in parameter order. Being abstract, the class is only instantiated
 * through such a subclass.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemChattingWaitingNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final FrameLayout paymentLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unreadText;
  @NonNull
  public final WippyTextView senderTv;

  @NonNull
  public final WippyTextView sendedAtTv;

  @NonNull
  public final AppCompatImageView senderIv;

  @NonNull
  public final ConstraintLayout senderLayout;

  @NonNull
  public final WippyTextView unReadTv;

  /**
   * The five parameters fix which bindings slot lands in each field, in the order listed.
   */
  protected ItemChattingWaitingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyTextView senderTv, WippyTextView sendedAtTv, AppCompatImageView senderIv,
      ConstraintLayout senderLayout, WippyTextView unReadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups happen once, in the constructor, against the views under the root at that
    // moment.
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.dateText = _root.findViewById(R.id.dateText);
    this.paymentLayout = _root.findViewById(R.id.paymentLayout);
    this.statusText = _root.findViewById(R.id.statusText);
    this.subtitleText = _root.findViewById(R.id.subtitleText);
    this.titleText = _root.findViewById(R.id.titleText);
    this.unreadText = _root.findViewById(R.id.unreadText);
    // The views handed in by the subclass are stored directly.
    this.senderTv = senderTv;
    this.sendedAtTv = sendedAtTv;
    this.senderIv = senderIv;
    this.senderLayout = senderLayout;
    this.unReadTv = unReadTv;
  }
}
