package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it holds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixralin.study.ixralin.DataBinderMapperImpl());
  }
}
