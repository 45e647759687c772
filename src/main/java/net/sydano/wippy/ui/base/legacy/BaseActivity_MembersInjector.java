/*
 * Supplies the static setter that stores a Preference into the package-visible preference field of
 * a BaseActivity.
 */
package net.sydano.wippy.ui.base.legacy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.wippy.core.android.context.content.Preference;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Field injection goes through the static methods below.
  @Override
  public void injectMembers(BaseActivity instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null and a
   * second call replaces the earlier value.
   */
  public static void injectPreference(BaseActivity instance, Preference preference) {
    instance.preference = preference;
  }
}
