/*
 * Typed holder for a chat input layout with text entry, send, voice and record controls, for use
 * with the data binding library. Thirteen views arrive from a subclass as constructor arguments
 * resolved from a bindings array. Eleven more are looked up by resource id from the root during
 * construction. The static inflate methods create instances through
 * ViewDataBinding.inflateInternal, and the shorter one supplies the library's default component.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatMessageInputViewBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnLayout;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View messageLayout;

  @NonNull
  public final View recordIndicator;

  /**
   * The view with this id must be a FrameLayout or a subclass of it; otherwise the assignment in
   * the constructor throws ClassCastException.
   */
  @NonNull
  public final FrameLayout recordLayout;

  @NonNull
  public final TextView tvRecordTime;
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * Filled by the subclass from slot 0, the root, of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  protected ChatMessageInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout rootLayout,
      ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, EditText messageEditText,
      ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
      ImageView fourthImageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
      AppCompatTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups run after super has stored the root. Each searches the root and its
    // descendants, and the declared type of each field determines the cast.
    this.btnCancel = _root.findViewById(R.id.btnCancel);
    this.btnClose = _root.findViewById(R.id.btnClose);
    this.btnLayout = _root.findViewById(R.id.btnLayout);
    this.btnSend = _root.findViewById(R.id.btnSend);
    this.btnVoice = _root.findViewById(R.id.btnVoice);
    // contentLayout is resolved by id here, separately from the five layouts passed in as
    // arguments.
    this.contentLayout = _root.findViewById(R.id.contentLayout);
    this.etInput = _root.findViewById(R.id.etInput);
    this.messageLayout = _root.findViewById(R.id.messageLayout);
    this.recordIndicator = _root.findViewById(R.id.recordIndicator);
    this.recordLayout = _root.findViewById(R.id.recordLayout);
    this.tvRecordTime = _root.findViewById(R.id.tvRecordTime);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.rootLayout = rootLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.messageEditText = messageEditText;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static ChatMessageInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatMessageInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; the
    // cast relies on that binding being of this type.
    return (ChatMessageInputViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558499,
        root, attachToRoot, component);
  }
}
