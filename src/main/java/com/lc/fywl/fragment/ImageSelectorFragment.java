/*
 * Shows a list with camera, album and cancel choices. The chosen action starts an activity for
 * result from this fragment. onActivityResult turns the result into one file path, passes it to
 * the listener as a single-element list, and then dismisses. A camera photo is written straight to
 * a file made in openCamera and remembered in cameraFile. An album image is copied into a new file
 * by copyToFolder.
 */
package com.lc.fywl.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选图片：拍照或从相册选一张，复制到应用文件夹后把新图片的路径交给监听。
 * 传入已选的图片，已达到最多张数时不再选择。
 */
public class ImageSelectorFragment extends DialogFragment {

    public interface OnChooseImageListener {
        void chooseImage(List<String> imgPathList);
    }

    /**
     * Must match a FileProvider authority declared by the app, or getUriForFile throws.
     */
    public static final String AUTHORITY = "com.lc.fywl.fileProvider";
    /**
     * Both request codes are kept within 16 bits, as support-fragment request codes require, and
     * onActivityResult uses them to tell camera results from album results.
     */
    private static final int REQUEST_CAMERA = 0x3201;
    private static final int REQUEST_ALBUM = 0x3202;
    private static final int DEFAULT_MAX = 9;

    /**
     * Only its size is read and it is never changed here, so the caller's list sets the limit; for
     * example, nine paths with the default max of 9 block any new pick.
     */
    private List<String> selected = new ArrayList<>();
    private int max = DEFAULT_MAX;
    private File cameraFile;
    private OnChooseImageListener listener;

    public static ImageSelectorFragment newInstance(List<String> selected) {
        return newInstance(selected, DEFAULT_MAX);
    }

    public static ImageSelectorFragment newInstance(List<String> selected, int max) {
        ImageSelectorFragment fragment = new ImageSelectorFragment();
        if (selected != null) {
            // A null list keeps the empty default, so the size check in the click handler always
            // has a list to read.
            fragment.selected = selected;
        }
        fragment.max = max;
        return fragment;
    }

    public void setOnChooseImageListener(OnChooseImageListener listener) {
        this.listener = listener;
    }

    /**
     * 选项列表自己处理点击：对话框留到拿到图片之后再关闭，这样拍照/相册的结果还能回到这里。
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                new String[]{"拍照", "从相册选择", "取消"}));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the array order: 0 is camera, 1 is album, 2 is cancel.
                if (position == 2) {
                    dismiss();
                    return;
                }
                // Checked before either source is opened; with 9 already selected and a max of 9,
                // the user sees the message and the dialog closes.
                if (selected.size() >= max) {
                    Toast.makeShortText("最多只能选择" + max + "张图片");
                    dismiss();
                    return;
                }
                if (position == 0) {
                    openCamera();
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, REQUEST_ALBUM);
                }
            }
        });
        return new AlertDialog.Builder(getActivity()).setView(listView).create();
    }

    private void openCamera() {
        // The file is named by the current time in milliseconds and kept in cameraFile, because
        // the camera result does not carry the output path back.
        cameraFile = new File(SDCardUtils.getSDcardPath(), System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(getActivity(), AUTHORITY, cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to, and read from, the content URI of a file private to this
        // app.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        // On cancel or failure, path stays null, so the listener is not called, but the dialog
        // still closes below.
        if (resultCode == Activity.RESULT_OK) {
            // Checking that the file exists confirms that the camera actually wrote the photo.
            if (requestCode == REQUEST_CAMERA && cameraFile != null && cameraFile.exists()) {
                path = cameraFile.getAbsolutePath();
            } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
                path = copyToFolder(data.getData());
            }
        }
        if (path != null && listener != null) {
            listener.chooseImage(Collections.singletonList(path));
        }
        // The state-loss variant is used because the result can arrive after the fragment's state
        // was saved while the other app was in front.
        dismissAllowingStateLoss();
    }

    private String copyToFolder(Uri uri) {
        // The copy gets a new file named the same way as camera photos, so later code always
        // receives a local path, never a content URI.
        File file = new File(SDCardUtils.getSDcardPath(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the len
            // bytes actually read.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException | NullPointerException e) {
            Toast.makeShortText("图片读取失败，请重新选择");
            return null;
        }
    }
}
