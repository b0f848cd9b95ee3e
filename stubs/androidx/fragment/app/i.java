// Stand-in for the shrunk fragment manager that e.m() returns: a() begins a real transaction.
package androidx.fragment.app;

public class i {
    private final FragmentManager manager;

    i(FragmentManager manager) {
        this.manager = manager;
    }

    public o a() {
        return new o(manager.beginTransaction());
    }
}
