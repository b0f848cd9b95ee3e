package com.Welvonex;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.Welvonex.Util.EventBusHelper;
import com.Welvonex.Util.events.DataChangeEvent;
import com.Welvonex.database.FavoritesRepository;
import com.Welvonex.fragments.DetailFragment;
import com.Welvonex.fragments.FavoritesLandscapeFragment;
import com.Welvonex.fragments.FavoritesPortraitFragment;

import org.junit.Test;

import java.util.Arrays;

// The Favorites menu item opens the list on the "Landscape" favorites.
public class FavoritesTest extends ScreenTest {

    private void store(String id, String name, String layoutType) {
        try (FavoritesRepository repository = new FavoritesRepository(activity)) {
            repository.getWritableDatabase().execSQL("INSERT INTO favorites (id, name, layout_type) VALUES (?, ?, ?)",
                    new Object[]{id, name, layoutType});
        }
    }

    private void remove(String id) {
        try (FavoritesRepository repository = new FavoritesRepository(activity)) {
            repository.getWritableDatabase().execSQL("DELETE FROM favorites WHERE id = ?", new Object[]{id});
        }
        EventBusHelper.getInstance().post(new DataChangeEvent());
    }

    @Test
    public void listShowsOnlyItsKindOrEmptyText() {
        launch();
        menu(R.id.menu_favorites);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textView_sub_category).getVisibility());

        store("1", "Sea", "Landscape");
        store("2", "Tower", "Portrait");
        menu(R.id.menu_favorites);
        assertEquals(Arrays.asList("Sea"), cells(R.id.recyclerView_sub_category));
        assertEquals(View.GONE, activity.findViewById(R.id.textView_sub_category).getVisibility());
    }

    @Test
    public void buttonSwapsListAndGrid() {
        launch();
        store("1", "Sea", "Landscape");
        store("2", "Tower", "Portrait");
        menu(R.id.menu_favorites);

        tap(activity.findViewById(R.id.fab_sub_category));
        assertEquals(FavoritesLandscapeFragment.class, shown().getClass());
        assertEquals(Arrays.asList("Tower"), cells(R.id.recyclerView_sub_category));
        assertEquals(2, ((GridLayoutManager) list(R.id.recyclerView_sub_category).getLayoutManager()).getSpanCount());

        tap(activity.findViewById(R.id.fab_sub_category));
        assertEquals(FavoritesPortraitFragment.class, shown().getClass());
        assertEquals(Arrays.asList("Sea"), cells(R.id.recyclerView_sub_category));
    }

    @Test
    public void tapAddsDetailOnBackStack() {
        launch();
        store("1", "Sea", "Landscape");
        store("3", "Lake", "Landscape");
        menu(R.id.menu_favorites);
        tap(list(R.id.recyclerView_sub_category).getChildAt(1));

        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag("Lake");
        assertEquals(DetailFragment.class, detail.getClass());
        assertEquals(R.id.frameLayout_main, detail.getId());
        assertEquals("3", detail.getArguments().getString("id"));
        assertEquals(1, detail.getArguments().getInt("position"));
        assertEquals("Lake", activity.getSupportFragmentManager().getBackStackEntryAt(0).getName());
    }

    @Test
    public void dataChangeEventReloadsList() {
        launch();
        store("1", "Sea", "Landscape");
        menu(R.id.menu_favorites);
        store("3", "Lake", "Landscape");
        EventBusHelper.getInstance().post(new DataChangeEvent());
        assertEquals(Arrays.asList("Sea", "Lake"), cells(R.id.recyclerView_sub_category));
    }

    @Test
    public void removingLastFavoriteEmptiesListAndGrid() {
        launch();
        store("1", "Sea", "Landscape");
        store("2", "Tower", "Portrait");
        menu(R.id.menu_favorites);
        remove("1");
        assertEquals(Arrays.asList(), cells(R.id.recyclerView_sub_category));

        tap(activity.findViewById(R.id.fab_sub_category));
        remove("2");
        assertEquals(Arrays.asList(), cells(R.id.recyclerView_sub_category));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textView_sub_category).getVisibility());
    }
}
