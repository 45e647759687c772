/*
 * Declares the views of the voicetalk list item and the Story it displays; a subclass implements
 * setStory and writes the views. Twelve views, trashIcon among them, are found by id on the
 * inflated root, and nine more come from the subclass's mapped bindings array. The static inflate
 * methods create the layout and its binding together through the data binding library.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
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
import net.sydano.wippy.data.model.story.Story;

/**
 * Keeps view references and the current story; the subclass holds all display logic.
 */
public abstract class ItemScrollVoicetalkBinding extends ViewDataBinding {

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

  @NonNull
  public final OvalTrashIconView trashIcon;
    /**
     * The current story, null until setStory is called.
     */
    protected Story mStory;
    public final ConstraintLayout titleLayout;
    public final ImageView imageEmoji;
    public final ImageView storyImage;
    public final ImageView unopenedIcon;
    public final WippyTextView contentText;
    public final AppCompatTextView distanceText;
    /**
     * Despite its name, this field holds an AppCompatTextView, which is the type the subclass
     * casts its slot to.
     */
    public final AppCompatTextView linearLayout;
    public final AppCompatTextView nameAgeText;
    public final View goToDetailIcon;

    protected ItemScrollVoicetalkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout titleLayout
        , ImageView imageEmoji
        , ImageView storyImage
        , ImageView unopenedIcon
        , WippyTextView contentText
        , AppCompatTextView distanceText
        , AppCompatTextView linearLayout
        , AppCompatTextView nameAgeText
        , View goToDetailIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // These lookups search the inflated root by id once, right after the superclass constructor
    // returns.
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
    this.trashIcon = _root.findViewById(R.id.trashIcon);
        // Views passed in by the subclass, taken from its bindings array.
        this.titleLayout = titleLayout;
        this.imageEmoji = imageEmoji;
        this.storyImage = storyImage;
        this.unopenedIcon = unopenedIcon;
        this.contentText = contentText;
        this.distanceText = distanceText;
        this.linearLayout = linearLayout;
        this.nameAgeText = nameAgeText;
        this.goToDetailIcon = goToDetailIcon;
    }
    /**
     * Implementations record the story, mark it dirty and request a rebind.
     */
    public abstract void setStory(Story story);

  @Nullable
  public Story getStory() {
    return mStory;
  }

    //binder stuff
    public static ItemScrollVoicetalkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemScrollVoicetalkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_scroll_voicetalk and returns the binding created for it; attachToRoot
        // follows LayoutInflater's meaning.
        return ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_scroll_voicetalk, root, attachToRoot, bindingComponent);
    }
}
