/*
 * Shows a deposit screen for one of two address types, ERC20 or ABS, with ERC20 chosen at start.
 * onCreate binds the views, writes the hint with a placeholder limit and asks the injected
 * presenter for the chosen type's address. The presenter answers through renderRechargeAddress,
 * which draws the address as a QR code, shows it as text, stores the recharge limit and rebuilds
 * the hint. Tapping the other type tab swaps the tab styles, flips mChosenERC and repeats the
 * hint-then-request pair. The QR image can be saved to the album after a storage permission check,
 * and the shown address can be copied to the clipboard.
 */
package com.alvetor.sls.mineassets.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.StaticData;
import com.alvetor.sls.common.unit.DecimalFormatUtil;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.widget.scanview.QRCodeManager;
import com.alvetor.sls.data.entity.ZGLRechargeAddress;
import com.alvetor.sls.data.request.ZGLRechargeRequest;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.presenter.ZGLRechargePresenter;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @Function : 卓股链充币页
 */
public class ZGLRechargeActivity extends BaseActivity implements MineAssetsContract.ZGLRechargeView {

    @BindView(R.id.back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTvTitle;
    @BindView(R.id.record)
    TextView mTvRecord;
    @BindView(R.id.tv_erc)
    TextView mTvErc;
    @BindView(R.id.tv_abs)
    TextView mTvAbs;
    @BindView(R.id.iv_qr_code)
    ImageView mIvQrCode;
    @BindView(R.id.tv_save_to_album)
    TextView mTvSaveToAlbum;
    @BindView(R.id.tv_move_to_address)
    TextView mTvMoveToAddress;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;

    /**
     * Set by initializeInjector; onCreate reaches it through requestData and onDestroy calls
     * destroy on it, so injection must have happened before either runs.
     */
    @Inject
    ZGLRechargePresenter mPresenter;

    /**
     * Limit from the last non-null address response, or null before any arrives, which hintChange
     * shows as "--". A type switch does not clear it, so until the new response lands the hint
     * pairs the new type label with the previous type's limit.
     */
    private Float mRechargeLimit;
    /**
     * Loaded lazily on the first hintChange and reused after that; it receives the type label
     * first and the formatted limit second.
     */
    private String mZGLRechargeHintFormat;

    /**
     * true requests StaticData.ZGC_TYPE_ETH and labels the hint ERC20; false requests
     * StaticData.ZGC_TYPE_ABS and labels it ABS. The tab handlers act only when a tap changes this
     * value, so tapping the tab already chosen sends no request.
     */
    private boolean mChosenERC = true;


    /**
     * Plain intent with no extras; everything the screen shows is fetched after onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZGLRechargeActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zgl_recharge);
        ButterKnife.bind(this);
        setHeight(mIvBack,mTvTitle,mTvRecord);
        // Runs before any response exists, so the first hint shows "--" as the limit.
        hintChange();
        requestData();
    }

    @Override
    protected void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // The module gets this activity, and inject fills mPresenter through the members injector.
        DaggerMineAssetsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(this))
                .build()
                .inject(this);
    }


    /**
     * Single handler for all six clickable ids, told apart by view id.
     */
    @OnClick({R.id.back, R.id.record, R.id.tv_erc, R.id.tv_abs, R.id.tv_save_to_album, R.id.tv_copy_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.record:
                ZGLRechargeRecordActivity.start(this);
                break;
            case R.id.tv_erc:
                if (!mChosenERC) {
                    mChosenERC = true;
                    // The tab being left gets the stroke drawable and the chosen tab a solid
                    // color. The hint is rebuilt before the request so the label changes at once.
                    mTvAbs.setBackgroundResource(R.drawable.shape_rect_stroke_transparent_apptext53);
                    mTvErc.setBackgroundColor(getResources().getColor(R.color.backGround77));
                    hintChange();
                    requestData();
                }
                break;
            case R.id.tv_abs:
                if (mChosenERC) {
                    mChosenERC = false;
                    mTvErc.setBackgroundResource(R.drawable.shape_rect_stroke_transparent_apptext53);
                    mTvAbs.setBackgroundColor(getResources().getColor(R.color.backGround77));
                    hintChange();
                    requestData();
                }
                break;
            case R.id.tv_save_to_album:
                saveQrCodeToAlbum();
                break;
            case R.id.tv_copy_address:
                // Copies whatever text the address view holds at the moment, which is the layout's
                // initial text until a response has arrived.
                if (ResUtils.copyToClipboard(mTvMoveToAddress.getText().toString())) {
                    showCenterMessage(ResUtils.getString(R.string.copy_to_clip_keyboard_success));
                } else {
                    showCenterMessage(ResUtils.getString(R.string.copy_failed));
                }
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void saveQrCodeToAlbum() {
        // With no drawable there is nothing to capture, so the failure toast is shown and no
        // permission is asked for.
        if (mIvQrCode.getDrawable() == null) {
            showCenterMessage(ResUtils.getString(R.string.save_failed));
            return;
        }

        final ZGLRechargeActivity activity = this;

        // Write permission is checked on every save. When it is granted, the view is drawn to a
        // bitmap on the main thread, the bitmap is stored on the computation scheduler, and the
        // result toast is shown on the main thread.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> {
                    // The bitmap is taken once here, so the background step below works only on
                    // this bitmap and never on the view.
                    final Bitmap qrBitmap = ResUtils.loadBitmapFromView(activity.mIvQrCode);
                    // Observable.just(1) only carries one item so that saveToAlbum runs once on
                    // the computation scheduler. Its boolean result picks the success or failure
                    // toast.
                    Observable.just(1).map(i -> ResUtils.saveToAlbum(qrBitmap)).subscribeOn(Schedulers
                        .computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            if (b) {
                                activity.showCenterMessage(ResUtils.getString(R.string.save_to_album_success_hint));
                            } else {
                                activity.showCenterMessage(ResUtils.getString(R.string.save_failed));
                            }
                        });
                })
                .onDenied(permissions -> activity.showCenterMessage(ResUtils.getString(R.string.open_wirte_permission)))
                .start();
    }


