/*
 * Drives the screen for exchanging one product for points. It loads the product and the default
 * address through the injected presenter, lets the user change the quantity with buttons or by
 * typing, and keeps a running total on screen. Goods data arriving in renderIntegralGoodsInfo sets
 * stock and the three BigDecimal rates that calculatingPrice multiplies by currentCount.
 * Confirming runs the ID-auth, pay-password and address checks, then opens InputPwdActivity, and
 * onActivityResult sends the order with the returned password. Request codes 60, 23 and 104 link
 * the address picker, password entry and recharge prompt back to onActivityResult.
 */
package com.alvetor.sls.integralmall.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.address.ui.SelectAddressActivity;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.edittextview.SoftKeyBoardListener;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.IntegralGoodsInfo;
import com.alvetor.sls.integralmall.DaggerIntegralMallComponent;
import com.alvetor.sls.integralmall.IntegralMallContract;
import com.alvetor.sls.integralmall.IntegralMallModule;
import com.alvetor.sls.integralmall.presenter.IntegraConfirmOrderPresenter;
import com.alvetor.sls.mainframe.ui.GoAuthBoxActivity;
import com.alvetor.sls.mainframe.ui.GoPaypwdBoxActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;
import com.alvetor.sls.mineassets.ui.InputPwdActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

/**
 * 兑换
 */

