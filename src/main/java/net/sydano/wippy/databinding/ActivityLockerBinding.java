/*
 * Holds typed references to the views of an inflated layout for a binding subclass to supply.
 * Three fields are looked up on the root with findViewById inside the constructor, using ids from
 * the app's R class. The other four arrive as constructor arguments that the subclass has already
 * cast from its bindings array.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityLockerBinding extends ViewDataBinding {

  @NonNull
  public final TwoDepthHeader headerLocker;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final TextView tvBottomDescription;

    public final ProgressBar progressBar;
    public final WippyTextView textView;

    public final RecyclerView recyclerView;
    public final TwoDepthHeader header;



    protected ActivityLockerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressbar, RecyclerView recyclerview, WippyTextView tvTitle, TwoDepthHeader header) {
        super(_bindingComponent, _root, _localFieldCount);
    // These lookups run after the superclass constructor. findViewById returns null when the root
    // holds no view with that id.
    this.headerLocker = _root.findViewById(R.id.headerLocker);
    this.rvBenefit = _root.findViewById(R.id.rvBenefit);
    this.tvBottomDescription = _root.findViewById(R.id.tvBottomDescription);
        // The remaining four fields keep the arguments as given, in parameter order: progress bar,
        // list, title text, header.
        this.progressBar = progressbar;
        this.recyclerView = recyclerview;
        this.textView = tvTitle;
        this.header = header;
    }

}
