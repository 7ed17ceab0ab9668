package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads. The app's mapper brings the libraries' mappers
 * through its collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melvovo.learn.DataBinderMapperImpl());
  }
}
