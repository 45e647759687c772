package androidx.databinding;

/**
 * Written in place of the one the data binding compiler generates: DataBindingUtil creates this
 * class and asks it for the binding of each inflated layout, so it hands on the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.sydano.wippy.DataBinderMapperImpl());
  }
}
