/*
 * Screen for adding or editing a delivery address. Started with an AddressInfo extra, it fills in
 * the receiver name, phone and address, sets the default-address toggle from the status and shows
 * the delete row; started without one, it opens blank with id "" and status "0". Every click goes
 * through onClick: confirm checks the trimmed fields and hands them to the injected presenter as
 * an add when id is empty and as an update otherwise. The delete and back prompts return through
 * onActivityResult under request codes 57 and 58. The presenter answers through the render
 * callbacks, and each one closes the screen only on success.
 */
package com.alvetor.sls.address.ui;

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

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.address.AddressContract;
import com.alvetor.sls.address.AddressModule;
import com.alvetor.sls.address.DaggerAddressComponent;
import com.alvetor.sls.address.presenter.AddAddressPresenter;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.ProvinceInfo;
import com.alvetor.sls.mainframe.ui.CommonOneContentBoxActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * File descripition:添加地址
 *
 */
public class AddAddressActivity extends BaseActivity implements AddressContract.AddAddressView {

    /**
     * Set through initializeInjector; confirm and the delete result call it without a null check,
     * so it must be filled before either runs.
     */
    @Inject
    AddAddressPresenter addAddressPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.open_iv)
    ImageView openIv;
    @BindView(R.id.delete_address)
    RelativeLayout deleteAddress;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.apply_rl)
    RelativeLayout applyRl;
    //------------------------------------------------------data

    private AddressInfo addressInfo;
    /**
     * id stays "" for a new address and takes the edited address's id otherwise; the three
     * receiver fields are re-read from the inputs on every back or confirm.
     */
    private String id, receiver, receiverPhone, receiverAddr;//			收件人/联系电话/收件地址
    private String status;// 1表示默认地址，0表示其他地址
    /**
     * Kept equal to status being "1" and to openIv's selected state; onClick changes all three
     * together.
     */
    private boolean isOpen;

    /**
     * A null addressInfo opens the screen in add mode; the "addressInfo" key must match the one
     * initView reads back with getSerializableExtra.
     */
    public static void start(Context context, AddressInfo addressInfo) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("addressInfo", addressInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Binding has to come before initView, which writes into the bound views.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void editListener() {
        EdittextLimit.setEditTextInputSpace(nameEt);
        EdittextLimit.setEditTextInputSpace(phoneEt);
        EdittextLimit.setEditTextInputSpace(addressEt);
    }

    private void textTtf() {
        TextViewttf.setEditTextTtf(phoneEt);
    }

    private void initView() {
        addressInfo = (AddressInfo) getIntent().getSerializableExtra("addressInfo");
        if (addressInfo != null) {
            id = addressInfo.getId();
            nameEt.setText(addressInfo.getReceiver());
            phoneEt.setText(addressInfo.getReceiverPhone());
            addressEt.setText(addressInfo.getReceiverAddr());
            status = addressInfo.getStatus();
            // Any status other than "1", null included, leaves the toggle off.
            isOpen = TextUtils.equals("1", status);
            openIv.setSelected(isOpen);
            // The delete row appears only on the edit path, where an existing address was passed
            // in.
            deleteAddress.setVisibility(View.VISIBLE);
            title.setText(getString(R.string.edit_address));
        } else {
            status = "0";
            isOpen = false;
            id = "";
            openIv.setSelected(isOpen);
            deleteAddress.setVisibility(View.GONE);
            title.setText(getString(R.string.add_address));
        }
        editListener();
        textTtf();
    }

    @Override
    protected void initializeInjector() {
        DaggerAddressComponent.builder()
                .applicationComponent(getApplicationComponent())
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty because the presenter arrives through field injection instead.
     */
    @Override
    public void setPresenter(AddressContract.AddAddressPresenter presenter) {
    }

    @OnClick({R.id.back, R.id.confirm_bt, R.id.open_iv, R.id.delete_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                back();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.open_iv:
                // For example, with status "0" a tap makes isOpen true, sets status to "1" and
                // selects the icon; a second tap reverses all three.
                isOpen = !isOpen;
                if (isOpen) {
                    status = "1";
                    openIv.setSelected(true);
                } else {
                    status = "0";
                    openIv.setSelected(false);
                }
                break;
            case R.id.delete_address:
                Intent intent = new Intent(this, CommonOneContentBoxActivity.class);
                intent.putExtra("commonTitle", getString(R.string.jwstr_prompt));
                intent.putExtra("commonContent", getString(R.string.confirm_delete_address));
                // The confirmation comes back under 57, and only RESULT_OK leads to deleteAddress.
                startActivityForResult(intent, 57);
                break;
        }
    }

    private void back() {
        receiver = nameEt.getText().toString().trim();
        receiverPhone = phoneEt.getText().toString().trim();
        receiverAddr = addressEt.getText().toString().trim();
        // The screen closes at once only when all three trimmed fields are empty, so a name of
        // only spaces counts as empty; any other input asks first.
        if (TextUtils.isEmpty(receiver) && TextUtils.isEmpty(receiverPhone) && TextUtils.isEmpty(receiverAddr)) {
            finish();
        } else {
            Intent intent = new Intent(this, CommonGoodsPromptActivity.class);
            intent.putExtra("commonTitle", getString(R.string.to_save_ddress));
            // A RESULT_OK answer under 58 closes the screen without calling the presenter, so
            // nothing is saved on that path.
            startActivityForResult(intent, 58);
        }
    }

    private void confirm() {
        receiver = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(receiver)) {
            showCenterMessage(getString(R.string.name_cannot_be_empty));
            return;
        }
        // The bounds are inclusive: 2 or 20 characters pass, while 1 or 21 show the message and
        // stop.
        if (nameEt.length() < 2 || nameEt.length() > 20) {
            showCenterMessage(getString(R.string.name_two_to_twenty_character));
            return;

        }
        receiverPhone = phoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(receiverPhone)) {
            showCenterMessage(getString(R.string.telephone_cannot_be_empty));
            return;
        }
        receiverAddr = addressEt.getText().toString().trim();
        if (TextUtils.isEmpty(receiverAddr)) {
            showCenterMessage(getString(R.string.receipt_address_cannot_be_empty));
            return;
        }

        // A null or empty id selects add; both calls take the same argument order, with the last
        // four passed as empty strings.
        if (TextUtils.isEmpty(id)) {
            addAddressPresenter.addAddress(id, status, receiver, receiverAddr, receiverPhone, "", "", "", "");
        } else {
            addAddressPresenter.updateAddress(id, status, receiver, receiverAddr, receiverPhone, "", "", "", "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result leaves the screen unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 57:
                    addAddressPresenter.deleteAddress(id);
                    break;
                case 58:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void renderAddAddress(Boolean addSuccess) {
        // A false result shows nothing and keeps the screen open, so the form can be sent again.
        if (addSuccess) {
            showCenterMessage(getString(R.string.successfully_saved));
            finish();
        }
    }

    @Override
    public void renderUpdateAddress(Boolean updateSuccess) {
        if (updateSuccess) {
            showCenterMessage(getString(R.string.successfully_modified));
            finish();
        }
    }

    /**
     * Left empty because this screen picks no areas.
     */
    @Override
    public void renderAreaList(List<ProvinceInfo> provinceInfoList) {

    }

    @Override
    public void renderDeleteAddress(Boolean deleteSuccess) {
        if (deleteSuccess) {
            showCenterMessage(getString(R.string.successfully_deleted));
            finish();
        }
    }

    /**
     * Returns null, so no holder view is offered; this screen reports its messages through
     * showCenterMessage.
     */
    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
