/*
 * Declares the holder for a data binding layout with two images, a text view, a button and a root
 * ConstraintLayout, plus one bound MyStory variable. Callers create it through inflate, which goes
 * through ViewDataBinding.inflateInternal. ItemStoryWriteEmptyBindingImpl assigns the view fields
 * and turns setStory into a rebind.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.data.model.story.MyStory;

public abstract class ItemStoryWriteEmptyBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ConstraintLayout rootLayout;

  public final ImageView secondImage;

  public final AppCompatTextView emptyText;

  public final WippyButton writeButton;

  /**
   * Holds the last story passed to setStory. The implementation reads it when bindings execute.
   */
  protected MyStory mStory;

  protected ItemStoryWriteEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage,
      AppCompatTextView emptyText, WippyButton writeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.emptyText = emptyText;
    this.writeButton = writeButton;
  }

  /**
   * Implementations store the story and schedule a rebind rather than updating views at once.
   */
  public abstract void setStory(MyStory _story);

  public static ItemStoryWriteEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean _attachToParent) {
    // Uses the default binding component from DataBindingUtil when the caller does not supply one.
    return inflate(inflater, parent, _attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoryWriteEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean _attachToParent, Object _bindingComponent) {
    // inflateInternal returns the base ViewDataBinding type, so this cast depends on the constant
    // layout id mapping to this binding class.
    return (ItemStoryWriteEmptyBinding) ViewDataBinding.inflateInternal(inflater, 2131558864, parent, _attachToParent, _bindingComponent);
  }
}
