package com.Welvonex.item;

import java.io.Serializable;

public class FavoriteItem implements Serializable {
    private final String id;
    private final String name;

    public FavoriteItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
