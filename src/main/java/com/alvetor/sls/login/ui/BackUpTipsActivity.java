/*
 * Shows a recovery phrase, passed in the launching Intent as space-separated words, as a flow of
 * word tags and then leads on to the choice step. start() packs the phrase and an id into extras.
 * onCreate binds the views, and initView reads the extras back, splits the phrase and hands the
 * words to a TagAdapter on the TagFlowLayout. The next button forwards the same phrase and id to
 * BackUpChoiceActivity and finishes this screen.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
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
import com.alvetor.sls.common.widget.flowlayout.FlowLayoutView;
import com.alvetor.sls.common.widget.flowlayout.TagAdapter;
import com.alvetor.sls.common.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BackUpTipsActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.next_bt)
    TextView nextBt;
    @BindView(R.id.word_tag)
    TagFlowLayout wordTag;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    private String mnemonic;
    private String memberId;
    private TagAdapter<String> adapter;

    /**
     * The extra keys "mnemonic" and "mnemonicId" must match the ones initView reads; the id value
     * ends up in memberId.
     */
    public static void start(Context context, String mnemonic, String mnemonicId) {
        Intent starter = new Intent(context, com.alvetor.sls.login.ui.BackUpTipsActivity.class);
        starter.putExtra("mnemonic", mnemonic);
        starter.putExtra("mnemonicId", mnemonicId);
        context.startActivity(starter);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_up_tips);
        // Binding must come before setHeight and initView, because both use the bound views.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        // mutate() lets the alpha change stay on this view's background rather than on drawable
        // state shared with other views; 35 out of 255 leaves it mostly transparent.
        itemLl.getBackground().mutate().setAlpha(35);
        mnemonic = getIntent().getStringExtra("mnemonic");
        memberId = getIntent().getStringExtra("mnemonicId");
        // The "mnemonic" extra must be present, or split fails on null. Splitting on one space
        // turns a double space into an empty tag: "a  b" gives "a", "", "b".
        String[] ss = mnemonic.split(" ");
        List<String> arrayList = new ArrayList<>(ss.length);
        Collections.addAll(arrayList, ss);
        adapter = new TagAdapter<String>(arrayList) {
            @Override
            public View getView(FlowLayoutView parent, int position, String bean) {
                // Inflating with attachToRoot false leaves adding the returned view to the flow
                // layout itself.
                TextView tv = (TextView) LayoutInflater.from(BackUpTipsActivity.this).inflate(R.layout.tag_no_bg, parent, false);
                tv.setText(bean);
                return tv;
            }

        };
        wordTag.setAdapter(adapter);
    }

    @OnClick({R.id.back, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_bt:
                BackUpChoiceActivity.start(this, mnemonic, memberId);
                // Finishing after the start removes this screen from the back stack, so backing
                // out of the choice screen skips it.
                finish();
                break;
        }
    }
}
