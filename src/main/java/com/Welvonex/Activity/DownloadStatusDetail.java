package com.Welvonex.Activity;

/**
 * Plays a downloaded media file, as StatusDetail does a status.
 */
public class DownloadStatusDetail extends StatusDetail {
}
