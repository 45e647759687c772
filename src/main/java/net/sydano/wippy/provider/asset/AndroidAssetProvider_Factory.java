/*
 * Produces an AndroidAssetProvider backed by the Context bound under the ApplicationContext
 * qualifier, taking a fresh value from the provider on each get call.
 */
package net.sydano.wippy.provider.asset;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidAssetProvider_Factory implements Factory<AndroidAssetProvider> {
  private Provider<Context> contextProvider;

  @Override
  public AndroidAssetProvider get() {
    // Nothing is cached here, so each call builds a new provider object.
    return newInstance(contextProvider.get());
  }

  public static AndroidAssetProvider newInstance(Context context) {
    return new AndroidAssetProvider(context);
  }
}