public class RealExchangeActivity extends BaseActivity implements IntegralMallContract.IntegraConfirmOrderView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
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
    @BindView(R.id.goods_iv)
    RoundedImageView goodsIv;
    @BindView(R.id.goods_name)
    MediumBlackTextView goodsName;
    @BindView(R.id.goods_price)
    ConventionalTextView goodsPrice;
    @BindView(R.id.freight)
    ConventionalTextView freight;
    @BindView(R.id.decrease_count)
    ImageView decreaseCount;
    @BindView(R.id.goods_item_count)
    EditText goodsItemCount;
    @BindView(R.id.increase_count)
    ImageView increaseCount;
    @BindView(R.id.total_goods_count)
    ConventionalTextView totalGoodsCount;
    @BindView(R.id.price_total_tv)
    ConventionalTextView priceTotalTv;
    @BindView(R.id.price_total)
    ConventionalTextView priceTotal;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.bt_ll)
    RelativeLayout btLl;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    /**
     * Filled by initializeInjector through DaggerIntegralMallComponent; initView and onDestroy
     * both call it, so injection must have happened by then.
     */
    @Inject
    IntegraConfirmOrderPresenter integraConfirmOrderPresenter;
    /**
     * Quantity being ordered; starts at 1, the decrease button never takes it below 1, and both
     * the increase button and typed input cap it at the parsed stock.
     */
    private int currentCount = 1;
    /**
     * Raw quantity string from the goods info, parsed with Integer.parseInt on each use; while
     * empty, the increase button does nothing and typed input is reverted.
     */
    private String stock;
    @BindView(R.id.remarks_et)
    EditText remarksEt;
    /**
     * Null until the default address or the picker supplies one; confirm refuses to continue while
     * it is null.
     */
    private AddressInfo addressInfo;
    private String pwd;
    private String productId;
    private String remark;
    /**
     * Postage rate, added once per order in calculatingPrice rather than once per item.
     */
    private BigDecimal freightBd;
    private BigDecimal oilBd;
    private String totalPrice;
    private BigDecimal foodBd;
    private BigDecimal totalOidBd;
    private BigDecimal totalFoodBd;
    private BigDecimal countBd;
    /**
     * Kept from showNeedWXRechargePop until the prompt returns with request code 104.
     */
    private IntegralMallContract.IntegraConfirmOrderView.Callback mRechargeConfirmCallback;

    /**
     * The productId extra is read back in initView and later sent with the order.
     */
    public static void start(Context context , String productId ) {
        Intent intent = new Intent(context , RealExchangeActivity.class );
        intent.putExtra( "productId" , productId );
        context.startActivity(intent);
    }

    @Override
    public void setPresenter(IntegralMallContract.IntegraConfirmOrderPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_real_exchange );
        ButterKnife.bind( this );
        setHeight( back , title , null );
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down, so its pending work does not
        // outlive the view.
        integraConfirmOrderPresenter.destroy();
        super.onDestroy();
    }

    /**
     * The two presenter requests answer through renderIntegralGoodsInfo and
     * renderDefaultAddressInfo; prices and stock stay unset until the first one arrives.
     */
    private void initView () {
        productId = getIntent().getStringExtra( "productId" );
        textTtf();
        editListener();
        integraConfirmOrderPresenter.getIntegralGoodsInfo( productId );
        integraConfirmOrderPresenter.getDefaultAddressInfo();
    }

    private void textTtf () {
        TextViewttf.setEditConventional( goodsItemCount );
    }

    /**
     * Typed quantities are not checked per keystroke; they are committed only when the soft
     * keyboard hides.
     */
    private void editListener () {
        EdittextLimit.setEditTextInputSpace( remarksEt );
        goodsItemCount.setOnFocusChangeListener( new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
            }
        } );
        SoftKeyBoardListener.setListener( this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Dropping focus first ends editing, so the checked value written back by
                // inputCalculatingPrice is the one shown.
                goodsItemCount.clearFocus();
                inputCalculatingPrice();
            }
        } );
        EdittextLimit.editZeroLimit( goodsItemCount );
    }

    @Override
    protected void initializeInjector() {
        DaggerIntegralMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .integralMallModule(new IntegralMallModule(this))
                .build().inject( this );
    }

    /**
     * 设置页面的透明度
     *
     * @param bgAlpha 1表示不透明
     */
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void renderDefaultAddressInfo(AddressInfo item) {
        addressInfo = item;
        addressVis();
    }

    @Override
    public void renderIntegralGoodsInfo(IntegralGoodsInfo item) {


        // With a null item the rates stay unset and no total is drawn.
        if (null != item) {

            GlideHelper.load( this , item.getPicUrl(), R.mipmap.goods_no_url_icon,goodsIv);
            goodsName.setText(item.getName());
            freight.setText(NumberFormatUnit.twoDecimalFormat(item.getPostage()) + " 粮票");
            stock = item.getQuantity();

            // Empty or null amounts become "0", because new BigDecimal("") throws
            // NumberFormatException.
            freightBd = new BigDecimal(TextUtils.isEmpty(item.getPostage()) ? "0" : item.getPostage());
            oilBd = new BigDecimal(TextUtils.isEmpty(item.getOilPrice()) ? "0" : item.getOilPrice());
            foodBd = new BigDecimal(TextUtils.isEmpty(item.getPrice()) ? "0" : item.getPrice());

            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(item.getPrice()) + " 粮票 + "+ NumberFormatUnit.twoDecimalFormat(item.getOilPrice()) + " 油票" );

            // Draws the first total for the starting quantity of 1.
            calculatingPrice();
        }
    }

    @Override
    public void renderIntegralPayOrder(Boolean success) {
        // On false nothing happens and the user stays on the screen.
        if (success) {
            showCenterMessage("成功");
            finish();
        }
    }

    @Override
    public void showNeedWXRechargePop(String title, IntegralMallContract.IntegraConfirmOrderView.Callback callback) {
        // The callback is only invoked if the prompt finishes with RESULT_OK; a cancelled prompt
        // never calls it.
        mRechargeConfirmCallback = callback;
        Intent intent = new Intent( this , CommonGoodsPromptActivity.class );
        intent.putExtra("commonTitle" , title );
        intent.putExtra("mode" , 1 );
        intent.putExtra("cancelText" , getString( R.string.cancel ) );
        intent.putExtra("confirmText" , getString( R.string.go_recharge ) );
        intent.putExtra("boxIv" , R.mipmap.icon_blue_mark );
        startActivityForResult(intent , 104 );
    }

    @OnClick({R.id.back, R.id.change_address, R.id.add_address, R.id.decrease_count, R.id.increase_count
            , R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.change_address:
                selectAddress();
                break;
            case R.id.add_address:
                selectAddress();
                break;
            case R.id.decrease_count:
                // Keeps the quantity at 1 or more.
                if (currentCount == 1) {
                    return;
                }
                if (currentCount == 0) {
                    return;
                }
                currentCount--;
                goodsItemCount.setText(String.valueOf(currentCount));
                calculatingPrice();
                break;
            case R.id.increase_count:
                if (TextUtils.isEmpty(stock)) {
                    return;
                }
                // The count is raised first and rolled back if it passes stock; for example, with
                // stock "3" and count 3, it becomes 4, 3 < 4 shows the message and it returns to
                // 3.
                currentCount++;
                if (Integer.parseInt(stock) < currentCount) {
                    showCenterMessage( getString( R.string.exceeded_purchases ) );
                    currentCount--;
                    return;
                }
                goodsItemCount.setText(String.valueOf(currentCount));
                calculatingPrice();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: the ID-auth flag must be "1", then the
     * pay-password flag must be "1", then an address must be chosen; only then is the password
     * screen opened with request code 23.
     */
    private void confirm () {

        if (!TextUtils.equals("1", IdAuthManager.getIdAuth())) {
            GoAuthBoxActivity.start(this);
            return;
        }
        if (!TextUtils.equals("1", IsPayPwdManager.getIsPayPwd())) {
            GoPaypwdBoxActivity.start(this);
            return;
        }

        if (null == addressInfo) {
            showCenterMessage( getString( R.string.select_address ) );
        } else {
            Intent intent = new Intent(this, InputPwdActivity.class);
            startActivityForResult(intent, 23);

        }
    }

    /**
     * Passes the current address id, or an empty string when none is chosen, and expects the pick
     * back under request code 60.
     */
    private void selectAddress() {
        Intent intent = new Intent( this , SelectAddressActivity.class );
        if (null != addressInfo) {
            intent.putExtra("addressId", addressInfo.getId());
        } else {
            intent.putExtra("addressId", "");
        }
        startActivityForResult( intent , 60 );
    }

    /**
     * Needs renderIntegralGoodsInfo to have set the three rates. Example: price 10.5, oil 2,
     * postage 5 and count 3 give food 10.5 × 3 + 5 = 36.50 and oil 2 × 3 = 6.00, shown as "36.50粮票
     * +6.00 油票（含运费）".
     */
    private void calculatingPrice () {
        countBd = new BigDecimal( currentCount );

        totalOidBd = oilBd.multiply(countBd).setScale(2, RoundingMode.HALF_UP);
        totalFoodBd = foodBd.multiply(countBd).add( freightBd ).setScale( 2, RoundingMode.HALF_UP );


        totalPrice = totalFoodBd.toString() + "粮票 +" + totalOidBd + " 油票（含运费）" ;

        totalGoodsCount.setText("共" + currentCount + "件,");
        priceTotal.setText(totalPrice );


    }

    /**
     * Checks the typed quantity against stock and either accepts it, clamps it, or restores the
     * last accepted count.
     */
    private void inputCalculatingPrice () {
        String countText = goodsItemCount.getText().toString();
        if (TextUtils.isEmpty(stock)) {
            goodsItemCount.setText(String.valueOf(currentCount));
            return;
        }

        // Empty or "0" input restores the last accepted count; no recalculation is needed because
        // currentCount is unchanged.
        if (TextUtils.isEmpty(countText) || TextUtils.equals( "0" ,  countText )) {
            goodsItemCount.setText( String.valueOf( currentCount ) );
        } else {

            // Example: stock "5" and typed "8" show the message, set the count to 5, rewrite the
            // field and recalculate.
            if (Integer.parseInt(stock) < Integer.parseInt( countText )) {
                showCenterMessage( getString( R.string.exceeded_purchases ) );
                currentCount = Integer.parseInt( stock );
                goodsItemCount.setText( String.valueOf( currentCount ) ); ;
                calculatingPrice();
            } else {
                currentCount = Integer.parseInt( countText );
                calculatingPrice();
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 60:
                    if (data != null) {
                        // The picker returns the address as a Serializable extra; the panel is
                        // only refreshed when it is non-null.
                        addressInfo = (AddressInfo) data.getExtras().getSerializable( "addressInfo" );
                        if (null != addressInfo) {
                            addressVis();
                        }
                    }
                    break;
                case 23:
                    if (data != null) {
                        pwd = data.getExtras().getString( "payPwd" );
                        remark = remarksEt.getText().toString();
                        // The quantity goes as a string, together with the password and the
                        // receiver's name, address and phone from addressInfo, an empty string,
                        // and the remark read at this moment.
                        integraConfirmOrderPresenter.integralPayOrder( productId , String.valueOf( currentCount ) , pwd ,addressInfo.getReceiver() ,
                                addressInfo.getReceiverAddr() , addressInfo.getReceiverPhone() , "" , remark );
                    }
                    break;
                case 104:
                    if ( mRechargeConfirmCallback != null ) {
                        // Tells the presenter that the user agreed to recharge; it always passes
                        // true.
                        mRechargeConfirmCallback.callback(true);
                    }
                    break;
            }
        }
    }

    /**
     * Exactly one of the address panel and the add-address button is visible at a time, chosen by
     * whether addressInfo is null.
     */
    private void addressVis () {
        if (null != addressInfo) {
            addressRl.setVisibility( View.VISIBLE );
            addAddress.setVisibility( View.GONE );
            name.setText( addressInfo.getReceiver() );
            phone.setText( addressInfo.getReceiverPhone() );
            address.setText( addressInfo.getReceiverAddr() );
        } else {
            addressRl.setVisibility( View.GONE );
            addAddress.setVisibility( View.VISIBLE );
        }
    }
}
