/*
 * Supplies InitializeJellyBullet objects to Dagger: get() takes a JellyStoreRepository from the
 * held provider and hands it to newInstance, which calls the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.JellyStoreRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitializeJellyBullet_Factory implements Factory<InitializeJellyBullet> {
  private final Provider<JellyStoreRepository> repositoryProvider;

  public InitializeJellyBullet_Factory(Provider<JellyStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitializeJellyBullet get() {
    // The provider is asked on every call and a new object is built each time, so this factory
    // caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static InitializeJellyBullet newInstance(JellyStoreRepository repository) {
    return new InitializeJellyBullet(repository);
  }
}
