/*
 * Holds typed references to the four views of one like/dislike button layout and offers static
 * inflate methods. The constructor only stores what the subclass passes in, so which view lands in
 * which field is decided by the subclass's slot mapping. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with a single fixed layout resource and cast the result to this
 * type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.wippy.commonUI.widget.StoryWriteShadowView;

/**
 * The views LikeDislikeButtonView styles: the shadow, the clickable button layout, its icon and
 * text. The root layout stays private to the Impl.
 */
public abstract class ViewLikeDislikeButtonViewBinding extends ViewDataBinding {

    public final StoryWriteShadowView likeDislikeShadowView;

    public final ConstraintLayout likeDislikeLayout;

    public final ImageView likeDislikeIcon;

    public final TextView likeDislikeText;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, which sizes its observable-field
     * tracking from it.
     */
    protected ViewLikeDislikeButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StoryWriteShadowView likeDislikeShadowView, ConstraintLayout likeDislikeLayout
        , ImageView likeDislikeIcon, TextView likeDislikeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeDislikeShadowView = likeDislikeShadowView;
        this.likeDislikeLayout = likeDislikeLayout;
        this.likeDislikeIcon = likeDislikeIcon;
        this.likeDislikeText = likeDislikeText;
    }

    public static ViewLikeDislikeButtonViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates using the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLikeDislikeButtonViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding created for the layout; when attachToRoot is false, root only
        // supplies layout parameters.
        return (ViewLikeDislikeButtonViewBinding) ViewDataBinding.inflateInternal(inflater, 2131559019, root, attachToRoot, component);
    }

}
