package com.Welvonex.Util;

import android.os.Environment;

import java.io.File;
import java.util.List;

public class Constant {
    // The media files last found in each folder.
    public static List<File> statusMediaFiles;
    public static List<File> downloadMediaFiles;

    // Relative to external storage.
    public static String statusFolderPath = "WhatsApp/Media/.Statuses";
    // The app's own folder on external storage.
    public static String downloadFolderPath = Environment.getExternalStorageDirectory() + "/Welvonex";
}
