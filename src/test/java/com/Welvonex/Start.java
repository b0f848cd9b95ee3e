package com.Welvonex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Welvonex.Activity.MainActivity;

import org.junit.Test;

// The app's start, not picked up as a test (Robolectric stands for the device): mvn -q test -Dtest=Start
// launches MainActivity and prints the toolbar title and the texts that its content frame shows.
public class Start extends ScreenTest {

    @Test
    public void start() {
        launch();
        System.out.println("[" + MainActivity.toolbar.getTitle() + "]");
        print(activity.findViewById(R.id.frameLayout_main));
    }

    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
