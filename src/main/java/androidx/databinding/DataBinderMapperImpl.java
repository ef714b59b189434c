package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name. It lists the app's mapper; the
 * base adapters' mapper comes in through the app mapper's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lordador.lordador.DataBinderMapperImpl());
  }
}
