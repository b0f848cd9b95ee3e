// Stand-in for the shrunk fragment transaction that i.a() returns: each member hands on to the
// real FragmentTransaction.
package androidx.fragment.app;

public class o {
    private final FragmentTransaction transaction;

    o(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public o a(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public o b(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public o a(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int c() {
        return transaction.commit();
    }

    public int d() {
        return transaction.commitAllowingStateLoss();
    }
}
