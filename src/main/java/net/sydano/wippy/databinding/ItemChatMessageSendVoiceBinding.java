/*
 * Holds typed references to the views of the sent-voice chat row and inflates its layout through
 * data binding. The concrete subclass locates ten views with mapBindings and passes them in, and
 * they are stored in final fields. sendReadCount, sendTime and viewChattingSendSpace are instead
 * looked up with findViewById under the root. The two inflate overloads differ only in the binding
 * component; both pass the item_chat_message_send_voice layout to inflateInternal and cast the
 * result.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatMessageSendVoiceBinding extends ViewDataBinding {

  @NonNull
  public final TextView sendReadCount;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final View viewChattingSendSpace;
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final View viewPlayed;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ConstraintLayout layoutVoice;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final ImageView imageVoiceIcon;

  @NonNull
  public final AppCompatTextView textDuration;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final View viewDivider;

  protected ItemChatMessageSendVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, View viewPlayed,
      ImageView imageAvatar, ImageView imageStatus, ConstraintLayout layoutVoice,
      AppCompatTextView textTime, ImageView imageVoiceIcon, AppCompatTextView textDuration,
      AppCompatTextView textName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the root and its descendants, so each of these is null when no view in
    // the tree has the id.
    this.sendReadCount = _root.findViewById(R.id.sendReadCount);
    this.sendTime = _root.findViewById(R.id.sendTime);
    this.viewChattingSendSpace = _root.findViewById(R.id.viewChattingSendSpace);
    this.layoutContent = layoutContent;
    this.viewPlayed = viewPlayed;
    this.imageAvatar = imageAvatar;
    this.imageStatus = imageStatus;
    this.layoutVoice = layoutVoice;
    this.textTime = textTime;
    this.imageVoiceIcon = imageVoiceIcon;
    this.textDuration = textDuration;
    this.textName = textName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemChatMessageSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null until the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the component, possibly null, on to the constructor of the binding it
    // creates.
    return (ItemChatMessageSendVoiceBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_chat_message_send_voice, root, attachToRoot, component);
  }
}
