/*
 * Loads the enabled SQLite operation checks that apply to the logged-in operator and roles, then
 * evaluates them in order against the current delivery whenever test is called. Each check's
 * condition is rewritten in three passes (screen control tokens between # marks, fixed bracket
 * tokens such as date or operator, then [Name] tokens read from getters on the DeliverySelect) and
 * is then run as a SQLite select, where the value 1 means the check fires. A firing check either
 * shows a message and may stop the operation, or opens a password popup that pauses evaluation.
 * check_i, check_b and password are shared between test and the popup's confirm handler, which
 * steps past a passed password check and resumes test; a resumed run that finishes without another
 * stop calls confirmAction_next on whichever adjustment activity created this object.
 */
package com.lc.fywl.delivery.utils;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bridevel.photo.selector.util.MD5;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.delivery.activity.DeliveryAdjustmentActivity;
import com.lc.fywl.delivery.activity.NonDedicatedLineAdjustmentActivity;
import com.lc.fywl.delivery.activity.SortBargeAdjustmentActivity;
import com.lc.fywl.utils.DateTimeUtil;
import com.lc.fywl.utils.Toast;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.OperateCheck;
import com.lc.greendaolibrary.gen.AllCountryDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.delivery.bean.DeliverySelect;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 运营操作检查
 */
public class OperatorCheckDeliveryUtil {
    private final String TAG = "OperatorCheckDelivery";
    private Activity activity;
    /**
     * The constructor sets at most one of these three, matching the runtime type of activity; the
     * rest stay null, and test reaches confirmAction_next only through the one whose instanceof
     * test passes.
     */
    private DeliveryAdjustmentActivity deliveryActivity;
    private SortBargeAdjustmentActivity sortBargeActivity;
    private NonDedicatedLineAdjustmentActivity lineActivity;
    private DaoSession daoSession;
    /**
     * Checks returned by the raw query in init, in query order; they are loaded once per instance.
     */
    private List<OperateCheck> checkList;
    private DeliverySelect delivery;
    private String sql;
    /**
     * Index of the next check to evaluate. test never resets it, so each call continues where the
     * last one stopped, and the confirm handler moves it past a passed password check.
     */
    private int check_i;
    /**
     * False while a password popup is pending, set back to true once the right password is
     * entered; the final continuation needs it true.
     */
    private Boolean check_b = true;

    private View popupView;
    private PopupWindow popupWindow;

    private EditText etPayPwd;

    private TextView tvRecharge;
    /**
     * MD5 hash required by the last password check that fired. It stays empty until one fires, and
     * a non-empty value is also what lets test call confirmAction_next after the last check.
     */
    private String password = "";
    private EditText editText;
    private TextView textView;

    public OperatorCheckDeliveryUtil(Activity activity, DaoSession daoSession, DeliverySelect delivery) {
        this.activity = activity;
        if (activity instanceof DeliveryAdjustmentActivity) {
            this.deliveryActivity = (DeliveryAdjustmentActivity) activity;
        } else if (activity instanceof SortBargeAdjustmentActivity) {
            this.sortBargeActivity = (SortBargeAdjustmentActivity) activity;
        } else if (activity instanceof NonDedicatedLineAdjustmentActivity) {
            this.lineActivity = (NonDedicatedLineAdjustmentActivity) activity;
        }
        this.daoSession = daoSession;
        this.delivery = delivery;
        // init needs daoSession to query the checks and activity to inflate the popup, so both
        // must be stored first.
        init();
    }

