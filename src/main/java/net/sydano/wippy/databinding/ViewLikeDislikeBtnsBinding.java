/*
 * Exposes the two LikeDislikeButtonView children and the ConstraintLayout of a like/dislike button
 * row, plus static inflate methods. Inflation goes through ViewDataBinding.inflateInternal with
 * one fixed layout resource. The result is cast to this type, so the binding created for that
 * layout must extend it.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.customview.widget.LikeDislikeButtonView;

public abstract class ViewLikeDislikeBtnsBinding extends ViewDataBinding {

    public final LikeDislikeButtonView likeButton;
    public final ConstraintLayout rootLayout;
    public final LikeDislikeButtonView dislikeButton;

    protected ViewLikeDislikeBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LikeDislikeButtonView likeButton, ConstraintLayout rootLayout, LikeDislikeButtonView dislikeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeButton = likeButton;
        this.rootLayout = rootLayout;
        this.dislikeButton = dislikeButton;
    }

    public static ViewLikeDislikeBtnsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLikeDislikeBtnsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding instance built for the layout; attachToRoot decides whether the
        // inflated tree is added to root.
        return (ViewLikeDislikeBtnsBinding) ViewDataBinding.inflateInternal(inflater, 2131559018, root, attachToRoot, component);
    }

}
