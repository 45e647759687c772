/*
 * Declares the one entry point through which the fragment component injects a
 * BulkRecommendBottomSheetFragment; the fragment's superclass casts its component to this
 * interface on attach.
 */
package net.sydano.wippy.ui.bulk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BulkRecommendBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BulkRecommendBottomSheetFragment_GeneratedInjector {
  void inject(BulkRecommendBottomSheetFragment bulkRecommendBottomSheetFragment);
}
