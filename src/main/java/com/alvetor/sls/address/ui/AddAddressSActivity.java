/*
 * Screen for creating or editing one delivery address: started with an AddressInfo extra it fills
 * the form and switches to edit mode with a delete row, otherwise it opens blank in add mode.
 * Province, city and county names come from a cached area list, or from the presenter when the
 * cache is missing or stale, and feed an area picker whose callback writes the chosen names into
 * shared fields. On confirm the form is checked in order and the presenter adds or updates the
 * address; the render methods close the screen on success. Delete and discard prompts are separate
 * screens whose answers arrive in onActivityResult under request codes 57 and 58.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.address.AddressContract;
import com.alvetor.sls.address.AddressModule;
import com.alvetor.sls.address.DaggerAddressComponent;
import com.alvetor.sls.address.presenter.AddAddressPresenter;
import com.alvetor.sls.common.unit.AreaManager;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.widget.address.AreaPickerView;
import com.alvetor.sls.common.widget.choiceregion.utils.Utils;
import com.alvetor.sls.common.widget.choiceregion.view.ChooseAddressWheel;
import com.alvetor.sls.common.widget.choiceregion.view.listener.OnAddressChangeListener;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.AreaListInfo;
import com.alvetor.sls.data.entity.ProvinceInfo;
import com.alvetor.sls.mainframe.ui.CommonOneContentBoxActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 添加收货地址
 */
public class AddAddressSActivity extends BaseActivity implements AddressContract.AddAddressView, OnAddressChangeListener {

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
    @BindView(R.id.region)
    TextView region;
    @BindView(R.id.region_ll)
    LinearLayout regionLl;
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

    @Inject
    AddAddressPresenter addAddressPresenter;

    /**
     * Server id of the address being edited; empty in add mode, which confirm reads to choose
     * addAddress over updateAddress.
     */
    private String id;
    /**
     * Default flag sent to the presenter: "1" while the toggle is selected, "0" otherwise, always
     * changed together with isOpen.
     */
    private String status;
    private boolean isOpen;
    private String receiver;
    private String receiverPhone;
    private String receiverAddr;
    private String receiverAddrDetail;
    private AddressInfo addressInfo;
    /**
     * Region names set from the edited address, the picker callback or onAddressChange, whichever
     * ran last, and joined into the full address on confirm.
     */
    private String province;
    private String city;
    private String district;
    private ChooseAddressWheel chooseAddressWheel = null;

    private Gson gson = new Gson();
    private List<Integer> pos;
    private AreaPickerView areaPickerView;
    /**
     * Last index path from the picker, handed back to it before each show so it reopens on the
     * previous choice; null until a choice is made.
     */
    private int[] selectedIndexes;

