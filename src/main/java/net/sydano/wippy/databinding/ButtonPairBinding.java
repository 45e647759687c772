/*
 * Holds typed references to two buttons and two text views of one layout, so callers reach them as
 * fields instead of looking them up by id. A concrete subclass passes the views in through the
 * protected constructor. This class binds no data and has no inflate method.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatImageView primaryIcon,
      AppCompatButton secondaryButton, AppCompatTextView titleText,
      AppCompatImageView secondaryIcon, AppCompatTextView subtitleText,
      ConstraintLayout tutorialLayout) {
    // The superclass must receive the binding component, root view and local field count before
    // the final fields are assigned, because Java runs super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
