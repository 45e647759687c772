/*
 * Abstract data binding for a received chat text message. Six views come from the subclass,
 * including a RelativeLayout named rootLayout and the ConstraintLayout named constraintLayout.
 * alertView, chattingReceiveDate and viewChattingReceiveSpace are found by R.id on the root in the
 * constructor and are null if the layout lacks them. Both inflate overloads go through the data
 * binding runtime with a fixed layout resource.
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

public abstract class ItemChatMessageReceiveTextBinding extends ViewDataBinding {
  @NonNull
  public final View alertView;


  @NonNull
  public final TextView chattingReceiveDate;

  @NonNull
  public final View viewChattingReceiveSpace;
  /**
   * Despite its name, this is a mapped child in slot 3; the actual root arrives as
   * constraintLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewTwo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View separatorView;

  protected ItemChatMessageReceiveTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, AppCompatTextView textViewOne,
      AppCompatTextView textViewTwo, ImageView imageView, ConstraintLayout constraintLayout,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    // These three lookups search _root directly, outside the mapped array, so they still work
    // after a layout edit that keeps their ids.
    this.alertView = _root.findViewById(R.id.alertView);
    this.chattingReceiveDate = _root.findViewById(R.id.chattingReceiveDate);
    this.viewChattingReceiveSpace = _root.findViewById(R.id.viewChattingReceiveSpace);
    this.rootLayout = rootLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.separatorView = separatorView;
  }

  @NonNull
  public static ItemChatMessageReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the runtime-created binding, attaching it
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, 2131558703, root, attachToRoot, component);
  }
}
