/*
 * Binding for the voice talk finish screen. It keeps the close button, icon, title, subtitle, time
 * and action texts, and a TwoDepthHeader as final fields. It also holds a VoicetalkController in a
 * @Bindable field that the abstract setter writes. Inflation goes through the three-argument
 * inflate, which adds the default binding component and forwards to the form that has
 * ViewDataBinding inflate view_voicetalk_finish_new and return it as this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.voicetalk.VoicetalkController;

public abstract class VoiceTalkFinishBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TwoDepthHeader header;

  @Bindable
  protected VoicetalkController mVoiceTalkFinishModel;

  protected VoiceTalkFinishBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarLayout, ConstraintLayout bottomLayout, ConstraintLayout container,
      ConstraintLayout descriptionLayout, AppCompatImageView avatarFrame,
      AppCompatImageView closeButton, ImageView iconImage, TextView profileImage,
      TextView subtitleText, TextView titleText, TextView topLayout, TextView timeText,
      TextView actionText, TwoDepthHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only store references; nothing here reads the model or changes what the
    // views show.
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.actionText = actionText;
    this.header = header;
  }

  public abstract void setVoiceTalkFinishModel(@Nullable VoicetalkController groupItem);

  @NonNull
  public static VoiceTalkFinishBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceTalkFinishBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceTalkFinishBinding2>inflateInternal(inflater, R.layout.view_voicetalk_finish_new, root, attachToRoot, component);
  }
}
