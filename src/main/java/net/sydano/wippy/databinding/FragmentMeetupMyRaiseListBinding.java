/*
 * Holds typed references to the views of one inflated layout, so a screen can reach them without
 * looking them up itself. The subclass passes four views into the constructor, while emptyTitle
 * and myRaiseList are looked up by id on the root. Both static inflate overloads end in
 * inflateInternal with one fixed layout resource.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentMeetupMyRaiseListBinding extends ViewDataBinding {

  /**
   * This view is found by id on the root inside the constructor instead of being passed in by the
   * subclass.
   */
  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final RecyclerView myRaiseList;
    public final ConstraintLayout rootLayout;

    public final WippyTextView textView;

    public final RecyclerView recyclerView;

    public final TwoDepthHeader header;

    protected FragmentMeetupMyRaiseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, WippyTextView textView, RecyclerView recyclerView, TwoDepthHeader header) {
        super(_bindingComponent, _root, _localFieldCount);
    this.emptyTitle = _root.findViewById(R.id.emptyTitle);
    this.myRaiseList = _root.findViewById(R.id.myRaiseList);
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.header = header;
    }

    public static FragmentMeetupMyRaiseListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, then delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeetupMyRaiseListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The constant selects the layout to inflate, and inflateInternal returns the binding for
        // it typed as this class.
        return ViewDataBinding.inflateInternal(inflater, 2131558622, root, attachToRoot, component);
    }
}
