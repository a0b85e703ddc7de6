/*
 * Lets the user give some of their mining machines to another member by email. start passes in the
 * amount the user owns, which is shown on screen and used as the upper limit. confirm checks the
 * email and amount, then opens GiftDeailActiity for a result with request code 52. When that
 * screen returns RESULT_OK with a payment password and GA code, onActivityResult passes the saved
 * email and amount to the injected presenter. The presenter reports back through
 * renderMinerSendSuccess or showError.
 */
package com.alvetor.sls.activation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.alvetor.sls.activation.presenter.MinerSendPresenter;
import com.alvetor.sls.common.unit.CheckEmailUnit;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.login.ui.LoginActivity;

import javax.inject.Inject;

public class GiftActivationCardActivity extends BaseActivity implements ActivationContract.MinerSendView {

    /**
     * Set by initializeInjector through the activation component, and used only when the detail
     * screen returns its result.
     */
    @Inject
    MinerSendPresenter minerSendPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.mailbox_et)
    EditText mailboxEt;
    @BindView(R.id.gift_number_et)
    EditText giftNumberEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;

    /**
     * Owned amount as a string from the launching Intent; confirm parses it as a double to cap the
     * gift.
     */
    private String minerAmount;
    /**
     * Set by confirm and read again in onActivityResult, so it carries the recipient across the
     * round trip to the detail screen.
     */
    private String receiveMemberEmail;
    /**
     * Set by confirm together with receiveMemberEmail and sent with it once the password and GA
     * code come back.
     */
    private String sendAmount;


    /**
     * Puts the owned amount under the "minerAmount" extra, which initView reads back; confirm
     * parses it, so it must be a numeric string.
     */
    public static void start(Context context, String minerAmount){
        Intent intent = new Intent(context,GiftActivationCardActivity.class);
        intent.putExtra("minerAmount",minerAmount);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gife_activation_card_s);
        // Binding must come before setHeight and initView, which both use the bound views.
        ButterKnife.bind(this);
        setHeight(back,title,record);
        initView();
    }

    private void initView(){
        minerAmount = getIntent().getStringExtra("minerAmount");
        number.setText(minerAmount);
        editListener();
        textTtf();
    }

    //edittext监听
    private void editListener(){
        EdittextLimit.setEditTextInputSpace(giftNumberEt);
    }

    //typeface
    private void textTtf(){
        TextViewttf.setTextTtf(number);
    }

    @Override
    protected void initializeInjector() {
        // Builds the activation component with this activity as the view given to
        // ActivationModule, then injects minerSendPresenter.
        DaggerActivationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activationModule(new ActivationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Every result goes to the QR code manager first; the gift branch below reacts only to
        // request code 52, the code confirm uses.
        QRCodeManager.getInstance().with(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 52) {
            // Reads the password and GA code that GiftDeailActiity.confirm puts in; the GA code
            // can be empty when that screen does not require it.
            Bundle bundle = data.getExtras();
            String payPwd = bundle.getString("payPwd");
            String gaCode = bundle.getString("gaCode");
            minerSendPresenter.minerSend(receiveMemberEmail,sendAmount,payPwd,gaCode);
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void renderMinerSendSuccess(Boolean success) {
        // Only a true result closes the screen, after setting RESULT_OK with an empty Intent;
        // false leaves the form as it is.
        if (success){
            showMessage(getString(R.string.giving_success));
            setResult(RESULT_OK,new Intent());
            finish();
        }
    }

    @OnClick({R.id.back, R.id.record, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.record:
                GiftRecordActivity.start(this);
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    //确认转账
    private void confirm(){
        // Checks run in order and stop at the first failure: empty email, bad email format, empty
        // amount, amount of zero or less, amount above minerAmount. Example: with minerAmount
        // "10", "12.5" passes the first four checks and fails the last, while "3" goes on to the
        // detail screen.
        receiveMemberEmail = mailboxEt.getText().toString();
        if (TextUtils.isEmpty(receiveMemberEmail)){
            showMessage(getString(R.string.please_enter_the_email_address_of_the_recipient));
            return;
        }
        if (!CheckEmailUnit.isEmail(receiveMemberEmail)) {
            showMessage(getString(R.string.email_address_is_wrong));
            return;
        }
        sendAmount = giftNumberEt.getText().toString();
        if (TextUtils.isEmpty(sendAmount)){
            showMessage(getString(R.string.please_enter_the_number_of_giving_mining_machine));
            return;
        }
        if (Double.parseDouble(sendAmount) <= 0) {
            showMessage(getString(R.string.the_number_of_giving_mining_machine_must_be_greater_than_zero));
            return;
        }

        if (Double.parseDouble(sendAmount) > Double.parseDouble(minerAmount)) {
            showMessage(getString(R.string.fill_in_more_than_the_number_of_possessions));
            return;
        }
        // The extra keys "memberEmail" and "quantity" must match what GiftDeailActiity.initView
        // reads; 52 is matched in onActivityResult.
        Intent intent = new Intent(this,GiftDeailActiity.class);
        intent.putExtra("memberEmail",receiveMemberEmail);
        intent.putExtra("quantity",sendAmount);
        startActivityForResult(intent,52);
    }

    boolean numberDouble = true;
    private int digits = 2;

    @Override
    public void showError(Throwable throwable, String customKey) {
        // A null throwable is ignored without any message.
        if (throwable == null) {
            return;
        }
        if (throwable instanceof RemoteDataException) {
            RemoteDataException e = (RemoteDataException) throwable;
            // A transfer to the user's own account gets its own message; any other remote error
            // shows the message the exception gives.
            if (e.istheSamePerson()){
                showMessage(getString(R.string.error_code_20204_gift));
            }else {
                showMessage(e.getMessage(this));
            }
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // Compares the HTTP status as text. A 401 clears the stored token and opens login. Any
            // other status is recorded as a statistics event tagged with customKey and shown as a
            // generic server failure.
            if (TextUtils.equals("401", httpException.response().code() + "")) {
                TokenManager.clearToken();
                LoginActivity.start(this);
            } else {
                UmengEventUtils.statisticsClick(this, "key", httpException.response().code() + "", customKey);
                showMessage(getString(R.string.fail_to_access_servers));
            }
        } else {
            showMessage(getString(R.string.fail_to_access_servers));
        }
    }

    @Override
    public void setPresenter(ActivationContract.MinerSendPresenter presenter) {

    }
}
