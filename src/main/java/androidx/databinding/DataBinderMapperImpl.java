package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. It chains the app module's mapper, which in turn
 * brings in the library adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evbera.my_wsiiz.DataBinderMapperImpl());
  }
}
