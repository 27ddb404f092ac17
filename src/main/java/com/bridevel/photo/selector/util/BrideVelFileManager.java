/*
 * Returns BrideVelCommonUtil.getRootFilePath for the context as the save path; both outcomes of
 * the hasSDCard check make that same call.
 */
package com.bridevel.photo.selector.util;

import android.content.Context;

/**
 * File manager
 */
public class BrideVelFileManager {

	public static String getSaveFilePath(Context context) {

		String filePath = "";

		if (BrideVelCommonUtil.hasSDCard()) {

			filePath = BrideVelCommonUtil.getRootFilePath(context);

		} else {

			filePath = BrideVelCommonUtil.getRootFilePath(context);
		}

		return filePath;
	}

}
