/*
 * Binds a SurveyItem to its row by writing its title into titleText and its message into
 * detailText; the icon, description and progress views are left as they are. In mDirtyFlags, bit
 * 0x1 marks a new item and 0x2 a full rebind. setItem and invalidateAll set bits and request a
 * rebind, and executeBindings snapshots and clears them under the lock. The constructor calls
 * invalidateAll, so the first bind happens even without setItem.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ItemSurveyListBindingImpl extends ItemSurveyListBinding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These two views are found by id; the root, detailText and titleText are found through their
    // binding tags.
    sViewsWithIds.put(2131362677, 3);
    sViewsWithIds.put(2131363667, 4);
  }

  // Binding Impl
  public ItemSurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Uses five slots: 0 is rootLayout, which is also the root, 1 detailText, 2 titleText, 3 icon
    // and 4 descriptionText; the last two are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[4]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
        );
    // Clears the binding markers from the three tagged views once they are mapped.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with only the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setItem(net.sydano.wippy.data.model.survey.SurveyItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in the item bit so that an earlier full-rebind request is not dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset share the lock with the setters.
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // item
        net.sydano.wippy.data.model.survey.SurveyItem item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.message
        java.lang.String itemMessage = null;



        // Unlike the other rows, no boolean is kept. A null item skips both reads, so title and
        // message stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: setItem with a non-null item gives flags 0x1, and 0x1 & 0x3 = 1, so both texts
        // are rewritten even if only one of them differs.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
