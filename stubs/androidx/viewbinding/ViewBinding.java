// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the type every
// generated binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
