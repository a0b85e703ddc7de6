/*
 * super.onCreate injects the presenter, and onCreate then builds the adapter with the preselected
 * id. Every onResume asks the presenter for the address list, which comes back in
 * renderAddressInfos to switch between the list and the empty view. returnAddress hands the chosen
 * address back and closes the screen, while leaving by the back button sets no result.
 */
package com.alvetor.sls.address.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.alvetor.sls.address.AddressContract;
import com.alvetor.sls.address.AddressModule;
import com.alvetor.sls.address.DaggerAddressComponent;
import com.alvetor.sls.address.adapter.SelectAddressAdapter;
import com.alvetor.sls.address.presenter.AddressManagementPresenter;
import com.alvetor.sls.data.entity.AddressInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择收货地址
 *
 * <p>Started for a result with the current address id under "addressId" ("" when none is chosen);
 * that row is marked. Tapping a row returns it as RESULT_OK with the AddressInfo under
 * "addressInfo". Shares the address list presenter with AddressManagementActivity.
 */
public class SelectAddressActivity extends BaseActivity implements AddressContract.AddressManagementView, SelectAddressAdapter.ItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.address_rv)
    RecyclerView addressRv;
    @BindView(R.id.add_address_bt)
    TextView addAddressBt;
    @BindView(R.id.no_address_ll)
    LinearLayout noAddressLl;

    @Inject
    AddressManagementPresenter addressManagementPresenter;
    /**
     * Created in onCreate, which always runs before onResume, so the adapter exists when the first
     * list is rendered.
     */
    private SelectAddressAdapter selectAddressAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        ButterKnife.bind(this);
        // The trailing null is skipped, so only the back button and the title move below the
        // status bar.
        setHeight(back, title, null);

        // getStringExtra gives null when the caller set no "addressId", and the adapter receives
        // the value as it is.
        selectAddressAdapter = new SelectAddressAdapter(getIntent().getStringExtra("addressId"));
        selectAddressAdapter.setItemClickListener(this);
        addressRv.setAdapter(selectAddressAdapter);
    }

    @Override
    public void setPresenter(AddressContract.AddressManagementPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        // Null makes messages and errors show as toasts.
        return null;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy dismisses any loading dialog still
        // open.
        addressManagementPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Runs inside BaseActivity.onCreate, so addressManagementPresenter is set before onResume
        // first uses it.
        DaggerAddressComponent.builder()
                .applicationComponent(getApplicationComponent())
                .addressModule(new AddressModule(this))
                .build().inject(this);
    }

    /**
     * Reloads the list each time the screen comes back, so an address just added shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        addressManagementPresenter.getAddressInfos();
    }

    @OnClick({R.id.back, R.id.add_address_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Leaving this way sets no result, so the caller receives RESULT_CANCELED with no
                // data.
                finish();
                break;
            case R.id.add_address_bt:
                // A null address starts the editor in add mode.
                AddAddressSActivity.start(this, null);
                break;
        }
    }

    @Override
    public void renderAddressInfos(List<AddressInfo> addressInfos) {
        // For example, a null or empty list hides the RecyclerView and shows noAddressLl, while
        // three addresses do the reverse; the adapter is given the list in both cases.
        if (addressInfos != null && addressInfos.size() > 0) {
            addressRv.setVisibility(View.VISIBLE);
            noAddressLl.setVisibility(View.GONE);
        } else {
            addressRv.setVisibility(View.GONE);
            noAddressLl.setVisibility(View.VISIBLE);
        }
        selectAddressAdapter.setData(addressInfos);
    }

    @Override
    public void returnAddress(AddressInfo addressInfo) {
        Intent intent = new Intent();
        intent.putExtra("addressInfo", addressInfo);
        // The result is set before finish, so it reaches the screen that started this one for a
        // result.
        setResult(RESULT_OK, intent);
        finish();
    }
}
