/*
 * Creates DeepLinkParser objects, which take no dependencies: get() and newInstance both return a
 * new parser on each call.
 */
package net.sydano.wippy.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkParser_Factory implements Factory<DeepLinkParser> {
  @Override
  public DeepLinkParser get() {
    return newInstance();
  }

  public static DeepLinkParser newInstance() {
    return new DeepLinkParser();
  }

  private static final class InstanceHolder {
    /**
     * One factory instance, created when the holder class loads.
     */
    private static final DeepLinkParser_Factory INSTANCE = new DeepLinkParser_Factory();
  }
}
