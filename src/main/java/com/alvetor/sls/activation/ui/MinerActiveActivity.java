/*
 * Screen where the user picks one of two activation areas for a miner and then submits the
 * activation. It reads the member email, miner info and machine quantity from the launching
 * intent. It fills the X and Y rows from the miner's two active-area entries and starts with X
 * selected. Tapping a row moves the highlight and the chosen area. Confirming opens
 * ActivationDetailActivity for a result, and the payPwd and gaCode extras it returns go with the
 * chosen area to the presenter's minerActive. The presenter answers through
 * renderMinerActiveSuccess or showError.
 */
package com.alvetor.sls.activation.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.activation.ActivationModule;
import com.alvetor.sls.activation.DaggerActivationComponent;
import com.alvetor.sls.activation.presenter.MinerActivePresenter;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.entity.ActiveAreaInfoVO;
import com.alvetor.sls.data.entity.MinerInfo;
import com.alvetor.sls.login.ui.LoginActivity;

import java.util.List;

import javax.inject.Inject;

public class MinerActiveActivity extends BaseActivity implements ActivationContract.MinerActiveView {
    private MinerInfo minerInfo;
    private List<ActiveAreaInfoVO> activeAreaInfoVOS;
    /**
     * These hold the area codes of the two entries, the email and quantity from the intent, and
     * activatedArea, the area of the selected row that is sent on activation. Any of them stays
     * null when the intent or miner info lacks it.
     */
    private String xActivatedArea, yActivatedArea, memberEmail, activatedArea, machineQuantity;

