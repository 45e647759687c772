package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class MeetupSelectCityViewModel_HiltModules {
    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
        /**
         * The view model's fully qualified class name, used as its key.
         */
        public static String provide() {
            return "net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectCityViewModel";
        }
    }
}
