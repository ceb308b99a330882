package androidx.databinding;

/**
 * The app's merged mapper: DataBindingUtil loads it by this name and asks the app's own mapper
 * first, then the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.albevio.myweddingplanner.DataBinderMapperImpl());
    }
}
