/*
 * Process-wide holder of one mutable Session whose pan and creation time feed the receipt record.
 */
package com.renletro.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** 当前交易会话 */
public class SessionHolder {
    public static class Session {
        public String pan;
        /**
         * Captured when the Session is built, so the record shows that moment, not when toRecord
         * runs.
         */
        final long time = System.currentTimeMillis();

        /** 凭条记录：卡号（屏蔽）和时间 */
        public String toRecord() {
            // A null pan passes through maskPan unchanged and concatenates as the text null.
            return TrackParser.maskPan(pan, true) + " "
                    + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(time));
        }
    }

    private static final SessionHolder instance = new SessionHolder();
    public Session current = new Session();

    public static SessionHolder getInstance() {
        return instance;
    }
}
