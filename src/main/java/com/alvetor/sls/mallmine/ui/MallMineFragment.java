/*
 * Shows the signed-in user's mall profile page and routes taps on it to other screens. The
 * injected presenter fetches user info and passes it back through renderUserInfo, which fills the
 * header views and saves verification status, phone and account type into the manager helpers for
 * later reads. A reload is triggered when the fragment becomes visible, on resume when the
 * token-out flag or flashPerson is "1", and on OK results from the settings screen or request
 * codes 34 and 70. Views are bound in onCreateView before onViewCreated uses them. Choosing logout
 * in settings clears the token and asks the host listener to go to the home page.
 */
package com.alvetor.sls.mallmine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.address.ui.AddressManagementActivity;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.common.unit.PhoneManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TokenOutManager;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.common.unit.UserNoManager;
import com.alvetor.sls.data.entity.PersionInfo;
import com.alvetor.sls.dynamic.ui.MyFocusActivity;
import com.alvetor.sls.dynamic.ui.MyViewActivity;
import com.alvetor.sls.mainframe.ui.CommonBackTwoContentBoxActivity;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.presenter.MallMinePresenter;
import com.alvetor.sls.message.ui.MessageSortActivity;
import com.alvetor.sls.mine.ui.BulletinActivity;
import com.alvetor.sls.mineassets.ui.MyAssetsActivity;
import com.alvetor.sls.mycirculation.ui.MyCirculationActivity;
import com.alvetor.sls.order.ui.GoodsOrderActivity;
import com.alvetor.sls.voucher.ui.VoucherActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

public class MallMineFragment extends BaseFragment implements MallMineContract.MallMineView {

    /**
     * Assigned when initializeInjector runs the generated component; the visibility and resume
     * paths check it for null before calling it.
     */
    @Inject
    MallMinePresenter mallMinePresenter;

