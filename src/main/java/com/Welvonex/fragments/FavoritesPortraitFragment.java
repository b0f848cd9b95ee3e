/*
 * Shows the favorites stored for one layout type as a single-column list, loaded through
 * FavoritesRepository with the "typeLayout" string from this fragment's arguments. Method a
 * inflates the shared sub-category layout, finds its views, loads the list and calls refreshList,
 * which shows either the empty-message text or a new adapter over the current list. The fragment
 * registers with the event bus in a and unregisters in i, and in between getNotify reloads the
 * list on each DataChangeEvent. Tapping an item opens a DetailFragment for that favorite, and the
 * floating button swaps in FavoritesLandscapeFragment.
 */
package com.Welvonex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Welvonex.Activity.MainActivity;
import com.Welvonex.R;
import com.Welvonex.Util.EventBusHelper;
import com.Welvonex.Util.ItemClickHelper;
import com.Welvonex.Util.events.DataChangeEvent;
import com.Welvonex.adapter.FavoritesPortraitAdapter;
import com.Welvonex.database.FavoritesRepository;
import com.Welvonex.interfaces.ItemClickListener;
import com.Welvonex.item.FavoriteItem;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class FavoritesPortraitFragment extends androidx.fragment.app.d {
    private FloatingActionButton fab;
    private RecyclerView recyclerView;
    private TextView emptyView;
    private ProgressBar progressBar;

    private ItemClickHelper clickHelper;
    private FavoritesPortraitAdapter adapter;
    private List<FavoriteItem> favorites;
    private String layoutType;
    private FavoritesRepository repository;

    private ItemClickListener itemClickListener;

    /**
     * When the list is empty, the adapter field and the recycler view's adapter are left as they
     * were. If the first load is empty, adapter stays null, and getNotify then skips every event.
     */
    private void refreshList() {
        if (favorites.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            adapter = new FavoritesPortraitAdapter(q(), favorites, itemClickListener, "favorites");
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(q()).inflate(R.layout.sub_cat_fragment, container, false);
        MainActivity.toolbar.setTitle(s().getString(R.string.favorites));
        // Events reach getNotify only between this call and the unregister call in i.
        EventBusHelper.getInstance().register(this);

        favorites = new ArrayList<>();
        assert l() != null;
        // The same string is reused by getNotify, so reloads fetch the same layout type.
        layoutType = l().getString("typeLayout");

        // The listener reads the favorites field at tap time, so positions match whatever list
        // getNotify last loaded. The type the adapter passes in is forwarded to the detail
        // arguments, while the id argument is not used. For example, tapping position 2 passes the
        // id of favorites.get(2) and the position 2, and that item's name is given to both calls
        // in the chain.
        itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(int position, String type, String id) {
                DetailFragment detailFragment = new DetailFragment();
                Bundle arguments = new Bundle();
                arguments.putString("id", favorites.get(position).getId());
                arguments.putString("type", type);
                arguments.putInt("position", position);
                detailFragment.g(arguments);
                q().m().a().a(R.id.frameLayout_main, detailFragment, favorites.get(position).getName())
                        .a(favorites.get(position).getName()).d();
            }
        };

        clickHelper = new ItemClickHelper(q(), itemClickListener);

        repository = new FavoritesRepository(q());
        // This replaces the empty list created above, so refreshList below sees the loaded
        // favorites.
        favorites = repository.getFavorites(layoutType);

        fab = view.findViewById(R.id.fab_sub_category);

        progressBar = view.findViewById(R.id.progressbar_sub_category);

        emptyView = view.findViewById(R.id.textView_sub_category);

        recyclerView = view.findViewById(R.id.recyclerView_sub_category);

        recyclerView.setHasFixedSize(true);
        // This gives a vertical single-column list, in contrast to the two-column grid of the
        // landscape fragment.
        LinearLayoutManager layoutManager = new LinearLayoutManager(q());
        recyclerView.setLayoutManager(layoutManager);

        // The list is already loaded when this line runs, so the progress bar is hidden at once.
        progressBar.setVisibility(View.GONE);
        fab.setImageDrawable(s().getDrawable(R.drawable.portrait_ic));

        // The landscape fragment receives "Portrait" as its typeLayout, and that value picks the
        // favorites it loads.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FavoritesLandscapeFragment fragment = new FavoritesLandscapeFragment();
                Bundle bundle = new Bundle();
                bundle.putString("typeLayout", "Portrait");
                fragment.g(bundle);
                q().m().a().b(R.id.frameLayout_main, fragment,
                        s().getString(R.string.favorites)).c();
            }
        });

        refreshList();


        return view;
    }

    // Reloads the favorites once a list has been shown and the stored data changes.
    @Subscribe
    public void getNotify(DataChangeEvent event) {
        // A non-null adapter means refreshList has shown a non-empty list at least once.
        if (adapter != null) {
            // A new repository is created for each event instead of reusing the field's earlier
            // one.
            repository = new FavoritesRepository(q());
            // Empties the previous list object, and the shown adapter with it, before the field
            // points at a freshly loaded one.
            favorites.clear();
            adapter.notifyDataSetChanged();
            favorites = repository.getFavorites(layoutType);

            // If the reload is empty, the old adapter stays attached but its list was cleared
            // above, so no rows remain and only the empty message shows.
            refreshList();
        }
    }

    @Override
    public void i() {
        super.i();
        // This undoes the registration made in a, so events stop reaching this fragment from here
        // on.
        EventBusHelper.getInstance().unregister(this);
    }
}