    /**
     * Builds the description from mChosenERC and mRechargeLimit. Read as a DecimalFormat pattern,
     * "#0.####" keeps at least one integer digit and up to four decimals without trailing zeros,
     * so a limit of 0.5 reads "0.5" and 12 reads "12". With ERC chosen, the format then receives
     * ("ERC20", "0.5").
     */
    private void hintChange() {
        if (mZGLRechargeHintFormat == null) {
            mZGLRechargeHintFormat = getString(R.string.zgl_recharge_hint);
        }

        String rechargeLimit;
        if (mRechargeLimit == null) {
            rechargeLimit = "--";
        } else {
            rechargeLimit = DecimalFormatUtil.formatFloat(mRechargeLimit, "#0.####");
        }

        if (mChosenERC) {
            mTvDesc.setText(String.format(mZGLRechargeHintFormat, "ERC20", rechargeLimit));
        } else {
            mTvDesc.setText(String.format(mZGLRechargeHintFormat, "ABS", rechargeLimit));
        }
    }

    private void requestData() {
        // The first constructor argument is always null here; only the type changes. The answer
        // comes back asynchronously through renderRechargeAddress.
        ZGLRechargeRequest request = new ZGLRechargeRequest(null, mChosenERC ? StaticData.ZGC_TYPE_ETH : StaticData.ZGC_TYPE_ABS);
        mPresenter.getRechargeAddress(request);
    }

    @Override
    public void renderRechargeAddress(ZGLRechargeAddress address) {
        // A null address leaves the QR image, the address text and the stored limit as they were.
        if (address != null) {
            // 生成地址二维码：黑色前景，透明背景
            int size = ResUtils.dp2px(240);
            // Width and height are both 240 dp in pixels, so the bitmap is square at the screen's
            // density.
            Bitmap bitmap = QRCodeManager.getInstance().createQRCode(address.getAddress(), size, size, 0xFF000000, 0);

            mIvQrCode.setImageBitmap(bitmap);
            mTvMoveToAddress.setText(address.getAddress());

            // Stored before hintChange so the rebuilt hint shows this response's limit.
            mRechargeLimit = address.getRechargeLimit();
            hintChange();
        }
    }

    @Override
    public void setPresenter(MineAssetsContract.ZGLRechargePresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

}
