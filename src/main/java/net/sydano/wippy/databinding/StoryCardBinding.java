/*
 * Declares the binding for a story card layout that shows a MyStory as its bindable item. The
 * constructor stores the top, body and footer layouts, the media frame and its image, and the
 * title and description texts in public fields. No setter or inflate method is declared here, so
 * instances come only from a concrete subclass.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.story.MyStory;

public abstract class StoryCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final FrameLayout frameMedia;

  @NonNull
  public final ImageView imageMedia;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDesc;

  @Bindable
  protected MyStory item;

  /**
   * Views are matched by position, and several parameters share a type, such as the
   * RelativeLayouts and ImageViews. A subclass that swaps two of them would still compile but
   * expose the wrong view.
   */
  protected StoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRedDot, ConstraintLayout layoutProgress, CardView storyCardContainer,
      RelativeLayout layoutTop, ConstraintLayout layoutBody, RelativeLayout layoutFooter,
      LinearLayout layoutCategoryGroup, ImageView profileIcon, ImageView imgMenu,
      FrameLayout frameMedia, ImageView imageMedia, TextView textTitle, RelativeLayout tvTitle2,
      TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBody = layoutBody;
    this.layoutFooter = layoutFooter;
    this.frameMedia = frameMedia;
    this.imageMedia = imageMedia;
    this.textTitle = textTitle;
    this.textDesc = textDesc;
  }
}
