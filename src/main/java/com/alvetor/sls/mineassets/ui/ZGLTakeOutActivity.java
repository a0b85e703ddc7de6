/*
 * Runs a withdrawal screen for a ZGL balance. The caller passes the balance in as a float extra,
 * and the screen asks the injected presenter for a fee and a minimum for the chosen network type:
 * ETH when mChosenERC is true, ABS otherwise. Two text watchers keep the arrival amount and the
 * enabled state of the submit button in step with the address and count fields. Submitting runs a
 * chain of checks: identity, then payment password, then the minimum. It then makes a
 * PayOrderActivity round trip under request code 69, and the password that comes back re-enters
 * takeOut and sends the request. The presenter answers through renderTakeOutFee and renderTakeOut,
 * which update the shared fee and minimum fields.
 */
package com.alvetor.sls.mineassets.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.StaticData;
import com.alvetor.sls.common.unit.DecimalFormatUtil;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.widget.scanview.OnQRCodeListener;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.data.entity.ZGLTakeOutFee;
import com.alvetor.sls.data.request.ZGLTakeOutFeeRequest;
import com.alvetor.sls.data.request.ZGLTakeOutRequest;
import com.alvetor.sls.mainframe.ui.GoAuthBoxActivity;
import com.alvetor.sls.mainframe.ui.GoPaypwdBoxActivity;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.presenter.ZGLTakeOutPresenter;
import com.alvetor.sls.order.ui.PayOrderActivity;
import com.yanzhenjie.permission.AndPermission;

import javax.inject.Inject;

public class ZGLTakeOutActivity extends BaseActivity implements MineAssetsContract.ZGLTakeOutView {

