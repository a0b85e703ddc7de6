/*
 * Shows the home screen: a banner of bulletins, a header for the OIL wallet balance, two tabs that
 * switch between internal and digital asset lists, and a short countdown panel of asset items.
 * Data comes from HomePagePrsenter, injected by Dagger, which calls back into the render methods.
 * The first visible resume requests app-update info, home data and the currency list once, guarded
 * by firstIn, while visibility changes, pull-to-refresh and successful child activities request
 * home data again. renderAppUrlInfo compares versions and, after a storage permission check, shows
 * an optional or forced update dialog that starts a download with a progress dialog. Item clicks
 * from the two adapters open record, transfer, exchange, coin and address screens, most of them
 * gated on the stored authentication value.
 */
package com.alvetor.sls.homepage.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.AuthenticationManager;
import com.alvetor.sls.common.unit.CcyCodeInfoManager;
import com.alvetor.sls.common.unit.DownloadService;
import com.alvetor.sls.common.unit.FeeSecretManager;
import com.alvetor.sls.common.unit.MaxBoxManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.PermissionUtil;
import com.alvetor.sls.common.unit.RSASignature;
import com.alvetor.sls.common.unit.SecretOnlyKeyManager;
import com.alvetor.sls.common.unit.SecretPaymentUtil;
import com.alvetor.sls.common.unit.StaticHandler;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UmengEventUtils;
import com.alvetor.sls.common.widget.dialog.CommonDialog;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.BannerInfo;
import com.alvetor.sls.data.entity.CcyCodeData;
import com.alvetor.sls.data.entity.CcyCodeInfo;
import com.alvetor.sls.data.entity.CustomViewsInfo;
import com.alvetor.sls.data.entity.HomePageInfo;
import com.alvetor.sls.data.entity.WalletVOInfo;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.adapter.AssetVosAdapter;
import com.alvetor.sls.homepage.adapter.DigitalAssetsSAdapter;
import com.alvetor.sls.homepage.adapter.InternalAssetsSAdapter;
import com.alvetor.sls.homepage.presenter.HomePagePrsenter;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.mainframe.ui.NotCertifiedActivity;
import com.alvetor.sls.mine.ui.BulletinDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePageSFragment extends BaseFragment implements HomePageContract.HomePageView,
        InternalAssetsSAdapter.ItemClickListener, DigitalAssetsSAdapter.ItemClickListener {

    /**
     * Message what code for the countdown ticks handled by MyHandler; the countdown length itself
     * is held in time, not here.
     */
    private static final int COUNT_DOWN = 15;
    @Inject
    HomePagePrsenter homePagePrsenter;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.title)
    ImageView title;
    @BindView(R.id.title_ll)
    RelativeLayout titleLl;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.force_value_tv)
    TextView forceValueTv;
    @BindView(R.id.is_locked)
    TextView isLocked;
    @BindView(R.id.force_value)
    TextView forceValue;
    @BindView(R.id.force_value_rl)
    RelativeLayout forceValueRl;
    @BindView(R.id.in_house_assets_tv)
    TextView inHouseAssetsTv;
    @BindView(R.id.in_house_assets_iv)
    View inHouseAssetsIv;
    @BindView(R.id.in_house_assets_ll)
    RelativeLayout inHouseAssetsLl;
    @BindView(R.id.digital_asset_tv)
    TextView digitalAssetTv;
    @BindView(R.id.digital_asset_iv)
    View digitalAssetIv;
    @BindView(R.id.digital_asset_ll)
    RelativeLayout digitalAssetLl;
    @BindView(R.id.assetVOS_rv)
    RecyclerView assetVOSRv;
    @BindView(R.id.internal_assets_rv)
    RecyclerView internalAssetsRv;
    @BindView(R.id.digital_assets_rv)
    RecyclerView digitalAssetsRv;
    @BindView(R.id.internal_ll)
    LinearLayout internalLl;
    @BindView(R.id.digital_ll)
    LinearLayout digitalLl;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.count_down_time)
    TextView countDownTime;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.time_ll)
    RelativeLayout timeLl;
    /** 0 禁止访问，没进入主页
     * 1 进入主页，可以访问*/
    private String firstIn = "0";
    private InternalAssetsSAdapter internalAssetsSAdapter;
    private DigitalAssetsSAdapter digitalAssetsSAdapter;
    private AssetVosAdapter assetVosAdapter;
    private CcyCodeData ccyCodeData;
    private Gson gson = new Gson();
    private List<WalletVOInfo> walletVOInfos;
    /**
     * Banner models built from bannerInfos; the same list is cleared and refilled on each render
     * and never left empty, see renderHomePageInfo.
     */
    private List<CustomViewsInfo> data;
    private SecretPaymentUtil secretPaymentUtil;
    private List<BannerInfo> bannerInfos;
    /**
     * The wallet whose code is OIL, shown in the header instead of in the internal list; assigned
     * only when such a wallet is found in a render.
     */
    private WalletVOInfo forceWalleInfo;
    /**
     * Internal wallets other than OIL; one list is cleared and refilled on each render, and that
     * same instance is passed to the internal adapter.
     */
    private List<WalletVOInfo> extractWalletVOInfos;
    private static final int REQUEST_PERMISSION_WRITE = 30;
    private AppUrlInfo appUrlInfo;
    private MaterialDialog materialDialog;
    private CommonDialog dialogUpdate;
    private CommonDialog dialogmustUpdate;
    /**
     * Permission groups to request before an update dialog; built in renderAppUrlInfo and reused
     * by onResume when the forced update is shown again.
     */
    private List<String> group;
    private String appStatus; //0：不强制更新；1：强制更新；
    private HomePageInfo homePageInfo;
    private String isMustUpdate = "0";//0:不点击强制更新；1:点击强制更新；

    /**
     * Pull-to-refresh handler. Load-more is disabled in initView, so onLoadMore stays empty.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the refresh indicator to close after 6000 ms even if no data returns;
            // renderHomePageInfo closes it earlier on success. The pull path passes "0", while the
            // other home-data requests pass "1".
            refreshLayout.finishRefresh(6000);
            homePagePrsenter.getHomePageInfo("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        }
    };
    /**
     * Posts the countdown ticks; its handle method calls back into countDown on this fragment.
     */
    private Handler mHandler = new MyHandler(this);
    /**
     * Seconds left on the countdown panel; reset to 3 each time the panel is opened.
     */
    private int time = 3;

    public static HomePageSFragment newInstance() {
        return new HomePageSFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page_s, container, false);
        // Binds the @BindView fields; initView, run from onViewCreated, relies on them being set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeight(null, title, null);
        initView();
    }

    /**
     * The adapters created here must exist before any renderHomePageInfo call, since that method
     * writes straight into them.
     */
    private void initView() {
        TextViewttf.setTextTtf(forceValueTv);

        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        refreshLayout.setEnableLoadMore(false);
        extractWalletVOInfos = new ArrayList<>();
        // Clears any stored fee secret each time the view is created.
        FeeSecretManager.saveFeeSecret("");
        // The screen opens on the internal-assets tab.
        clickInDiaital("1");
        xBannerInit();
        addAdapter();
        findKey();
    }

    /**保存本地生成的密钥*/
    private void findKey() {
        // A new key is generated and stored on every view creation, replacing the earlier one;
        // renderHomePageInfo later signs with the stored key, and renderSecret clears it if
        // signing fails.
        secretPaymentUtil = new SecretPaymentUtil();
        SecretOnlyKeyManager.saveOnlySecretKey(
                secretPaymentUtil.retrunKey());
    }

    /**
     * The internal and digital adapters report item clicks back to this fragment through the go*
     * methods below; AssetVosAdapter gets no listener.
     */
    private void addAdapter() {
        internalAssetsSAdapter = new InternalAssetsSAdapter(getActivity());
        internalAssetsSAdapter.setItemClickListener(this);
        internalAssetsRv.setAdapter(internalAssetsSAdapter);

        digitalAssetsSAdapter = new DigitalAssetsSAdapter(getActivity());
        digitalAssetsSAdapter.setItemClickListener(this);
        digitalAssetsRv.setAdapter(digitalAssetsSAdapter);

        assetVosAdapter = new AssetVosAdapter();
        assetVOSRv.setAdapter(assetVosAdapter);
    }

    private void xBannerInit() {
        // 设置点击监听
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // bannerInfos can be null or empty while data holds one placeholder, so the bounds
                // check keeps a click on the placeholder from opening anything.
                if (bannerInfos != null && bannerInfos.size() > 0 && position < bannerInfos.size()) {
                    BulletinDetailActivity.start(getActivity(), bannerInfos.get(position).getId());
                }
            }
        });

        // 设置图片加载器
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The cast requires the root view of R.layout.xbanner_item, passed in
                // setBannerData, to be a RoundedImageView.
                RoundedImageView ivImage = (RoundedImageView) view;
                CustomViewsInfo data = (CustomViewsInfo) model;
                // Failed loads fall back to the no_banner mipmap; DiskCacheStrategy.ALL caches
                // both the original and the transformed image on disk.
                Glide.with(getActivity()).load(data.getXBannerUrl())
                        .error(R.mipmap.no_banner)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivImage);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the three initial requests once per firstIn cycle and only while the fragment is
        // visible to the user; showError sets firstIn back to "0" on a 401 so they run again.
        if (homePagePrsenter != null && getUserVisibleHint() && TextUtils.equals("0", firstIn)) {
            homePagePrsenter.getAppUrlInfo();
            homePagePrsenter.getHomePageInfo("1");
            homePagePrsenter.getCcyList();
            firstIn = "1";
        }

        // isMustUpdate becomes "1" only when the forced-update button is pressed, so coming back
        // to this screen prompts again. The flag is cleared first so one press leads to one new
        // prompt. If requestRuntimePermissions returns false, showing the dialog is left to
        // onRequestPermissionsResult.
        if (TextUtils.equals("1", isMustUpdate) && homePagePrsenter != null && getUserVisibleHint()) {
            isMustUpdate = "0";
            if (TextUtils.equals("0", appStatus)) {//0：不强制更新
                if (requestRuntimePermissions(PermissionUtil.
                        permissionGroup(group, null), REQUEST_PERMISSION_WRITE)){
                    showUpdate(appUrlInfo);
                }
            } else if (TextUtils.equals("1", appStatus)){//1：强制更新
                if (requestRuntimePermissions(PermissionUtil.permissionGroup(group, null),
                        REQUEST_PERMISSION_WRITE)){
                    showMustUpdate(appUrlInfo);
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, home data is requested again; homePagePrsenter
        // stays null until initializeInjector has run, hence the check.
        if (getUserVisibleHint() && homePagePrsenter != null) {
            homePagePrsenter.getHomePageInfo("1");
        }
    }

    @Override
    public void renderHomePageInfo(HomePageInfo homePageInfo) {
        // Closes the pull-to-refresh indicator before the 6000 ms fallback set in onRefresh.
        refreshLayout.finishRefresh();
        this.homePageInfo = homePageInfo;
        if (homePageInfo != null) {
            if (homePageInfo.getPersionInfoResponse() != null) {
                // The stored email and certification feed later steps: the go* methods read the
                // certification through AuthenticationManager, and the signing below reads the
                // email back through MaxBoxManager.
                MaxBoxManager.saveMaxbox(homePageInfo.getPersionInfoResponse().getMemberEmail().trim());
                AuthenticationManager.saveAuthentication(homePageInfo.getPersionInfoResponse().getCertification());

                // 重新签名
                if (!TextUtils.isEmpty(SecretOnlyKeyManager.getOnlySecretKey())) {
                    // Signs the stored email with the key saved in findKey and sends the signature
                    // to the presenter, whose result comes back through renderSecret. An empty
                    // key, as left after a failed signing, skips this step.
                    homePagePrsenter.secretKey(RSASignature.sign(MaxBoxManager.getMaxbox(),
                            SecretOnlyKeyManager.getOnlySecretKey()));
                }
            }
            // Banner
            bannerInfos = homePageInfo.getBannerInfos();
            if (data == null) {
                data = new ArrayList<>();
            } else {
                data.clear();
            }

            if (bannerInfos != null) {
                for (BannerInfo info: bannerInfos) {
                    data.add(new CustomViewsInfo(info.getBannerUrl()));
                }
            }

            // With no banners, one model with an empty URL keeps the banner from being empty;
            // indicators and autoplay then switch off because the size is 1.
            if (data.size() == 0) {
                data.add(new CustomViewsInfo(""));
            }

            banner.setPointsIsVisible(data.size() > 1);
            banner.setAutoPlayAble(data.size() > 1);
            banner.setIsClipChildrenMode(true);
            banner.setBannerData(R.layout.xbanner_item, data);

            // 内盘资产
            walletVOInfos = homePageInfo.getInWalletVOInfos();
            // Example: wallets with codes OIL, A and B put OIL in the header and A, B in the
            // internal list. If several wallets are OIL, the last one wins.
            extractWalletVOInfos.clear();
            if (walletVOInfos != null && walletVOInfos.size() > 0) {
                for (int i = 0; i < walletVOInfos.size(); i++) {
                    if (TextUtils.equals("OIL", walletVOInfos.get(i).getWalletCcyCode())) {
                        forceWalleInfo = walletVOInfos.get(i);
                    } else {
                        extractWalletVOInfos.add(walletVOInfos.get(i));
                    }
                }
            }
            if (forceWalleInfo != null) {
                forceValueTv.setText(forceWalleInfo.getWalletCcyName());
                forceValue.setText(NumberFormatUnit.sixDecimalFormat(forceWalleInfo.getWalletBalance()));
            }
            // The font is applied again after setText, also when no OIL wallet was found.
            TextViewttf.setTextTtf(forceValue);
            internalAssetsSAdapter.setData(extractWalletVOInfos);
            // 数字资产
            digitalAssetsSAdapter.setData(homePageInfo.getOutWalletVOInfos());

            // The countdown panel opens only when isSign is "1" and asset items exist. Pending
            // ticks are removed first, so a second render restarts from 3 instead of running two
            // countdowns at once.
            if (TextUtils.equals("1", homePageInfo.getIsSign()) &&
                    (homePageInfo.getAssetVOInfos() != null && homePageInfo.getAssetVOInfos().size() > 0)) {
                mHandler.removeMessages(COUNT_DOWN);
                time = 3;
                timeLl.setVisibility(View.VISIBLE);
                // 开始倒计时
                mHandler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
                assetVosAdapter.setData(homePageInfo.getAssetVOInfos());
            }

            // 力量值是否锁仓
            if (homePageInfo.getAssetVO() != null) {
                // The label is the locked string followed by the two-decimal amount, all in
                // parentheses; without an asset VO the label is hidden.
                isLocked.setVisibility(View.VISIBLE);
                isLocked.setText("(" + getActivity().getString(R.string.locked) +
                        NumberFormatUnit.twoDecimalFormat(homePageInfo.getAssetVO().getAmount()) + ")");
            } else {
                isLocked.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void renderAppUrlInfo(AppUrlInfo info) {
        appUrlInfo = info;
        if (info != null) {
            // The update check compares both versions part by part as numbers, with missing
            // parts counted as 0. A prompt appears only when the remote version is strictly
            // greater. Each remote part must be numeric, or parseInt throws.
            String localVersion = "1.5.5";
            String[] v = localVersion.split("\\.");
            String newVersion = info.getAndroidVersion();
            if (!TextUtils.isEmpty(newVersion)) {
                String[] ndv = newVersion.split("\\.");
                int cmp = 0;
                // Example: remote "1.6" against local "1.5.5" gives 1 = 1, then 6 > 5, so cmp
                // becomes 1 and the loop stops. Remote "1.5" matches the first two parts, then
                // compares 0 against 5 in the third, so cmp is -1 and no prompt appears.
                for (int i = 0; cmp == 0 && i < Math.max(v.length, ndv.length); i++) {
                    int n = i < ndv.length ? Integer.parseInt(ndv[i]) : 0;
                    int m = i < v.length ? Integer.parseInt(v[i]) : 0;
                    cmp = n > m ? 1 : (n < m ? -1 : 0);
                }
                if (cmp > 0) {
                    // appStatus and group are saved only when a newer version exists; onResume and
                    // onRequestPermissionsResult read them to show the matching dialog again.
                    appStatus = info.getStatus();//0  不强制更新  1 强制更新
                    group = new ArrayList<String>();
                    group.add(Manifest.permission_group.STORAGE);
                    // No dialog is shown while the host activity is finishing.
                    if (!getActivity().isFinishing()) {
                        if (TextUtils.equals("0", appStatus)) {//0：不强制更新
                            if (requestRuntimePermissions(PermissionUtil.
                                    permissionGroup(group, null), REQUEST_PERMISSION_WRITE)) {
                                showUpdate(info);
                            }
                        } else if (TextUtils.equals("1", appStatus)){//1：强制更新
                            if (requestRuntimePermissions(PermissionUtil.
                                    permissionGroup(group, null), REQUEST_PERMISSION_WRITE)){
                                showMustUpdate(info);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any denied result returns without a dialog. An empty grantResults array skips the loop
        // and goes on to show the dialog. appStatus then picks the optional or the forced dialog,
        // using the appUrlInfo saved in renderAppUrlInfo.
        if (requestCode == REQUEST_PERMISSION_WRITE) {
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
            }
            if (TextUtils.equals("0", appStatus)) {//0：不强制更新
                showUpdate(appUrlInfo);
            } else if (TextUtils.equals("1", appStatus)){//1：强制更新
                showMustUpdate(appUrlInfo);
            }
        }
    }

    /**
     * Optional update: cancel only dismisses the dialog, and confirm starts the download through
     * updateApk.
     */
    private void showUpdate(AppUrlInfo info) {
        dialogUpdate = new CommonDialog.Builder()
                .setTitle(getString(R.string.new_version_update))
                .setContent(info.getAndroidContent())
                .setContentGravity(Gravity.CENTER)
                .setCancelButton(getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUpdate.dismiss();
                    }
                })
                .setConfirmButton(getString(R.string.update), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateApk(info.getAndroidDownloadUrl());
                    }
                }).create();
        dialogUpdate.show(getFragmentManager(), "");
    }

    private void showMustUpdate(AppUrlInfo info) {
        // Dismisses any earlier forced dialog, so only one is held in dialogmustUpdate when it is
        // shown again from onResume or from the permission callback.
        if (dialogmustUpdate != null) {
            dialogmustUpdate.dismiss();
            dialogmustUpdate = null;
        }
        dialogmustUpdate = new CommonDialog.Builder()
                .setTitle(getString(R.string.new_version_update))
                .setContent(info.getAndroidContent())
                .setContentGravity(Gravity.CENTER)
                .showButton(false)
                .setConfirmButton(getString(R.string.update), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pressing update sets isMustUpdate, so onResume shows this dialog again
                        // when the user returns to the screen.
                        dialogmustUpdate.dismiss();
                        isMustUpdate = "1";
                        updateApk(info.getAndroidDownloadUrl());
                    }
                }).create();
        dialogmustUpdate.show(getFragmentManager(), "");
    }

    private void updateApk(String updateUrl) {
        // Dismisses any earlier progress dialog, so repeated update presses leave only one on
        // screen.
        if (materialDialog != null) {
            materialDialog.dismiss();
            materialDialog = null;
        }
        // The progress bar is determinate with a maximum of 100 and cannot be dismissed by back or
        // an outside touch; its cancel button stops the download in DownloadService.
        materialDialog = new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.new_version_update))
                .content(getString(R.string.downloading_installation_package_please_wait))
                .progress(false, 100, false)
                .cancelable(false)
                .negativeText(getString(R.string.cancel))
                .backgroundColor(Color.parseColor("#FFFFFF"))
                .titleColor(Color.parseColor("#57576B"))
                .contentColor(Color.parseColor("#57576B"))
                .negativeColor(Color.parseColor("#FFFFFF"))
                .widgetColor(Color.parseColor("#57576B"))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        DownloadService.stopDownload();
                    }
                })
                .show();
        // The dialog is handed to DownloadService before the download starts.
        DownloadService.setMaterialDialog(materialDialog);
        DownloadService.start(getActivity(), updateUrl, "6F7FBCECD46341DF08BE8B11A09E6925");
    }

    @Override
    public void renderSecret(Boolean status) {
        // Clearing the key makes renderHomePageInfo skip signing until findKey stores a new key on
        // the next view creation.
        if (!status) {// 签名失败
            SecretOnlyKeyManager.saveOnlySecretKey("");
        }
    }

    @Override
    public void renderCcyList(List<CcyCodeInfo> ccyCodeInfos) {
        // The currency list is wrapped in CcyCodeData and stored as JSON through
        // CcyCodeInfoManager; a null list is wrapped as it is.
        ccyCodeData = new CcyCodeData();
        ccyCodeData.setCcyCodeInfos(ccyCodeInfos);
        CcyCodeInfoManager.saveCcyCodeInfo(gson.toJson(ccyCodeData));
    }

    /**
     * Left empty because the presenter arrives through Dagger injection in initializeInjector.
     */
    @Override
    public void setPresenter(HomePageContract.HomePagePrsenter presenter) {

    }

    @Override
    protected void initializeInjector() {
        // Builds the home-page component from the application component and a module holding this
        // view, then injects homePagePrsenter.
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.force_value_rl, R.id.in_house_assets_ll, R.id.digital_asset_ll,
            R.id.confirm_bt, R.id.time_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.force_value_rl:
                if (forceWalleInfo != null) {
                    WalletRecordActivity.start(getActivity(), forceWalleInfo.getId(),
                            forceWalleInfo.getWalletCcyName());
                }
                break;
            case R.id.in_house_assets_ll:
                clickInDiaital("1");
                break;
            case R.id.digital_asset_ll:
                clickInDiaital("0");
                break;
            case R.id.confirm_bt:
            // Both the confirm button and a tap on the panel hide the countdown early; a pending
            // tick still runs and hides it again when it reaches 0.
            case R.id.time_ll:
                timeLl.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    /**
     * "1" selects the internal tab and any other value selects the digital tab. The two lists,
     * text selections and underline views are set as opposite pairs. INVISIBLE keeps the hidden
     * underline's space in the layout.
     */
    private void clickInDiaital(String isInDiagital) {
        internalLl.setVisibility(TextUtils.equals("1", isInDiagital) ? View.VISIBLE : View.GONE);
        digitalLl.setVisibility(TextUtils.equals("1", isInDiagital) ? View.GONE : View.VISIBLE);

        inHouseAssetsTv.setSelected(TextUtils.equals("1", isInDiagital) ? true : false);
        inHouseAssetsIv.setVisibility(TextUtils.equals("1", isInDiagital) ? View.VISIBLE : View.INVISIBLE);

        digitalAssetTv.setSelected(TextUtils.equals("1", isInDiagital) ? false : true);
        digitalAssetIv.setVisibility(TextUtils.equals("1", isInDiagital) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void goInWalletRecord(String walletId, String walletCcyName) {
        WalletRecordActivity.start(getActivity(), walletId, walletCcyName);
    }

    @Override
    public void goInTransferAccounts(String legalTenderCode, String walletId, String walletCcyCode) {
        // Any authentication value other than "0", including null, opens the transfer screen,
        // while "0" leads to NotCertifiedActivity. With request code 26, onActivityResult reloads
        // home data on RESULT_OK.
        if (!TextUtils.equals("0", AuthenticationManager.getAuthentication())) {
            Intent intent = new Intent(getActivity(), TransferAccountsActivity.class);
            intent.putExtra("legalTenderCode", legalTenderCode);
            intent.putExtra("walletId", walletId);
            intent.putExtra("walletCcyCode", walletCcyCode);
            intent.putExtra("operateCode", "10");
            startActivityForResult(intent, 26);
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    @Override
    public void goInShiftTo(String walletCcyName, String walletAddress,String type,
                            String walletId, String walletCcyCode) {
        // 生成二维码了展示
        QRcodeAddressActivity.start(getActivity(), walletCcyName,
                walletAddress, type, walletId, walletCcyCode);
    }

    @Override
    public void goInPayment(String legalTenderCode, String walletId, String walletCcyCode) {
        // Same gate and request code as goInTransferAccounts; only operateCode differs.
        if (!TextUtils.equals("0", AuthenticationManager.getAuthentication())) {
            Intent intent = new Intent(getActivity(), TransferAccountsActivity.class);
            intent.putExtra("legalTenderCode", legalTenderCode);
            intent.putExtra("walletId", walletId);
            intent.putExtra("walletCcyCode", walletCcyCode);
            intent.putExtra("operateCode", "46");
            startActivityForResult(intent, 26);
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    @Override
    public void goExchange(String legalTenderCode, String walletId, String walletCcyCode) {
        // Request code 27 for exchange; onActivityResult reloads home data on success.
        if (!TextUtils.equals("0", AuthenticationManager.getAuthentication())) {
            Intent intent = new Intent(getActivity(), ExchangeActivity.class);
            intent.putExtra("legalTenderCode", legalTenderCode);
            intent.putExtra("walletId", walletId);
            intent.putExtra("walletCcyCode", walletCcyCode);
            startActivityForResult(intent, 27);
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    @Override
    public void goReinvestCond(String walletId, String walletCcyCode) {
        // Request code 25; no legal tender code is passed to this screen.
        if (!TextUtils.equals("0", AuthenticationManager.getAuthentication())) {
            Intent intent = new Intent(getActivity(), ReinvestCondActivity.class);
            intent.putExtra("walletId", walletId);
            intent.putExtra("walletCcyCode", walletCcyCode);
            startActivityForResult(intent, 25);
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    @Override
    public void goDigitalWalletRecord(String walletId, String walletCcyName) {
        // Opens the record screen without an authentication check, as goInWalletRecord does.
        WalletRecordActivity.start(getActivity(), walletId, walletCcyName);
    }

    @Override
    public void goDigitalCoin(String legalTenderCode, String walletId, String walletCcyCode) {
        // Request code 28, behind the same authentication gate.
        if (!TextUtils.equals("0", AuthenticationManager.getAuthentication())) {
            Intent intent = new Intent(getActivity(), CoinActivity.class);
            intent.putExtra("walletId", walletId);
            intent.putExtra("legalTenderCode", legalTenderCode);
            intent.putExtra("walletCcyCode", walletCcyCode);
            startActivityForResult(intent, 28);
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    @Override
    public void goDigitalAccounts(String legalTenderCode, String walletId, String walletCcyCode) {
        // Matches goInTransferAccounts for digital wallets, including operateCode "10" and request
        // code 26.
        if (!TextUtils.equals("0", AuthenticationManager.getAuthentication())) {
            Intent intent = new Intent(getActivity(), TransferAccountsActivity.class);
            intent.putExtra("legalTenderCode", legalTenderCode);
            intent.putExtra("walletId", walletId);
            intent.putExtra("walletCcyCode", walletCcyCode);
            intent.putExtra("operateCode", "10");
            startActivityForResult(intent, 26);
        } else {
            NotCertifiedActivity.start(getActivity());
        }
    }

    @Override
    public void goDigitalShiftTo(String walletCcyName, String walletAddress,String type,
                                 String walletId, String walletCcyCode) {
        // Shows the wallet address screen without an authentication check; goInShiftTo does the
        // same for internal wallets.
        QRcodeAddressActivity.start(getActivity(), walletCcyName,
                walletAddress, type, walletId, walletCcyCode);
    }

    /**
     * One tick per second: starting from 3, the label shows 2, then 1, then 0, and the panel hides
     * on the tick that reaches 0, about three seconds after it opened.
     */
    private void countDown() {
        time--;
        countDownTime.setText("" + time);
        if (time > 0) {
            mHandler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
        } else {
            timeLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request codes 25 to 28 come from the go* methods. Any code from 25 to 29 with
            // RESULT_OK reloads home data; other codes and results are ignored.
            switch (requestCode) {
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                    homePagePrsenter.getHomePageInfo("1");
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Routes COUNT_DOWN messages to the fragment's countDown; other message codes are ignored.
     */
    public static class MyHandler extends StaticHandler<HomePageSFragment> {

        public MyHandler(HomePageSFragment activity) {
            super(activity);
        }

        @Override
        public void handle(HomePageSFragment activity, Message msg) {
            switch (msg.what) {
                case COUNT_DOWN:
                    activity.countDown();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showError(Throwable throwable, String tag) {
        // A null throwable shows nothing. RemoteDataException supplies its own message, and any
        // error that is neither remote nor HTTP shows the generic server-failure text.
        if (throwable != null) {
            if (throwable instanceof RemoteDataException) {
                showMessage(((RemoteDataException) throwable).getMessage(getActivity()));
            } else if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // A 401 clears the token, opens login and closes the host activity. It also resets
                // firstIn, so the initial requests run again if this fragment resumes. Other HTTP
                // codes are reported to Umeng with the request tag before the generic message is
                // shown.
                if (TextUtils.equals("401", "" + httpException.response().code())) {
                    TokenManager.clearToken();
                    LoginActivity.start(getActivity());
                    firstIn = "0";
                    getActivity().finish();
                } else {
                    UmengEventUtils.statisticsClick(getActivity(), "key",
                            "" + httpException.response().code(), tag);
                    showMessage(getString(R.string.fail_to_access_servers));
                }
            } else {
                showMessage(getString(R.string.fail_to_access_servers));
            }
        }
    }
}
