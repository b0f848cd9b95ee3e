package com.Welvonex.adapter;

import android.content.Context;

import com.Welvonex.interfaces.ItemClickListener;
import com.Welvonex.item.FavoriteItem;

import java.util.List;

// The grid's cells are the list's; the grid's layout manager sets them two a row.
public class FavoritesLandscapeAdapter extends FavoritesPortraitAdapter {

    public FavoritesLandscapeAdapter(Context context, List<FavoriteItem> favorites, ItemClickListener listener, String type) {
        super(context, favorites, listener, type);
    }
}
