package com.Welvonex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.Welvonex.fragments.CategoryFragment;
import com.Welvonex.fragments.ProfileFragment;
import com.Welvonex.item.UserItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class CategoryFragmentTest extends ScreenTest {

    @Test
    public void tapOnUserAddsProfile() {
        launch();
        CategoryFragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "followers");
        bundle.putSerializable("array", new ArrayList<>(Arrays.asList(new UserItem("7", "Ann"), new UserItem("9", "Bo"))));
        fragment.g(bundle);
        activity.m().a().b(R.id.frameLayout_main, fragment, "followers").c();
        idleMainLooper();

        assertEquals(Arrays.asList("Ann", "Bo"), cells(R.id.recyclerView_category));
        tap(list(R.id.recyclerView_category).getChildAt(1));
        Fragment profile = activity.getSupportFragmentManager().findFragmentByTag("Profile");
        assertEquals(ProfileFragment.class, profile.getClass());
        assertEquals(R.id.frameLayout_main, profile.getId());
        assertEquals("other_user", profile.getArguments().getString("type"));
        assertEquals("9", profile.getArguments().getString("id"));
        assertEquals("Profile", activity.getSupportFragmentManager().getBackStackEntryAt(0).getName());
    }
}
