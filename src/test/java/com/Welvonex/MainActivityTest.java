package com.Welvonex;

import static org.junit.Assert.assertEquals;

import com.Welvonex.Activity.MainActivity;
import com.Welvonex.fragments.FavoritesPortraitFragment;
import com.Welvonex.fragments.MediaFragment;

import org.junit.Test;

public class MainActivityTest extends ScreenTest {

    private void assertShown(String title, Class<?> screen, String key, String value) {
        assertEquals(title, MainActivity.toolbar.getTitle().toString());
        assertEquals(screen, shown().getClass());
        assertEquals(value, shown().getArguments().getString(key));
    }

    @Test
    public void startsOnStatusAndMenuOpensEachScreen() {
        launch();
        assertShown("Status", MediaFragment.class, "type", "status");
        menu(R.id.menu_downloads);
        assertShown("Downloads", MediaFragment.class, "type", "download");
        menu(R.id.menu_favorites);
        assertShown("Favorites", FavoritesPortraitFragment.class, "typeLayout", "Landscape");
        menu(R.id.menu_status);
        assertShown("Status", MediaFragment.class, "type", "status");
    }
}
