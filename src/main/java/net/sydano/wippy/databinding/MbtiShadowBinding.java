/*
 * Binding for a shadowed profile card layout that exposes its root ConstraintLayout as its one
 * public view field.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.commonUI.widget.MbtiShadowView;

public abstract class MbtiShadowBinding extends ViewDataBinding {
  /**
   * Held apart from the _root view passed to the superclass constructor, although both arrive as
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  protected MbtiShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout root, ImageView profileImage,
      MbtiShadowView shadowView, TextView subtitleText, TextView titleText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
