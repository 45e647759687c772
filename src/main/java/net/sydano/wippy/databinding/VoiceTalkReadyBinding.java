/*
 * Abstract binding for the fast voice-talk ready layout. It exposes the contents text, a
 * TwoDepthHeader and the root RelativeLayout, and carries two bindable inputs, a
 * VoiceTalkReadyFastViewModel and a VoicetalkController status, each set through an abstract
 * setter. The inflate methods build it from R.layout.view_voicetalk_ready_fast.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.voicetalk.VoicetalkController;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.voicetalk.ui.VoiceTalkFastView;

public abstract class VoiceTalkReadyBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentsText;

  @NonNull
  public final TwoDepthHeader headerView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Both bindable inputs are protected, so outside code changes them only through setViewModel and
   * setStatus.
   */
  @Bindable
  protected VoiceTalkFastView.VoiceTalkReadyFastViewModel viewModel;

  @Bindable
  protected VoicetalkController status;

  protected VoiceTalkReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout confirmButton, TextView contentsText, View dimView, TwoDepthHeader headerView,
      RelativeLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsText = contentsText;
    this.headerView = headerView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations receive the view model the layout binds to, and null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable VoiceTalkFastView.VoiceTalkReadyFastViewModel viewModel);

  /**
   * Implementations receive the controller the layout reads its status from, and null is allowed.
   */
  public abstract void setStatus(@Nullable VoicetalkController status);

  @NonNull
  public static VoiceTalkReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceTalkReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets the caller pass its own binding component to inflateInternal.
    return ViewDataBinding.<VoiceTalkReadyBinding>inflateInternal(inflater, R.layout.view_voicetalk_ready_fast, root, attachToRoot, component);
  }
}
