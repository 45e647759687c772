/*
 * Declares the chat-room binding. Nine final view references, including the message list, the
 * header, a message input view and a constraint Group, are handed in by the subclass constructor
 * and never reassigned. It has no bindable variables, so the binding itself never writes to these
 * views.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.commonUI.widget.ChatMessageInputView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Group group;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ChatMessageInputView inputView;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The base class takes only the component, the root and the observable-slot count. Each
   * remaining argument is stored in its same-named field, so argument order must match the
   * subclass call.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView nameText, AppCompatTextView subtitleText,
      Group group, View divider, AppCompatTextView titleText, ChatMessageInputView inputView,
      TwoDepthHeader header, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.group = group;
    this.divider = divider;
    this.titleText = titleText;
    this.inputView = inputView;
    this.header = header;
    this.rootLayout = rootLayout;
  }
}
