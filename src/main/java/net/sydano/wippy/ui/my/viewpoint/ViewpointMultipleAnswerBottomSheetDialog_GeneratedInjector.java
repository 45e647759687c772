/*
 * Entry point installed in the fragment component. Hilt_ViewpointMultipleAnswerBottomSheetDialog
 * casts its component to this type and calls inject to fill the dialog's fields.
 */
package net.sydano.wippy.ui.my.viewpoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ViewpointMultipleAnswerBottomSheetDialog.class)
@GeneratedEntryPoint
public interface ViewpointMultipleAnswerBottomSheetDialog_GeneratedInjector {
    void inject(ViewpointMultipleAnswerBottomSheetDialog viewpointMultipleAnswerBottomSheetDialog);
}
