package com.Welvonex.Util;

import android.content.Context;
import android.widget.Toast;

import com.Welvonex.listener.ItemClickListener;

/**
 * Built from the activity and a screen's click listener; shows messages to the user as toasts.
 */
public class ItemClickHelper {
    private final Context context;

    public ItemClickHelper(Context context, ItemClickListener listener) {
        this.context = context;
    }

    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
