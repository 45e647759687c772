/*
 * Holds typed references to the views of the received-voice chat row and inflates that layout
 * through the data binding library. Both inflate overloads end in inflateInternal, which creates
 * the concrete binding; its constructor finds the views in the tree and passes them to this
 * constructor. This constructor keeps the passed views in final fields and looks up three more by
 * id under the root. Every field is set once here and never reassigned, so callers read them
 * directly after inflation.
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

public abstract class ItemChatMessageReceiveVoiceBinding extends ViewDataBinding {
  @NonNull
  public final View alertView;

  @NonNull
  public final TextView chattingReceiveDate;

  @NonNull
  public final View viewChattingReceiveSpace;
  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageVoiceIcon;

  @NonNull
  public final ConstraintLayout layoutVoice;

  @NonNull
  public final AppCompatTextView textDuration;

  @NonNull
  public final View viewBubble;

  protected ItemChatMessageReceiveVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textName, ImageView imageAvatar,
      ConstraintLayout layoutContent, View viewDivider, ImageView imageStatus,
      ImageView imageVoiceIcon, ConstraintLayout layoutVoice, AppCompatTextView textDuration,
      View viewBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    // These three are not supplied by the subclass. They are found with findViewById on the root,
    // which searches the root and its descendants and returns null when no view carries the id.
    // The remaining fields take whatever view the caller passed in.
    this.alertView = _root.findViewById(R.id.alertView);
    this.chattingReceiveDate = _root.findViewById(R.id.chattingReceiveDate);
    this.viewChattingReceiveSpace = _root.findViewById(R.id.viewChattingReceiveSpace);
    this.textName = textName;
    this.imageAvatar = imageAvatar;
    this.layoutContent = layoutContent;
    this.viewDivider = viewDivider;
    this.imageStatus = imageStatus;
    this.imageVoiceIcon = imageVoiceIcon;
    this.layoutVoice = layoutVoice;
    this.textDuration = textDuration;
    this.viewBubble = viewBubble;
  }

  @NonNull
  public static ItemChatMessageReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless the app registers
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding that data binding creates for this layout to extend this class.
    return (ItemChatMessageReceiveVoiceBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_chat_message_receive_voice, root, attachToRoot, component);
  }
}
