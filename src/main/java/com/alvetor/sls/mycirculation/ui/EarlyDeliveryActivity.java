/*
 * Runs the screen for requesting early delivery of one warehouse stock record. start() passes the
 * record id and sku id; initView asks the injected presenter for the record, and renderMyWarehouse
 * fills in the goods, the stock and the default addresses. The user picks express ("10") or pickup
 * ("20"), chooses an address in another activity, and picks stock items in a popup, which sets
 * currentCount and productIds. Confirm opens InputPwdActivity, and the password it returns is sent
 * to earlyDelivery together with the shared fields id, currentCount, the address id and
 * productIds. Presenter callbacks handle success, the popup list and errors, including a 401
 * re-login and a verification prompt.
 */
package com.alvetor.sls.mycirculation.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.address.ui.ExtractAddressActivity;
import com.alvetor.sls.address.ui.SelectAddressActivity;
import com.alvetor.sls.circulationmall.adpater.ChooseMyPreSaleGoodsStockAdapter;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TokenOutManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.common.widget.edittextview.SoftKeyBoardListener;
import com.alvetor.sls.common.widget.kchartlib.utils.DateUtil;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.ExtractAddressInfo;
import com.alvetor.sls.data.entity.MyPreSaleGoodsStock;
import com.alvetor.sls.data.entity.MyWarehoseInfo;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.CommonBackOneContentBoxActivity;
import com.alvetor.sls.mainframe.ui.CommonOneContentBoxActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.alvetor.sls.mycirculation.DaggerMyCirculationComponent;
import com.alvetor.sls.mycirculation.MyCirculationContract;
import com.alvetor.sls.mycirculation.MyCirculationModule;
import com.alvetor.sls.mycirculation.presenter.EarlyDeliveryPresenter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the view contract: the presenter calls back renderMyWarehouse, renderEarlyDelivery,
 * refreshCirculationMyList and showError on this activity.
 */
public class EarlyDeliveryActivity extends BaseActivity implements MyCirculationContract.EarlyDeliveryView {

    /**
     * Filled by the Dagger component built in initializeInjector; it must be set before initView
     * runs, because initView calls it straight away.
     */
    @Inject
    EarlyDeliveryPresenter earlyDeliveryPresenter;

