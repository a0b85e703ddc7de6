/*
 * Screen for sending an amount to another phone number. Text watchers on the amount and phone
 * fields enable the confirm button only while both fields are non-empty. Confirm checks the amount
 * against the balance passed to newInstance and refuses the user's own number, then opens a
 * password screen. Its result (request 23) passes amount, phone, password and "20" to the injected
 * presenter, whose success callback shows a message and closes the activity. The scan icon asks
 * for the camera and storage permission groups and opens a capture screen (request 76), whose
 * result fills the phone field.
 */
package com.alvetor.sls.mineassets.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.PermissionUtil;
import com.alvetor.sls.common.unit.PhoneManager;
import com.alvetor.sls.homepage.ui.CaptureActivity;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.presenter.AssetsTransferPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferOutFragment extends BaseFragment implements MineAssetsContract.AssetsTransferView {
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.number_et)
    EditText numberEt;
    @BindView(R.id.number_value)
    TextView numberValue;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.scan_iv)
    ImageView scanIv;
    private Unbinder unbinder;
    /**
     * Balance text read from the arguments. It stays null when no arguments were set, and then the
     * balance check on confirm is skipped.
     */
    private String balanceValue;
    /**
     * These two hold the trimmed field contents. They are refreshed on every text change and read
     * again when the password result comes back.
     */
    private String number;
    private String phoneNumber;

    /**
     * Non-emptiness flags for the two fields; nextBtEnable enables the button only when both are
     * true.
     */
    private boolean isNumber;
    private boolean isPhoneNumber;

    private static final int REQUEST_CAMERA = 10;
    /**
     * Reused across scan taps and cleared before refilling, so repeated taps never stack duplicate
     * group entries.
     */
    private List<String> groups;

    @Inject
    AssetsTransferPresenter assetsTransferPresenter;

    /**
     * The balance is stored under "balance" and read back in onCreate. Because fragment arguments
     * are kept when the framework re-creates the fragment, the value survives that.
     */
    public static TransferOutFragment newInstance(String balance) {
        TransferOutFragment transferOutFragment = new TransferOutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("balance", balance);
        transferOutFragment.setArguments(bundle);
        return transferOutFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            balanceValue = getArguments().getString("balance");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_out, container, false);
        // Keeps the Unbinder so onDestroyView can release the views bound here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs in onViewCreated, after onCreateView has bound the views, so balance and numberEt
        // are non-null here.
        initView();
        edittextLimit();
    }

    private void edittextLimit() {
        EdittextLimit.editLimit(numberEt, "");
    }

    private void initView() {
        balance.setText(NumberFormatUnit.twoDecimalFormat(balanceValue));
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with this fragment as the module's view, then fills
        // assetsTransferPresenter.
        DaggerMineAssetsComponent.builder().applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.confirm_bt, R.id.scan_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_bt:
                // The comparison runs only when a balance was supplied. Example: balance "10.5"
                // and amount "20" stop here with the insufficient-balance message.
                if (!TextUtils.isEmpty(balanceValue)) {
                    if (Double.parseDouble(balanceValue) < Double.parseDouble(number)) {
                        showCenterMessage("余额不足，无法转出");
                        return;
                    }
                }
                // Blocks a transfer to the phone number stored for the current user.
                // TextUtils.equals also treats two nulls as equal.
                if (TextUtils.equals(phoneNumber, PhoneManager.getPhone())) {
                    showCenterMessage("无法转账给自己");
                    return;
                }
                // Request code 23 links the password result back to the transfer call in
                // onActivityResult.
                startActivityForResult(new Intent(getActivity(), InputPwdActivity.class), 23);
                break;
            case R.id.scan_iv:
                phoneEt.setFocusable(true);
                phoneEt.setFocusableInTouchMode(true);
                scanPermission();
                break;
        }
    }

    void scanPermission() {
        if (groups == null) {
            groups = new ArrayList<>();
        } else {
            groups.clear();
        }
        groups.add(Manifest.permission_group.CAMERA);
        groups.add(Manifest.permission_group.STORAGE);

        // When this returns true, the scanner opens at once. Otherwise scanning waits for
        // onRequestPermissionsResult with REQUEST_CAMERA.
        if (requestRuntimePermissions(PermissionUtil.permissionGroup(groups, null), REQUEST_CAMERA)) {
            scan();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Any single denied permission shows a message and aborts the scan. An empty results
            // array does nothing.
            if (grantResults.length > 0) {
                for (int tempResultAccess : grantResults) {
                    if (tempResultAccess != PackageManager.PERMISSION_GRANTED) {
                        showCenterMessage(getString(R.string.open_wirte_camera_permission));
                        return;
                    }
                }
                scan();
            } else {
                return;
            }
        }
    }

    private void scan() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // Request code 76 routes the scanned text into phoneEt in onActivityResult.
        intent.putExtra("type", "0");
        startActivityForResult(intent, 76);
    }

    @OnTextChanged(value = R.id.number_et,
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void checkNumberEnable() {
        // Runs on every keystroke through the binding's text watcher. The trimmed amount is echoed
        // into numberValue with a "≈" prefix, e.g. "12" shows "≈12".
        number = numberEt.getText().toString().trim();
        numberValue.setText("≈" + number);
        if (!TextUtils.isEmpty(number)) {
            isNumber = true;
        } else {
            isNumber = false;
        }
        nextBtEnable();
    }

    @OnTextChanged(value = R.id.phone_et,
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void checkPhoneEnable() {
        phoneNumber = phoneEt.getText().toString().trim();
        if (!TextUtils.isEmpty(phoneNumber)) {
            isPhoneNumber = true;
        } else {
            isPhoneNumber = false;
        }
        nextBtEnable();
    }

    /**
     * Example: amount "5" with an empty phone field leaves the button disabled until a phone
     * number is typed.
     */
    private void nextBtEnable() {
        if (isNumber && isPhoneNumber) {
            confirmBt.setEnabled(true);
        } else {
            confirmBt.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 23:
                    String payPwd = data.getExtras().getString("payPwd");
                    // Uses number and phoneNumber as they are when the password comes back, not as
                    // they were when confirm was tapped.
                    assetsTransferPresenter.assetsTransfer(number, phoneNumber, payPwd, "20");
                    break;
                case 76:
                    String result = data.getExtras().getString("result");
                    // Setting the text fires the phone watcher, so checkPhoneEnable updates
                    // phoneNumber and the button state as well.
                    phoneEt.setText(result);
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView; a second unbind on the same binder throws.
        unbinder.unbind();
    }

    @Override
    public void renderAssetsTransfer(Boolean info) {
        showCenterMessage(getString(R.string.transfer_successfully));
        getActivity().finish();
    }

    @Override
    public void setPresenter(MineAssetsContract.AssetsTransferPresenter presenter) {

    }
}
