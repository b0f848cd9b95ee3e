/*
 * Lists the .mp4 and .gif files found under either the status folder on external storage or the
 * download folder, chosen by the "type" argument, in a two-column grid. The scan result is stored
 * in Constant.statusMediaFiles or Constant.downloadMediaFiles, and that same list object is handed
 * to MediaAdapter. A tap starts StatusDetail or DownloadStatusDetail with the tapped url and
 * position. The object registers with EventBusHelper when its view is built and unregisters in
 * i(), and each MediaEvent in between calls adapter.refresh().
 */
package com.Welvonex.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.d;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Welvonex.Activity.DownloadStatusDetail;
import com.Welvonex.Activity.StatusDetail;
import com.Welvonex.R;
import com.Welvonex.Util.Constant;
import com.Welvonex.Util.EventBusHelper;
import com.Welvonex.Util.ItemClickHelper;
import com.Welvonex.Util.events.MediaEvent;
import com.Welvonex.adapter.MediaAdapter;
import com.Welvonex.listener.ItemClickListener;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class MediaFragment extends d {
    private  String type;
    private ItemClickListener clickListener;
    private MediaAdapter adapter;
    private RecyclerView recyclerView;
    private LayoutAnimationController layoutAnimation;
    private TextView emptyView;
    private ProgressBar progressBar;
    private ItemClickHelper notifier;

    public MediaFragment() {

    }

    /**
     * Walks the folder breadth-first, so files in a folder come before files in its subfolders.
     * A subfolder that cannot be listed is skipped. Any exception, such as listFiles returning
     * null for a missing or unreadable top folder, stops the walk and returns what was found so
     * far. The suffix match is case-sensitive, so ".MP4" is skipped.
     */
    private List<File> findMediaFiles(File dir) {
        // List of the media files (.mp4 and .gif) found under the folder.
        List<File> mediaFiles = new ArrayList<File>();

        try {
            // Queue of files still to visit, starting with the folder's contents
            Queue<File> queue = new LinkedList<File>(Arrays.asList(dir.listFiles()));

            // Subfolder contents go to the tail of the queue, so for top/sub/b.gif and top/a.mp4,
            // a.mp4 is returned first even if sub is listed before it.
            for (File path; !queue.isEmpty(); ) {
                path = queue.remove();
                if (path.isDirectory()) {
                    File[] children = path.listFiles();
                    if (children != null) {
                        queue.addAll(Arrays.asList(children));
                    }
                } else if (path.getName().endsWith(".mp4") || path.getName().endsWith(".gif")) {
                    // If path name ends with .mp4 or .gif it will be added to the list of media files.
                    mediaFiles.add(path);
                }
            }
        } catch (Exception e){
            // The failure is only logged; the caller still gets a non-null list, empty if the top
            // folder could not be listed.
            Log.d("error",e.toString());
        }
        return mediaFiles;
    }


    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater = LayoutInflater.from(q());
        View view = layoutInflater.inflate(R.layout.category_fragment, viewGroup, false);
        EventBusHelper.getInstance().register(this);
        Bundle arguments = l();
        assert arguments != null;
        type = arguments.getString("type");
        assert type != null;
        if(type.equals("status")) {
            Constant.statusMediaFiles = new ArrayList<>();
        } else {
            Constant.downloadMediaFiles = new ArrayList<>();
        }

        clickListener = new ItemClickListener() {
            @Override
            public void onItemClick(int position, String url, String id) {
                // The fragment's own type is read when the tap happens, while the tapped url
                // travels under the extra key "type".
                if(type.equals("status")) {
                    a(new Intent(q(), StatusDetail.class)
                            .putExtra("type", url).putExtra("position",position));
                } else {
                    a(new Intent(q(), DownloadStatusDetail.class)
                            .putExtra("type", url).putExtra("position",position));
                }
            }
        };

        notifier = new ItemClickHelper(q(), clickListener);
        layoutAnimation = AnimationUtils.loadLayoutAnimation(q(), R.anim.layout_animation_fall_down);
        progressBar = view.findViewById(R.id.progressbar_category);
        emptyView = view.findViewById(R.id.textView_category);
        recyclerView = view.findViewById(R.id.recyclerView_category);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(o(), 2);
        recyclerView.setLayoutManager(layoutManager);
        progressBar.setVisibility(View.GONE);

        if(type.equals("status")) {
            // The status path is joined onto the external storage root, whereas downloadFolderPath
            // is used exactly as stored.
            String path = Environment.getExternalStorageDirectory() + "/" + Constant.statusFolderPath;
            Constant.statusMediaFiles = findMediaFiles(new File(path));
        } else {
            Constant.downloadMediaFiles = findMediaFiles(new File(Constant.downloadFolderPath));

        }
        // With no files found no adapter is built here, so the RecyclerView gets whatever adapter
        // already holds (null on a first build) and the empty text is shown.
        if(type.equals("status")) {
            if (!(Constant.statusMediaFiles.size() == 0)) {
                emptyView.setVisibility(View.GONE);
                // "video" is passed for both types, whether the list holds .mp4 or .gif files.
                adapter = new MediaAdapter(q(), Constant.statusMediaFiles, clickListener,"video");
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (!(Constant.downloadMediaFiles.size() == 0)) {
                emptyView.setVisibility(View.GONE);
                adapter = new MediaAdapter(q(), Constant.downloadMediaFiles, clickListener,"video");
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutAnimation(layoutAnimation);
        return view;
    }


    @Subscribe
    public void getVideoNotify(MediaEvent event) {
        // adapter stays null when the scan found nothing, so events are ignored in that case.
        if(adapter != null)
            adapter.refresh();
    }

    @Override
    public void i() {
        super.i();
        // Undoes the register call made in a(...), so MediaEvent posts stop reaching this object
        // once i() has run.
        EventBusHelper.getInstance().unregister(this);
    }
}
