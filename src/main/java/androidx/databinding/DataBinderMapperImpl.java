package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's module mapper, which brings in the mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zensarex.android.hardware.DataBinderMapperImpl());
  }
}