    /**
     * Filled by the Dagger component built in initializeInjector; onActivityResult calls it to
     * submit the activation.
     */
    @Inject
    MinerActivePresenter minerActivePresenter;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.x_name)
    TextView xName;
    @BindView(R.id.x_name_iv)
    ImageView xNameIv;
    @BindView(R.id.x_node_number)
    TextView xNodeNumber;
    @BindView(R.id.x_node_rl)
    LinearLayout xNodeRl;
    @BindView(R.id.y_name)
    TextView yName;
    @BindView(R.id.y_name_iv)
    ImageView yNameIv;
    @BindView(R.id.y_node_number)
    TextView yNodeNumber;
    @BindView(R.id.y_node_rl)
    LinearLayout yNodeRl;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitvity_miner_active_s);
        ButterKnife.bind(this);

        initView();
    }

    /**
     * The rows are filled only when the miner info holds exactly two area entries, with index 0 as
     * X and index 1 as Y. With any other count the rows keep their layout text and activatedArea
     * stays null, so confirm does nothing.
     */
    private void initView() {
        textTtf();

        memberEmail = getIntent().getStringExtra("memberEmail");
        minerInfo = (MinerInfo) getIntent().getSerializableExtra("minerInfo");
        machineQuantity = getIntent().getStringExtra("machineQuantity");

        if (minerInfo != null) {
            activeAreaInfoVOS = minerInfo.getActiveAreaInfoVOS();
            if (activeAreaInfoVOS != null && activeAreaInfoVOS.size() == 2) {
                xActivatedArea = activeAreaInfoVOS.get(0).getActivatedArea();
                // Only an area of "10" replaces the X label; with any other value the layout label
                // stays, but the value is still kept and submitted.
                if (TextUtils.equals("10", xActivatedArea)) {
                    xName.setText("X-" + getString(R.string.node));
                }
                xNodeNumber.setText(activeAreaInfoVOS.get(0).getActivatedAmount());

                yActivatedArea = activeAreaInfoVOS.get(1).getActivatedArea();
                if (TextUtils.equals("20", yActivatedArea)) {
                    yName.setText("Y-" + getString(R.string.node));
                }

                yNodeNumber.setText(activeAreaInfoVOS.get(1).getActivatedAmount());

                // X starts selected, matching choiceWhat("1") below, so confirming without tapping
                // a row submits the first entry's area.
                activatedArea = xActivatedArea;
            }
        }
        choiceWhat("1");
    }

    private void textTtf() {
        TextViewttf.setTextTtf(xNodeNumber);
        TextViewttf.setTextTtf(yNodeNumber);
    }

    @Override
    protected void initializeInjector() {
        DaggerActivationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activationModule(new ActivationModule(this))
                .build().inject(this);
    }

    /**
     * Tells the bound views apart by id. Both close views finish with no result set; item_ll has
     * no case, so a tap on it does nothing.
     */
    @OnClick({R.id.close_iv, R.id.all_rl, R.id.x_node_rl, R.id.y_node_rl, R.id.confirm_bt, R.id.item_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_rl:
            case R.id.close_iv:
                finish();
                break;
            case R.id.x_node_rl:
                choiceWhat("1");
                // The highlight and the area to submit change together. For example, tapping the Y
                // row highlights only Y and sets activatedArea to the second entry's area, such as
                // "20".
                activatedArea = xActivatedArea;
                break;
            case R.id.y_node_rl:
                choiceWhat("2");
                activatedArea = yActivatedArea;
                break;
            case R.id.confirm_bt:
                // Confirm does nothing unless both an area and the member email are present.
                // Request code 51 ties the reply to the check in onActivityResult.
                if (!TextUtils.isEmpty(activatedArea) && !TextUtils.isEmpty(memberEmail)) {
                    Intent intent = new Intent(this, ActivationDetailActivity.class);
                    intent.putExtra("memberEmail", memberEmail);
                    startActivityForResult(intent, 51);
                }
                break;
        }
    }

    /**
     * Each row has four views whose selected state follows the type: "1" highlights only X, "2"
     * only Y, and any other value clears both rows.
     */
    private void choiceWhat(String type) {
        xNodeRl.setSelected(TextUtils.equals("1", type));
        xName.setSelected(TextUtils.equals("1", type));
        xNameIv.setSelected(TextUtils.equals("1", type));
        xNodeNumber.setSelected(TextUtils.equals("1", type));

        yNodeRl.setSelected(TextUtils.equals("2", type));
        yName.setSelected(TextUtils.equals("2", type));
        yNameIv.setSelected(TextUtils.equals("2", type));
        yNodeNumber.setSelected(TextUtils.equals("2", type));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to QRCodeManager, whatever its request code.
        QRCodeManager.getInstance().with(this).onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to request 51 starts the activation. It uses the area selected when the
        // result arrives, along with the two extras from the detail screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 51) {
            Bundle bundle = data.getExtras();
            String payPwd = bundle.getString("payPwd");
            String  gaCode = bundle.getString("gaCode");

            minerActivePresenter.minerActive(activatedArea, memberEmail, payPwd,  gaCode,machineQuantity);
        }
    }

    @Override
    public void renderMinerActiveSuccess(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.activation_successfully));
            Intent displayIntent = new Intent();
            setResult(Activity.RESULT_OK, displayIntent);
            finish();
        }
    }

    @Override
    public void showError(Throwable t, String tag) {
        if (t != null) {
            if (t instanceof RemoteDataException) {
                showMessage(((RemoteDataException) t).getMessage(this));
                finish();
            } else if (t instanceof HttpException) {
                HttpException httpError = (HttpException) t;
                // The status code is compared as text, so a numeric 401 becomes "401" and matches.
                if (TextUtils.equals("401", httpError.response().code() + "")) {
                    TokenManager.clearToken();
                    LoginActivity.start(this);
                } else {
                    UmengEventUtils.statisticsClick(this, "key", httpError.response().code() + "", tag);
                    showMessage(getString(R.string.fail_to_access_servers));
                }
            } else if (TextUtils.equals("timeout", t.getMessage())) {
                showMessage(getString(R.string.fail_to_access_servers));
            } else {
                showMessage(getString(R.string.fail_to_access_servers));
            }
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(ActivationContract.MinerActivePresenter presenter) {

    }
}
