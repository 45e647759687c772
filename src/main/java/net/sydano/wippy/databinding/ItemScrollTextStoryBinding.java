/*
 * Declares the views of the text-story list item and the Story it shows, and leaves setStory to a
 * subclass that records the story and refreshes the views. During construction, twelve views are
 * looked up by id on the root, and eleven more are handed in by the subclass after it maps the
 * layout. The inflate methods build both the layout and the binding through the data binding
 * library.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import net.sydano.wippy.data.model.story.Story;

/**
 * Holds only references. No view is changed here, and all display logic lives in the subclass's
 * executeBindings.
 */
public abstract class ItemScrollTextStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;


  @NonNull
  public final ImageView avatarLeft;

  @NonNull
  public final ImageView avatarMiddle;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView timeText;
    /**
     * The current story, null until setStory runs. Subclasses read it when they bind.
     */
    protected Story mStory;
    public final ConstraintLayout titleLayout;
    public final OvalTrashIconView trashIcon;
    public final ImageView storyImage;
    public final AppCompatTextView likeCountText;
    public final ImageView unopenedIcon;
    public final ImageView likeIcon;
    public final ImageView nonOwnerIcon;
    public final WippyTextView contentText;
    public final AppCompatTextView distanceText;
    public final AppCompatTextView nameAgeText;
    public final View goToDetailIcon;

    protected ItemScrollTextStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout titleLayout
        , OvalTrashIconView trashIcon
        , ImageView storyImage
        , AppCompatTextView likeCountText
        , ImageView unopenedIcon
        , ImageView likeIcon
        , ImageView nonOwnerIcon
        , WippyTextView contentText
        , AppCompatTextView distanceText
        , AppCompatTextView nameAgeText
        , View goToDetailIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the root and its descendants, so these references come from the
    // inflated tree itself and are set once, after the superclass constructor.
    this.titleText = _root.findViewById(R.id.titleText);
    this.avatarLeft = _root.findViewById(R.id.avatarLeft);
    this.avatarMiddle = _root.findViewById(R.id.avatarMiddle);
    this.iconRight = _root.findViewById(R.id.iconRight);
    this.iconTop = _root.findViewById(R.id.iconTop);
    this.imageFive = _root.findViewById(R.id.imageFive);
    this.imageFour = _root.findViewById(R.id.imageFour);
    this.imageOne = _root.findViewById(R.id.imageOne);
    this.imageTwo = _root.findViewById(R.id.imageTwo);
    this.rootLayout = _root.findViewById(R.id.rootLayout);
    this.thumbnail = _root.findViewById(R.id.thumbnail);
    this.timeText = _root.findViewById(R.id.timeText);
        // These views come from the subclass's mapped bindings array and are not searched for
        // again.
        this.titleLayout = titleLayout;
        this.trashIcon = trashIcon;
        this.storyImage = storyImage;
        this.likeCountText = likeCountText;
        this.unopenedIcon = unopenedIcon;
        this.likeIcon = likeIcon;
        this.nonOwnerIcon = nonOwnerIcon;
        this.contentText = contentText;
        this.distanceText = distanceText;
        this.nameAgeText = nameAgeText;
        this.goToDetailIcon = goToDetailIcon;
    }
    /**
     * Implementations store the story, mark it dirty and schedule a rebind.
     */
    public abstract void setStory(Story story);

  @Nullable
  public Story getStory() {
    return mStory;
  }

    //binder stuff
    public static ItemScrollTextStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemScrollTextStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_scroll_text_story and returns the binding the library creates for that
        // layout. attachToRoot has its usual LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_scroll_text_story, root, attachToRoot, bindingComponent);
    }
}
