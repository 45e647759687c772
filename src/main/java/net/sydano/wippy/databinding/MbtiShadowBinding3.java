/*
 * Binding holder whose constructor receives a set of layouts, images, texts and an MbtiShadowView,
 * but exposes only one ConstraintLayout as rootLayout. It has no inflate method or setter.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.commonUI.widget.MbtiShadowView;

public abstract class MbtiShadowBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected MbtiShadowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout mbtiTitle,
      ConstraintLayout rootLayout1, ImageView mbtiImage, ImageView mbtiText1,
      MbtiShadowView rootLayout2, TextView mbtiImage1, TextView mbtiText2, TextView mbtiText3) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is filled from the rootLayout1 argument, not from the parameter named rootLayout.
    this.rootLayout = rootLayout1;
  }
}
