/*
 * Binding base for a video view with an overlay and title, description and under texts, plus
 * footerText and vGradient views found by id on the root view during construction.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.commonUI.widget.videoview.ScalableVideoView;

public abstract class VideoOverlayBinding extends ViewDataBinding {

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View vGradient;
  @NonNull
  public final TextView descText;

  @NonNull
  public final View overlay;

  @NonNull
  public final ScalableVideoView videoView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView underText;

  protected VideoOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, TextView titleText, View overlay, ScalableVideoView videoView,
      TextView underText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These two are looked up under _root, searching its whole subtree, rather than passed in like
    // the other five fields.
    this.footerText = _root.findViewById(R.id.footerText);
    this.vGradient = _root.findViewById(R.id.vGradient);
    this.descText = descText;
    this.overlay = overlay;
    this.videoView = videoView;
    this.titleText = titleText;
    this.underText = underText;
  }
}
