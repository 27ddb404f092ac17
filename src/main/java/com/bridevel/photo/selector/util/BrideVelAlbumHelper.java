/*
 * Reads every image row in the external MediaStore and groups the rows into albums keyed by bucket
 * ID. init must run first so that getAlbum has a ContentResolver to query. Each row becomes a
 * BrideVelPhoto with its ID, path, display name and modified date. The albums are returned as a
 * list that getAlbum builds anew on every call.
 */
package com.bridevel.photo.selector.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.provider.MediaStore.MediaColumns;

import com.bridevel.photo.selector.bean.BrideVelAlbum;
import com.bridevel.photo.selector.bean.BrideVelPhoto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Album helper
 */
public class BrideVelAlbumHelper {

	/**
	 * Set only by init; it stays null until init runs, and getAlbum then fails on the query.
	 */
	ContentResolver mContentResolver;

	public void init(Context context) {
		mContentResolver = context.getContentResolver();
	}

	public List<BrideVelAlbum> getAlbum() {

		List<BrideVelAlbum> albumList = new ArrayList<BrideVelAlbum>();
		// Maps bucket ID to its album. Rows with bucket IDs A, B, A give two albums, with A
		// holding two photos in cursor order. The list comes from HashMap iteration, so album
		// order need not follow the query.
		HashMap<String, BrideVelAlbum> cmap = new HashMap<String, BrideVelAlbum>();

		String[] IMAGE_PROJECTION = { Media._ID, Media.BUCKET_ID,
				Media.PICASA_ID, Media.DATA, Media.DISPLAY_NAME, Media.TITLE,
				Media.SIZE, Media.BUCKET_DISPLAY_NAME, MediaColumns.DATE_MODIFIED,
				MediaColumns.DATE_ADDED};

		Cursor cursor = mContentResolver.query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
				null, null, null);

		cursor.getCount();

		if (cursor.moveToFirst()) {
			do {

				int photoID = cursor.getInt(cursor.getColumnIndex(Media._ID));

				String pathFile = cursor.getString(cursor
						.getColumnIndexOrThrow(Media.DATA));

				String size = cursor.getString(cursor
						.getColumnIndexOrThrow(Media.SIZE));

				String nameFile = cursor.getString(cursor
						.getColumnIndexOrThrow(Media.DISPLAY_NAME));

				String modifyDate = cursor.getString(cursor
						.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));

				String addDate = cursor.getString(cursor
						.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));

				String albumName = cursor.getString(cursor
						.getColumnIndexOrThrow(Media.BUCKET_DISPLAY_NAME));

				String albumID = cursor.getString(cursor
						.getColumnIndexOrThrow(Media.BUCKET_ID));

				// Rows with no modified date fall back to the added date, so modifiedDate is only
				// null when both are null.
				if (modifyDate == null) {
					modifyDate = addDate;
				}

				// 遍历相册，归类照片
				BrideVelAlbum entity = cmap.get(albumID);
				// The first row of a bucket creates the album and names it from that row's bucket
				// display name. Later rows only add photos, so mCount always equals the size of
				// mPhotoList.
				if (cmap.get(albumID) == null) {
					entity = new BrideVelAlbum();
					entity.mName = albumName;
					entity.mCount++;

					BrideVelPhoto photo = new BrideVelPhoto();
					photo.photoID = photoID;
					photo.photoName = nameFile;
					photo.photoPath = pathFile;
					photo.modifiedDate = modifyDate;
					entity.mPhotoList.add(photo);
					cmap.put(albumID, entity);
				} else {
					entity.mCount++;

					BrideVelPhoto photo = new BrideVelPhoto();
					photo.photoID = photoID;
					photo.photoName = nameFile;
					photo.photoPath = pathFile;
					photo.modifiedDate = modifyDate;
					entity.mPhotoList.add(photo);
				}

			} while (cursor.moveToNext());

		}

		cursor.close();

		// Copies the grouped albums into the result list. An empty query gives an empty list.
		for (Map.Entry<String, BrideVelAlbum> entry : cmap.entrySet()) {
			BrideVelAlbum entity = entry.getValue();
			albumList.add(entity);
		}

		return albumList;
	}

}
