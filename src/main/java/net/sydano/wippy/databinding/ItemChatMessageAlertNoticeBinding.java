/*
 * Abstract data binding for a chat alert notice item that exposes three AppCompatTextView fields.
 * The subclass passes those views in from its mapped array, and both static inflate overloads
 * build the layout through the data binding runtime.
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

public abstract class ItemChatMessageAlertNoticeBinding extends ViewDataBinding {
  /**
   * Which view lands in each of these three fields is decided by the subclass's slot casts, not by
   * their order in the layout.
   */
  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewTwo;

  @NonNull
  public final AppCompatTextView textViewThree;

  protected ItemChatMessageAlertNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewOne, AppCompatTextView textViewTwo,
      AppCompatTextView textViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
  }

  @NonNull
  public static ItemChatMessageAlertNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both overloads reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageAlertNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the runtime-created binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, 2131558700, root, attachToRoot, component);
  }
}
