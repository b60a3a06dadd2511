package androidx.databinding;

/**
 * DataBindingUtil does {@code new androidx.databinding.DataBinderMapperImpl()}: the runtime AAR
 * leaves this class out and the app supplies it, chaining the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.draririo.specialtakeoutmeal.DataBinderMapperImpl());
  }
}
