package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. It adds the app's mapper, which brings in the
 * adapters library's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pt.sapo.android.beachcam.DataBinderMapperImpl());
  }
}
