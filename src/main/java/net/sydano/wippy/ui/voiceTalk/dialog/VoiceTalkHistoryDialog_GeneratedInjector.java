/*
 * Entry point installed in the fragment component; Hilt_VoiceTalkHistoryDialog casts its component
 * to this type and calls inject to fill the dialog's fields.
 */
package net.sydano.wippy.ui.voiceTalk.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoiceTalkHistoryDialog.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface VoiceTalkHistoryDialog_GeneratedInjector {
  void inject(VoiceTalkHistoryDialog voiceTalkHistoryDialog);
}
