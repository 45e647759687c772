/*
 * Abstract binding for the activity_story_read layout, exposing a root ConstraintLayout, an image,
 * title and subtitle text views and a RecyclerView, plus two views, countText and storyList, that
 * are looked up by id. The static inflate pair creates it: the three-argument form adds
 * DataBindingUtil's default component, and the deprecated four-argument form inflates through
 * inflateInternal and casts the result.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public abstract class StoryReadBinding extends ViewDataBinding {

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView storyList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    protected StoryReadBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerSection, ConstraintLayout rootLayout, ImageView imageView, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
    // countText and storyList are read from the root view by R.id rather than taken from
    // constructor arguments; storyList is a second RecyclerView beside recyclerView, so code
    // scrolling or filling a list must pick the right one.
    this.countText = _root.findViewById(R.id.countText);
    this.storyList = _root.findViewById(R.id.storyList);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @NonNull
    public static StoryReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StoryReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoryReadBinding)inflateInternal(inflater, R.layout.activity_story_read, root, attachToRoot, bindingComponent);
    }
}
