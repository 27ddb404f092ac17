/*
 * Subclasses JPush's JCommonService without adding or overriding any behavior.
 */
package com.lc.fywl.common;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
