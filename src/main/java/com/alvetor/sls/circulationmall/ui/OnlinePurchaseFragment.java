/*
 * Fragment for the online purchase choice. newInstance stores the goods confirmation info in the
 * arguments and onCreate reads it back. The confirm button opens CirculationOrderBoxActivity with
 * "20" and that info. Each time the fragment becomes visible to the user, it reports "1" to a
 * host-supplied listener.
 */
package com.alvetor.sls.circulationmall.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.CirGoodsConfirmInfo;

public class OnlinePurchaseFragment extends BaseFragment {
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    private CirGoodsConfirmInfo cirGoodsConfirmInfo;

    /**
     * Storing the info in arguments rather than a field keeps it across fragment recreation,
     * because the arguments bundle is restored with the fragment.
     */
    public static OnlinePurchaseFragment newInstance(CirGoodsConfirmInfo cirGoodsConfirmInfo) {
        OnlinePurchaseFragment fragment = new OnlinePurchaseFragment();
        Bundle args = new Bundle();
        args.putSerializable("cirGoodsConfirmInfo", cirGoodsConfirmInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the info stays null, and the confirm click then passes null to the
        // order activity.
        if (getArguments() != null) {
            cirGoodsConfirmInfo = (CirGoodsConfirmInfo) getArguments().getSerializable("cirGoodsConfirmInfo");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_online_purchase, container, false);
        // Binding goes through OnlinePurchaseFragment_ViewBinding, which fills confirmBt and
        // noRecordLl and routes confirm clicks to onClick.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.confirm_bt)
    public void onClick(View view) {
        // Only the confirm button is bound to this handler; other ids fall through and do nothing.
        switch (view.getId()) {
            case R.id.confirm_bt:
                // 线上采购
                CirculationOrderBoxActivity.start(getActivity(), "20", cirGoodsConfirmInfo);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && onlinePurchaseListener != null) {
            // Report this page's flow choice once it becomes visible
            onlinePurchaseListener.onlinePurchaseChoice("1");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Set by the host and possibly null; it is read only in setUserVisibleHint.
     */
    private OnlinePurchaseListener onlinePurchaseListener;

    public void setOnlinePurchaseListener(OnlinePurchaseListener onlinePurchaseListener) {
        this.onlinePurchaseListener = onlinePurchaseListener;
    }

    public interface OnlinePurchaseListener {
        void onlinePurchaseChoice(String flowChoice);
    }
}
