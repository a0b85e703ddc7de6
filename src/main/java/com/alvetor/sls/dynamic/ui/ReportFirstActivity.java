/*
 * First step of reporting an article. It lists the reasons from a string-array resource. Tapping
 * one opens ReportSecondActivity for a result, passing the article id, the reason's 1-based
 * position as the type, and the reason text. The article id travels from start() through the
 * intent extra into articleId, which the click listener reads. When the second step returns
 * RESULT_OK under REPORT_SECOND, this screen finishes as well. The back view finishes only this
 * screen.
 */
package com.alvetor.sls.dynamic.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

/**
 * desc:举报动态第一步: 选择举报类型, 然后到ReportSecondActivity填写说明并提交.
 */
public class ReportFirstActivity extends BaseActivity {

    /**
     * Request code that ties the second step's result back to this screen in onActivityResult. A
     * result under any other request code is ignored there.
     */
    private static final int REPORT_SECOND = 0x51;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.reason_lv)
    ListView reasonLv;

    private String articleId;

    public static void start(Context context, String articleId) {
        Intent starter = new Intent(context, ReportFirstActivity.class);
        // The key "articleId" must match the key that initView reads back.
        starter.putExtra("articleId", articleId);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_first);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        // Null if the screen was started without the extra; the null is then passed on to the
        // second step as it is.
        articleId = getIntent().getStringExtra("articleId");
        // reasons is final so the anonymous listener can index it. The tapped position and the
        // array index match because the adapter is built from this same array.
        final String[] reasons = getResources().getStringArray(R.array.report_reasons);
        reasonLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, reasons));
        reasonLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The type sent is the reason's place in the list, counted from 1.
                ReportSecondActivity.startForResult(ReportFirstActivity.this, articleId,
                        String.valueOf(position + 1), reasons[position], REPORT_SECOND);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sent report closes both steps.
        if (resultCode == RESULT_OK && requestCode == REPORT_SECOND) {
            finish();
        }
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
