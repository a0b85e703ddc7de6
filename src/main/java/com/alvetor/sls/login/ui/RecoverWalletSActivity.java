/*
 * Lets the user type a mnemonic and shows it as twelve word slots. Each text change splits the
 * input on single spaces, keeps at most twelve words, pads with empty strings into the shared
 * `fillInWords` list, and hands that list to the 3-column adapter. The next button is enabled only
 * when exactly twelve words are present. `confirm` then joins the slots with single spaces and
 * opens `ResetLoginPwdSActivity` with the result.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.login.adapter.MnemonicChoiceAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecoverWalletSActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.mnemonic_et)
    EditText mnemonicEt;
    @BindView(R.id.next_bt)
    TextView nextBt;
    private String mnemonic;
    /**
     * Raw result of the last split, before any cut to twelve.
     */
    private String[] mnemonics;
    /**
     * Words parsed from the input, capped at twelve; it is replaced on each text change, not
     * edited in place.
     */
    private List<String> wordDatas;
    /**
     * Always twelve entries after `addChoiceData`. The adapter receives this same list instance,
     * so it is cleared and refilled rather than replaced.
     */
    private List<String> fillInWords;
    private MnemonicChoiceAdapter mnemonicChoiceAdapter;
    @BindView(R.id.mnemonic_choice_rv)
    RecyclerView mnemonicChoiceRv;
    private StringBuilder upMnemonic;

    public static void start(Context context) {
        Intent intent = new Intent(context, RecoverWalletSActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recover_wallet_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        wordDatas = new ArrayList<>();
        fillInWords = new ArrayList<>();
        requsetFocus();
        // Three columns over twelve slots gives four rows.
        mnemonicChoiceRv.setLayoutManager(new GridLayoutManager(this, 3));
        mnemonicChoiceAdapter = new MnemonicChoiceAdapter();
        mnemonicChoiceRv.setAdapter(mnemonicChoiceAdapter);
        addChoiceData();
        mnemonicChoiceAdapter.setData(fillInWords);
    }

    private void requsetFocus() {
        // When the field gains focus, the cursor moves to the end of the current text.
        mnemonicEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mnemonic = mnemonicEt.getText().toString();
                    mnemonicEt.setSelection(mnemonic.length());
                }
            }
        });
    }

    // Fills the 12 word slots, padding missing words with empty strings
    private void addChoiceData() {
        // Entries beyond `wordDatas` become empty strings; for example, 3 typed words give 3 words
        // followed by 9 blanks.
        for (int i = 0; i < 12; i++) {
            if (i < wordDatas.size()) {
                fillInWords.add(wordDatas.get(i));
            } else {
                fillInWords.add("");
            }
        }
    }

    @OnTextChanged(R.id.mnemonic_et)
    public void checkMnemonicEnable() {
        mnemonic = mnemonicEt.getText().toString();
        if (!TextUtils.isEmpty(mnemonic)) {
            // Splits on a single space, so a double space yields an empty word that still counts
            // toward the twelve, while trailing spaces are dropped by `split`.
            mnemonics = mnemonic.split(" ");
            wordDatas = Arrays.asList(mnemonics);
            // `subList` keeps only the first twelve words; for example, 14 words still enable
            // next, and words 13 and 14 are discarded.
            if (wordDatas.size() > 12) {
                wordDatas = wordDatas.subList(0, 12);
            }
        } else {
            wordDatas = new ArrayList<>();
        }
        fillInWords.clear();
        addChoiceData();
        mnemonicChoiceAdapter.setData(fillInWords);

        // Exactly twelve words is the only state that enables next.
        if (wordDatas.size() == 12) {
            nextBt.setEnabled(true);
        } else {
            nextBt.setEnabled(false);
        }

    }

    @OnClick({R.id.back, R.id.next_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_bt:
                confirm();
                break;
        }
    }

    private void confirm() {
        upMnemonic = new StringBuilder();
        // Joins all twelve slots with one space each, so words cut off at the limit never reach
        // the next screen.
        for (int i = 0; i < fillInWords.size(); i++) {
            if (i == 0) {
                upMnemonic.append(fillInWords.get(i));
            }else {
                upMnemonic.append(" "+fillInWords.get(i));
            }
        }
        // This screen stays open after starting the reset screen, because `finish()` is not called
        // here.
        ResetLoginPwdSActivity.start(this,upMnemonic.toString());
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
