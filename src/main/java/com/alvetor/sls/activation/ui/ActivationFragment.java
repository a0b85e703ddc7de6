/*
 * Shows activation counts for the X and Y areas and the miner amount, and launches the card and
 * activation flows. Dagger injects MinerInfoPresenter, which reports back through renderMinerInfo,
 * renderMinerActiveSuccess and showError. Data is fetched with getMinerInfo("0") on
 * pull-to-refresh and with getMinerInfo("1") when the fragment becomes visible or after an
 * activity returns OK. minerAmount comes from the last renderMinerInfo call, and until it arrives
 * the gift and confirm actions only trigger a fetch. Confirm sends the user either to
 * ActivationDetailActivity, whose result 51 calls minerActive here, or to MinerActiveActivity.
 */
package com.alvetor.sls.activation.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.activation.ActivationModule;
import com.alvetor.sls.activation.DaggerActivationComponent;
import com.alvetor.sls.activation.presenter.MinerInfoPresenter;
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.CheckEmailUnit;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.MaxBoxManager;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.entity.ActiveAreaInfoVO;
import com.alvetor.sls.data.entity.MinerInfo;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.NotCertifiedActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

import javax.inject.Inject;

public class ActivationFragment extends BaseFragment implements ActivationContract.MinerInfoView {

