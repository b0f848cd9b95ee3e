package com.Welvonex.item;

// A user, as CategoryFragment's caller passes it under "array": an id and a name, like a favorite's.
public class UserItem extends FavoriteItem {

    public UserItem(String id, String name) {
        super(id, name);
    }
}
