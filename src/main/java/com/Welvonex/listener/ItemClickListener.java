package com.Welvonex.listener;

public interface ItemClickListener {
    void onItemClick(int position, String url, String id);
}
