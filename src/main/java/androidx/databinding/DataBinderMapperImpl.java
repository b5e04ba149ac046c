package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler generates and that DataBindingUtil creates:
 * it hands layout ids and tags on to the app's own mapper, which adds its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garrotix.money.DataBinderMapperImpl());
  }
}
