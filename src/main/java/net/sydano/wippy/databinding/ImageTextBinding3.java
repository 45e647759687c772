/*
 * Holds an icon image and a label text from one layout, together with a StoryDetail model.
 * setViewModel is abstract, so a concrete subclass decides how a new or null model is written into
 * the two views.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.story.StoryDetail;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * Protected and bindable, so it is read by the subclass's binding logic rather than by callers.
   */
  @Bindable
  protected StoryDetail viewModel;

  protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public abstract void setViewModel(@Nullable StoryDetail viewModel);
}
