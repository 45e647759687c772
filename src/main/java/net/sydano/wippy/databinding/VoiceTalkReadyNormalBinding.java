/*
 * Declares the typed binding for the voice-talk ready layout: it holds references to the header,
 * the status, description, submit and hint texts and the root layout, plus the two bindable
 * variables viewModel and userInfo. The static inflate methods create an instance for
 * view_voicetalk_ready_normal through DataBindingUtil, and a concrete subclass supplies the
 * setters.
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
import net.sydano.wippy.voicetalk.ui.ReadyViewModel;

public abstract class VoiceTalkReadyNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView hintText;

  /**
   * Read by the concrete binding's expressions; set through setViewModel.
   */
  @Bindable
  protected ReadyViewModel viewModel;

  @Bindable
  protected VoicetalkController userInfo;

  /**
   * Stores six of the passed views as final fields; _localFieldCount is forwarded to
   * ViewDataBinding for observable slots.
   */
  protected VoiceTalkReadyNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adDynamicContainer, TextView statusText, TextView descriptionText, View gap,
      TwoDepthHeader header, TextView submitText, RelativeLayout rootLayout, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.header = header;
    this.submitText = submitText;
    this.rootLayout = rootLayout;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable ReadyViewModel viewModel);

  public abstract void setUserInfo(@Nullable VoicetalkController userInfo);

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static VoiceTalkReadyNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceTalkReadyNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<VoiceTalkReadyNormalBinding>inflateInternal(inflater, R.layout.view_voicetalk_ready_normal, root, attachToRoot, component);
  }
}
