/*
 * Binds R.layout.dialog_story_scroll: a header with back and menu images and a title, a story list
 * inside a SwipeRefreshLayout, a content layout, and an empty-state layout with its own text.
 * Three bindable variables are set through abstract setters that a concrete subclass implements.
 * Most views arrive as constructor arguments; rvContent alone is found by id in the root view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;
import net.sydano.wippy.story.tab.StoryViewModel;
import net.sydano.wippy.story.tab.StoryViewModel2;

public abstract class StoryScrollDialogBinding extends ViewDataBinding {

  /**
   * Unlike the other view fields, this one is filled by an id lookup in the constructor rather
   * than from an argument.
   */
  @NonNull
  public final RecyclerView rvContent;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final RecyclerView storyList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView emptyText;

    @Bindable
    protected StoryViewModel viewModel;

    /**
     * tabState holds a StoryViewModel2, a model type separate from viewModel, and each has its own
     * setter.
     */
    @Bindable
    protected StoryViewModel2 tabState;

    /**
     * Boxed so that it can take null, as its setter allows; layout expressions that read it must
     * cope with a null value.
     */
    @Bindable
    protected Integer selectedIndex;

    protected StoryScrollDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                       ConstraintLayout headerLayout, ConstraintLayout rootPanel, ConstraintLayout contentLayout,
                                       ConstraintLayout emptyLayout, ImageView backImage, ImageView menuImage, RecyclerView storyList, SwipeRefreshLayout refreshLayout, TextView titleText, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
    // The lookup searches the whole tree under root and runs only once, so a view with this id
    // that is added later is not picked up.
    this.rvContent = root.findViewById(R.id.rvContent);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.backImage = backImage;
        this.menuImage = menuImage;
        this.storyList = storyList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable StoryViewModel viewModel);

    public abstract void setTabState(@Nullable StoryViewModel2 tabState);

    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

    @NonNull
    public static StoryScrollDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoryScrollDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoryScrollDialogBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.dialog_story_scroll, root, attachToRoot, bindingComponent);
    }
}
