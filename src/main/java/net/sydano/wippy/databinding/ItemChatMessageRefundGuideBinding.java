/*
 * Gives typed access to the single text view of the refund guide chat row, plus inflate helpers.
 * Both overloads call inflateInternal with the item_chat_message_refund_guide layout and cast the
 * result. The constructor only stores the view that the concrete subclass passes in.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatMessageRefundGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textMessage;

  protected ItemChatMessageRefundGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessage = textMessage;
  }

  @NonNull
  public static ItemChatMessageRefundGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageRefundGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatMessageRefundGuideBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_chat_message_refund_guide, root, attachToRoot, component);
  }
}
