/*
 * Builds NaverLogger objects for Dagger. Each get call asks the held Context provider for a
 * context and passes it to newInstance, which calls the NaverLogger constructor; create is a
 * static shortcut for the constructor.
 */
package net.sydano.wippy.logger.naver;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NaverLogger_Factory implements Factory<NaverLogger> {
  /**
   * Supplies the Context bound under the ApplicationContext qualifier, read afresh on every get
   * call.
   */
  private final Provider<Context> contextProvider;

  public NaverLogger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NaverLogger get() {
    return newInstance(contextProvider.get());
  }

  public static NaverLogger_Factory create(Provider<Context> contextProvider) {
    return new NaverLogger_Factory(contextProvider);
  }

  public static NaverLogger newInstance(Context context) {
    return new NaverLogger(context);
  }
}
