/*
 * After a grant, shows the downloading dialog and starts a Downloader task that saves the url to
 * public storage, reporting to the preview screen's download callback.
 */
package app.listener;

import com.valtaza.downloader.Downloader;

import flc.ast.R;
import flc.ast.activity.PreviewImgActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * starts the image-url download once the permission is granted.
 */
public final class ImageDownloadPermissionCallback extends StkPermissionHelper.ACallback {
    public final PreviewImgActivity activity;
    public final String url;
    public final String fileSuffix;

    public ImageDownloadPermissionCallback(PreviewImgActivity activity, String url, String fileSuffix) {
        this.activity = activity;
        this.url = url;
        this.fileSuffix = fileSuffix;
    }

    @Override
    public void onGranted() {
        PreviewImgActivity activity = this.activity;
        activity.showDialog(activity.getString(R.string.downloading));
        // The file name is the current time in milliseconds plus the suffix, e.g. 123456 and
        // ".jpg" give 123456.jpg; two starts in the same millisecond with one suffix produce the
        // same name.
        Downloader.newTask(activity.mContext).url(this.url).saveToPublic(true).fileName(System.currentTimeMillis() + this.fileSuffix).start(PreviewImgActivity.getDownloadCallback(activity));
    }
}
