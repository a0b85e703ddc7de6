/*
 * Lets the user switch password-free payment on or off and set an amount for each currency.
 * initView asks the presenter for the saved settings when a secret key is stored locally, and for
 * the plain currency list otherwise. The presenter answers through renderFreeQuery or
 * renderCcyList, and both fill secretPaymentInfos and the adapter. Confirming opens
 * SecretGaPayActivity for a result. On return, a key string from RSASignature.genKeyPair is sent
 * through freeUpdate together with the list, the GA code and the password. renderFreeUpdateSucc
 * then saves the stored key and closes the screen.
 */
package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.RSASignature;
import com.alvetor.sls.common.unit.SecretOnlyKeyManager;
import com.alvetor.sls.common.unit.SecretPaymentUtil;
import com.alvetor.sls.data.entity.CcyCodeInfo;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.adapter.ImmunityTypeAdapter;
import com.alvetor.sls.mine.presenter.SecretPaymentPresenter;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//免密支付界面
public class SecretPaymentActivity extends BaseActivity implements MineContract.SecretPaymentView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.immunity_type_rv)
    RecyclerView immunityTypeRv;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.open_iv)
    ImageView openIv;
    @BindView(R.id.immunity_ll)
    LinearLayout immunityLl;
    private ImmunityTypeAdapter immunityTypeAdapter;
    /**
     * isOpen mirrors openIv's selected state and immunityLl's visibility; initView and the toggle
     * always change all three together.
     */
    private boolean isOpen = false;
    /**
     * Holds the list the adapter shows. It stays null until the presenter answers, and
     * onActivityResult returns early in that case.
     */
    private List<SecretPaymentInfo> secretPaymentInfos;
    private SecretPaymentUtil secretPaymentUtil;
    /**
     * Assigned through initializeInjector. It must be set before initView runs, because initView
     * calls the presenter.
     */
    @Inject
    SecretPaymentPresenter secretPaymentPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SecretPaymentActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_payment);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        addAdapter();
        secretPaymentUtil = new SecretPaymentUtil();
        // A stored secret key means the feature is on, so the saved per-currency settings are
        // loaded; with no key the screen starts off and only the currency list is fetched.
        if (TextUtils.isEmpty(SecretOnlyKeyManager.getOnlySecretKey())) {
            immunityLl.setVisibility(View.GONE);
            openIv.setSelected(false);
            isOpen = false;
        } else {
            immunityLl.setVisibility(View.VISIBLE);
            openIv.setSelected(true);
            isOpen = true;
        }

        if (isOpen) {
            secretPaymentPresenter.getFreeQuery();
        } else {
            secretPaymentPresenter.getCcyList();
        }
    }

//设置适配器
    private void addAdapter() {
        immunityTypeAdapter = new ImmunityTypeAdapter(this);
        immunityTypeRv.setAdapter(immunityTypeAdapter);
    }

    @OnClick({R.id.back, R.id.confirm_bt, R.id.open_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.open_iv:
                // Switching on loads the plain currency list, which replaces any settings already
                // loaded. Switching off saves an empty key to both SecretOnlyKeyManager and
                // secretPaymentUtil, and initView treats an empty key as off on the next visit.
                isOpen = !isOpen;

                if (isOpen) {
                    immunityLl.setVisibility(View.VISIBLE);
                    openIv.setSelected(true);
                    secretPaymentPresenter.getCcyList();
                } else {
                    immunityLl.setVisibility(View.GONE);
                    openIv.setSelected(false);
                    SecretOnlyKeyManager.saveOnlySecretKey("");
                    secretPaymentUtil.saveKey("");
                }
                break;
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the Dagger component with this activity as MineModule's view and injects
        // secretPaymentPresenter.
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MineContract.SecretPaymentPresenter presenter) {

    }

    //免密支付的可以渲染列表，转成本地的实体类，List<SecretPaymentInfo> secretPaymentInfos
    @Override
    public void renderCcyList(List<CcyCodeInfo> ccyCodeInfos) {
        // Each CcyCodeInfo becomes a SecretPaymentInfo with only its code and name set; no amount
        // is set here. A null input gives an empty list, not null, so a later confirm still
        // submits.
        secretPaymentInfos = new ArrayList<>();
        if (ccyCodeInfos != null) {
            for (CcyCodeInfo ccyCodeInfo : ccyCodeInfos) {
                SecretPaymentInfo secretPaymentInfo = new SecretPaymentInfo();
                secretPaymentInfo.setCcyCode(ccyCodeInfo.getCcyCode());
                secretPaymentInfo.setCcyName(ccyCodeInfo.getCcyName());
                secretPaymentInfos.add(secretPaymentInfo);
            }
        }
        immunityTypeAdapter.setData(secretPaymentInfos);
    }


    @Override
    public void renderFreeQuery(List<SecretPaymentInfo> freeQueryResultInfo) {
        // The same list is handed to the adapter and kept here, and that kept list is the one
        // later passed to addZero and freeUpdate.
        secretPaymentInfos = freeQueryResultInfo;
        immunityTypeAdapter.setData(freeQueryResultInfo);
    }

    @Override
    public void renderFreeUpdateSucc(Boolean isSuc) {
        // Only a true result shows the message, copies the key held by SecretOnlyKeyManager into
        // secretPaymentUtil and finishes; false leaves the screen open.
        if (isSuc) {
            showMessage(getString(R.string.successfully_saved));
            secretPaymentUtil.saveKey(SecretOnlyKeyManager.getOnlySecretKey());
            finish();
        }
    }

//跳转到SecretGaPayActivity,请求码42用于在返回结果时判断
    private void confirm() {
        Intent intent = new Intent(this, SecretGaPayActivity.class);
        startActivityForResult(intent, 42);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and request code 42 must match. Cancelling SecretGaPayActivity
        // gives RESULT_CANCELED, so nothing is sent.
        if (resultCode == RESULT_OK) {
            if (requestCode == 42) {
                // No list has come from the presenter yet, so there is nothing to submit.
                if (secretPaymentInfos == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                String payPwd = bundle.getString("payPwd");
                String gaCode = bundle.getString("gaCode");
                String configSecretKey = "";
                //通过RSA算法生成的密钥对
                try {
                    // On NoSuchAlgorithmException the trace is printed, and configSecretKey keeps
                    // its initial value, which is still passed on.
                    configSecretKey = RSASignature.genKeyPair();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
                // Runs just before freeUpdate so that every entry carries an amount; it changes
                // the entries in place.
                addZero();
                //提交金额列表、GA验证码、支付密码和生成的密钥
                secretPaymentPresenter.freeUpdate(secretPaymentInfos, gaCode, payPwd, configSecretKey);
            }
        }
    }

//一个可以将amount的是空的就设置为0的方法
    private void addZero() {
        // For example, entries with amounts "", "5" and null become "0", "5" and "0", because
        // TextUtils.isEmpty treats null and "" alike.
        for (SecretPaymentInfo secretPaymentInfo : secretPaymentInfos) {
            if (TextUtils.isEmpty(secretPaymentInfo.getAmount())) {
                secretPaymentInfo.setAmount("0");
            }
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
