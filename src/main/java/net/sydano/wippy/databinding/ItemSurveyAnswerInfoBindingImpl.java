/*
 * Binds a SurveyAnswerInfo to its row, writing the distance into primaryText and the name into
 * secondaryText. Changes flow through mDirtyFlags, with bit 0x1 for a new info and 0x2 for a full
 * rebind. setInfo and invalidateAll set bits and request a rebind, and executeBindings snapshots
 * and clears them under the lock before updating the views. The icons and the divider are found by
 * id but never bound.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ItemSurveyAnswerInfoBindingImpl extends ItemSurveyAnswerInfoBinding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These three views are located by id; slots 0 to 2 are found through their binding tags.
    sViewsWithIds.put(2131362675, 3);
    sViewsWithIds.put(2131362676, 4);
    sViewsWithIds.put(2131364024, 5);
  }

  // Binding Impl
  public ItemSurveyAnswerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Uses six slots: 0 is the container, which is also the root, 1 secondaryText, 2 primaryText,
    // and 3 to 5 the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSurveyAnswerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    // No separate root field is kept, because the container at slot 0 is the root itself.
    this.container.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    setRootTag(root);
    // Queues the first bind so both texts are set even without setInfo.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setInfo(net.sydano.wippy.data.model.survey.SurveyAnswerInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      // ORs in the info bit instead of overwriting, so a pending full rebind is kept.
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
      // Takes and clears the flags atomically with respect to the setters.
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // info
        net.sydano.wippy.data.model.survey.SurveyAnswerInfo info = mInfo;
        // info != null
        boolean infoJavaLangObjectNull = false;
        // info.name
        java.lang.String infoName = null;
        // info.distance
        java.lang.String infoDistance = null;

        // Mask 0x3 fires on a new info or a full rebind; both fields are read only when info is
        // non-null.
        if ((dirtyFlags & 0x3L) != 0) {
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                infoName = info.getName();
                infoDistance = info.getDistance();
            }
        }
    if ((dirtyFlags & 0x3L) != 0) {
        // Distance goes to primaryText and name to secondaryText; both are null when info is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, infoDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, infoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
