/*
 * Binds a tabbed pager screen made of a header with a back button, a tab layout, title text and a
 * ViewPager2 under a constraint root. Views are mapped into a six-slot array and passed to the
 * parent binding, and the layout has no variables. The only binding work sets the title's custom
 * line height from a dimension resource. It runs when bit 0x1 is dirty, which happens on the first
 * rebind and after each invalidateAll.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.sydano.wippy.R;
import net.sydano.wippy.util.dimens.TextViewBindingKt;

public class TabbedPagerBindingImpl extends TabPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 5 are found by id; slot 0, the root, and slot 1, the title, have no entry here.
    sViewsWithIds.put(R.id.cl_header, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.vp, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits set, so the line-height work is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public TabbedPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 covers slots 0 through 5, matching the indexes read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TabbedPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (TabLayout) bindings[4]
        , (TextView) bindings[1]
        , (ViewPager2) bindings[5]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so an invalidateAll arriving during this
    // pass sets fresh flags for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // getDimension returns the resource already converted to pixels as a float, which is
        // passed on with the title view.
        TextViewBindingKt.setCustomLineHeight(this.title, this.title.getResources().getDimension(R.dimen.dimen_6));
    }
  }

}
