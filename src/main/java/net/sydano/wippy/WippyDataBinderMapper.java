package net.sydano.wippy;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper; its static table is shared by every instance.
 */
public class WippyDataBinderMapper extends DataBinderMapper {
  // Static lookup table of layout IDs, created with a fixed initial capacity.
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(351);
}
