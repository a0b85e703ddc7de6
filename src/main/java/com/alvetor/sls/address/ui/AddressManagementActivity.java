/*
 * Lists the user's delivery addresses and opens AddAddressSActivity to add or edit one. The
 * presenter loads the list on every onResume, so coming back from the edit screen reloads it, and
 * hands it to renderAddressInfos, which switches between the list and an empty-state layout. Taps
 * on an adapter item come back through updateAddress with that entry.
 */
package com.alvetor.sls.address.ui;

import android.content.Context;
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
import com.alvetor.sls.address.adapter.AddressManagementAdapter;
import com.alvetor.sls.address.presenter.AddressManagementPresenter;
import com.alvetor.sls.data.entity.AddressInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * 收货地址管理
 */

public class AddressManagementActivity extends BaseActivity implements AddressContract.AddressManagementView, AddressManagementAdapter.ItemClickListener {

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
    private AddressManagementAdapter addressManagementAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddressManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_management);
        ButterKnife.bind(this);
        setHeight(back, title, null);

        // The adapter starts without data; rows appear once renderAddressInfos supplies the list.
        addAdapter();
    }

    private void addAdapter() {
        addressManagementAdapter = new AddressManagementAdapter();
        addressManagementAdapter.setItemClickListener(this);

        addressRv.setAdapter(addressManagementAdapter);
    }


    @Override
    public void setPresenter(AddressContract.AddressManagementPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        addressManagementPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        DaggerAddressComponent.builder()
                .applicationComponent(getApplicationComponent())
                .addressModule(new AddressModule(this))
                .build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume also picks up adds, edits and deletes made on the edit screen.
        addressManagementPresenter.getAddressInfos();
    }

    @OnClick({R.id.back, R.id.add_address_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_address_bt:
                // A null address opens the editor in add mode.
                AddAddressSActivity.start(this, null);
                break;
        }
    }



    @Override
    public void renderAddressInfos(List<AddressInfo> addressInfos) {
        // A null or empty list shows the empty-state layout; the list, null included, is still
        // passed to the adapter.
        if (addressInfos != null && addressInfos.size() > 0) {
            addressRv.setVisibility(View.VISIBLE);
            noAddressLl.setVisibility(View.GONE);
        } else {
            addressRv.setVisibility(View.GONE);
            noAddressLl.setVisibility(View.VISIBLE);
        }
        addressManagementAdapter.setData(addressInfos);

    }


    @Override
    public void updateAddress(AddressInfo addressInfo) {
        // Adapter item callback; passing the tapped entry opens the editor in edit mode for it.
        AddAddressSActivity.start(this, addressInfo);
    }
}
