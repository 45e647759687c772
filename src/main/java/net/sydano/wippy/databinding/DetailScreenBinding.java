/*
 * Holds a detail screen's title, content area, two images, item list and two text views, plus two
 * bindable models: a MatchListViewModel and a UserState. Most views come in as constructor
 * arguments from the generated subclass. The constructor first runs the ViewDataBinding super
 * call, which records the root view. Only then can the constructor look up the notice TextView by
 * id. It has no inflate helper, so a concrete subclass creates it.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.ui.home.detail.MatchListViewModel;

public abstract class DetailScreenBinding extends ViewDataBinding {

  /**
   * Looked up by id on the root view inside the constructor instead of being passed in, so it
   * depends on that id being present in the inflated layout.
   */
  @NonNull
  public final TextView tvDiscountChannelHeaderNoti;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView nameText;
    /**
     * Both bindable models are assigned through the abstract setters below and may be null.
     */
    @Bindable
    protected MatchListViewModel detailViewModel;
    @Bindable
    protected UserState itemViewModel;

    protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
            ConstraintLayout titleBarLayout, ConstraintLayout contentLayout, AppCompatImageView imageOne,
            AppCompatImageView imageTwo, RecyclerView itemList, AppCompatTextView countText, AppCompatTextView nameText,
            View countBubbleBg) {
        super(_bindingComponent, _root, _localFieldCount);
    // Runs after super so that lookup happens on the already-recorded root; it is the one field
    // here not supplied as an argument.
    this.tvDiscountChannelHeaderNoti = _root.findViewById(R.id.tvDiscountChannelHeaderNoti);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.itemList = itemList;
        this.countText = countText;
        this.nameText = nameText;
    }

    /**
     * Implemented by the generated subclass, which stores the value and schedules a rebind of the
     * views that read it.
     */
    public abstract void setItemViewModel(@Nullable UserState itemViewModel);

    public abstract void setDetailViewModel(@Nullable MatchListViewModel detailViewModel);
}
