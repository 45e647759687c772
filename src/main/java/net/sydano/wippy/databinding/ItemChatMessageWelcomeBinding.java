/*
 * Gives typed access to the single welcome text view of the chat welcome row, plus inflate
 * helpers. Both overloads call inflateInternal with the item_chat_message_welcome layout and cast
 * the result. The constructor just stores the view passed by the concrete subclass.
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

public abstract class ItemChatMessageWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textWelcome;

  protected ItemChatMessageWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textWelcome = textWelcome;
  }

  @NonNull
  public static ItemChatMessageWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for that layout to this type.
    return (ItemChatMessageWelcomeBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_chat_message_welcome, root, attachToRoot, component);
  }
}
