/*
 * Entry point installed in FragmentComponent; Hilt_NotificationAgreementDialogFragment.inject
 * casts its component to this interface and calls inject to fill the fragment's fields.
 */
package net.sydano.wippy.ui.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationAgreementDialogFragment.class
)
@GeneratedEntryPoint
public interface NotificationAgreementDialogFragment_GeneratedInjector {
   void inject(NotificationAgreementDialogFragment fragment);
}
