package androidx.databinding;

/**
 * What the data-binding compiler would generate for this app: the mapper that DataBindingUtil
 * loads, merging the app's mapper and the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new nl.priroza.dartsscorecard.DataBinderMapperImpl());
    }
}