    @BindView(R.id.after_sale)
    LinearLayout afterSale;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.level_iv)
    ImageView levelIv;
    @BindView(R.id.photo_ll)
    LinearLayout photoLl;
    @BindView(R.id.change_info_rl)
    RelativeLayout changeInfoRl;
    @BindView(R.id.name_verify_iv)
    ImageView nameVerifyIv;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.email_number)
    TextView emailNumber;
    @BindView(R.id.message_iv)
    ImageView messageIv;
    @BindView(R.id.setting_iv)
    ImageView settingIv;
    @BindView(R.id.my_assets_iv)
    ImageView myAssetsIv;
    @BindView(R.id.conversion_currency)
    TextView conversionCurrency;
    @BindView(R.id.my_circulation_iv)
    ImageView myCirculationIv;
        @BindView(R.id.pending_payment_ll)
        LinearLayout pendingPaymentLl;
        @BindView(R.id.pending_receipt_ll)
        LinearLayout pendingReceiptLl;
        @BindView(R.id.to_be_delivered_ll)
        LinearLayout toBeDeliveredLl;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.my_focus_rl)
    RelativeLayout myFocusRl;
    @BindView(R.id.my_focus_tv)
    TextView myFocusTv;
    @BindView(R.id.collection_rl)
    RelativeLayout collectionRl;
    @BindView(R.id.bulletin_center_rl)
    RelativeLayout bulletinCenterRl;
    @BindView(R.id.voucher_management_rl)
    RelativeLayout voucherManagementRl;
    @BindView(R.id.promotion_rl)
    RelativeLayout promotionRl;
    @BindView(R.id.go_iv)
    ImageView goIv;


    /**
     * Last phone received in renderUserInfo, handed to the account settings and assets screens;
     * stays null until the first render.
     */
    private String phoneNumber;
    // "1" when the user info should be reloaded on the next resume
    private String flashPerson = "0";

    public static MallMineFragment newInstance() {
        return new MallMineFragment();
    }

    /**
     * Set by the host; may be null, and is only used after logout from settings.
     */
    private MallMineListener mallMineListener;

    public void setMallMineListener(MallMineListener mallMineListener) {
        this.mallMineListener = mallMineListener;
    }

    public interface MallMineListener {
        void goHomePage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here because the fragment manager attaches the returned
        // view itself.
        View mainLayout = inflater.inflate(R.layout.fragment_mall_mine_s, container, false);
        ButterKnife.bind(this, mainLayout);
        return mainLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is saved by renderUserInfo from getIsIdentify; it is read on every resume so a
        // value saved while another screen was open is shown on return. "1" hides the verify
        // prompt and marks the photo container selected.
        if (TextUtils.equals("1", IdAuthManager.getIdAuth())) {
            nameVerifyIv.setVisibility(View.GONE);
            photoLl.setSelected(true);
        } else {
            nameVerifyIv.setVisibility(View.VISIBLE);
            photoLl.setSelected(false);
        }

        // The token-out check wins: it reloads and sets the flag to "2" so later resumes skip it.
        // flashPerson is checked only when that branch is skipped and is reset only by its own
        // branch, so if both are "1" flashPerson stays "1" and reloads on a later resume.
        if (TextUtils.equals("1", TokenOutManager.getTokenOut()) && getUserVisibleHint()
                && mallMinePresenter != null) {
            mallMinePresenter.getUserInfo();
            TokenOutManager.saveTokenOut("2");
        } else if (TextUtils.equals("1", flashPerson) && mallMinePresenter != null
                && getUserVisibleHint()) {
            mallMinePresenter.getUserInfo();
            flashPerson = "0";
        }

    }

    @Override
    protected void initializeInjector() {
        // Builds the component from the application component and a module wrapping this view,
        // then injects mallMinePresenter.
        DaggerMallMineComponent.builder().applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this)).build().inject(this);
    }

    @Override
    public void setPresenter(MallMineContract.MallMinePresenter presenter) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time the page becomes visible; getUserVisibleHint returns the value just
        // passed to super.
        if (getUserVisibleHint() && mallMinePresenter != null) {
            mallMinePresenter.getUserInfo();
        }

    }

    private void initView() {
        setHeight(null, settingIv, messageIv);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mallMinePresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void renderUserInfo(PersionInfo info) {
        if (info != null) {
            phoneNumber = info.getPhone();
            GlideHelper.load(this, info.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            name.setText(info.getNickname());
            emailNumber.setText("手机号：" + info.getPhone());
            IdAuthManager.saveIdAuth(info.getIsIdentify());
            PhoneManager.savePhone(info.getPhone());

            // The unread count arrives as a string: empty or "0" clears the message icon's
            // selected state, any other value such as "3" sets it.
            if (!TextUtils.isEmpty(info.getUnreadMessage()) &&
                    !TextUtils.equals("0", info.getUnreadMessage())) {
                messageIv.setSelected(true);
            } else {
                messageIv.setSelected(false);
            }

            TypeManager.saveType(info.getType());

            // Only type "20" shows the level icon; the same saved type decides which screen the
            // promotion entry opens.
            if (TextUtils.equals("20", info.getType())) {
                levelIv.setVisibility(View.VISIBLE);
            } else {
                levelIv.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Maps "1" to "5" to their level icons; any other value, null included, gets the zero icon.
     */
    private void addLevel(String level) {

        if (TextUtils.equals("1", level)) {
            levelIv.setBackgroundResource(R.mipmap.level_one_icon);
        } else if (TextUtils.equals("2", level)) {
            levelIv.setBackgroundResource(R.mipmap.level_two_icon);
        } else if (TextUtils.equals("3", level)) {
            levelIv.setBackgroundResource(R.mipmap.level_three_icon);
        } else if (TextUtils.equals("4", level)) {
            levelIv.setBackgroundResource(R.mipmap.level_four_icon);
        } else if (TextUtils.equals("5", level)) {
            levelIv.setBackgroundResource(R.mipmap.level_five_icon);
        } else {
            levelIv.setBackgroundResource(R.mipmap.level_zero_icon);
        }

    }

    /**
     * Each listed id dispatches here; rl_home_book has no bound field but is still routed.
     */
    @OnClick({
             R.id.my_assets_iv, R.id.my_circulation_iv, R.id.address_rl,
            R.id.name_verify_iv, R.id.change_info_rl, R.id.bulletin_center_rl,
            R.id.setting_iv, R.id.rl_home_book, R.id.voucher_management_rl,
            R.id.message_iv, R.id.promotion_rl, R.id.my_focus_rl,
            R.id.pending_payment_ll, R.id.pending_receipt_ll, R.id.to_be_delivered_ll,
            R.id.after_sale, R.id.collection_rl, R.id.conversion_currency,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_iv:
                // Request code 77 is matched in onActivityResult to handle the settings outcome.
                Intent intent = new Intent(getActivity(), AccountSettingsActivity.class);
                intent.putExtra("phoneNumber", phoneNumber);
                startActivityForResult(intent, 77);

                break;

            case R.id.address_rl:
                AddressManagementActivity.start(getActivity());

                break;

            case R.id.name_verify_iv:
                NameVerifiedActivity.start(getActivity());

                break;

            case R.id.my_assets_iv:
                MyAssetsActivity.start(getActivity(), phoneNumber);

                break;

            case R.id.my_circulation_iv:
                MyCirculationActivity.start(getActivity());

                break;

            case R.id.promotion_rl:
                // Type "20" opens the promotion screen; any other type opens a tip box built from
                // four string resources.
                if (TextUtils.equals("20", TypeManager.getType())) {
                    PromotionActivity.start(getActivity());
                } else {
                    CommonBackTwoContentBoxActivity.start(getActivity(),
                            getString(R.string.kyc_tips),
                            getString(R.string.promotion_up_content),
                            getString(R.string.promotion_down_content),
                            getString(R.string.promotion_bt_content));

                }


                break;

            case R.id.pending_payment_ll:
                // Each order entry opens the same order screen with its own code: pending payment
                // "1", to be delivered "2", pending receipt "3", conversion currency "0".
                GoodsOrderActivity.start(getActivity(), "1");

                break;

            case R.id.pending_receipt_ll:
                GoodsOrderActivity.start(getActivity(), "3");
                break;

            case R.id.to_be_delivered_ll:
                GoodsOrderActivity.start(getActivity(), "2");
                break;

            case R.id.after_sale:
                AfterSaleRecordActivity.start(getActivity());
                break;

            case R.id.collection_rl:
                CollectionActivity.start(getActivity());
                break;

            case R.id.conversion_currency:
                GoodsOrderActivity.start(getActivity(), "0");
                break;

            case R.id.my_focus_rl:
                MyFocusActivity.start(getActivity());
                break;

            case R.id.bulletin_center_rl:
                BulletinActivity.start(getActivity());
                break;

            case R.id.rl_home_book:
                HomeBookActivity.start(getActivity());
                break;

            case R.id.voucher_management_rl:
                VoucherActivity.start(getActivity());
                break;

            case R.id.change_info_rl:
                // Opens the profile view for the user number held by UserNoManager, not the phone
                // from the last render.
                MyViewActivity.start(getActivity(), UserNoManager.getUserNo());

                break;

            case R.id.message_iv:
                // Set before leaving so the next onResume reloads user info and the unread
                // indicator reflects messages read meanwhile.
                flashPerson = "1";
                MessageSortActivity.start(getActivity());

                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other non-OK results cause no reload.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 34:
                case 70:
                    mallMinePresenter.getUserInfo();
                    break;

                case 77:
                    // choiceType "1" reloads the info; any other value, including a missing extra,
                    // clears the token and asks the host to show the home page.
                    if (TextUtils.equals("1", data.getExtras().getString("choiceType"))) {
                        mallMinePresenter.getUserInfo();
                    } else {
                        TokenManager.clearToken();
                        if (mallMineListener != null) {
                            mallMineListener.goHomePage();
                        }
                    }

                    break;
            }
        }
    }
}