    /**
     * Returns false when a check stops the operation or a password is pending, and true otherwise;
     * the flag argument is not read.
     */
    public Boolean test(Boolean flag) {
        Boolean m_b = true;
        while (check_i < checkList.size()) {
            String m_sql = replaceControl(checkList.get(check_i).getHintCondition());
            m_sql = replaceIdentifier(m_sql).replace("'0.0'", "''");
            try {
                // Each pass takes the first bracket token: a token like [Abc|string] gives id Abc,
                // calls getAbc() on delivery, and replaces every copy of the token. The loop ends
                // once no ] remains after position 0, or when a getter returns null, which leaves
                // the remaining tokens in place.
                while (m_sql.indexOf("]") > 0) {
                    String m_onestr = m_sql.substring(m_sql.indexOf("["), m_sql.indexOf("]") + 1);
                    String id = m_onestr.replace("|currency", "").replace("|string", "")
                            .replace("[", "").replace("]", "");
                    //反射调用取值
                    String value = (String) delivery.getClass().getMethod("get"
                            + id).invoke(delivery);
                    if (value == null) {
                        Toast.makeShortText("计算" + id + "出错,请与管理员联系");
                        break;
                    } else {
                        Log.e(TAG, "-->" + id + ":" + value);
                        // An empty field value is written into the SQL as 0.
                        if (value.equals("")) {
                            value = "0";
                        }
                        m_sql = m_sql.replace(m_onestr, value);
                    }
                }
            } catch (Exception e) {
                // After any failure, the partly substituted SQL is still run below.
                Toast.makeShortText("操作判断出错" + e.getMessage());
                e.printStackTrace();
            }
            System.out.println("-------->变量替换转化后的值" + m_sql);
            // Only the exact string 1 counts as a hit; a query error or an empty result gives 0.
            String queryResult = exeQuery(m_sql);
            if (queryResult.equals("1")) {
                // A 确定 check only shows its message. If its stop flag is 是, check_i is left on
                // this check and test returns false.
                if (checkList.get(check_i).getHintType().equals("确定")) {
                    Toast.makeShortText(replaceHintInfo(checkList.get(check_i).getReplaceVariableSql(),
                            checkList.get(check_i).getHintInfo()));
                    if (checkList.get(check_i).getIsBreakOperate().equals("是")) {
                        m_b = false;
                        //跳出while循环 结束判断
                        break;
                    }
                } else if (checkList.get(check_i).getHintType().equals("输入密码")) {
                    // The expected hash is stored and evaluation halts with check_i still on this
                    // check; the popup shows the check's hint text and its confirm handler resumes
                    // from the next check.
                    password = checkList.get(check_i).getRightPassword();
                    m_b = false;
                    check_b = false;
                    //跳出while循环 结束判断
                    popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    tvRecharge.setText(checkList.get(check_i).getHintInfo());
                    break;
                }
            }
            check_i++;
        }
        // Continuation runs only when password is non-empty and all checks are consumed. A first
        // run with no password check leaves password empty, so only the returned true tells the
        // caller to go on.
        if (!password.equals("") && check_i >= checkList.size()) {
            if (check_b && m_b) {
                if (activity instanceof DeliveryAdjustmentActivity) {
                    deliveryActivity.confirmAction_next();
                } else if (activity instanceof SortBargeAdjustmentActivity) {
                    sortBargeActivity.confirmAction_next();
                } else if (activity instanceof NonDedicatedLineAdjustmentActivity) {
                    lineActivity.confirmAction_next();
                }
            }
        }
        return m_b;
    }

