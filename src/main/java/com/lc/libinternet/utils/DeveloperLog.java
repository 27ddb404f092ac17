/*
 * Copies debug text to the system clipboard through one shared instance. Messages that arrive
 * within two seconds of the previous one are joined into a single growing buffer, each followed by
 * five line breaks. After a longer pause the buffer restarts. Each call replaces the whole
 * clipboard content with the current buffer.
 */
package com.lc.libinternet.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.lc.libinternet.HttpDatas;

public class DeveloperLog {
    private static DeveloperLog mINSTANCE;

    public static DeveloperLog getINSTANCE() {
        if (mINSTANCE == null){
            mINSTANCE = new DeveloperLog();
        }
        return mINSTANCE;
    }

    public ClipboardManager cm;
    public StringBuffer stringBuffer;
    public long lastTime;

    /**
     * HttpDatas.context must be set before the first getINSTANCE call. If it is null, cm and
     * stringBuffer stay null and copyInfo cannot run.
     */
    public DeveloperLog() {
        if (HttpDatas.context == null)
            return;
        cm = (ClipboardManager) HttpDatas.context.getSystemService(Context.CLIPBOARD_SERVICE);
        stringBuffer = new StringBuffer();
        lastTime = System.currentTimeMillis();
    }

    public void copyInfo(String info){
        // The window slides because lastTime is reset on every call. For example, calls at 0, 1500
        // and 3000 ms all accumulate, while a call at 6000 ms starts a new buffer.
        if (System.currentTimeMillis() - lastTime < 2000){
            stringBuffer.append(info).append("\n\n\n\n\n");
        }else {
            stringBuffer = new StringBuffer(info).append("\n\n\n\n\n");
        }
        lastTime = System.currentTimeMillis();
        // The label is fixed; the clipboard always receives the whole accumulated text, not only
        // the newest message.
        ClipData mClipData = ClipData.newPlainText("Label", ""+stringBuffer.toString());
        //将ClipData设置剪切板
        cm.setPrimaryClip(mClipData);
    }
}
