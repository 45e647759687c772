/*
 * Abstract holder for a photo story item that keeps the photo and caption views passed in by a
 * subclass, plus the StoryDetail that the subclass reads when it binds.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.data.model.story.StoryDetail;

public abstract class ItemStoryDetailPhotoBinding extends ViewDataBinding {

  public final ImageView photo;

  public final WippyTextView caption;

  protected StoryDetail mStoryDetail;

  protected ItemStoryDetailPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, WippyTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.caption = caption;
  }
}
