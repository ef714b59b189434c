/*
 * Supplies CaptureFailedViewModel instances with no inputs. create returns one shared factory,
 * held lazily by a nested holder class, while each get builds a new view model.
 */
package id.veltetia.scanid.core.error;

import dagger.internal.Factory;

public final class CaptureFailedViewModel_Factory implements Factory<CaptureFailedViewModel> {
  @Override
  public CaptureFailedViewModel get() {
    return newInstance();
  }

  public static CaptureFailedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaptureFailedViewModel newInstance() {
    return new CaptureFailedViewModel();
  }

  private static final class InstanceHolder {
    private static final CaptureFailedViewModel_Factory INSTANCE = new CaptureFailedViewModel_Factory();
  }
}
