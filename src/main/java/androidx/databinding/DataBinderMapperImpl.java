package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it holds the app's own mapper and the IM modules' mappers
 * (each adds the mappers it depends on). The contact module's mapper is left out: its binding
 * classes are absent.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixralin.study.ixralin.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouimeeting.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouimoments.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouiorganization.DataBinderMapperImpl());
  }
}
