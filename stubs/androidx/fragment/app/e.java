// Stand-in for the shrunk activity type that d.q() returns: m() hands out its fragment manager.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public class e extends AppCompatActivity {

    public i m() {
        return new i(getSupportFragmentManager());
    }
}
