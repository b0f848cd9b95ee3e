package com.Welvonex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.Welvonex.Activity.DownloadStatusDetail;
import com.Welvonex.Activity.StatusDetail;
import com.Welvonex.Util.Constant;
import com.Welvonex.Util.EventBusHelper;
import com.Welvonex.Util.events.MediaEvent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public class MediaFragmentTest extends ScreenTest {

    private File file(String folder, String name) throws IOException {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    private File statusFile(String name) throws IOException {
        return file(Environment.getExternalStorageDirectory() + "/" + Constant.statusFolderPath, name);
    }

    @Test
    public void statusGridShowsMediaFilesFolderFirst() throws IOException {
        statusFile("sub/a.gif");
        statusFile("b.mp4");
        statusFile("c.txt");
        statusFile("d.MP4");
        launch();
        assertEquals(Arrays.asList("b.mp4", "a.gif"), cells(R.id.recyclerView_category));
        assertEquals(2, ((GridLayoutManager) list(R.id.recyclerView_category).getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, activity.findViewById(R.id.textView_category).getVisibility());
    }

    @Test
    public void missingOrEmptyFolderShowsEmptyText() {
        launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textView_category).getVisibility());
        new File(Environment.getExternalStorageDirectory() + "/" + Constant.statusFolderPath).mkdirs();
        menu(R.id.menu_status);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textView_category).getVisibility());
    }

    @Test
    public void tapOnStatusPlaysTheFile() throws IOException {
        statusFile("a.mp4");
        String path = statusFile("sub/b.mp4").getPath();
        launch();
        tap(list(R.id.recyclerView_category).getChildAt(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals(path, intent.getStringExtra("type"));
        assertEquals(1, intent.getIntExtra("position", -1));

        ViewGroup content = Robolectric.buildActivity(StatusDetail.class, intent).setup().get()
                .findViewById(android.R.id.content);
        assertEquals(path, shadowOf((VideoView) content.getChildAt(0)).getVideoPath());
    }

    @Test
    public void downloadsGridReadsDownloadFolder() throws IOException {
        statusFile("status.mp4");
        String path = file(Constant.downloadFolderPath, "saved.gif").getPath();
        launch();
        menu(R.id.menu_downloads);
        assertEquals(Arrays.asList("saved.gif"), cells(R.id.recyclerView_category));
        tap(list(R.id.recyclerView_category).getChildAt(0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadStatusDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals(path, intent.getStringExtra("type"));
    }

    @Test
    public void mediaEventRefreshesGrid() throws IOException {
        statusFile("a.mp4");
        launch();
        assertEquals(1, cells(R.id.recyclerView_category).size());
        Constant.statusMediaFiles.add(statusFile("b.gif"));
        EventBusHelper.getInstance().post(new MediaEvent());
        assertEquals(Arrays.asList("a.mp4", "b.gif"), cells(R.id.recyclerView_category));
    }
}
