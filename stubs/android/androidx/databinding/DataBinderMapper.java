// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime): turns a layout id
// and its root view into the layout's generated binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    // Mappers of the libraries this one's layouts build on.
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
