package com.Welvonex.Activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.d;
import androidx.fragment.app.e;

import com.Welvonex.R;
import com.Welvonex.fragments.FavoritesPortraitFragment;
import com.Welvonex.fragments.MediaFragment;

/**
 * Shows the toolbar over frameLayout_main, opens on the status grid, and opens Status, Downloads
 * and Favorites from the toolbar's menu.
 */
public class MainActivity extends e {
    public static Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        if (savedInstanceState == null) {
            open(new MediaFragment(), "type", "status", getString(R.string.status));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String title = item.getTitle().toString();
        if (item.getItemId() == R.id.menu_status) {
            open(new MediaFragment(), "type", "status", title);
        } else if (item.getItemId() == R.id.menu_downloads) {
            open(new MediaFragment(), "type", "download", title);
        } else if (item.getItemId() == R.id.menu_favorites) {
            open(new FavoritesPortraitFragment(), "typeLayout", "Landscape", title);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    // Replaces what frameLayout_main shows with the fragment, given its one argument.
    private void open(d fragment, String key, String value, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        fragment.g(bundle);
        setTitle(title);
        m().a().b(R.id.frameLayout_main, fragment, title).c();
    }
}
