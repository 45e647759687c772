package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import net.sydano.wippy.R;
import net.sydano.wippy.data.model.store.apply.BenefitItem;

public class LayoutBenefitItemBindingImpl extends LayoutBenefitItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.nameText, 2);
    sViewsWithIds.put(R.id.priceText, 3);
  }

  private long mDirtyFlags = -1;

  public LayoutBenefitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutBenefitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setItem(@Nullable BenefitItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BenefitItem item = mItem;
    if ((dirtyFlags & 3L) != 0) {
      // The benefit's name and its count.
      TextViewBindingAdapter.setText(this.nameText, item != null ? item.getItem() : null);
      TextViewBindingAdapter.setText(this.priceText, item != null ? item.getCount() : null);
    }
  }
}
