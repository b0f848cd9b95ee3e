/*
 * Shows the user list passed in the arguments under "array" in a vertical RecyclerView through
 * ProfileAdapter, and opens a ProfileFragment for a tapped user. One click listener is shared by
 * ItemClickHelper and the adapter. A tap builds arguments with type "other_user" and the tapped
 * id, then places the new ProfileFragment into R.id.frameLayout_main, using the profile string as
 * both its tag and its back-stack name.
 */
package com.Welvonex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.d;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Welvonex.R;
import com.Welvonex.Util.ItemClickHelper;
import com.Welvonex.adapter.ProfileAdapter;
import com.Welvonex.listener.ItemClickListener;

import java.util.List;

public class CategoryFragment extends d {

    private ItemClickHelper notifier;

    public CategoryFragment() {
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater = LayoutInflater.from(q());
        View view = layoutInflater.inflate(R.layout.category_fragment, viewGroup, false);

        // Raw List read from getSerializable, so its element type is whatever the sender stored,
        // and ProfileAdapter receives it unchecked.
        List userList;
        ItemClickListener clickListener = new ItemClickListener() {
            @Override
            public void onItemClick(int position, String url, String id) {
                // When q() is null no transaction is attempted and notifier shows the "wrong"
                // string instead; notifier is assigned below, before the listener can be called.
                if (q() != null) {
                    ProfileFragment profileFragment = new ProfileFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("type", "other_user");
                    arguments.putString("id",id);
                    profileFragment.g(arguments);
                    q().m().a().a(R.id.frameLayout_main, profileFragment, s().getString(R.string.profile))
                            .a(s().getString(R.string.profile))
                            .d();
                    return;
                }
                notifier.showMessage(s().getString(R.string.wrong));
            }
        };

        notifier = new ItemClickHelper(q(),  clickListener);
        Bundle arguments = l();
        // Java asserts are off unless the runtime enables them, so missing arguments show up as a
        // NullPointerException on the next line.
        assert arguments != null;
        userList = (List) arguments.getSerializable("array");

        //noinspection ConstantConditions
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(q(), R.anim.layout_animation_fall_down);

        ProgressBar progressBar = view.findViewById(R.id.progressbar_category);
        TextView emptyView = view.findViewById(R.id.textView_category);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView_category);

        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(o());
        recyclerView.setLayoutManager(layoutManager);
        // Both views are hidden whatever the list holds, so an empty list gives a blank
        // RecyclerView rather than the empty text.
        progressBar.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);

        ProfileAdapter adapter = new ProfileAdapter(q(), userList, clickListener);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutAnimation(animation);

        c(true);
        return view;
    }
}
