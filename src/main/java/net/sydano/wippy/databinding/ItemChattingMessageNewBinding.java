/*
 * Declares the view fields of a data-bound chat message item, for a generated subclass to fill.
 * The constructor passes the binding component, the root and the observed-field count up to
 * ViewDataBinding. It then fills eight fields by looking up ids on the root, and seven more from
 * arguments. The subclass picks those arguments out of its mapped bindings array and supplies them
 * in parameter order, since the class is abstract and is only built through such a subclass.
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

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemChattingMessageNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout paymentLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unreadText;

  @NonNull
  public final TextView wippyBadge;
  @NonNull
  public final WippyTextView readAtTv;

  @NonNull
  public final WippyTextView sendedAtTv;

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
   * The seven view arguments arrive already cast by the subclass. Their order here fixes the order
   * in which the subclass must pass its array slots.
   */
  protected ItemChattingMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyTextView readAtTv, WippyTextView sendedAtTv, AppCompatImageView senderIv,
      ConstraintLayout senderLayout, WippyTextView senderTv, AppCompatImageView statusIv,
      WippyBadge vUnreadMark) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups run once, at construction, against whatever views with these ids exist under
    // the root at that moment.
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.dateText = _root.findViewById(R.id.dateText);
    this.messageText = _root.findViewById(R.id.messageText);
    this.nameText = _root.findViewById(R.id.nameText);
    this.paymentLayout = _root.findViewById(R.id.paymentLayout);
    this.timeText = _root.findViewById(R.id.timeText);
    this.unreadText = _root.findViewById(R.id.unreadText);
    this.wippyBadge = _root.findViewById(R.id.wippyBadge);
    // The remaining fields are stored exactly as the subclass passed them.
    this.readAtTv = readAtTv;
    this.sendedAtTv = sendedAtTv;
    this.senderIv = senderIv;
    this.senderLayout = senderLayout;
    this.senderTv = senderTv;
    this.statusIv = statusIv;
    this.vUnreadMark = vUnreadMark;
  }
}
