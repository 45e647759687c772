/*
 * Base binding for a layout with a send button, text fields, a header, two images and container
 * layouts, holding a StoryWriteViewModel variable. Most views come from the subclass constructor,
 * while the camera image and the content editor are looked up by id on the root. The subclass
 * implements setViewModel, and getViewModel reads the stored field.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.story.write.StoryWriteViewModel;

public abstract class ActivityStoryWriteBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final AppCompatEditText contentEdit;
  public final WippyButton sendButton;

  public final AppCompatEditText textInput;

  public final TwoDepthHeader header;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final LinearLayout linearLayout;

  public final RelativeLayout relativeLayout;

  public final ScrollView scrollView;

  /**
   * Set by the subclass's setViewModel and null until then, which is what getViewModel returns
   * before a model is given.
   */
  protected StoryWriteViewModel mViewModel;

  protected ActivityStoryWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyButton sendButton, AppCompatEditText textInput, TwoDepthHeader header,
      ImageView imageView1, ImageView imageView2, LinearLayout linearLayout,
      RelativeLayout relativeLayout, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    // These two are found with findViewById on the root instead of being passed from the bindings
    // array.
    this.cameraImage = _root.findViewById(R.id.cameraImage);
    this.contentEdit = _root.findViewById(R.id.contentEdit);
    this.sendButton = sendButton;
    this.textInput = textInput;
    this.header = header;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
  }

  /**
   * Implementations must store the model in mViewModel, so that getViewModel returns it.
   */
  public abstract void setViewModel(StoryWriteViewModel viewModel);

  @Nullable
  public StoryWriteViewModel getViewModel() {
    return mViewModel;
  }
}
