package net.sydano.wippy.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.entity.common.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainObjectModule_ProvideUserFactory implements Factory<User> {
  private final DomainObjectModule module;

  private final Provider<Preference> preferenceProvider;

  public DomainObjectModule_ProvideUserFactory(DomainObjectModule module,
      Provider<Preference> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public User get() {
    return provideUser(module, preferenceProvider.get());
  }

  /**
   * The module instance is passed in directly, not through a provider. The provideUser result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static User provideUser(DomainObjectModule instance, Preference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideUser(preference));
  }
}
