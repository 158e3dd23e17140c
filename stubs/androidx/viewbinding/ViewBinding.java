// Stand-in for androidx.viewbinding:viewbinding (ViewBinding): the root a view binding holds.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
