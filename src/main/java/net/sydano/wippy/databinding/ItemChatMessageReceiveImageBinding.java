/*
 * Abstract data binding for a received chat image message. Five views come from the subclass's
 * mapped array. Four more, alertView, imageView, chattingReceiveDate and viewChattingReceiveSpace,
 * are looked up by R.id on the root in the constructor, so they depend on the layout carrying
 * those ids. Both inflate overloads go through the data binding runtime with a fixed layout
 * resource.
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

public abstract class ItemChatMessageReceiveImageBinding extends ViewDataBinding {
  /**
   * This field and the next three hold findViewById results, which are null when the inflated
   * layout has no view with the matching id.
   */
  @NonNull
  public final View alertView;

  @NonNull
  public final ImageView imageView;


  @NonNull
  public final TextView chattingReceiveDate;

  @NonNull
  public final View viewChattingReceiveSpace;
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View separatorView;

  /**
   * The R.id lookups below search _root on their own and do not use the subclass's mapped array.
   * The layout argument is the root itself.
   */
  protected ItemChatMessageReceiveImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView, ImageView imageViewOne,
      ImageView imageViewTwo, ConstraintLayout layout, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertView = _root.findViewById(R.id.alertView);
    this.imageView = _root.findViewById(R.id.imageView);
    this.chattingReceiveDate = _root.findViewById(R.id.chattingReceiveDate);
    this.viewChattingReceiveSpace = _root.findViewById(R.id.viewChattingReceiveSpace);
    this.textView = textView;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.layout = layout;
    this.separatorView = separatorView;
  }

  @NonNull
  public static ItemChatMessageReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the layout and its runtime binding; root is attached only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, 2131558702, root, attachToRoot, component);
  }
}
