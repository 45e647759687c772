/*
 * Abstract ViewDataBinding base for a card layout that has a card view, show-more controls,
 * several images and text views. Its constructor sends only the binding component, root view and
 * local field count on to the superclass.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout relativeLayout
        , ConstraintLayout showMoreLayout
        , TextView showMoreText
        , ImageView showMoreImage
        , ImageView imageView2
        , TextView contentText2
        , ImageView imageView
        , ImageView imageView3
        , ImageView imageView4
        , CardView cardView
        , TextView contentText
        , TextView textView
    ) {
        // ViewDataBinding sizes its table of observed fields from _localFieldCount, so subclasses
        // must pass the count that matches their observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
