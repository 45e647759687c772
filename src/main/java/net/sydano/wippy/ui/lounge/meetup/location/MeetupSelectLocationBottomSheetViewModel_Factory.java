/*
 * Creates MeetupSelectLocationBottomSheetViewModel, which takes no dependencies. get goes through
 * newInstance, so each call returns a new view model from the no-argument constructor.
 */
package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetupSelectLocationBottomSheetViewModel_Factory implements Factory<MeetupSelectLocationBottomSheetViewModel> {
  @Override
  public MeetupSelectLocationBottomSheetViewModel get() {
    return newInstance();
  }

  public static MeetupSelectLocationBottomSheetViewModel newInstance() {
    return new MeetupSelectLocationBottomSheetViewModel();
  }

  private static final class InstanceHolder {
    private static final MeetupSelectLocationBottomSheetViewModel_Factory INSTANCE = new MeetupSelectLocationBottomSheetViewModel_Factory();
  }
}
