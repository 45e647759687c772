/*
 * Typed holder for R.layout.fragment_voice_talk_connected, exposing the header, the background and
 * icon images, the count, info, age, name and time texts, and the partnerStatus and myStatus
 * views. Every field is assigned from the constructor argument of the same name, and inflate
 * builds the binding from the layout through ViewDataBinding.inflateInternal.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.voicetalk.ui.customview.VoicetalkStatusView;

public abstract class VoiceTalkConnectedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final VoicetalkStatusView partnerStatus;

  @NonNull
  public final VoicetalkStatusView myStatus;

  protected VoiceTalkConnectedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infoContainer, ConstraintLayout contentContainer,
      ConstraintLayout background1, AppCompatImageView badge, ImageView background,
      AppCompatImageView icon, ImageView image, TextView countText, TextView statusText,
      TextView infoText, TextView ageText, TextView nameText, TextView timeText,
      TwoDepthHeader header, VoicetalkStatusView partnerStatus, VoicetalkStatusView myStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes sixteen views after the field count and stores eleven; a subclass must
    // pass them in the declared order, since badge and icon, or countText and statusText, share
    // types and a swap would still compile.
    this.background = background;
    this.countText = countText;
    this.icon = icon;
    this.image = image;
    this.infoText = infoText;
    this.ageText = ageText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.header = header;
    this.partnerStatus = partnerStatus;
    this.myStatus = myStatus;
  }

  @NonNull
  public static VoiceTalkConnectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceTalkConnectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose getRoot is the inflated fragment layout, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<VoiceTalkConnectedFragmentBinding>inflateInternal(inflater, R.layout.fragment_voice_talk_connected, root, attachToRoot, component);
  }
}
