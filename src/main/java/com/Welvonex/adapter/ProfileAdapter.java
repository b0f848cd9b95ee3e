package com.Welvonex.adapter;

import android.content.Context;

import com.Welvonex.listener.ItemClickListener;

import java.util.List;

// One row a user (a UserItem), as a favorite's: its name; a tap hands the listener the user's id.
public class ProfileAdapter extends FavoritesPortraitAdapter {

    public ProfileAdapter(Context context, List users, ItemClickListener listener) {
        super(context, users, listener, null);
    }
}
