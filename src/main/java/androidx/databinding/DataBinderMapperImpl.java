package androidx.databinding;

/**
 * Written by hand in place of the class the data-binding annotation processor generates into the
 * app (databinding-runtime only references it). DataBindingUtil does {@code new
 * DataBinderMapperImpl()} (package-private no-arg constructor, same package) and asks it for every
 * binding; it hands the app's layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peldaro.scitech.DataBinderMapperImpl());
  }
}
