/*
 * Exposes the root ConstraintLayout and the stamp text view of a like/unlike stamp layout, plus
 * static inflate methods. Both overloads end in ViewDataBinding.inflateInternal with one fixed
 * layout resource and cast the result to this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLikeUnlikeStampBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView stampText;

    protected ViewLikeUnlikeStampBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, AppCompatTextView stampText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.stampText = stampText;
    }

    public static ViewLikeUnlikeStampBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With no component given, DataBindingUtil.getDefaultComponent() supplies it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLikeUnlikeStampBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding registered for this layout extends this class; otherwise it
        // throws ClassCastException.
        return (ViewLikeUnlikeStampBinding) ViewDataBinding.inflateInternal(inflater, 2131559020, root, attachToRoot, component);
    }

}
