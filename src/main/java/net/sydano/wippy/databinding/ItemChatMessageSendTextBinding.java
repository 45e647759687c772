/*
 * Keeps references to the views of the sent-text chat row and provides inflate helpers for its
 * layout. The concrete subclass finds seven views through mapBindings and passes them in, and the
 * constructor stores them. sendReadCount, sendTime and viewChattingSendSpace are instead looked up
 * by id under the root. Both inflate overloads go through inflateInternal with the
 * item_chat_message_send_text layout and cast the result.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatMessageSendTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView sendReadCount;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final View viewChattingSendSpace;
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final RelativeLayout layoutBubble;

  @NonNull
  public final View viewDivider;

  protected ItemChatMessageSendTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, AppCompatTextView textMessage,
      ImageView imageStatus, AppCompatTextView textTime, AppCompatTextView textName,
      RelativeLayout layoutBubble, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // Found with findViewById on the root, which checks the root and all its descendants and
    // returns null when the id is absent from the tree.
    this.sendReadCount = _root.findViewById(R.id.sendReadCount);
    this.sendTime = _root.findViewById(R.id.sendTime);
    this.viewChattingSendSpace = _root.findViewById(R.id.viewChattingSendSpace);
    this.layoutContent = layoutContent;
    this.textMessage = textMessage;
    this.imageStatus = imageStatus;
    this.textTime = textTime;
    this.textName = textName;
    this.layoutBubble = layoutBubble;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemChatMessageSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registers one via
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding produced for this layout to be a subclass of this type.
    return (ItemChatMessageSendTextBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_chat_message_send_text, root, attachToRoot, component);
  }
}
