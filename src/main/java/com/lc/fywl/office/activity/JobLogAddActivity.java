/*
 * Screen for writing and sending a daily work report: the user picks the report day, writes
 * today's summary and tomorrow's plan, picks reviewers and copy recipients, and submits. On start
 * it reads the tenant credentials and attendance number from BaseApplication.basePreferences,
 * loads the colleague list into personList, and restores the recipients saved after the last
 * successful send. The chosen day is held twice, as the calendar cursor and as the yyyy-MM-dd
 * string mDate, and StringData keeps them in step because it rewrites mDate on every call. Sending
 * posts mDate, both texts and the comma-separated id strings, then saves the recipient choices and
 * finishes with RESULT_OK.
 */
package com.lc.fywl.office.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bridevel.photo.selector.util.MD5;
import com.google.gson.JsonObject;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.office.dialog.ChooseResultObjectDialog;
import com.lc.fywl.utils.DateTimeUtil;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.office.beans.QueryPersonBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobLogAddActivity extends BaseFragmentActivity implements View.OnTouchListener {

    public static final int RESULT_CODE = 161;

    /**
     * Each view field below is filled by ButterKnife.bind in onCreate and stays null until then.
     */
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_forward)
    RelativeLayout rlForward;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_forward)
    ImageView ivForward;
    @BindView(R.id.rl_date_info)
    RelativeLayout rlDate;
    @BindView(R.id.rl_comment)
    RelativeLayout rlComment;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.rl_report)
    RelativeLayout rlReport;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.iv_report)
    ImageView ivReport;
    @BindView(R.id.tv_comment_label)
    TextView tvCommentLabel;
    @BindView(R.id.tv_report_label)
    TextView tvReportLabel;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.bn_send)
    Button bnSend;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.iv_after)
    ImageView ivAfter;

    /**
     * Colleagues shown in both recipient dialogs; queryPerson appends to it asynchronously, so a
     * dialog opened before the reply gets whatever has been added so far.
     */
    private List<SortLetterBean> personList;
    /**
     * Tenant name and password, sent with each request body.
     */
    private String userName;
    private String password;
    private String attendanceId;
    /**
     * Scratch buffer of display names shared by the reviewer and copy dialogs; each selection
     * clears it first, so only the latest selection's names are in it.
     */
    private StringBuilder comments = new StringBuilder();

    @BindView(R.id.et_today)
    EditText etToday;
    @BindView(R.id.et_tomorrow)
    EditText etTomorrow;

    /**
     * Created with the current time when the activity is built; the back and forward buttons and
     * the date picker all move this one instance.
     */
    Calendar calendar = Calendar.getInstance();

    private String mDate; //当前选择的日期
    private SimpleDateFormat format; //时间格式

    /**
     * Comma-separated ids, for example "id1,id2"; an empty string means nothing is chosen, and the
     * send button rejects an empty reviewer id.
     */
    private String commentPersonId = "";
    private String copyPersonIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_job_log_add);
        // Must run after setContentView, because binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        titleBar.setCenterTv("工作汇报");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                if (type == 0) {
                    finish();
                }
            }
        });
        Date date = new Date(System.currentTimeMillis());
        // The same pattern is used to build mDate and to split it in the date picker branch, so
        // changing it breaks the year-month-day parsing there.
        format = new SimpleDateFormat("yyyy-MM-dd");
        mDate = format.format(date);
        // StringData also assigns mDate and sets the visibility of ivAfter, so the format field
        // must be set before this call.
        tvDate.setText(StringData(date));
        personList = new ArrayList<>();
        userName = BaseApplication.basePreferences.getBankingCode();
        // The stored password is passed through MD5.ecodeByMD5 once here and reused by both
        // requests.
        password = MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword());
        attendanceId = BaseApplication.basePreferences.getAttendanceId();
        // The request is sent at once, while the saved recipients are restored on the next lines
        // without waiting for its reply.
        queryPerson();

        // Keys are suffixed with the attendance number, so each user gets back their own last
        // reviewer and copy recipients; they are written only in addWorkLog's success path.
        tvComment.setText(BasePreferences.getINSTANCE().getString("commentPerson-" + attendanceId, ""));
        commentPersonId = BasePreferences.getINSTANCE().getString("commentPersonId-" + attendanceId, "");
        tvReport.setText(BasePreferences.getINSTANCE().getString("copyPerson-" + attendanceId, ""));
        copyPersonIds = BasePreferences.getINSTANCE().getString("copyPersonId-" + attendanceId, "");

        // Both multi-line fields share one touch handler so their text can scroll inside the
        // scrolling page.
        etToday.setOnTouchListener(this);
        etTomorrow.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While a finger is on either field, ancestors are asked not to intercept, which stops the
        // enclosing scroll view from taking the drag; the request passes up the whole parent
        // chain.
        switch (v.getId()) {
            case R.id.et_today:
            case R.id.et_tomorrow:
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        // Releasing on ACTION_UP gives scrolling back to the page once the finger
                        // lifts.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                break;
        }
        // Returning false leaves the touch unconsumed, so the EditText still handles focus, cursor
        // and its own scrolling.
        return false;
    }

    @OnClick({R.id.rl_back, R.id.rl_forward, R.id.iv_back, R.id.iv_forward, R.id.rl_comment, R.id.tv_date, R.id.rl_date_info, R.id.rl_report, R.id.bn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.iv_back:
                // The calendar field is the cursor for back/forward stepping; it is also updated by
                // the date picker, so stepping after a picker choice starts from the picked day.
                calendar.add(Calendar.DATE, -1);
                Date date = calendar.getTime();
                format = new SimpleDateFormat("yyyy-MM-dd");
                mDate = format.format(date);
                tvDate.setText(StringData(date));
                break;
            case R.id.rl_forward:
            case R.id.iv_forward:
                // Steps forward only while mDate differs from the string
                // DateTimeUtil.getStringDateShort() returns; once they match, further taps do
                // nothing and the day stays put.
                if (!DateTimeUtil.getStringDateShort().equals(mDate)) {
                    calendar.add(Calendar.DATE, +1);
                    date = calendar.getTime();
                    format = new SimpleDateFormat("yyyy-MM-dd");
                    mDate = format.format(date);
                    tvDate.setText(StringData(date));
                }
                break;
            case R.id.rl_comment:
                // The first argument is false here and true for the copy dialog; personList is
                // passed as it stands at click time.
                ChooseResultObjectDialog commentPerson = ChooseResultObjectDialog.newInstance(false, "点评人", "搜索点评人", personList);
                commentPerson.show(getSupportFragmentManager(), "people");
                commentPerson.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(final List<SortLetterBean> data) {
                        comments.delete(0, comments.length());
                        commentPersonId = "";
                        // onNext and onCompleted run on the main thread through observeOn, so the
                        // text views can be updated there, and the id string is rebuilt in
                        // selection order.
                        Observable.from(data).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SortLetterBean>() {
                            @Override
                            public void onCompleted() {
                                // With nothing selected the buffer is empty, and this return skips
                                // substring, which would otherwise get an end index of -1.
                                if (comments.length() == 0)
                                    return;
                                // The last character is always the trailing comma from onNext, so
                                // names A and B accumulate as "A,B," and are shown as "A,B".
                                tvComment.setText(comments.substring(0, comments.length() - 1));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(SortLetterBean bean) {
                                comments.append(bean.getCnName()).append(",");
                                // The first id is stored alone and each later one is joined with a
                                // comma, so no leading separator appears; ids X then Y give "X,Y".
                                if (commentPersonId.equals("")) {
                                    commentPersonId = bean.getBarCodeNumber();
                                } else {
                                    commentPersonId = commentPersonId + "," + bean.getBarCodeNumber();
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.tv_date:
            case R.id.rl_date_info:
                // mDate is "yyyy-MM-dd", so split gives year, month and day; Calendar months start
                // at zero, hence the minus one.
                String[] split = mDate.split("-");
                Calendar startDate = Calendar.getInstance();
                // The lower bound is the shown day three years earlier, so a year of 2000 in mDate
                // allows picking back to 1997 on the same month and day.
                startDate.set(Integer.parseInt(split[0]) - 3, Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));

                Calendar endDate = Calendar.getInstance();
                // Only year, month and day columns are shown; the upper bound and the opening
                // position are both the current moment, not the day now shown.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Moving the calendar here makes later back and forward taps start from
                        // the picked day, and StringData updates mDate from the picked date.
                        calendar.setTime(date);
                        tvDate.setText(StringData(date));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate).setDate(endDate)
                        .build();
                pvTime.show();
                break;
            case R.id.rl_report:
                ChooseResultObjectDialog copyPerson = ChooseResultObjectDialog.newInstance(true, "抄送人", "搜索抄送人", personList);
                copyPerson.show(getSupportFragmentManager(), "people");
                copyPerson.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(final List<SortLetterBean> data) {
                        // Reuses the same buffer as the reviewer dialog, so it is cleared before
                        // the copy names are gathered.
                        comments.delete(0, comments.length());
                        copyPersonIds = "";
                        Observable.from(data).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SortLetterBean>() {
                            @Override
                            public void onCompleted() {
                                if (comments.length() == 0)
                                    return;
                                tvReport.setText(comments.substring(0, comments.length() - 1));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(SortLetterBean bean) {
                                comments.append(bean.getCnName()).append(",");
                                if (copyPersonIds.equals("")) {
                                    copyPersonIds = bean.getBarCodeNumber();
                                } else {
                                    copyPersonIds = copyPersonIds + "," + bean.getBarCodeNumber();
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.bn_send:
                // Today's summary must be non-blank after trimming and a reviewer is required;
                // tomorrow's plan and copy recipients may be empty.
                if (etToday.getText().toString().trim().equals("")) {
                    Toast.makeShortText("请填写今日工作记录！");
                } else if (commentPersonId.equals("")) {
                    Toast.makeShortText("请选择点评人！");
                } else {
                    addWorkLog();
                }
                break;

        }
    }

    private void queryPerson() {
        // The tenant name and MD5.ecodeByMD5 result are sent as a JSON string body.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", userName);
        jsonObject.addProperty("tenantPass", password);
        // OtherSubscriber gets the activity so the progress dialog can be shown in onStart and
        // dismissed in each ending callback.
        HttpManager.getINSTANCE().getJobHttpBusiness().queryPerson(jsonObject.toString()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<QueryPersonBean>(this) {
            @Override
            public void onCompleted() {
                dismiss();
            }

            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onFailed(String msg) {
                dismiss();
                Toast.makeShortText(msg);
            }

            @Override
            public void onSuccess(QueryPersonBean data) throws Exception {
                dismiss();
                // A reply that arrives but reports no success only shows its message and leaves
                // personList as it was.
                if (!data.isSuccess()) {
                    Toast.makeShortText(data.getMessage());
                } else {
                    // PinyinUtils.init is called before the loop, ahead of any getAlpha call.
                    PinyinUtils.init(context);
                    for (int i = 0; i < data.getObject().size(); i++) {
                        // The user's own attendance number is skipped, so they cannot pick
                        // themselves as reviewer or copy recipient.
                        if (attendanceId.equals(data.getObject().get(i).getAttendanceNo())) {
                            continue;
                        }
                        // Each entry keeps getAlpha's result for the name, the name and the
                        // personnel id; the "" prefixes turn the name and id into strings before
                        // they are passed on.
                        personList.add(new SortLetterBean(PinyinUtils.getAlpha(data.getObject().get(i).getOfficePersonnelName()), "" + data.getObject().get(i).getOfficePersonnelName(), "" + data.getObject().get(i).getOfficePersonnelId(), "", "", ""));
                    }
                }
            }

            @Override
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                dismiss();
                // After a successful login the same query is sent again with the userName and
                // password fields already set in initView.
                final LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                        queryPerson();
                    }
                });

            }
        });
    }

    private void addWorkLog() {
        // The body carries the attendance number, the chosen day in mDate, both text fields
        // untrimmed and the comma-separated recipient ids.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", userName);
        jsonObject.addProperty("tenantPass", password);
        jsonObject.addProperty("attendanceNo", attendanceId);
        jsonObject.addProperty("workTime", mDate);
        jsonObject.addProperty("workSummary", etToday.getText().toString());
        jsonObject.addProperty("workPlan", etTomorrow.getText().toString());
        jsonObject.addProperty("commentPersonId", commentPersonId);
        jsonObject.addProperty("copyPersonIds", copyPersonIds);
        HttpManager.getINSTANCE().getJobHttpBusiness().addWorkLog(jsonObject.toString()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<OfficeResultBean>(this) {
            @Override
            public void onCompleted() {
                dismiss();
            }

            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onFailed(String msg) {
                dismiss();
                Toast.makeShortText(msg);
            }

            @Override
            public void onSuccess(OfficeResultBean data) throws Exception {
                dismiss();
                // The server message is shown whether or not the report was accepted; only
                // acceptance saves the recipients and closes the screen.
                Toast.makeShortText(data.getMessage());
                if (data.isSuccess()) {
                    // Saves the shown names next to their ids under the keys initView reads, so
                    // both views and id strings come back together next time.
                    BasePreferences.getINSTANCE().putString("commentPerson-" + attendanceId, tvComment.getText().toString());
                    BasePreferences.getINSTANCE().putString("commentPersonId-" + attendanceId, commentPersonId);
                    BasePreferences.getINSTANCE().putString("copyPerson-" + attendanceId, tvReport.getText().toString());
                    BasePreferences.getINSTANCE().putString("copyPersonId-" + attendanceId, copyPersonIds);
                    // The opening screen gets RESULT_OK before finish.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onAuthError(String message) {
                Toast.makeShortText(message);
                dismiss();
                final LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                        // After re-login the whole request is rebuilt, so it uses the text and
                        // recipients as they are at that moment.
                        addWorkLog();
                    }
                });

            }
        });
    }

    /**
     * 获得当前日期 是星期几
     */
    public String StringData(Date date) {

        // Every call overwrites mDate with the given date in the yyyy-MM-dd pattern, so callers
        // can rely on mDate matching the text shown.
        mDate = format.format(date);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; a Sunday gives "1", which becomes
        // the character for Sunday in the chain below.
        String weekday = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(weekday)) {
            weekday = "日";
        } else if ("2".equals(weekday)) {
            weekday = "一";
        } else if ("3".equals(weekday)) {
            weekday = "二";
        } else if ("4".equals(weekday)) {
            weekday = "三";
        } else if ("5".equals(weekday)) {
            weekday = "四";
        } else if ("6".equals(weekday)) {
            weekday = "五";
        } else if ("7".equals(weekday)) {
            weekday = "六";
        }

        // ivAfter is shown only while the chosen day differs from
        // DateTimeUtil.getStringDateShort(), which is the same test that enables the forward step.
        if (!DateTimeUtil.getStringDateShort().equals(mDate)) {
            ivAfter.setVisibility(View.VISIBLE);
        } else {
            ivAfter.setVisibility(View.GONE);
        }
        // MONTH starts at zero, so one is added; the result is year, month and day numbers with
        // their Chinese units, two spaces, then the weekday.
        return String.valueOf(c.get(Calendar.YEAR)) + "年" +
                String.valueOf(c.get(Calendar.MONTH) + 1) + "月" +
                String.valueOf(c.get(Calendar.DAY_OF_MONTH)) + "日" + "  星期" + weekday;
    }
}
