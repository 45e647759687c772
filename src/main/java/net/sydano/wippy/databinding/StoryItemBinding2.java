/*
 * Abstract binding for a story item layout that exposes title and sub texts plus a container
 * RelativeLayout and a root ConstraintLayout, and holds a bindable ChattingTotal item for
 * subclasses.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.chatroom.ChattingTotal;

public abstract class StoryItemBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    /**
     * Both containerLayout and rootLayout come from the constructor, so callers can reach either
     * level of the item.
     */
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subText;
    // variables
    @Bindable
    protected ChattingTotal mItem;

    protected StoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView profileImage
        , TextView titleText
        , RelativeLayout containerLayout
        , ConstraintLayout rootLayout
        , TextView subText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.subText = subText;
    }

}
