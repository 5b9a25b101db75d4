package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates, in the form the data binding compiler
 * generates it. It merges the mappers of the modules whose layouts use data binding: the
 * libraries' (the app module's own mapper, com.dalnotec.ift.DataBinderMapperImpl, maps only the
 * old data-binding screens, which stay out of the build).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.dalnotec.network.DataBinderMapperImpl());
    addMapper(new com.dalnotec.scanner.DataBinderMapperImpl());
    addMapper(new com.dalnotec.shared.DataBinderMapperImpl());
  }
}
