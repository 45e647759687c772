/*
 * Declares the binding for the voice-recording view. It holds a circular progress bar, a frame, a
 * container, several text views, a divider and a root panel, plus a VoiceRecordViewModel form that
 * a subclass binds through setForm and callers read with getForm. The constructor receives every
 * view in the layout but keeps fields for only part of them. Static inflate methods inflate
 * view_voice_recording, and the three-argument one uses the default binding component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.indicator.CircleProgressbar;
import net.sydano.wippy.signup.voice.VoiceRecordViewModel;

public abstract class VoiceRecordingBinding extends ViewDataBinding {

  @NonNull
  public final CircleProgressbar progressBar;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootPanel;

  /**
   * Protected so the subclass implementing setForm can store it; getForm reads it back.
   */
  @Bindable
  protected VoiceRecordViewModel mForm;

  protected VoiceRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootPanel, CircleProgressbar progressBar, FrameLayout frame,
      LinearLayout container, LinearLayout actionPanel, ConstraintLayout bottomPanel,
      TextView title, TextView hintText, TextView countText, TextView statusText,
      TextView actionText, TextView cancelText, TextView sendText, TextView timeText,
      View divider, ConstraintLayout rootPanel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.frame = frame;
    this.container = container;
    this.hintText = hintText;
    this.countText = countText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.cancelText = cancelText;
    this.sendText = sendText;
    this.timeText = timeText;
    this.divider = divider;
    // rootPanel takes the trailing rootPanel1 argument, not the leading rootPanel one.
    this.rootPanel = rootPanel1;
  }

  public abstract void setForm(@Nullable VoiceRecordViewModel form);

  @Nullable
  public VoiceRecordViewModel getForm() {
    // Stays null until a form has been assigned.
    return mForm;
  }

  @NonNull
  public static VoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceRecordingBinding>inflateInternal(inflater, R.layout.view_voice_recording, root, attachToRoot, component);
  }
}
