/*
 * Abstract binding for the pick wait fragment layout that exposes a title, an image, a recycler
 * view, count and empty texts, and wait, content and footer layouts. The constructor stores every
 * view it receives as a public final field. The inflate methods build R.layout.fragment_pick_wait
 * through ViewDataBinding.inflateInternal, and the short overload supplies DataBindingUtil's
 * default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public abstract class PickWaitFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView emptyText;
    /**
     * waitLayout, contentLayout and footerLayout are separate sections of the layout that callers
     * can show or hide on their own.
     */
    @NonNull
    public final RelativeLayout waitLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * The argument order must match the subclass that calls this constructor, since several
     * arguments share the type AppCompatTextView and would swap silently.
     */
    protected PickWaitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText
        , ImageView imageView
        , RecyclerView recyclerView
        , AppCompatTextView countText
        , AppCompatTextView emptyText
        , RelativeLayout waitLayout
        , LinearLayout contentLayout
        , RelativeLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.emptyText = emptyText;
        this.waitLayout = waitLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static PickWaitFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PickWaitFragmentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // Returns the concrete subclass for the fragment layout, cast to this type.
        return ViewDataBinding.<PickWaitFragmentBinding>inflateInternal(inflater, R.layout.fragment_pick_wait, root, attachToRoot, bindingComponent);
    }

}
