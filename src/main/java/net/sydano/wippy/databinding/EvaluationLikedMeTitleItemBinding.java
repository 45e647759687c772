/*
 * Abstract binding for the item_evaluation_liked_me_user_title layout, exposing a single
 * EvaluationLikeMeTitleView as titleView. The three-argument inflate fills in DataBindingUtil's
 * default component and defers to the deprecated four-argument overload, which inflates the layout
 * with inflateInternal and casts the result to this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.my.EvaluationLikeMeTitleView;

public abstract class EvaluationLikedMeTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final EvaluationLikeMeTitleView titleView;
    protected EvaluationLikedMeTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EvaluationLikeMeTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    @NonNull
    public static EvaluationLikedMeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EvaluationLikedMeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is passed straight through, so when it is true the item view is added to
        // root during inflation.
        return (EvaluationLikedMeTitleItemBinding)inflateInternal(inflater, R.layout.item_evaluation_liked_me_user_title, root, attachToRoot, bindingComponent);
    }
}
