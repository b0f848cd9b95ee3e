// Stand-in for the shrunk name of androidx's Fragment: each one-letter member hands on to the real
// androidx Fragment member it stands for.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class d extends Fragment {

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public void i() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        i();
    }

    public e q() {
        return (e) getActivity();
    }

    public Resources s() {
        return getResources();
    }

    public Bundle l() {
        return getArguments();
    }

    public void g(Bundle arguments) {
        setArguments(arguments);
    }

    public Context o() {
        return getContext();
    }

    public void c(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }
}
