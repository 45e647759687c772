package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import net.sydano.wippy.ui.wipick.pick.child.SelectLikeOrPassFragment;

/**
 * Abstract class that only keeps the chip view and a protected badge field. It performs no binding
 * itself.
 */
public abstract class PickProfileChipBinding extends ViewDataBinding {
  protected SelectLikeOrPassFragment.Badge mBadge;

  @NonNull
  public final Chip chip;

  protected PickProfileChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }
}
