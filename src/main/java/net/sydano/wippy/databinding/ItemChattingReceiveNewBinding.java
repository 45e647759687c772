/*
 * Declares the views of a data-bound received-message chat item, for a generated subclass to fill.
 * The constructor passes the binding component, root and observed-field count to ViewDataBinding.
 * It then looks up seven views on the root by id and takes seven more as arguments. The subclass
 * casts those arguments out of its mapped bindings array in parameter order, and since the class
 * is abstract, that subclass is the only way it gets built.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemChattingReceiveNewBinding extends ViewDataBinding {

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
  public final WippyTextView messageTv;

  @NonNull
  public final ImageView reserverIv;

  @NonNull
  public final WippyTextView senderTv;

  @NonNull
  public final WippyTextView sendedAtTv;

  @NonNull
  public final ConstraintLayout senderLayout;

  @NonNull
  public final WippyTextView vUnread;

  @NonNull
  public final WippyTextView unreadCountTv;

  /**
   * Parameter order decides which bindings slot the subclass feeds to each field. For example,
   * messageTv is first and receives the message_tv slot.
   */
  protected ItemChattingReceiveNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyTextView messageTv, WippyTextView senderTv, ImageView reserverIv,
      ConstraintLayout senderLayout, WippyTextView vUnread, WippyTextView sendedAtTv,
      WippyTextView unreadCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Resolved by findViewById once, at construction, against the views present under the root at
    // that time.
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.dateText = _root.findViewById(R.id.dateText);
    this.messageText = _root.findViewById(R.id.messageText);
    this.nameText = _root.findViewById(R.id.nameText);
    this.paymentLayout = _root.findViewById(R.id.paymentLayout);
    this.timeText = _root.findViewById(R.id.timeText);
    this.unreadText = _root.findViewById(R.id.unreadText);
    // Views passed by the subclass are stored as given.
    this.messageTv = messageTv;
    this.senderTv = senderTv;
    this.reserverIv = reserverIv;
    this.senderLayout = senderLayout;
    this.vUnread = vUnread;
    this.sendedAtTv = sendedAtTv;
    this.unreadCountTv = unreadCountTv;
  }
}