    /**
     * Pass null for add mode or an existing address to edit it; the extra key must match the one
     * initView reads.
     */
    public static void start(Context context, AddressInfo addressInfo) {
        Intent intent = new Intent(context, AddAddressSActivity.class);
        intent.putExtra("addressInfo", addressInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // initView reads the intent and fills the form first; the picker itself is only built once
        // area data is available, which may be later, from the presenter.
        initView();
        initWheel();

        initData();
    }

    private void initWheel() {
        chooseAddressWheel = new ChooseAddressWheel(AddAddressSActivity.this);
        chooseAddressWheel.setOnAddressChangeListener(this);
    }

    private void initData() {
        //先判断本地有木有省市县数据

        String area = AreaManager.getArea();
        // Cached area JSON is reused unless FormatUtil.moreFiveDay judges its stored time too old
        // or it holds no province list; either case refetches, and renderAreaList then builds the
        // picker and rewrites the cache.
        if (!TextUtils.isEmpty(area)) {
            //本地有数据
            //判断时间
            AreaListInfo areaListInfo = gson.fromJson(area, AreaListInfo.class);
            if (FormatUtil.moreFiveDay(areaListInfo.getCurrentTime()) || areaListInfo.getProvinceInfos()==null) {
                addAddressPresenter.getAreaList();
            } else {
                setAddress(areaListInfo.getProvinceInfos());
            }


        } else {
            //请求
            addAddressPresenter.getAreaList();
        }
    }

    /**
     * The callback gets one index per level. Three indexes select province, city and county; any
     * other count is read as province and city only, which still needs at least two, and clears
     * district so the label ends in a trailing space. For example, indexes 2, 0, 5 take the sixth
     * county of the first city of the third province.
     */
    private void setAddress(final List<ProvinceInfo> provinceInfos) {
        areaPickerView = new AreaPickerView(this, R.style.Dialog, provinceInfos);
        areaPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
            @Override
            public void callback(int... index) {
                selectedIndexes = index;
                if (index.length == 3) {
                    //省市区
                    province = provinceInfos.get(index[0]).getProvince();
                    city = provinceInfos.get(index[0]).getCityInfos().get(index[1]).getCity();
                    district = provinceInfos.get(index[0]).getCityInfos().get(index[1]).getAreaCountyInfos().get(index[2]).getCoucounty();
                    region.setText(province + " " + city + " " + district);
                } else {
                    //省市
                    district = "";
                    province = provinceInfos.get(index[0]).getProvince();
                    city = provinceInfos.get(index[0]).getCityInfos().get(index[1]).getCity();
                    region.setText(province + " " + city + " " + district);
                }


            }
        });
    }

    private void editListener() {
        //检测输入空格
        EdittextLimit.setEditTextInputSpace(nameEt);
        EdittextLimit.setEditTextInputSpace(phoneEt);
        EdittextLimit.setEditTextInputSpace(addressEt);

    }

    /**
     * The toggle is selected only when the stored status is "1". The detail field is first filled
     * with the full address and then replaced by the detail text when one exists, so an entry
     * without a detail still shows its full address.
     */
    private void initView() {
        addressInfo = (AddressInfo) getIntent().getSerializableExtra("addressInfo");

        if (addressInfo != null) {
            id = addressInfo.getId();
            nameEt.setText(addressInfo.getReceiver());
            phoneEt.setText(addressInfo.getReceiverPhone());
            addressEt.setText(addressInfo.getReceiverAddr());
            status = addressInfo.getStatus();
            isOpen = TextUtils.equals("1", status);
            openIv.setSelected(isOpen);
            deleteAddress.setVisibility(View.VISIBLE);
            title.setText(getString(R.string.edit_address));
            province = addressInfo.getProvince();
            city = addressInfo.getCity();
            district = addressInfo.getCounty();
            // Without a province the region label stays empty, which confirm treats as no region
            // chosen.
            if (TextUtils.isEmpty(province)) {
                region.setText("");
            } else {
                region.setText(province + " " + city + " " + district);
            }
            if (TextUtils.isEmpty(addressInfo.getReceiverAddrDetail())) {
                addressEt.setText(addressInfo.getReceiverAddr());
            } else {
                addressEt.setText(addressInfo.getReceiverAddrDetail());
            }
        } else {
            // Add mode starts with the toggle off and an empty id, and hides the delete row
            // because nothing exists yet to delete.
            status = "0";
            isOpen = false;
            id = "";
            openIv.setSelected(isOpen);
            deleteAddress.setVisibility(View.GONE);
            title.setText(getString(R.string.add_address));
        }
        editListener();
    }

    @Override
    public void setPresenter(AddressContract.AddAddressPresenter presenter) {
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    protected void initializeInjector() {
        DaggerAddressComponent.builder()
                .applicationComponent(getApplicationComponent())
                .addressModule(new AddressModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.back, R.id.region_ll, R.id.confirm_bt, R.id.open_iv, R.id.delete_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                back();
                break;
            case R.id.region_ll:
                //隐藏软键盘
                Utils.hideKeyBoard(this);
                // The picker exists only after area data has loaded, so a tap before then only
                // hides the keyboard.
                if (areaPickerView != null) {
                    areaPickerView.setSelect(selectedIndexes);
                    areaPickerView.show();
                }
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.open_iv:

                // Flipping isOpen, status and the toggle's selected state together keeps all three
                // in step for confirm.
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
                // A RESULT_OK answer from this prompt under code 57 triggers the delete in
                // onActivityResult.
                Intent intent = new Intent(this, CommonOneContentBoxActivity.class);
                intent.putExtra("commonTitle", getString(R.string.jwstr_prompt));
                intent.putExtra("commonContent", getString(R.string.confirm_delete_address));
                startActivityForResult(intent, 57);

                break;

        }
    }

    /**
     * Reads the trimmed field texts, then either finishes at once or opens a prompt under code 58,
     * whose RESULT_OK answer finishes the screen from onActivityResult.
     */
    private void back() {
        receiver = nameEt.getText().toString().trim();
        receiverPhone = phoneEt.getText().toString().trim();
        receiverAddr = addressEt.getText().toString().trim();
        //判断有木有输入 并且选择过地区
        if (!TextUtils.isEmpty(receiver) || !TextUtils.isEmpty(receiverPhone) || !TextUtils.isEmpty(receiverAddr) || TextUtils.isEmpty(region.getText().toString())) {
            Intent intent = new Intent(this, CommonGoodsPromptActivity.class);
            intent.putExtra("commonTitle", getString(R.string.to_save_ddress));
            startActivityForResult(intent, 58);
        } else {
            finish();
        }
    }

    /**
     * Checks run in order and stop at the first failure with a message: name present, name 2 to 20
     * characters inclusive, phone present, region label not empty, detail present. For example,
     * the name "A" passes the first check and stops at the length check.
     */
    private void confirm() {
        receiver = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(receiver)) {
            showCenterMessage(getString(R.string.name_cannot_be_empty));
            return;
        }
        int length = nameEt.length();
        if (length < 2 || length > 20) {
            showCenterMessage(getString(R.string.name_two_to_twenty_character));
            return;
        }
        receiverPhone = phoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(receiverPhone)) {
            showCenterMessage(getString(R.string.telephone_cannot_be_empty));
            return;
        }

        if (TextUtils.isEmpty(region.getText().toString())){
            showError("请选择地区");
            return;
        }


        receiverAddrDetail = addressEt.getText().toString().trim();
        if (TextUtils.isEmpty(receiverAddrDetail)) {
            showCenterMessage(getString(R.string.no_receiverAddrDetail));
            return;
        }
        //拼接地址
        receiverAddr = province + city + district + receiverAddrDetail;

        // The full address is the region names and detail joined with no separator, so province A,
        // city B, empty district and detail C give ABC. An empty id calls addAddress; any other id
        // updates that address.
        if (TextUtils.isEmpty(id)) {
            addAddressPresenter.addAddress(id, status, receiver, receiverAddr, receiverPhone, province, city, district, receiverAddrDetail);
        } else {
            addAddressPresenter.updateAddress(id, status, receiver, receiverAddr, receiverPhone, province, city, district, receiverAddrDetail);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK answers act; a cancelled prompt leaves the form as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 57://删除
                    addAddressPresenter.deleteAddress(id);
                    break;
                case 58://取消保存
                    finish();
                    break;
            }
        }
    }

    @Override
    public void renderAddAddress(Boolean isSuccess) {
        // On failure nothing happens here, so the form stays open for another try; the update and
        // delete callbacks below behave the same way.
        if (isSuccess) {
            showCenterMessage(getString(R.string.successfully_saved));
            finish();

        }

    }

    @Override
    public void renderUpdateAddress(Boolean isSuccess) {
        if (isSuccess) {
            showCenterMessage(getString(R.string.successfully_modified));
            finish();

        }
    }

    @Override
    public void renderDeleteAddress(Boolean isSuccess) {
        if (isSuccess) {
            showCenterMessage(getString(R.string.successfully_deleted));
            finish();
        }
    }

    @Override
    public void renderAreaList(List<ProvinceInfo> provinceInfos) {
        //将数据存储到本地
        if (provinceInfos != null) {
            // A null list leaves the picker unbuilt and the cache untouched. Otherwise the picker
            // is built and the list is cached as JSON stamped with FormatUtil.sysTime, the time
            // initData later checks for staleness.
            setAddress(provinceInfos);
            AreaListInfo areaListInfo = new AreaListInfo();
            areaListInfo.setCurrentTime(String.valueOf(FormatUtil.sysTime()));//当前时间
            areaListInfo.setProvinceInfos(provinceInfos);
            String areaContent = gson.toJson(areaListInfo);
            AreaManager.saveArea(areaContent);
        }
    }

    @Override
    public void onAddressChange(String province, String city, String district) {
        // Writes the same fields as the picker callback, so confirm uses whichever choice came
        // last.
        this.province = province;
        this.city = city;
        this.district = district;
        region.setText(province + " " + city + " " + district);
    }
}
