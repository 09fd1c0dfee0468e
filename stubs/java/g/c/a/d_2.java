// Stand-in for the permission library's result callback.
package g.c.a;

import java.util.List;

public abstract class d_2 {
    /** The permissions held; all is true when every requested one is held. */
    public abstract void a(List<String> granted, boolean all);

    /** The permissions refused; never is true when the system will not ask again for one of them. */
    public abstract void b(List<String> denied, boolean never);
}
