/*
 * Gives typed access to the views of the message-sending bottom sheet through the ViewBinding
 * interface, with no data binding runtime involved. Instances come only from the static methods,
 * because the constructor is private. inflate inflates the layout without attaching it, adds the
 * root to the parent when asked, and passes the root to bind. bind looks up nine required children
 * by id and throws on the first one that is missing. The constructor stores those nine children
 * and also looks up four further views by resource id from the root.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public final class BottomsheetMeetupSendMessageBinding implements ViewBinding {
  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final WippyTextView wtvHintMessage;

  @NonNull
  public final WippyTextView wtvWarningMessage;

  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final WippyButton sendButton;

  @NonNull
  public final WippyTextView nameText;

  @NonNull
  public final WippyTextView timeText;

  @NonNull
  public final WippyTextView statusText;

  @NonNull
  public final WippyTextView footerText;

  private BottomsheetMeetupSendMessageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull WippyTextView titleText,
      @NonNull AppCompatEditText messageInput, @NonNull AppCompatImageView closeIcon,
      @NonNull WippyButton sendButton, @NonNull WippyTextView nameText,
      @NonNull WippyTextView timeText, @NonNull WippyTextView statusText,
      @NonNull WippyTextView footerText) {
    // These four are resolved here rather than in bind, so bind does not stop when any of them is
    // absent.
    this.etMessage = rootLayout.findViewById(R.id.etMessage);
    this.ivUserProfile = rootLayout.findViewById(R.id.ivUserProfile);
    this.wtvHintMessage = rootLayout.findViewById(R.id.wtvHintMessage);
    this.wtvWarningMessage = rootLayout.findViewById(R.id.wtvWarningMessage);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageInput = messageInput;
    this.closeIcon = closeIcon;
    this.sendButton = sendButton;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootLayout;
  }

  @NonNull
  public static BottomsheetMeetupSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself instead of the parent,
    // while the parent, if given, still supplies layout parameters; attaching is done by hand
    // below.
    View root = inflater.inflate(2131558493, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, because it is cast when the binding
   * is built.
   */
  @NonNull
  public static BottomsheetMeetupSendMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error
    int id;
    // Trace: if the contentLayout and titleText lookups succeed but messageInput returns null, the
    // break leaves id at the third value, and the error below names that resource. When all nine
    // lookups succeed, the return inside the block runs instead.
    missingId: {
      id = 2131362131;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362377;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362503;
      AppCompatEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = 2131362814;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131364082;
      WippyButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = 2131364128;
      WippyTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131364138;
      WippyTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131364162;
      WippyTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131364169;
      WippyTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new BottomsheetMeetupSendMessageBinding((ConstraintLayout) rootView, contentLayout,
          titleText, messageInput, closeIcon, sendButton, nameText, timeText, statusText,
          footerText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
