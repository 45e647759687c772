package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public class FragmentFaceBattleCreateBindingImpl extends FragmentFaceBattleCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.badgeChip, 2);
    sViewsWithIds.put(R.id.chip, 3);
    sViewsWithIds.put(R.id.chipGroup, 4);
    sViewsWithIds.put(R.id.countText, 5);
    sViewsWithIds.put(R.id.joinCountGroup, 6);
    sViewsWithIds.put(R.id.statusChip, 7);
    sViewsWithIds.put(R.id.subjectGroup, 8);
    sViewsWithIds.put(R.id.subtitleText, 9);
  }

  private long mDirtyFlags = -1;

  public FragmentFaceBattleCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentFaceBattleCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WippyButton) bindings[1]
        , (View) bindings[2]
        , (Chip) bindings[3]
        , (ChipGroup) bindings[4]
        , (TextView) bindings[5]
        , (Group) bindings[6]
        , (View) bindings[7]
        , (Group) bindings[8]
        , (TextView) bindings[9]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
