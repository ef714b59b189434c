/*
 * Provides ByteArrayToBitmapMapper objects with no inputs. create() returns the single factory
 * held in InstanceHolder, made on first use, whereas get() and newInstance() build a new mapper on
 * every call.
 */
package id.veltetia.utilities.bitmap;

import dagger.internal.Factory;

public final class ByteArrayToBitmapMapper_Factory implements Factory<ByteArrayToBitmapMapper> {
  @Override
  public ByteArrayToBitmapMapper get() {
    return newInstance();
  }

  public static ByteArrayToBitmapMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ByteArrayToBitmapMapper newInstance() {
    return new ByteArrayToBitmapMapper();
  }

  private static final class InstanceHolder {
    private static final ByteArrayToBitmapMapper_Factory INSTANCE = new ByteArrayToBitmapMapper_Factory();
  }
}
