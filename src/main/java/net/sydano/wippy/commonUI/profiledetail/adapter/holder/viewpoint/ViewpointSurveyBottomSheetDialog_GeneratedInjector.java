/*
 * A Hilt entry point installed in the fragment component.
 * Hilt_ViewpointSurveyBottomSheetDialog.injectIfNeeded casts the fragment's component to this type
 * and calls its one method to fill the dialog's injected fields.
 */
package net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewpointSurveyBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewpointSurveyBottomSheetDialog_GeneratedInjector {
  void injectViewpointSurveyBottomSheetDialog(ViewpointSurveyBottomSheetDialog viewpointSurveyBottomSheetDialog);
}
