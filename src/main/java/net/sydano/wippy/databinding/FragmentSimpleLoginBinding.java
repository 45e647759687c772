/*
 * Holds the views of a login screen for a subclass to fill in. The constructor receives five of
 * them already cast by the caller. It looks up the other three by id under the root itself.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.videoview.ScalableVideoView;

public abstract class FragmentSimpleLoginBinding extends ViewDataBinding {

  @NonNull
  public final Button loginButton;

  @NonNull
  public final View vGradient;

  @NonNull
  public final ScalableVideoView videoView;
  public final WippyTextView descriptionText;

  public final View overlayLayout;

  public final WippyButton signInButton;

  public final ScalableVideoView surfaceView;

  public final WippyTextView titleText;

  /**
   * The parameter order differs from the field order. Callers must pass the title text first and
   * the sign-in button last.
   */
  protected FragmentSimpleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyTextView titleText, WippyTextView descriptionText, View overlayLayout,
      ScalableVideoView surfaceView, WippyButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // These three views are looked up under the root rather than taken from the bindings array, so
    // they need no slot in the subclass's id map.
    this.loginButton = _root.findViewById(R.id.loginButton);
    this.vGradient = _root.findViewById(R.id.vGradient);
    this.videoView = _root.findViewById(R.id.videoView);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.overlayLayout = overlayLayout;
    this.surfaceView = surfaceView;
    this.signInButton = signInButton;
  }
}
