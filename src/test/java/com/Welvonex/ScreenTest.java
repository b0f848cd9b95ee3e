package com.Welvonex;

import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.Welvonex.Activity.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Starts MainActivity as a device would, taps it and reads its screen.
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    private ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idleMainLooper();
    }

    @After
    public void end() {
        if (controller != null) {
            controller.destroy();
        }
    }

    protected void menu(int itemId) {
        MainActivity.toolbar.getMenu().performIdentifierAction(itemId, 0);
        idleMainLooper();
    }

    protected void tap(View view) {
        view.performClick();
        idleMainLooper();
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout_main);
    }

    protected RecyclerView list(int recyclerViewId) {
        idleMainLooper(1, TimeUnit.SECONDS);
        return activity.findViewById(recyclerViewId);
    }

    protected List<String> cells(int recyclerViewId) {
        RecyclerView recyclerView = list(recyclerViewId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            texts.add(((TextView) recyclerView.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