    /**
     * Parses the balance string to a float before packing it, because initData reads it back with
     * getFloatExtra under the same "zglBalance" key. If the two keys differ, the balance silently
     * reads as 0.
     */
    public static void start(Context context, String ZGLBalance) {
        Intent starter = new Intent(context, ZGLTakeOutActivity.class);
        starter.putExtra("zglBalance", DecimalFormatUtil.toFloat(ZGLBalance));
        context.startActivity(starter);
    }

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_record)
    TextView mTvRecord;
    @BindView(R.id.tv_erc)
    TextView mTvErc;
    @BindView(R.id.tv_abs)
    TextView mTvAbs;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.et_take_out_address)
    EditText mEtTakeOutAddress;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.et_take_out_count)
    EditText mEtTakeOutCount;
    @BindView(R.id.tv_could_use)
    TextView mTvCouldUse;
    @BindView(R.id.tv_service_fee)
    TextView mTvServiceFee;
    @BindView(R.id.tv_arrival_account_count)
    TextView mTvArrivalAccountCount;
    @BindView(R.id.tv_take_out)
    TextView mTvTakeOut;

    @Inject
    ZGLTakeOutPresenter mPresenter;

    /**
     * Upper bound for the count field. It is set once in initData, and both the clamping in
     * checkArrivalCount and the "all" shortcut use it.
     */
    private float mZGLBalance;
    /**
     * Boxed so that null can mean the limit is not known yet. While it is null, takeOut skips the
     * minimum check and the hint shows "--".
     */
    private Float minTakeOutCount;//最小提现额度
    /**
     * Zero until the first fee response arrives. checkArrivalCount subtracts it, and takeOut sends
     * it with the request.
     */
    private float mZGLTransferFee;//转账手续费
    /**
     * Picks the network type code for both the fee request and the withdrawal request. It starts
     * true, so the first fee fetch uses StaticData.ZGC_TYPE_ETH.
     */
    private boolean mChosenERC = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zgl_take_out);
        ButterKnife.bind(this);
        setHeight(mIvBack,mTvTitle,mTvRecord);
        initView();
        initData();
    }

    private void initData() {
        String minTakeOutFormat=getString(R.string.min_roll_out_count);
        // Shows "--" as the minimum until renderTakeOutFee supplies the real limit.
        mEtTakeOutCount.setHint(String.format(minTakeOutFormat,"--"));
        mZGLBalance = getIntent().getFloatExtra("zglBalance", 0);
        String couldTakeOut = getString(R.string.could_use_format);
        mTvCouldUse.setText(String.format(couldTakeOut, DecimalFormatUtil.formatFloat(mZGLBalance, "#0.####")));
        getTakeOutFee();
    }

    private void initView() {
        mEtTakeOutAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the button state depends on the address; the arrival amount does not.
                checkCouldTakeOut();
            }
        });
        mEtTakeOutCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The arrival amount is checked first. When it clamps the text, setText re-enters
                // this watcher, so both checks run again on the clamped value.
                checkArrivalCount();
                checkCouldTakeOut();
            }
        });
    }

    @Override
    protected void initializeInjector() {
        // mPresenter must be set before initData runs, because getTakeOutFee calls it.
        DaggerMineAssetsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(this))
                .build().inject(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-requests the fee and minimum each time the screen returns to the foreground, which
        // includes the first start right after initData.
        getTakeOutFee();
    }

    @OnClick({R.id.iv_back, R.id.tv_record, R.id.tv_erc, R.id.tv_abs, R.id.iv_scan, R.id.tv_all, R.id.tv_take_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_record:
                ZGLTakeOutRecordActivity.start(this);
                break;
            case R.id.tv_erc:
                // The highlight swaps only when the selection changes, but the fee is re-requested
                // on every tap.
                if (!mChosenERC) {
                    mChosenERC = true;
                    mTvAbs.setBackgroundResource(R.drawable.shape_rect_stroke_transparent_apptext53);
                    mTvErc.setBackgroundColor(getResources().getColor(R.color.backGround77));
                }
                getTakeOutFee();
                break;
            case R.id.tv_abs:
                if (mChosenERC) {
                    mChosenERC = false;
                    mTvErc.setBackgroundResource(R.drawable.shape_rect_stroke_transparent_apptext53);
                    mTvAbs.setBackgroundColor(getResources().getColor(R.color.backGround77));
                }
                getTakeOutFee();
                break;
            case R.id.iv_scan:
                scanQrCode();
                break;
            case R.id.tv_all:
                // Writes the full balance with up to four decimals. setText fires the count
                // watcher, which recomputes the arrival amount and the button state.
                String zglBalance = DecimalFormatUtil.formatFloat(mZGLBalance, "#0.####");
                mEtTakeOutCount.setText(zglBalance);
                mEtTakeOutCount.requestFocus();
                mEtTakeOutCount.setSelection(zglBalance.length());
                break;
            case R.id.tv_take_out:
                // A null password starts the flow at the checkout step. onActivityResult later
                // calls takeOut again with the entered password.
                takeOut(null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69 matches the request code that takeOut uses for PayOrderActivity. Any other code is
        // forwarded to QRCodeManager so that it can deliver its scan result.
        if (requestCode == 69) {
            if (resultCode == RESULT_OK && data != null&&data.getExtras()!=null) {
                Bundle bundle = data.getExtras();
                // Only a choiceType of "1" goes on to submit. Any other result leaves the form as
                // it is.
                if (TextUtils.equals("1", bundle.getString("choiceType"))) {
                    takeOut(bundle.getString("payPwd"));
                }
            }
        } else {
            QRCodeManager.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 检查到账数量
     */
    private void checkArrivalCount() {
        Editable tempEdit = mEtTakeOutCount.getText();
        String strCount = tempEdit == null ? null : tempEdit.toString().trim();
        // An empty count clears the arrival display rather than showing the fee subtracted from
        // nothing.
        if (TextUtils.isEmpty(strCount)) {
            mTvArrivalAccountCount.setText(null);
        } else {
            float inputCount = DecimalFormatUtil.toFloat(strCount);
            // Input above the balance is replaced with the balance. With a balance of 50, typing
            // 80 becomes "50", the watcher fires again, and the arrival amount is computed from
            // 50.
            if (inputCount > mZGLBalance) {
                String str = DecimalFormatUtil.formatFloat(mZGLBalance, "#0.####");
                mEtTakeOutCount.setText(str);
                mEtTakeOutCount.setSelection(str.length());
            } else {
                // The arrival amount is the input minus the current fee, floored at 0. For
                // example, 25 with a fee of 1.5 shows 23.5, and 1 with a fee of 1.5 shows 0. A new
                // fee also refreshes this value.
                float arrivalCount = inputCount - mZGLTransferFee;
                if (arrivalCount < 0) {
                    arrivalCount = 0;
                }
                mTvArrivalAccountCount.setText(DecimalFormatUtil.formatFloat(arrivalCount, "#0.####"));
            }
        }
    }

    /**
     * Enables submit only when the address is non-blank and the trimmed count parses to at least
     * 10. A count of 9.99 keeps the button disabled even if the server minimum is lower. A count
     * of 10 or more that is still under minTakeOutCount is caught later, in takeOut.
     */
    private void checkCouldTakeOut() {
        Editable tempEdit = mEtTakeOutAddress.getText();
        String strAddress = tempEdit == null ? null : tempEdit.toString().trim();
        if (TextUtils.isEmpty(strAddress)) {
            mTvTakeOut.setEnabled(false);
            return;
        }
        tempEdit = mEtTakeOutCount.getText();
        String strCount = tempEdit == null ? null : tempEdit.toString().trim();
        if (TextUtils.isEmpty(strCount)) {
            mTvTakeOut.setEnabled(false);
            return;
        }
        float inputCount = DecimalFormatUtil.toFloat(strCount);
        if (inputCount < 10) {
            mTvTakeOut.setEnabled(false);
            return;
        }
        tempEdit = mEtTakeOutCount.getText();
        strCount = tempEdit == null ? null : tempEdit.toString().trim();
        if (TextUtils.isEmpty(strCount)) {
            mTvTakeOut.setEnabled(false);
            return;
        }
        mTvTakeOut.setEnabled(true);
    }

    @SuppressLint("CheckResult")
    private void scanQrCode() {
        ZGLTakeOutActivity activity = this;
        // Scanning starts only after the runtime request for camera and storage permission
        // succeeds. On denial, a message asks the user to grant the permission.
        AndPermission.with(this)
                .runtime()
                .permission(
                        "android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(
                        data -> QRCodeManager.getInstance()
                                .with(activity)
                                .scanningQRCode(new OnQRCodeListener() {

                                    @Override
                                    public void onCompleted(String result) {
                                        // The scanned text replaces the address, and the address
                                        // watcher then updates the button state.
                                        mEtTakeOutAddress.setText(result);
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        showCenterMessage(throwable.getMessage());
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }))
                .onDenied(
                        data -> showCenterMessage(ResUtils.getString(R.string.open_wirte_camera_permission)))
                .start();
    }

    /**
     * 提现
     */
    private void takeOut(String payPwd) {
        // Each failed flag opens its prompt screen and stops here. The amount is validated only
        // when both the identity and the payment-password flags equal "1".
        if (!TextUtils.equals("1", IdAuthManager.getIdAuth())) {
            GoAuthBoxActivity.start(this);
        } else if (!TextUtils.equals("1", IsPayPwdManager.getIsPayPwd())) {
            GoPaypwdBoxActivity.start(this);
        } else {
            Editable editable = mEtTakeOutCount.getText();
            String count = editable == null ? null : editable.toString().trim();
            float takeOutCount = DecimalFormatUtil.toFloat(count);
            // With a minimum of 20 and a count of 15, the hint that renderTakeOutFee filled with
            // the minimum is shown as the message, and nothing is sent.
            if (minTakeOutCount != null && takeOutCount < minTakeOutCount) {
                showCenterMessage(mEtTakeOutCount.getHint().toString());
                return;
            }
            if (payPwd == null) {
                //调取结算收银台，输入支付密码
                Intent intent = new Intent(this, PayOrderActivity.class);
                // The result of this screen comes back to onActivityResult under code 69.
                intent.putExtra("totalPrice", DecimalFormatUtil.formatFloatAuto(takeOutCount));
                intent.putExtra("ccyCode", "ZGC");
                startActivityForResult(intent, 69);
                return;
            }
            Editable addressE = mEtTakeOutAddress.getText();
            String address = addressE != null ? addressE.toString().trim() : null;
            int typeCode = mChosenERC ? StaticData.ZGC_TYPE_ETH : StaticData.ZGC_TYPE_ABS;
            // The amount is parsed again as a double from the raw text. The fee sent is the one
            // renderTakeOutFee last stored, or 0 if no response has arrived.
            ZGLTakeOutRequest takeOutRequest = new ZGLTakeOutRequest(address, DecimalFormatUtil.toDouble(count),
                    "ZGC", typeCode, mZGLTransferFee, payPwd);
            mPresenter.takeOut(takeOutRequest);
        }
    }


    /**
     * 获取提现手续费
     */
    private void getTakeOutFee() {
        // Reads mChosenERC at call time, so callers must set the flag before fetching.
        int typeCode = mChosenERC ? StaticData.ZGC_TYPE_ETH : StaticData.ZGC_TYPE_ABS;
        ZGLTakeOutFeeRequest request = new ZGLTakeOutFeeRequest(typeCode);
        mPresenter.getTakeOutFee(request);
    }

    /**
     * 获取手续费成功
     *
     * @param fees 手续费对象
     */
    @Override
    public void renderTakeOutFee(ZGLTakeOutFee fees) {
        // A null response leaves the previous fee and minimum in place.
        if (fees != null) {
            mZGLTransferFee = fees.getFeeAmount();
            mTvServiceFee.setText(DecimalFormatUtil.formatFloat(mZGLTransferFee, "#0.####"));
            // Recomputed right away so that a count typed before the fee arrived now shows the net
            // amount.
            checkArrivalCount();
            minTakeOutCount = fees.getWithdrawlLimit();
            String minTakeOutFormat=getString(R.string.min_roll_out_count);
            mEtTakeOutCount.setHint(String.format(minTakeOutFormat,
                    minTakeOutCount==null?"--": DecimalFormatUtil.formatFloat(minTakeOutCount,"#0.####")));
        }
    }

    /**
     * 提现成功
     *
     * @param isSuccess 是否提现成功
     */
    @Override
    public void renderTakeOut(Boolean isSuccess) {
        if (isSuccess != null && isSuccess) {
            showMessage(getString(R.string.roll_out_success));
            // Clearing the count fires its watcher, which blanks the arrival amount and disables
            // submit. The address field is kept.
            mEtTakeOutCount.setText(null);
        }
    }

    @Override
    public void setPresenter(MineAssetsContract.ZGLTakeOutPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
