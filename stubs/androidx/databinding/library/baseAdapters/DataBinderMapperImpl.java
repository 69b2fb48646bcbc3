// Stands in for the base-adapters DataBinderMapperImpl that the data binding library generates (on no registry here): an empty mapper.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends y3.a_2 {
    public DataBinderMapperImpl() {
    }
}
