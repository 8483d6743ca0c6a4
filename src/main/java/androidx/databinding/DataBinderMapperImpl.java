package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which brings in every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new az.gov.etabib.DataBinderMapperImpl());
  }
}
