/*
 * Ties BaseBean to this package's Main and Sub records for serialization.
 */
package com.lc.fywl.upload.bean.indandout;

import com.lc.fywl.upload.bean.BaseBean;

public class InAndOutBean extends BaseBean<Main, Sub> {
}
