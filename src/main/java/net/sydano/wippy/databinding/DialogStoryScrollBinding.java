/*
 * Declares a binding for a layout with a header, a title, a SwipeRefreshLayout, a RecyclerView and
 * loading and empty ConstraintLayouts, plus three bindable variables: position, scrollViewModel
 * and viewModel. The view fields are fixed at construction, while the variables are only held in
 * protected fields whose abstract setters a subclass implements. The inflate helpers create that
 * subclass through the data binding runtime.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.story.tab.StoryScrollViewModel;
import net.sydano.wippy.ui.story.tab.StoryViewModel;

public abstract class DialogStoryScrollBinding extends ViewDataBinding {

  /**
   * Unlike the other views, rvContent is looked up by R.id.rvContent under the root in the
   * constructor; findViewById returns null if no such view exists.
   */
  @NonNull
  public final RecyclerView rvContent;
    /**
     * May be null; the setter takes a boxed Integer.
     */
    protected Integer position;

    protected StoryScrollViewModel scrollViewModel;

    protected StoryViewModel viewModel;
    public final ConstraintLayout container;

    public final ImageView emptyImage;

    public final ConstraintLayout emptyLayout;

    public final TwoDepthHeader headerView;

    public final ConstraintLayout loadingLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final WippyTextView titleText;

    /**
     * Argument order is container, loadingLayout, emptyLayout, headerView, emptyImage,
     * recyclerView, swipeRefresh, titleText; callers must match it positionally since several
     * share a type.
     */
    protected DialogStoryScrollBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TwoDepthHeader twoDepthHeader, ImageView imageView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, WippyTextView wippyTextView) {
        super(obj, view, i);
    this.rvContent = view.findViewById(R.id.rvContent);
        this.container = constraintLayout;
        this.loadingLayout = constraintLayout2;
        this.emptyLayout = constraintLayout3;
        this.headerView = twoDepthHeader;
        this.emptyImage = imageView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.titleText = wippyTextView;
    }

    public static DialogStoryScrollBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static DialogStoryScrollBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DialogStoryScrollBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558583, viewGroup, z, obj);
    }

    /**
     * Abstract, so every concrete binding must implement storing the value.
     */
    public abstract void setPosition(Integer num);

    public abstract void setScrollViewModel(StoryScrollViewModel storyScrollViewModel);

    public abstract void setViewModel(StoryViewModel storyViewModel);
}
