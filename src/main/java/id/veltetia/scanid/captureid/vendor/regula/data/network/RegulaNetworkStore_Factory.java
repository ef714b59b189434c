/*
 * Creates RegulaNetworkStore from a RegulaApiService, a Gson instance and a
 * DocumentTypeResponseToDocumentTypesMapper. All three providers are kept unresolved until get,
 * which takes one object from each and passes them to newInstance.
 * DocumentTypeResponseToDocumentTypesMapper_Factory fits the mapper slot; its get returns a new
 * mapper on every call.
 */
package id.veltetia.scanid.captureid.vendor.regula.data.network;

import id.veltetia.scanid.captureid.vendor.regula.data.mapper.DocumentTypeResponseToDocumentTypesMapper;
import id.veltetia.scanid.regula.RegulaApiService;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegulaNetworkStore_Factory implements Factory<RegulaNetworkStore> {
  private final Provider<RegulaApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DocumentTypeResponseToDocumentTypesMapper> mapperProvider;

  public RegulaNetworkStore_Factory(Provider<RegulaApiService> apiServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<DocumentTypeResponseToDocumentTypesMapper> mapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call builds a new network store. The arguments are passed in the order API service, Gson,
   * mapper.
   */
  @Override
  public RegulaNetworkStore get() {
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), mapperProvider.get());
  }

  public static RegulaNetworkStore_Factory create(Provider<RegulaApiService> apiServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<DocumentTypeResponseToDocumentTypesMapper> mapperProvider) {
    return new RegulaNetworkStore_Factory(apiServiceProvider, gsonProvider, mapperProvider);
  }

  /**
   * Direct construction for callers that already hold all three objects.
   */
  public static RegulaNetworkStore newInstance(RegulaApiService apiService, Gson gson,
      DocumentTypeResponseToDocumentTypesMapper mapper) {
    return new RegulaNetworkStore(apiService, gson, mapper);
  }
}
