/*
 * Creates DocumentTypeResponseToDocumentTypesMapper, which takes no dependencies. The factory
 * therefore holds no state, and create hands every caller the same factory object.
 */
package id.veltetia.scanid.captureid.vendor.regula.data.mapper;

import dagger.internal.Factory;

public final class DocumentTypeResponseToDocumentTypesMapper_Factory implements Factory<DocumentTypeResponseToDocumentTypesMapper> {
  @Override
  public DocumentTypeResponseToDocumentTypesMapper get() {
    return newInstance();
  }

  public static DocumentTypeResponseToDocumentTypesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentTypeResponseToDocumentTypesMapper newInstance() {
    return new DocumentTypeResponseToDocumentTypesMapper();
  }

  /**
   * The JVM initialises this holder on first access from create. That builds the single factory
   * lazily, exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DocumentTypeResponseToDocumentTypesMapper_Factory INSTANCE = new DocumentTypeResponseToDocumentTypesMapper_Factory();
  }
}
