/*
 * Keeps only the root ConstraintLayout of an MBTI result layout. Its image, shadow text and three
 * text views are passed in but not held.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.commonUI.widget.MbtiShadowView;

public abstract class MbtiResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * mbtiLayout and root are separate layouts; the field takes the second one, root.
   */
  protected MbtiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mbtiLayout, ConstraintLayout root, ImageView mbtiZeroImage, MbtiShadowView mbtiText,
      TextView mbtiScoreText, TextView mbtiDescription, TextView mbtiTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
