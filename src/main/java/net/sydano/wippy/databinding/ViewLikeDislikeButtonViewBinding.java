package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;

/**
 * Binding whose only public field is the button. The root layout stays private to the Impl.
 */
public abstract class ViewLikeDislikeButtonViewBinding extends ViewDataBinding {

    public final WippyButton button;

    protected ViewLikeDislikeButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WippyButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public static ViewLikeDislikeButtonViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates using the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLikeDislikeButtonViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates by layout resource id and casts to this binding type.
        return (ViewLikeDislikeButtonViewBinding) ViewDataBinding.inflateInternal(inflater, 2131559019, root, attachToRoot, component);
    }

}
