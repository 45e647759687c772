/*
 * Builds a SydanoLogDataProviderImpl from seven string values, one for each qualifier listed on
 * the class. get reads every provider and passes the results by position to newInstance, which
 * forwards them to the constructor in the same order.
 */
package net.sydano.wippy.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"net.sydano.wippy.di.qualifier.Device", "net.sydano.wippy.di.qualifier.Platform", "net.sydano.wippy.di.qualifier.OSVersion", "net.sydano.wippy.di.qualifier.AppVersion", "net.sydano.wippy.di.qualifier.Product", "net.sydano.wippy.di.qualifier.Region", "net.sydano.wippy.di.qualifier.Env"})
@DaggerGenerated
public final class SydanoLogDataProviderImpl_Factory implements Factory<SydanoLogDataProviderImpl> {
  // Fields are matched to parameters by position only: stringProvider feeds device,
  // stringProvider2 feeds platform, and so on up to stringProvider7, which feeds env. Swapping two
  // fields silently swaps two values.
  private Provider<String> stringProvider;

  private Provider<String> stringProvider2;

  private Provider<String> stringProvider3;

  private Provider<String> stringProvider4;

  private Provider<String> stringProvider5;

  private Provider<String> stringProvider6;

  private Provider<String> stringProvider7;

  @Override
  public SydanoLogDataProviderImpl get() {
    return newInstance(stringProvider.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get());
  }

  public static SydanoLogDataProviderImpl newInstance(String device, String platform,
      String osVersion, String appVersion, String product, String region, String env) {
    return new SydanoLogDataProviderImpl(device, platform, osVersion, appVersion, product, region, env);
  }
}
