package androidx.databinding;

/**
 * The class DataBindingUtil instantiates (androidx.databinding.DataBinderMapperImpl). The data-binding
 * compiler normally generates it in the app module; databinding-runtime does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new applyai.pricepulse.android.DataBinderMapperImpl());
  }
}
