/*
 * Lets the user choose how one order item is delivered, either to a receiver address or to a
 * pickup (extract) address, and saves that choice. onCreate binds the views and reads the "id"
 * extra, then asks the injected presenter for the item's warehouse data. renderMyWarehouse fills
 * the product views and seeds addressInfo, extractAddressInfo and addressType from it. The two
 * tabs switch addressType and which panel is shown; the address rows open picker screens for
 * result, and onActivityResult stores what comes back. confirm sends receiverUpdate with only the
 * id for the active mode, and renderReceiverUpdate closes the screen on success.
 */
package com.alvetor.sls.mycirculation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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
import com.alvetor.sls.address.ui.ExtractAddressActivity;
import com.alvetor.sls.address.ui.SelectAddressActivity;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.ExtractAddressInfo;
import com.alvetor.sls.data.entity.MyWarehoseInfo;
import com.alvetor.sls.mainframe.ui.CommonOneContentBoxActivity;
import com.alvetor.sls.mycirculation.DaggerMyCirculationComponent;
import com.alvetor.sls.mycirculation.MyCirculationContract;
import com.alvetor.sls.mycirculation.MyCirculationModule;
import com.alvetor.sls.mycirculation.presenter.OrderChangeAddressPresenter;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

public class OrderChangeAddressActivity extends BaseActivity implements MyCirculationContract.OrderChangeAddressView {
    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.express_delivery_tv)
    TextView expressDeliveryTv;
    @BindView(R.id.site_pickup_tv)
    TextView sitePickupTv;
    @BindView(R.id.choice_address_rl)
    RelativeLayout choiceAddressRl;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.name)
    MediumBlackTextView name;
    @BindView(R.id.phone)
    MediumBlackTextView phone;
    @BindView(R.id.name_ll)
    LinearLayout nameLl;
    @BindView(R.id.address)
    MediumBlackTextView address;
    @BindView(R.id.change_address)
    MediumBlackTextView changeAddress;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.add_address)
    MediumBlackTextView addAddress;
    @BindView(R.id.address_parent_rl)
    RelativeLayout addressParentRl;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.self_lifting_address_parent_rl)
    LinearLayout selfLiftingAddressParentRl;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.spu_name)
    MediumBlackTextView spuName;
    @BindView(R.id.inventory_tv)
    MediumBlackTextView inventoryTv;
    @BindView(R.id.inventory)
    MediumBlackTextView inventory;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.self_lifting_address)
    MediumBlackTextView selfLiftingAddress;
    @BindView(R.id.merchant_name)
    MediumBlackTextView merchantName;

    /**
     * Holds "10" (set by the express-delivery tab) or "20" (set by the site-pickup tab), and stays
     * null until data arrives or a tab is tapped; confirm treats any value other than "10", null
     * included, as the pickup branch.
     */
    private String addressType;
    /**
     * Item id taken from the "id" extra; it is sent to getMyWarehouse and again as the first
     * argument of every receiverUpdate.
     */
    private String id;
    /**
     * Filled only by renderMyWarehouse and forwarded to ExtractAddressActivity, so it is still
     * null if the pickup picker is opened before the data has loaded.
     */
    private String spuId;
    private boolean isExtract;
    /**
     * Defaults to false, so the pickup tab shows the notice box until renderMyWarehouse reports
     * that pickup is allowed.
     */
    private boolean isAllowedExtract;

    /**
     * The current selection for each mode is kept in its own field, so switching tabs does not
     * lose the other mode's choice; confirm reads only the one that matches addressType.
     */
    private AddressInfo addressInfo;
    private ExtractAddressInfo extractAddressInfo;

    @Inject
    OrderChangeAddressPresenter orderChangeAddressPresenter;

    /**
     * Puts the item id under "id", the same key initView reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OrderChangeAddressActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MyCirculationContract.OrderChangeAddressPresenter presenter) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_change_address);
        // Binding must happen before initView, because the presenter's render callbacks write into
        // these bound fields.
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down, so it stops delivering render
        // callbacks to this screen.
        orderChangeAddressPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        // orderChangeAddressPresenter must already have been injected through initializeInjector
        // by this point, otherwise this call fails on a null field.
        orderChangeAddressPresenter.getMyWarehouse(id);
    }

    /**
     * One handler serves all seven clickable views and branches on the view id.
     */
    @OnClick({R.id.back, R.id.express_delivery_tv, R.id.site_pickup_tv, R.id.change_address, R.id.confirm_bt,R.id.add_address,R.id.self_lifting_address_parent_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.express_delivery_tv:
                addressType = "10";
                choiceAddressType(addressType);
                break;
            case R.id.site_pickup_tv:
                // If pickup is not allowed, a one-content box is shown and the method returns
                // before addressType changes, so the express panel stays active.
                if(!isAllowedExtract){
                    CommonOneContentBoxActivity.start(this,getString(R.string.confirm_has_address_title),getString(R.string.can_not_self_reporting),"");
                    return;
                }
                addressType = "20";
                choiceAddressType(addressType);
                break;
            case R.id.change_address:
            // Both the "change" link on a filled address and the "add" prompt open the same
            // receiver picker.
            case R.id.add_address:
                selectAddress();
                break;
            case R.id.self_lifting_address_parent_rl:
                selectExtractAddress();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    /**
     * Sends only the id for the active mode and an empty string in the other slot: with
     * addressType "10" and a receiver id "5" it calls receiverUpdate(id, "5", ""), and with a
     * pickup id "7" it calls receiverUpdate(id, "", "7"). If the chosen record has an empty id, it
     * shows save_success and finishes without calling the presenter.
     */
    private void confirm() {
        if (TextUtils.equals("10", addressType)) {
            if (addressInfo == null) {
                showCenterMessage(getString(R.string.select_address));
                return;
            }
            if (TextUtils.isEmpty(addressInfo.getId())) {
                showCenterMessage(getString(R.string.save_success));
                finish();
            } else {
                orderChangeAddressPresenter.receiverUpdate(id, addressInfo.getId(), "");
            }
        } else {
            if (extractAddressInfo == null) {
                showCenterMessage(getString(R.string.select_address));
                return;
            }
            if (TextUtils.isEmpty(extractAddressInfo.getId())) {
                showCenterMessage(getString(R.string.save_success));
                finish();
            } else {
                orderChangeAddressPresenter.receiverUpdate(id, "", extractAddressInfo.getId());
            }

        }
    }

    /**
     * Styles the tabs to match the type: the selected tab gets 16f text, the selected state and
     * the medium-black face, the other gets 14f and the conventional face, and only the matching
     * panel stays visible. With a value that is neither "10" nor "20", both panels are hidden and
     * both tabs are 14f, but the else branch still gives site pickup the medium-black face.
     */
    private void choiceAddressType(String addressType) {
        choiceAddressRl.setSelected(TextUtils.equals("10", addressType));
        expressDeliveryTv.setTextSize(TextUtils.equals("10", addressType) ? 16f : 14f);
        expressDeliveryTv.setSelected(TextUtils.equals("10", addressType));
        sitePickupTv.setTextSize(TextUtils.equals("20", addressType) ? 16f : 14f);
        sitePickupTv.setSelected(TextUtils.equals("20", addressType));
        addressParentRl.setVisibility(TextUtils.equals("10", addressType) ? View.VISIBLE : View.GONE);
        selfLiftingAddressParentRl.setVisibility(TextUtils.equals("20", addressType) ? View.VISIBLE : View.GONE);

        if (TextUtils.equals("10", addressType)) {
            TextViewttf.setTextMediumBlack(expressDeliveryTv);
            TextViewttf.setTextConventional(sitePickupTv);
        } else {
            TextViewttf.setTextConventional(expressDeliveryTv);
            TextViewttf.setTextMediumBlack(sitePickupTv);
        }

    }

    /**
     * Passes the current receiver id, or "" when none is set, so the picker knows the existing
     * choice; the result returns under request code 60.
     */
    private void selectAddress() {
        Intent intent = new Intent(this, SelectAddressActivity.class);
        if (addressInfo != null) {
            intent.putExtra("addressId", addressInfo.getId());
        } else {
            intent.putExtra("addressId", "");
        }
        startActivityForResult(intent, 60);
    }

    /**
     * Passes the current pickup id, or "", together with a "choiceType" of "2" and the item's
     * spuId; the result returns under request code 84.
     */
    private void selectExtractAddress() {
        Intent intent = new Intent(this, ExtractAddressActivity.class);
        if (extractAddressInfo != null) {
            intent.putExtra("id", extractAddressInfo.getId());
        } else {
            intent.putExtra("id", "");
        }
        intent.putExtra("choiceType","2");
        intent.putExtra("spuId",spuId);
        startActivityForResult(intent, 84);
    }

    @Override
    protected void initializeInjector() {
        DaggerMyCirculationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .myCirculationModule(new MyCirculationModule(this))
                .build()
                .inject(this);
    }

    /**
     * On false nothing happens and the screen stays open, so the user can try again.
     */
    @Override
    public void renderReceiverUpdate(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.save_success));
            finish();
        }
    }

    /**
     * A null result is ignored and the views keep their empty layout. The initial mode comes from
     * isExtract (true gives "20"). A receiver is seeded only when getReceiver is non-empty, and a
     * pickup address only when getExtractAddress is non-empty. All state is set first, and then
     * addressVis, addExtractAddress and choiceAddressType redraw from it.
     */
    @Override
    public void renderMyWarehouse(MyWarehoseInfo myWarehoseInfo) {
        if (myWarehoseInfo != null) {
            GlideHelper.load(this, myWarehoseInfo.getImage(), R.mipmap.goods_no_url_icon, headPhoto);
            spuName.setText(myWarehoseInfo.getName());
            inventory.setText(myWarehoseInfo.getQuantity());
            spuId = myWarehoseInfo.getSpuId();
            isExtract = myWarehoseInfo.isExtract();
            isAllowedExtract = myWarehoseInfo.isAllowedExtract();
            merchantName.setText(myWarehoseInfo.getShopName());
            if(isExtract){
                addressType = "20";
            }else{
                addressType = "10";
            }
            if(!TextUtils.isEmpty(myWarehoseInfo.getReceiver())){
                addressInfo = new AddressInfo();
                addressInfo.setId(myWarehoseInfo.getReceiverId());
                addressInfo.setReceiver(myWarehoseInfo.getReceiver());
                addressInfo.setReceiverPhone(myWarehoseInfo.getReceiverPhone());
                addressInfo.setReceiverAddr(myWarehoseInfo.getReceiverAddr());
            }else{
                addressInfo = null;
            }

            if(!TextUtils.isEmpty(myWarehoseInfo.getExtractAddress())){
                extractAddressInfo = new ExtractAddressInfo();
                extractAddressInfo.setAddress(myWarehoseInfo.getExtractAddress());
                extractAddressInfo.setId(myWarehoseInfo.getExtractId());
            }else{
                extractAddressInfo = null;
            }

            addressVis();
            addExtractAddress();
            choiceAddressType(addressType);
        }
    }

    /**
     * Shows the filled receiver card when an address exists, and otherwise hides it and shows the
     * add prompt in its place.
     */
    private void addressVis() {
        if (addressInfo != null) {
            addressRl.setVisibility(View.VISIBLE);
            addAddress.setVisibility(View.GONE);
            name.setText(addressInfo.getReceiver());
            phone.setText(addressInfo.getReceiverPhone());
            address.setText(addressInfo.getReceiverAddr());
        } else {
            addressRl.setVisibility(View.GONE);
            addAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the pickup text when there is no selection, so a previous address does not stay on
     * screen.
     */
    private void addExtractAddress() {
        if(extractAddressInfo != null){
            selfLiftingAddress.setText(extractAddressInfo.getAddress());
        }else{
            selfLiftingAddress.setText("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, which keeps the previous selection; the request code
        // tells which picker answered and which extra key to read.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 60:
                    if (data != null) {
                        addressInfo = (AddressInfo) data.getExtras().getSerializable("addressInfo");
                        if (addressInfo != null) {
                            addressVis();
                        }
                    }
                    break;
                case 84:
                    if (data != null) {
                        extractAddressInfo = (ExtractAddressInfo) data.getExtras().getSerializable("extractAddressInfo");
                        if (extractAddressInfo != null) {
                            addExtractAddress();
                        }
                    }
                    break;
            }
        }
    }
}
