// Stands in for androidx.databinding.DataBinderMapper: a = collectDependencies (databinding-runtime is on no registry here).
package y3;

import java.util.List;

public abstract class a_2 {
    public List<a_2> a() {
        return java.util.Collections.emptyList();
    }
}
