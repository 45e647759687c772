/*
 * Declares the binding for a voice talk call screen with a header, back button, profile image,
 * time and name texts, and left and right status views, driven by a VoiceTalkCallViewModel. The
 * constructor stores the views it receives under new field names, for example ivVideo as
 * imageIcon, tvTotal as textDesc and ivbackground as imageProfile. Concrete subclasses implement
 * setViewModel, and the inflate methods create instances from the call layout resource.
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
import net.sydano.wippy.voicetalk.ui.VoiceTalkCallView;
import net.sydano.wippy.voicetalk.ui.customview.VoicetalkStatusView;

public abstract class ViewVoicetalkCallNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final VoicetalkStatusView statusLeft;

  @NonNull
  public final VoicetalkStatusView statusRight;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final TextView textDesc;

  @Bindable
  protected VoiceTalkCallView.VoiceTalkCallViewModel viewModel;

  /**
   * Views are matched by position, and many parameters share a type, such as the
   * ConstraintLayouts, TextViews and status views. A subclass passing them in another order would
   * compile but expose the wrong views.
   */
  protected ViewVoicetalkCallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRechargeHelp, ConstraintLayout clLeft, ConstraintLayout clTop, ConstraintLayout clRight,
      AppCompatImageView ivSpeaker, AppCompatImageView ivBack, ImageView ivVideo, TextView tvTime,
      TextView tvLabel, TextView textName, TextView textTitle, TextView tvTotal, TwoDepthHeader header,
      ImageView ivbackground, VoicetalkStatusView leftVoice, VoicetalkStatusView rightVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = tvRechargeHelp;
    this.imageBack = ivBack;
    this.imageIcon = ivVideo;
    this.textTime = tvTime;
    this.textName = textName;
    this.textCount = textTitle;
    this.textDesc = tvTotal;
    this.header = header;
    this.imageProfile = ivbackground;
    this.statusLeft = leftVoice;
    this.statusRight = rightVoice;
  }

  /**
   * Abstract; the concrete binding defines how the view model, or null, is applied.
   */
  public abstract void setViewModel(@Nullable VoiceTalkCallView.VoiceTalkCallViewModel viewModel);

  @NonNull
  public static ViewVoicetalkCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVoicetalkCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the call layout under root, attaching only if attachToRoot is true,
    // and returns the binding for the new view typed as this class.
    return ViewDataBinding.<ViewVoicetalkCallNewBinding>inflateInternal(inflater, R.layout.view_voicetalk_call_new, root, attachToRoot, component);
  }
}
