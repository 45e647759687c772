/*
 * Declares the view references for the entertainment category layout, plus two inflate helpers
 * that create the layout without a parent. Six views come from a subclass through the protected
 * constructor, while fab, selectiveLayout and wtvEmpty are looked up by id on the root. There is
 * no view model variable, so the binding only exposes views.
 */
package net.sydano.wippy.databinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout fragment_entertainment_category.
 */
public abstract class FragmentEntertainmentCategoryBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout selectiveLayout;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View wtvEmpty;
    /**
     * Separate from fab: this one is passed in by the subclass from its slot array, not looked up
     * by id.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton button;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final net.sydano.wippy.ui.header.TwoDepthHeader header;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView wippyText;

    protected FragmentEntertainmentCategoryBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton button
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.LinearLayoutCompat layout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , net.sydano.wippy.ui.header.TwoDepthHeader header
        , net.sydano.designsystem.typo.WippyTextView wippyText
        ) {
        super(bindingComponent, root, localFieldCount);
    // These three lookups run after the parent constructor and depend on those ids being present
    // in the inflated layout.
    this.fab = root.findViewById(R.id.fab);
    this.selectiveLayout = root.findViewById(R.id.selectiveLayout);
    this.wtvEmpty = root.findViewById(R.id.wtvEmpty);
        this.button = button;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.refreshLayout = refreshLayout;
        this.header = header;
        this.wippyText = wippyText;
    }
    public static FragmentEntertainmentCategoryBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEntertainmentCategoryBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Always inflates with a null parent and attachToRoot false, so the caller attaches the
        // returned root view itself.
        return (FragmentEntertainmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_entertainment_category, null, false, component);
    }

}