    //根据登录人员权限列表初始化数据
    private void init() {
        //查询出登录人员权限下的添加操作的列表
        String[] m_parm = BasePreferences.getINSTANCE().getUserInfo()[2].split("\\|");
        // ROLE_LIST='' matches checks open to every role. Each non-empty role from userInfo[2],
        // split on |, adds a like clause. For example, |A|B| splits to "", A, B and yields
        // ROLE_LIST='' or ROLE_LIST like '%|A|%' or ROLE_LIST like '%|B|%'.
        String m_bb = " ROLE_LIST='' ";
        for (int i = 0; i < m_parm.length; i++) {
            if (!m_parm[i].equals("")) {
                m_bb += " or  ROLE_LIST like '%|" + m_parm[i] + "|%'";
            }
        }
        // The operator is matched the same way using userInfo[0], and an empty OPERATOR_LIST
        // accepts any operator.
        sql = " where FORM_NAME='出库单录入' and EXECUTION_WAY='SqlLite3' and STATUS='启用' and OPERATE_CONTENT='添加'"
                + " and (OPERATOR_LIST like '%|" + BasePreferences.getINSTANCE().getUserInfo()[0] + "|%' or OPERATOR_LIST='') and (" + m_bb + ")";
        checkList = daoSession.getOperateCheckDao().queryRaw(sql);
        //    初始化填写支付密码弹窗
        popupView = View.inflate(activity, R.layout.popupwindow_check_password, null);
        tvRecharge = (TextView) popupView.findViewById(R.id.tvRecharge);

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing here covers cancel, outside touch and a successful confirm alike;
                // etPayPwd is assigned before any dismiss can happen.
                etPayPwd.setText("");
            }
        });
        // The background drawable is set together with outside-touchable so that a touch outside
        // the popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        etPayPwd = (EditText) popupView.findViewById(R.id.etPayPwd);
        popupView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text is hashed with MD5 and compared with the stored hash. A match
                // steps check_i past the password check and reruns test, whose return value is
                // ignored here.
                if (!password.equals(MD5.ecodeByMD5(etPayPwd.getText().toString()))) {
                    Toast.makeShortText("密码输入错误、请重新输入");
                } else {
                    popupWindow.dismiss();
                    check_i += 1;
                    check_b = true;
                    test(true);
                }
            }
        });
    }

    /**
     * Maps a #...# control token as written in check SQL to the view id whose text replaces it.
     * Instance initializers run before the constructor body, so the map is filled before init or
     * test.
     */
    public Map<String, Object> correlation = new HashMap<String, Object>() {  //控件关联ID(控件替换用)
        {
            put("#rbeSendCarCost.Value#", R.id.et_songhuochefei);  //送货车费
        }
    };

    //执行提示判断是否成功哪个地方出错
    private String exeQuery(String sql) {
        String ss = "0";
        try {
            // The appended alias lets the value be read by column name. With several rows the last
            // row's value wins, and no rows leaves 0.
            Cursor m_db = daoSession.getDatabase().rawQuery(sql + " as xxx", null);
            if (m_db.moveToFirst()) {
                do {
                    ss = m_db.getString(m_db.getColumnIndex("xxx"));
                } while (m_db.moveToNext());
            }
            m_db.close();
        } catch (SQLiteException se) {
            Toast.makeShortText("操作提示出错！" + se.getMessage());
            se.printStackTrace();
        }
        return ss;
    }

    //执行提示判断值
    private String exeQueryNo(String sql) {
        String ss = "0";
        try {
            // Same as exeQuery but reads the first column, for SQL that already yields a single
            // value without an alias.
            Cursor m_db = daoSession.getDatabase().rawQuery(sql, null);
            if (m_db.moveToFirst()) {
                do {
                    ss = m_db.getString(0);
                } while (m_db.moveToNext());
            }
            m_db.close();
        } catch (SQLiteException se) {
            Toast.makeShortText("操作提示出错！" + se.getMessage());
            se.printStackTrace();
        }
        return ss;
    }

    //替换提示统计SQL内容据
    private String replaceHintInfo(String sql, String hintInfo) {
        String m_sql = sql;
        String m_cc = hintInfo;
        // Every [XXX] gets the same queried value. The variable SQL gets the control and
        // identifier passes but no delivery-field pass.
        if (m_cc.indexOf("[XXX]") >= 0) {//提示内容中存在替换变量需要执行sql匹配数据替换
            m_cc = m_cc.replace("[XXX]", exeQueryNo(replaceIdentifier(replaceControl(m_sql))));
        }
        return m_cc;
    }

    //获取特定字符的第N次出现的坐标
    private int findMatcher(String content) {
        //定义特定的匹配规则
        String regex = "#";
        //编译匹配规则
        Pattern pattern = Pattern.compile(regex);
        // Stops at the second # and returns its position. In x>#a.Value# the # marks sit at 2 and
        // 10, so it returns 10.
        Matcher matcher = pattern.matcher(content);

        int index = 0;//字符串出现的次数
        //判断字符串中是否有子字符串
        while (matcher.find()) {
            if (++index == 2) {
                break;
            }
        }
        //start()函数返回子字符串在原字符串第一次出现的坐标
        return matcher.start();
    }

    //替换控件内容
    private String replaceControl(String sql) {
        String m_sql = sql;
        // Runs while a # appears after position 0. Each pass cuts from the first # through the
        // second, e.g. #rbeSendCarCost.Value#, and an unmapped token stops the loop and stays in
        // the SQL.
        while (m_sql.indexOf("#") > 0) {
            //例如正则匹配第二次出现的# 则包含两个#的完整模块将全部提取而出
            String m_onestr = m_sql.substring(m_sql.indexOf("#"), findMatcher(m_sql) + 1);
            Object controlId = correlation.get(m_onestr);
            String controlText = "";
            if (controlId == null) {
                android.util.Log.e(TAG, "--> 控件替换没有找到需替换的对应值:" + m_onestr);
                break;
            }
            if (controlId instanceof EditText) {
                editText = activity.findViewById((Integer) controlId);
                controlText = editText.getText().toString();
            } else {
                textView = activity.findViewById((Integer) controlId);
                controlText = textView.getText().toString();
            }
            // Empty text for a token whose name contains Value becomes 0; any other token keeps
            // the empty text.
            if (controlText.equals("") && m_onestr.indexOf("Value") > 0) {
                controlText = "0";
            }
            // Every copy of the token is replaced, so a repeated control needs only one lookup.
            m_sql = m_sql.replace(m_onestr, controlText);
        }
        System.out.println("-------->控件替换转化后的值" + m_sql);
        return m_sql;
    }

    //替换标识符内容 包括只需要替换的 [单行文本录入]
    private String replaceIdentifier(String sql) {
        String m_sql = sql;
        // Each token is replaced only when found after position 0. Values come from the stored
        // user info: [操作员] from index 0, [总公司名称] 1, [角色] 2, [公司名称] 3, [公司类型] 4.
        if (m_sql.indexOf("[当前日期]") > 0) {
            m_sql = m_sql.replace("[当前日期]", DateTimeUtil.getStringDateShort());
        }
        if (m_sql.indexOf("[当前时间]") > 0) {
            m_sql = m_sql.replace("[当前时间]", DateTimeUtil.getTimeShort());
        }
        if (m_sql.indexOf("[日期时间]") > 0) {
            m_sql = m_sql.replace("[日期时间]", DateTimeUtil.getStringDate());
        }
        if (m_sql.indexOf("[角色]") > 0) {
            m_sql = m_sql.replace("[角色]", BasePreferences.getINSTANCE().getUserInfo()[2]);
        }
        if (m_sql.indexOf("[操作员]") > 0) {
            m_sql = m_sql.replace("[操作员]", BasePreferences.getINSTANCE().getUserInfo()[0]);
        }
        if (m_sql.indexOf("[公司名称]") > 0) {
            m_sql = m_sql.replace("[公司名称]", BasePreferences.getINSTANCE().getUserInfo()[3]);
        }
        if (m_sql.indexOf("[公司类型]") > 0) {
            m_sql = m_sql.replace("[公司类型]", BasePreferences.getINSTANCE().getUserInfo()[4]);
        }
        if (m_sql.indexOf("[公司编码]") > 0) {
            // The company code comes from the AllCountry row whose CnName equals userInfo[3]; no
            // row or no code gives an empty string.
            AllCountry m_temp_own = daoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(BasePreferences.getINSTANCE().getUserInfo()[3])).limit(1).unique();
            m_sql = m_sql.replace("[公司编码]", m_temp_own == null || m_temp_own.getCompanyCode() == null ? "" : m_temp_own.getCompanyCode());
        }
        if (m_sql.indexOf("[上级公司]") > 0) {
            // The company's own row is read through the application's DaoSession, and the row
            // whose MId equals that row's PId supplies the parent name.
            AllCountry m_temp_country = ((BaseApplication) activity.getApplication()).getDaoSession()
                    .getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(BasePreferences.getINSTANCE().getUserInfo()[3]
                            .toString())).limit(1).unique();
            AllCountry m_temp_parent = daoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.MId.eq(m_temp_country.getPId())).limit(1).unique();
            m_sql = m_sql.replace("[上级公司]", m_temp_parent.getCnName());
        }
        if (m_sql.indexOf("[总公司名称]") > 0) {
            m_sql = m_sql.replace("[总公司名称]", BasePreferences.getINSTANCE().getUserInfo()[1]);
        }
        if (m_sql.indexOf("[计算机名]") > 0) {
            // The device's ANDROID_ID fills [计算机名].
            m_sql = m_sql.replace("[计算机名]", Settings.Secure.getString(activity.getContentResolver(),
                    Settings.Secure.ANDROID_ID));
        }
        return m_sql;
    }
}
