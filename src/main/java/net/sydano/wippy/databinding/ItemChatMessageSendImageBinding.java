/*
 * Holds references to the views of the sent-image chat row and inflates its layout through data
 * binding. The concrete subclass finds six views with mapBindings and passes them to the
 * constructor, which stores them. imageView, sendReadCount, sendTime and viewChattingSendSpace are
 * instead looked up by id under the root. Both inflate overloads end in inflateInternal with the
 * item_chat_message_send_image layout.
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

public abstract class ItemChatMessageSendImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;


  @NonNull
  public final TextView sendReadCount;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final View viewChattingSendSpace;
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final View viewDivider;

  protected ItemChatMessageSendImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, ImageView imageThumbnail,
      AppCompatTextView textTime, ImageView imageStatus, AppCompatTextView textName,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four come from findViewById on the root, which searches the root and its descendants
    // and returns null when no view carries the id.
    this.imageView = _root.findViewById(R.id.imageView);
    this.sendReadCount = _root.findViewById(R.id.sendReadCount);
    this.sendTime = _root.findViewById(R.id.sendTime);
    this.viewChattingSendSpace = _root.findViewById(R.id.viewChattingSendSpace);
    this.layoutContent = layoutContent;
    this.imageThumbnail = imageThumbnail;
    this.textTime = textTime;
    this.imageStatus = imageStatus;
    this.textName = textName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemChatMessageSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that data binding creates for this layout, and the cast
    // expects that object to extend this class.
    return (ItemChatMessageSendImageBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_chat_message_send_image, root, attachToRoot, component);
  }
}
