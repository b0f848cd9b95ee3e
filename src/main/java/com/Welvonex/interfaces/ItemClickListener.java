package com.Welvonex.interfaces;

// The favorites screens' click listener; the url argument carries the adapter's type.
public interface ItemClickListener extends com.Welvonex.listener.ItemClickListener {
}
