// Stand-in for the list adapter library's item long-click listener; true means the press was handled.
package g.a.a.a.a.c;

import android.view.View;

import g.a.a.a.a.a;

public interface OnItemLongClickListener {
    boolean a(a<?, ?> adapter, View view, int position);
}
