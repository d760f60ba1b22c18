// Stand-in for androidx.viewbinding:viewbinding (not served here): the base type of the generated
// view bindings, with the one member that they and their callers use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
