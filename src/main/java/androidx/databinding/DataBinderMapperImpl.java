package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates, in the form the data binding compiler
 * generates it: it merges the app module's mapper, which collects the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnotec.ift.DataBinderMapperImpl());
  }
}