    @BindView(R.id.add_address)
    MediumBlackTextView addAddress;
    @BindView(R.id.address)
    MediumBlackTextView address;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.address_parent_rl)
    RelativeLayout addressParentRl;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.change_address)
    MediumBlackTextView changeAddress;
    @BindView(R.id.choice_address_rl)
    RelativeLayout choiceAddressRl;
    @BindView(R.id.express_delivery_tv)
    TextView expressDeliveryTv;
    @BindView(R.id.inventory)
    MediumBlackTextView inventory;
    @BindView(R.id.goods_item_count)
    TextView goodsItemCount;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.name)
    MediumBlackTextView name;
    @BindView(R.id.name_ll)
    LinearLayout nameLl;
    @BindView(R.id.inventory_tv)
    MediumBlackTextView inventoryTv;
    @BindView(R.id.merchant_name)
    MediumBlackTextView merchantName;
    @BindView(R.id.phone)
    MediumBlackTextView phone;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.self_lifting_address)
    MediumBlackTextView selfLiftingAddress;
    @BindView(R.id.self_lifting_address_parent_rl)
    LinearLayout selfLiftingAddressParentRl;
    @BindView(R.id.site_pickup_tv)
    TextView sitePickupTv;
    @BindView(R.id.spu_name)
    MediumBlackTextView spuName;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.tv_my_pre_sale_goods_stock)
    TextView tvMyPreSaleGoodsStock;
    //适配器
    private ChooseMyPreSaleGoodsStockAdapter mChooseMyPreSaleGoodsStockAdapter;
    //弹层
    private PopupWindow mChooseMyStockPop;

    /**
     * 仓库记录id
     */
    private String id;
    /**
     * 提货数量
     */
    private int currentCount = 0;
    /**
     * 库存
     */
    private String stock;
    /**
     * 是否可配置自提
     */
    private boolean isExtract, isAllowedExtract;
    /**
     * 地址类型
     */
    private String addressType;
    /**
     * Express delivery address; null means none is chosen, and confirm then blocks type "10". It
     * is built from the record's receiver fields or returned by SelectAddressActivity.
     */
    private AddressInfo addressInfo;
    /**
     * Pickup address; null blocks confirm for any type other than "10". It comes from the record's
     * extract fields or from ExtractAddressActivity.
     */
    private ExtractAddressInfo extractAddressInfo;
    /**
     * Read from the intent and used only to fetch the stock list for the popup.
     */
    private String skuId;
    /**
     * Taken from the warehouse record and passed to ExtractAddressActivity.
     */
    private String spuId;
    /**
     * 指定库存，id数组
     */
    private List<String> productIds;

    /**
     * The extra keys "id" and "skuId" must match the keys initView reads back.
     */
    public static void start(Context context,String id,String skuId){
        Intent intent = new Intent(context, EarlyDeliveryActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("skuId", skuId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_early_delivery);
        // Views must be bound before initView, since the keyboard listener and later render
        // callbacks write to them.
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears down the activity.
        earlyDeliveryPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        skuId = getIntent().getStringExtra("skuId");
        editListener();
        // The answer arrives asynchronously in renderMyWarehouse, or in showError on failure.
        earlyDeliveryPresenter.getMyWarehouse(id);
    }

    /**
     * 输入框输入监听
     */
    private void editListener() {
        // Only hiding the keyboard matters: the typed count is checked then, so a value entered by
        // hand is clamped once editing ends.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                inputCalculatingPrice();
            }
        });
    }

    /**
     * 输入计算价格
     */
    private void inputCalculatingPrice() {
        // Clamps the typed count against stock. With stock "5", typing "8" sets currentCount to 5,
        // rewrites the field and shows a message; typing "3" sets currentCount to 3. An empty
        // field or "0" restores the previous currentCount, so typing cannot bring the count down
        // to zero.
        String count = goodsItemCount.getText().toString();
        if (!TextUtils.isEmpty(count) && !TextUtils.equals("0", count)) {
            if (Integer.parseInt(stock) < Integer.parseInt(count)) {
                currentCount = Integer.parseInt(stock);
                goodsItemCount.setText(String.valueOf(currentCount));
                showCenterMessage(getString(R.string.exceeded_purchases));
            } else {
                currentCount = Integer.parseInt(count);
            }
        } else {
            goodsItemCount.setText(String.valueOf(currentCount));
        }
    }

    /**
     * One handler for every clickable view on the screen; the ids listed in the annotation must
     * match the cases below.
     */
    @OnClick({R.id.back, R.id.express_delivery_tv, R.id.site_pickup_tv, R.id.add_address, R.id.change_address,
            R.id.self_lifting_address_parent_rl, R.id.confirm_bt,R.id.ll_my_pre_sale_goods_stock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.express_delivery_tv://快递提货
                // Express delivery can always be chosen; pickup below depends on the record's
                // isAllowedExtract flag.
                addressType = "10";
                choiceAddressType(addressType);
                break;
            case R.id.site_pickup_tv://现场自提
                if (isAllowedExtract) {
                    addressType = "20";
                    choiceAddressType(addressType);
                } else {
                    // When pickup is not allowed, a dialog explains this and the address type
                    // stays as it was.
                    CommonOneContentBoxActivity.start(this, getString(R.string.confirm_has_address_title), getString(R.string.can_not_self_reporting), "");
                }
                break;
            case R.id.add_address://添加地址
                selectAddress();
                break;
            case R.id.change_address://修改地址
                selectAddress();
                break;
            case R.id.self_lifting_address_parent_rl://自提地址
                selectExtractAddress();
                break;
            //我的售库存
            case R.id.ll_my_pre_sale_goods_stock:
                // The first tap fetches the list, and refreshCirculationMyList builds the popup.
                // Later taps reopen that same popup with its earlier choices kept. If the fetched
                // list was empty, no popup exists, so the next tap fetches again.
                if(mChooseMyStockPop==null){
                    earlyDeliveryPresenter.circulationMyList(skuId);
                }else {
                    showChooseMyStockPop();
                }
                break;
            case R.id.confirm_bt://确定
                confirm();
                break;
        }
    }

    /**
     * 确定
     */
    private void confirm() {
        // Checks that the count is positive and that an address exists for the current type; any
        // addressType other than "10" is treated as pickup. Both valid paths ask for the password
        // under request code 23, which onActivityResult handles.
        if (currentCount <= 0) {
            showCenterMessage(getString(R.string.select_commodity));
            return;
        }
        if (TextUtils.equals("10", addressType)) {//快递提货
            if (addressInfo == null) {
                showCenterMessage(getString(R.string.select_address));
                return;
            }
            startActivityForResult(new Intent(this, InputPwdActivity.class), 23);
        } else {
            if (extractAddressInfo == null) {
                showCenterMessage(getString(R.string.select_address));
                return;
            }
            startActivityForResult(new Intent(this, InputPwdActivity.class), 23);
        }
    }

    /**
     * The chosen type gets 16sp text, a medium font and the selected state, while the other gets
     * 14sp in the regular font. Only the matching address panel is shown; a value that is neither
     * "10" nor "20" hides both panels.
     */
    private void choiceAddressType(String addressType) {
        choiceAddressRl.setSelected(TextUtils.equals("10", addressType));
        expressDeliveryTv.setTextSize(TextUtils.equals("10", addressType) ? 16 : 14);
        expressDeliveryTv.setSelected(TextUtils.equals("10", addressType));
        sitePickupTv.setTextSize(TextUtils.equals("20", addressType) ? 16 : 14);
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
     * 选择地址
     */
    private void selectAddress() {
        // Passes the current address id, or an empty string when there is none; the result comes
        // back under request code 60.
        Intent intent = new Intent(EarlyDeliveryActivity.this, SelectAddressActivity.class);
        if (addressInfo != null) {
            intent.putExtra("addressId", addressInfo.getId());
        } else {
            intent.putExtra("addressId", "");
        }
        startActivityForResult(intent, 60);
    }

    /**
     * 选择自提地址
     */
    private void selectExtractAddress() {
        // Passes the current pickup id (empty when none), choiceType "2" and spuId; the result
        // comes back under request code 84.
        Intent intent = new Intent(EarlyDeliveryActivity.this, ExtractAddressActivity.class);
        if (extractAddressInfo != null) {
            intent.putExtra("id", extractAddressInfo.getId());
        } else {
            intent.putExtra("id", "");
        }
        intent.putExtra("choiceType", "2");
        intent.putExtra("spuId", spuId);
        startActivityForResult(intent, 84);
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with a module that wraps this view, then injects the presenter
        // field.
        DaggerMyCirculationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .myCirculationModule(new MyCirculationModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty because the presenter reaches this activity through injection.
     */
    @Override
    public void setPresenter(MyCirculationContract.EarlyDeliveryPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * A null record leaves the screen unchanged. Stock is kept as a string and parsed each time a
     * count is checked. The default type follows isExtract. Each address object is rebuilt only
     * when its text field is non-empty and is otherwise reset to null, then both address views and
     * the type tabs are refreshed.
     */
    @Override
    public void renderMyWarehouse(MyWarehoseInfo myWarehoseInfo) {
        if (myWarehoseInfo != null) {
            GlideHelper.load(this, myWarehoseInfo.getImage(), R.mipmap.goods_no_url_icon, headPhoto);
            spuName.setText(myWarehoseInfo.getName());
            stock = myWarehoseInfo.getQuantity();
            inventory.setText(myWarehoseInfo.getQuantity());
            spuId=myWarehoseInfo.getSpuId();
            isExtract = myWarehoseInfo.isExtract();
            isAllowedExtract = myWarehoseInfo.isAllowedExtract();
            merchantName.setText(myWarehoseInfo.getShopName());
            if (isExtract) {
                addressType = "20";
            } else {
                addressType = "10";
            }
            if (!TextUtils.isEmpty(myWarehoseInfo.getReceiver())) {
                addressInfo = new AddressInfo();
                addressInfo.setId(myWarehoseInfo.getReceiverId());
                addressInfo.setReceiver(myWarehoseInfo.getReceiver());
                addressInfo.setReceiverPhone(myWarehoseInfo.getReceiverPhone());
                addressInfo.setReceiverAddr(myWarehoseInfo.getReceiverAddr());
            } else {
                addressInfo = null;
            }
            if (!TextUtils.isEmpty(myWarehoseInfo.getExtractAddress())) {
                extractAddressInfo = new ExtractAddressInfo();
                extractAddressInfo.setAddress(myWarehoseInfo.getExtractAddress());
                extractAddressInfo.setId(myWarehoseInfo.getExtractId());
            } else {
                extractAddressInfo = null;
            }
            addressVis();
            addExtractAddress();
            choiceAddressType(addressType);
        }
    }

    @Override
    public void renderEarlyDelivery(Boolean status) {
        // Only a true status acts: it shows a toast, returns RESULT_OK to the caller and closes
        // the screen. False does nothing here.
        if (status) {
            showCenterMessage("提前交割成功");
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void refreshCirculationMyList(List<MyPreSaleGoodsStock> datas) {
        // The popup must be shown first, because showChooseMyStockPop is what creates the adapter
        // the data goes into. A null or empty list only shows a message.
        if(datas!=null&&datas.size()!=0){
            showChooseMyStockPop();
            mChooseMyPreSaleGoodsStockAdapter.setNewData(datas);
        }else {
            showCenterMessage(getString(R.string.no_choose_my_stock));
        }
    }

    /**
     * Switches between the filled address block and the add-address prompt.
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

    private void addExtractAddress() {
        if (extractAddressInfo != null) {
            // Clears the pickup text when there is no pickup address, so an old value is not left
            // on screen.
            selfLiftingAddress.setText(extractAddressInfo.getAddress());
        } else {
            selfLiftingAddress.setText("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 60://选择送货地址
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            addressInfo = (AddressInfo) bundle.getSerializable("addressInfo");
                            if (addressInfo != null) {
                                addressVis();
                            }
                        }
                    }
                    break;
                case 84://选择自提地址
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            extractAddressInfo = (ExtractAddressInfo) bundle.getSerializable("extractAddressInfo");
                            if (extractAddressInfo != null) {
                                addExtractAddress();
                            }
                        }
                    }
                    break;
                case 23:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            // The password goes out with the address id for the current type, and
                            // the other id is sent as an empty string. productIds stays null if
                            // the stock popup was never confirmed.
                            String payPwd = bundle.getString("payPwd");
                            if (TextUtils.equals("10", addressType)) {//快递
                                earlyDeliveryPresenter.earlyDelivery(id, String.valueOf(currentCount), addressInfo.getId(), "", payPwd,productIds);
                            } else {
                                earlyDeliveryPresenter.earlyDelivery(id, String.valueOf(currentCount), "", extractAddressInfo.getId(), payPwd,productIds);
                            }
                        }
                    }
                    break;
                case 89: //kyc 二次认证
                    // Reached after the verification dialog opened from showError returns OK.
                    FlowOrderActivity.start(this);
                    break;
            }
        }
    }

    @Override
    public void showError(Throwable e, String eventValue) {
        // A null error is ignored.
        if (e != null) {
            if (e instanceof RemoteDataException) {
                RemoteDataException remoteDataException = (RemoteDataException) e;
                // Remote error code "20902" opens a dialog under request code 89 instead of a
                // toast.
                if(TextUtils.equals("20902",remoteDataException.getRetCode())){
                    Intent intent = new Intent(this, CommonBackOneContentBoxActivity.class);
                    intent.putExtra("commonTitle", getString(R.string.kyc_tips));
                    intent.putExtra("commonContent", getString(R.string.delivery_content));
                    intent.putExtra("commonBtContent", getString(R.string.delivery_bt));
                    //跳转到二次认证
                    startActivityForResult(intent, 89);
                }else {
                    showMessage(remoteDataException.getMessage(this));
                }
            } else if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;
                // HTTP 401 clears the token, opens the login screen and saves the token-out flag
                // "1". Other HTTP codes are logged as an Umeng event with the code and eventValue
                // before the generic message appears.
                if (TextUtils.equals("401", httpException.response().code() + "")) {
                    TokenManager.clearToken();
                    LoginActivity.start(this);
                    TokenOutManager.saveTokenOut("1");
                } else {
                    UmengEventUtils.statisticsClick(this, "key", httpException.response().code() + "", eventValue);
                    showMessage(getString(R.string.fail_to_access_servers));
                }
            } else {
                showMessage(getString(R.string.fail_to_access_servers));
            }
        }
    }

    /**
     * 选择我的售库存
     */
    private void showChooseMyStockPop() {
        // The popup, its list and its adapter are built once and reused, so items stay selected
        // between openings. Tapping an item toggles its chosen flag and redraws that row.
        if (mChooseMyStockPop == null) {
            mChooseMyStockPop = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_choose_my_pre_sale_goods_stock, null);
            inflate.setPadding(getResources().getDimensionPixelSize(R.dimen.common_twenty_six_margin), 0, getResources().getDimensionPixelSize(R.dimen.common_twenty_four_margin), 0);
            RecyclerView rv = (RecyclerView) inflate.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(this));
            Button confirmBtn = (Button) inflate.findViewById(R.id.btn_ok);
            mChooseMyPreSaleGoodsStockAdapter = new ChooseMyPreSaleGoodsStockAdapter(null);
            rv.setAdapter(mChooseMyPreSaleGoodsStockAdapter);
            mChooseMyPreSaleGoodsStockAdapter.setOnItemClickListener((adapter, view, position) -> {
                MyPreSaleGoodsStock myPreSaleGoodsStock = mChooseMyPreSaleGoodsStockAdapter.getData().get(position);
                myPreSaleGoodsStock.setChosen(!myPreSaleGoodsStock.isChosen());
                mChooseMyPreSaleGoodsStockAdapter.notifyItemChanged(position);
            });
            // On confirm, productIds is rebuilt from the chosen items in list order. Each label
            // uses the format string with the item's 1-based position and its repurchase time plus
            // a space (empty when the time is null or 0), and labels are joined with "/". For
            // example, choosing items 1 and 3 gives count 2 and two labels separated by "/".
            confirmBtn.setOnClickListener(v -> {
                List<MyPreSaleGoodsStock> list = mChooseMyPreSaleGoodsStockAdapter.getData();
                StringBuilder builder = null;
                int count = 0;
                if(productIds==null){
                    productIds=new ArrayList<>();
                }else {
                    productIds.clear();
                }
                String formatStr = getString(R.string.goods_buy_back);
                for (int i = 0; i < list.size(); i++) {
                    MyPreSaleGoodsStock myPreSaleGoodsStock = list.get(i);
                    if (myPreSaleGoodsStock.isChosen()) {
                        count++;
                        productIds.add(myPreSaleGoodsStock.getId());
                        String buyTime=null;
                        if(myPreSaleGoodsStock.getRepurchasedTime()!=null&&myPreSaleGoodsStock.getRepurchasedTime()!=0){
                            buyTime= DateUtil.longTimeFormat.format(myPreSaleGoodsStock.getRepurchasedTime())+" ";
                        }else {
                            buyTime="";
                        }
                        if (builder == null) {
                            builder = new StringBuilder();
                            builder.append(String.format(formatStr,i+1,buyTime));
                        } else {
                            builder.append("/");
                            builder.append(String.format(formatStr,i+1,buyTime));
                        }
                    }
                }
                // When count exceeds stock, the popup stays open, but productIds has already been
                // rebuilt from the current choices.
                if (Integer.parseInt(stock) < count) {
                    showCenterMessage(getString(R.string.exceeded_purchases));
                    return;
                }
                mChooseMyStockPop.dismiss();
                // Choosing nothing gives count 0 and a null label; the inputCalculatingPrice call
                // after this then writes "0" back to the count field.
                this.currentCount = count;
                tvMyPreSaleGoodsStock.setText(builder != null ? builder.toString() : null);
                goodsItemCount.setText(String.valueOf(currentCount));
                inputCalculatingPrice();
            });
            mChooseMyStockPop.setContentView(inflate);
            // A background drawable is set so that touches outside the popup can dismiss it
            // together with setOutsideTouchable.
            mChooseMyStockPop.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mChooseMyStockPop.setOutsideTouchable(true);
        }
        // Drops down under the stock label with a small vertical offset.
        mChooseMyStockPop.showAsDropDown(tvMyPreSaleGoodsStock, 0, getResources().getDimensionPixelSize(R.dimen.common_two_margin));
    }
}
