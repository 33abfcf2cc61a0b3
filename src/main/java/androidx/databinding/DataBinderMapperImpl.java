package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It adds this app's mapper, which brings in its
 * own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ipm.esap.dizla.DataBinderMapperImpl());
  }
}
