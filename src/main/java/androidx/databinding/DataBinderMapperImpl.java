package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app's own mapper (which brings in the
 * base adapters library's mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixdenex.app.DataBinderMapperImpl());
    }
}
