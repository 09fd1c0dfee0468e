// Stand-in for the list adapter library's child-view click listener (views registered with d(ids)).
package g.a.a.a.a.c;

import android.view.View;

import g.a.a.a.a.a;

public interface b {
    void a(a<?, ?> adapter, View view, int position);
}
