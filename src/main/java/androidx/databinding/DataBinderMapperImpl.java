/*
 * The constructor registers the app module's mapper, so every layout lookup of this merged mapper
 * starts there.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's mapper, which brings in the
 * mappers of the libraries through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.tcq.DataBinderMapperImpl());
  }
}