    @BindView(R.id.x_node_rl)
    LinearLayout xNodeRl;
    @BindView(R.id.y_node_rl)
    LinearLayout yNodeRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.mailbox_et)
    EditText mailboxEt;
    @BindView(R.id.quantity_et)
    EditText quantityEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.generate_bt)
    RelativeLayout generateBt;
    @BindView(R.id.gift_bt)
    RelativeLayout giftBt;
    @BindView(R.id.x_name)
    TextView xName;
    @BindView(R.id.x_node_number)
    TextView xNodeNumber;
    @BindView(R.id.y_name)
    TextView yName;
    @BindView(R.id.y_node_number)
    TextView yNodeNumber;
    @BindView(R.id.activation_time)
    TextView activationTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    MinerInfoPresenter minerInfoPresenter;
    /**
     * Request codes: ACTIVE_CODE for MinerActiveActivity, plus literals 45 for generate card, 46
     * for gift card, 47 for NoMiningMachineActivity and 51 for ActivationDetailActivity.
     */
    private static final int ACTIVE_CODE = 12;
    /**
     * These are kept from confirm because the result for request 51 reuses them in minerActive.
     */
    private String memberEmail;
    private String machineQuantity;
    /**
     * Numeric string from the server, null until renderMinerInfo receives non-null info.
     */
    private String minerAmount;
    /**
     * Passed whole to MinerActiveActivity as the "minerInfo" extra.
     */
    private MinerInfo minerInfo;

    public static ActivationFragment newInstance() {
        return new ActivationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_activation_s, container, false);
        // Binds into the inflated root, because a fragment has no content view of its own.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeight(null, title, record);
        initView();
    }

    private void textTtf() {
        TextViewttf.setTextTtf(xNodeNumber);
        TextViewttf.setTextTtf(yNodeNumber);
        TextViewttf.setTextTtf(activationTime);
    }

    private void editListener() {
        EdittextLimit.setEditTextInputSpace(mailboxEt);
        EdittextLimit.setEditTextInputSpace(quantityEt);
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // Only pull-down refresh is used, so the empty onLoadMore is never triggered.
        refreshLayout.setEnableLoadMore(false);

        textTtf();
        editListener();
    }

    /**
     * Created during construction, before initView attaches it to refreshLayout.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // The header closes after at most 6000 ms, and renderMinerInfo closes it earlier when
            // data arrives.
            refreshlayout.finishRefresh(6000);
            minerInfoPresenter.getMinerInfo("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        }
    };

    /**
     * ActivationModule(this) supplies this fragment as the view, and inject fills
     * minerInfoPresenter.
     */
    @Override
    protected void initializeInjector() {
        DaggerActivationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activationModule(new ActivationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before injection, so the null check skips the fetch until the
        // presenter exists.
        if (getUserVisibleHint() && minerInfoPresenter != null) {
            minerInfoPresenter.getMinerInfo("1");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.record, R.id.x_node_rl, R.id.y_node_rl, R.id.generate_bt, R.id.gift_bt, R.id.confirm_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.record:
                ActivationRecordActivity.start(getActivity());
                break;
            case R.id.x_node_rl:
                // "10" and "20" are the same area codes that renderMinerInfo matches for the X and
                // Y rows.
                UserListXYActivity.start(getActivity(), "10");
                break;
            case R.id.y_node_rl:
                UserListXYActivity.start(getActivity(), "20");
                break;
            case R.id.generate_bt:
                // Authentication state "0" leads to NotCertifiedActivity. Any other state may open
                // the flow.
                if (!TextUtils.equals("0", AuthenticationManager.getAuthentication())) {
                    startActivityForResult(new Intent(getActivity(), GenerateActivationCardActivity.class), 45);
                } else {
                    NotCertifiedActivity.start(getActivity());
                }
                break;
            case R.id.gift_bt:
                if (!TextUtils.equals("0", AuthenticationManager.getAuthentication())) {
                    // With no miner amount loaded yet, the tap only fetches it, and the user must
                    // tap again.
                    if (minerAmount == null) {
                        minerInfoPresenter.getMinerInfo("1");
                        break;
                    }
                    Intent giftIntent = new Intent(getActivity(), GiftActivationCardActivity.class);
                    giftIntent.putExtra("minerAmount", minerAmount);
                    startActivityForResult(giftIntent, 46);
                } else {
                    NotCertifiedActivity.start(getActivity());
                }
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    /**
     * Order of checks: certification, loaded amount, zero miners, then email, quantity and stock.
     * For example, minerAmount "5" with quantity "3" continues to activation, while quantity "7"
     * opens NoMiningMachineActivity.
     */
    private void confirm() {
        memberEmail = mailboxEt.getText().toString();
        machineQuantity = quantityEt.getText().toString();
        if (!TextUtils.equals("0", AuthenticationManager.getAuthentication())) {
            if (minerAmount == null) {
                minerInfoPresenter.getMinerInfo("1");
                return;
            }
            // Zero miners goes straight to NoMiningMachineActivity, before any input is checked.
            if (Integer.parseInt(minerAmount) == 0) {
                startActivityForResult(new Intent(getActivity(), NoMiningMachineActivity.class), 47);
            } else {
                if (TextUtils.isEmpty(memberEmail)) {
                    showMessage(getString(R.string.enter_the_user_mailbox_to_be_activated));
                    return;
                }
                if (!CheckEmailUnit.isEmail(memberEmail)) {
                    showMessage(getString(R.string.email_address_is_wrong));
                    return;
                }
                if (TextUtils.isEmpty(machineQuantity)) {
                    showMessage(getString(R.string.enter_the_number_of_miners_used));
                    return;
                }
                // Quantity "0" is rejected here. The larger-than-stock case is handled next.
                if (Integer.parseInt(machineQuantity) == 0) {
                    showMessage(getString(R.string.input_number_must_be_more_than_zero));
                    return;
                }

                if (Integer.parseInt(machineQuantity) > (Integer.parseInt(minerAmount))) {
                    startActivityForResult(new Intent(getActivity(), NoMiningMachineActivity.class), 47);
                } else {
                    // An email equal to MaxBoxManager.getMaxbox() goes through
                    // ActivationDetailActivity for password and ga code. Any other email goes to
                    // MinerActiveActivity with minerInfo and the quantity.
                    if (TextUtils.equals(memberEmail, MaxBoxManager.getMaxbox())) {
                        Intent intent = new Intent(getActivity(), ActivationDetailActivity.class);
                        intent.putExtra("memberEmail", memberEmail);
                        startActivityForResult(intent, 51);
                    } else {
                        Intent intent = new Intent(getActivity(), MinerActiveActivity.class);
                        intent.putExtra("memberEmail", memberEmail);
                        intent.putExtra("minerInfo", minerInfo);
                        intent.putExtra("machineQuantity", machineQuantity);
                        startActivityForResult(intent, ACTIVE_CODE);
                    }

                }
            }
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    /**
     * Only RESULT_OK is handled. Results 12, 45 and 46 refetch miner info. Result 47 chains into
     * the generate-card flow under code 45, which refetches once that flow finishes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACTIVE_CODE:
                    minerInfoPresenter.getMinerInfo("1");
                    break;
                case 45:
                    minerInfoPresenter.getMinerInfo("1");
                    break;
                case 46:
                    minerInfoPresenter.getMinerInfo("1");
                    break;
                case 47:
                    startActivityForResult(new Intent(getActivity(), GenerateActivationCardActivity.class), 45);
                    break;
                case 51:
                    // Reads the password and ga code returned by ActivationDetailActivity.
                    // minerActive then uses the email and quantity stored by the confirm call that
                    // opened it, with an empty first argument.
                    Bundle bundle = data.getExtras();
                    String payPwd = bundle.getString("payPwd");
                    String gaCode = bundle.getString("gaCode");
                    minerInfoPresenter.minerActive("", memberEmail, payPwd, gaCode, machineQuantity);
                    break;
            }
        }
    }

    @Override
    public void setPresenter(ActivationContract.MinerInfoPresenter presenter) {

    }

    @Override
    public void renderMinerInfo(MinerInfo minerInfo) {
        // Stops the refresh animation on every response, including null info.
        refreshLayout.finishRefresh();
        this.minerInfo = minerInfo;
        if (minerInfo != null) {
            List<ActiveAreaInfoVO> activeAreaInfoVOS = minerInfo.getActiveAreaInfoVOS();
            // The rows are filled only when exactly two areas arrive: index 0 feeds X and index 1
            // feeds Y. Each label is set only when its area code matches, but both amounts are
            // always written.
            if (activeAreaInfoVOS != null && activeAreaInfoVOS.size() == 2) {
                if (TextUtils.equals("10", activeAreaInfoVOS.get(0).getActivatedArea())) {
                    xName.setText("X-" + getString(R.string.node));
                }
                xNodeNumber.setText(activeAreaInfoVOS.get(0).getActivatedAmount());
                if (TextUtils.equals("20", activeAreaInfoVOS.get(1).getActivatedArea())) {
                    yName.setText("Y-" + getString(R.string.node));
                }
                yNodeNumber.setText(activeAreaInfoVOS.get(1).getActivatedAmount());
            }
            // minerAmount updates even when the area list is absent. activationTime shows the same
            // amount with a leading space.
            minerAmount = minerInfo.getMinerAmount();
            activationTime.setText(" " + minerInfo.getMinerAmount());
        }
    }

    @Override
    public void renderMinerActiveSuccess(Boolean isSuccess) {
        // A false result shows nothing and does not refetch.
        if (isSuccess) {
            showCenterMessage(getString(R.string.activation_successfully));
            minerInfoPresenter.getMinerInfo("1");
        }
    }

    @Override
    public void showError(Throwable e, String cmd) {
        // A null error is ignored. For RemoteDataException the exception supplies the message. For
        // HttpException, status 401 clears the token, opens LoginActivity and finishes the host
        // activity. Any other status, such as 500, is recorded through UmengEventUtils as "key",
        // "500" and cmd before the generic message shows.
        if (e != null) {
            if (e instanceof RemoteDataException) {
                showMessage(((RemoteDataException) e).getMessage(getActivity()));
            } else if (e instanceof HttpException) {
                HttpException ee = (HttpException) e;
                // The status code is compared as a string, so 401 becomes "401".
                if (TextUtils.equals("401", ee.response().code() + "")) {
                    TokenManager.clearToken();
                    LoginActivity.start(getActivity());
                    getActivity().finish();
                } else {
                    UmengEventUtils.statisticsClick(getActivity(), "key", ee.response().code() + "", cmd);
                    showMessage(getString(R.string.fail_to_access_servers));
                }

            } else {
                showMessage(getString(R.string.fail_to_access_servers));
            }
        }
    }
}
