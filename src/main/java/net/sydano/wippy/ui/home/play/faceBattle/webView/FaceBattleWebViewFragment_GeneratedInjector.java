/*
 * Entry point installed in the fragment component; Hilt_FaceBattleWebViewFragment casts its
 * component to this type and calls inject to fill the fragment's fields.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings({"unchecked", "rawtypes"})
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FaceBattleWebViewFragment.class
)
@GeneratedEntryPoint
public interface FaceBattleWebViewFragment_GeneratedInjector {
     void inject(FaceBattleWebViewFragment faceBattleWebViewFragment);
}
