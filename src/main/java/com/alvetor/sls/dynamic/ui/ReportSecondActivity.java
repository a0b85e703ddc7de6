/*
 * Second step of reporting: shows the chosen reason, takes a description and sends the article id,
 * the trimmed description and the type to ViewReportPresenter. The three values come from the
 * intent extras that startForResult sets. The submit control is enabled only while the trimmed
 * description is non-empty, and this is re-checked on each text change. The presenter answers
 * through renderViewReport. Success sets RESULT_OK and finishes, so the first step closes too.
 * Failure or a null answer shows a message and keeps the screen open.
 */
package com.alvetor.sls.dynamic.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.dynamic.DaggerDynamicComponent;
import com.alvetor.sls.dynamic.DynamicContract;
import com.alvetor.sls.dynamic.DynamicModule;
import com.alvetor.sls.dynamic.presenter.ViewReportPresenter;

import javax.inject.Inject;

/**
 * desc:举报动态第二步: 显示所选类型, 填写举报说明后提交. 提交成功后带RESULT_OK关闭.
 */
public class ReportSecondActivity extends BaseActivity implements DynamicContract.ViewReportView {

    /**
     * Filled by the component built in initializeInjector. It must be set before a submit click or
     * onDestroy, because both call it without a null check.
     */
    @Inject
    ViewReportPresenter viewReportPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.reason_tv)
    TextView reasonTv;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    private String articleId;
    private String type;

    /**
     * requestCode comes back to the caller's onActivityResult; ReportFirstActivity uses it to
     * recognise this screen.
     */
    public static void startForResult(Activity activity, String articleId, String type, String reason, int requestCode) {
        Intent starter = new Intent(activity, ReportSecondActivity.class);
        starter.putExtra("articleId", articleId);
        starter.putExtra("type", type);
        starter.putExtra("reason", reason);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_second);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        articleId = getIntent().getStringExtra("articleId");
        type = getIntent().getStringExtra("type");
        reasonTv.setText(getIntent().getStringExtra("reason"));
        // Called once directly so the button starts disabled while the field is empty; the text
        // watcher fires only on later edits.
        checkContentEnable();
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with this activity handed to DynamicModule, then injects
        // viewReportPresenter into this instance.
        DaggerDynamicComponent.builder()
                .applicationComponent(getApplicationComponent())
                .dynamicModule(new DynamicModule(this))
                .build()
                .inject(this);
    }

    /**
     * Submit stays disabled until some description is typed; whitespace alone does not count.
     */
    @OnTextChanged(R.id.content_et)
    public void checkContentEnable() {
        confirmBt.setEnabled(!TextUtils.isEmpty(contentEt.getText().toString().trim()));
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                // Sends the same trimmed text that checkContentEnable tested, so an enabled button
                // sends non-empty text. For example, "  spam " goes out as "spam".
                viewReportPresenter.viewReport(articleId, contentEt.getText().toString().trim(), type);
                break;
            default:
                break;
        }
    }

    @Override
    public void renderViewReport(Boolean success) {
        // success is a boxed Boolean, so null counts as failure and only a true value closes the
        // screen.
        if (success != null && success) {
            showCenterMessage(getString(R.string.report_success));
            // RESULT_OK is what ReportFirstActivity checks before finishing itself. The empty
            // intent carries no data.
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            showCenterMessage(getString(R.string.report_failed));
        }
    }

    @Override
    public void setPresenter(DynamicContract.ViewReportPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter when the screen goes away; this runs after the base class's
        // onDestroy.
        viewReportPresenter.destroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
