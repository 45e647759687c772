/*
 * Declares the binding that shows a Recommend as its bindable item. The title text view and the
 * content container are exposed as public fields, filled from the matching constructor arguments
 * of a concrete subclass.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.model2.Recommend;

public abstract class NameTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout layoutContent;

  @Bindable
  protected Recommend item;

  protected NameTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTag, RelativeLayout layoutMain, ImageView imageIcon, TextView textTitle,
      TextView textContent, LinearLayout layoutContent, TextView textTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.layoutContent = layoutContent;
  }
}
