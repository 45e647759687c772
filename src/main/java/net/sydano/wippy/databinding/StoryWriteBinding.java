/*
 * Binds a story-writing screen to a StoryWriteViewModel. It exposes the content EditText, the
 * attach button, the photo and attach images, the tag, header and bottom layouts, and the title
 * views. The model is set through the abstract setViewModel, and this class offers no inflate
 * helper.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.story.write.StoryWriteViewModel;

public abstract class StoryWriteBinding extends ViewDataBinding {
  /**
   * The Bindable view model stays null until setViewModel is called.
   */
  @Bindable
  protected StoryWriteViewModel viewModel;

  @NonNull
  public final AppCompatEditText contentEdit;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleButton;

  @NonNull
  public final TextView title;

  /**
   * tagContainer, toolbar, normalScrollView and includedPicturePreviewView are received but not
   * stored. includedPicturePreviewView arrives as a plain View, not as a binding.
   */
  protected StoryWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tagContainer, ConstraintLayout toolbar, AppCompatEditText contentEdit,
      ImageView attachButton, ImageView photoImage, ImageView attachImage, LinearLayout tagLayout,
      RelativeLayout headerLayout, LinearLayout bottomLayout, ScrollView normalScrollView,
      TextView titleButton, TextView title, View includedPicturePreviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The nine stored views keep their parameter names, so each field holds the argument of the
    // same name.
    this.contentEdit = contentEdit;
    this.attachButton = attachButton;
    this.photoImage = photoImage;
    this.attachImage = attachImage;
    this.tagLayout = tagLayout;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.titleButton = titleButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StoryWriteViewModel storyWriteViewModel);

}
