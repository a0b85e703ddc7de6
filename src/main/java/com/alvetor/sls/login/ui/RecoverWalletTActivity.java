/*
 * Collects a twelve-word mnemonic from twelve separate input fields and enables the next button
 * only when every field holds non-blank text. When the button is clicked, the words are passed,
 * joined by single spaces, to ResetLoginPwdSActivity. Each field has its own text-changed handler,
 * which stores the trimmed text and a non-empty flag and then calls nextBtEnable; that method
 * reads all twelve flags. confirm joins the stored strings, so the words sent are the ones
 * captured at each field's last edit.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.alvetor.sls.common.unit.EdittextLimit;

public class RecoverWalletTActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.one_et)
    EditText oneEt;
    @BindView(R.id.two_et)
    EditText twoEt;
    @BindView(R.id.thiree_et)
    EditText thireeEt;
    @BindView(R.id.four_et)
    EditText fourEt;
    @BindView(R.id.five_et)
    EditText fiveEt;
    @BindView(R.id.six_et)
    EditText sixEt;
    @BindView(R.id.seven_et)
    EditText sevenEt;
    @BindView(R.id.eight_et)
    EditText eightEt;
    @BindView(R.id.nine_et)
    EditText nineEt;
    @BindView(R.id.ten_et)
    EditText tenEt;
    @BindView(R.id.eleven_et)
    EditText elevenEt;
    @BindView(R.id.twelve_et)
    EditText twelveEt;
    @BindView(R.id.next_bt)
    TextView nextBt;

    /**
     * Starts the screen with no extras; all of its input comes from the twelve fields.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RecoverWalletTActivity.class);
        context.startActivity(intent);
    }
    /**
     * Returns null, so BaseActivity is given no view to hold snack bars on this screen.
     */
    @Nullable
    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Trimmed text of each field, written only by that field's check handler. Each stays null
     * until its field's text first changes.
     */
    private String oneMc;
    private String twoMc;
    private String threeMc;
    private String fourMc;
    private String fiveMc;
    private String sixMc;
    private String sevenMc;
    private String eightMc;
    private String nineMc;
    private String tenMc;
    private String elevenMc;
    private String twelveMc;
    /**
     * Each flag records whether the matching trimmed string is non-empty. Starting them at false
     * keeps nextBtEnable from unboxing a null Boolean.
     */
    private Boolean isoneMc = false;
    private Boolean istwoMc = false;
    private Boolean isthreeMc = false;
    private Boolean isfourMc = false;
    private Boolean isfiveMc = false;
    private Boolean issixMc = false;
    private Boolean issevenMc = false;
    private Boolean iseightMc = false;
    private Boolean isnineMc = false;
    private Boolean istenMc = false;
    private Boolean iselevenMc = false;
    private Boolean istwelveMc = false;
    /**
     * A new builder is created on every confirm, so words from an earlier click never carry over.
     */
    private StringBuilder upMnemonic;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recover_wallet_t);
        // Binding must happen before setHeight and limitEdit, because both read the bound view
        // fields.
        ButterKnife.bind(this);
        setHeight(back,title,null);
        limitEdit();
    }

    /**
     * Applies the same EdittextLimit rule to all twelve fields; what the rule restricts is defined
     * in EdittextLimit.
     */
    private void limitEdit(){
        EdittextLimit.setEditTextInputSpace(oneEt);
        EdittextLimit.setEditTextInputSpace(twoEt);
        EdittextLimit.setEditTextInputSpace(thireeEt);
        EdittextLimit.setEditTextInputSpace(fourEt);
        EdittextLimit.setEditTextInputSpace(fiveEt);
        EdittextLimit.setEditTextInputSpace(sixEt);
        EdittextLimit.setEditTextInputSpace(sevenEt);
        EdittextLimit.setEditTextInputSpace(eightEt);
        EdittextLimit.setEditTextInputSpace(nineEt);
        EdittextLimit.setEditTextInputSpace(tenEt);
        EdittextLimit.setEditTextInputSpace(elevenEt);
        EdittextLimit.setEditTextInputSpace(twelveEt);
    }

    /**
     * Runs on every text change in oneEt. Trimming means " abc " is stored as "abc" with the flag
     * true, while "   " gives an empty string and the flag false. The eleven handlers below follow
     * the same steps, each for its own field.
     */
    @OnTextChanged(R.id.one_et)
    public void checkOneEnable(){
        oneMc = oneEt.getText().toString().trim();
        if (!TextUtils.isEmpty(oneMc)){
            isoneMc = true;
        }else {
            isoneMc = false;
        }
        nextBtEnable();
    }
    @OnTextChanged(R.id.two_et)
    public void checkTwoEnable(){
        twoMc = twoEt.getText().toString().trim();
        if (!TextUtils.isEmpty(twoMc)){
            istwoMc = true;
        }else {
            istwoMc = false;
        }
        nextBtEnable();
    }
    /**
     * The view and id are spelled thiree, while the stored string and flag use three.
     */
    @OnTextChanged(R.id.thiree_et)
    public void checkThreeEnable(){
        threeMc = thireeEt.getText().toString().trim();
        if (!TextUtils.isEmpty(threeMc)){
            isthreeMc = true;
        }else {
            isthreeMc = false;
        }
        nextBtEnable();
    }
    @OnTextChanged(R.id.four_et)
    public void checkFourEnable(){
        fourMc = fourEt.getText().toString().trim();
        if (!TextUtils.isEmpty(fourMc)){
            isfourMc = true;
        }else {
            isfourMc = false;
        }
        nextBtEnable();
    }
    @OnTextChanged(R.id.five_et)
    public void checkFiveEnable(){
        fiveMc = fiveEt.getText().toString().trim();
        if (!TextUtils.isEmpty(fiveMc)){
            isfiveMc = true;
        }else {
            isfiveMc = false;
        }
        nextBtEnable();
    }
    @OnTextChanged(R.id.six_et)
    public void checkSixEnable(){
        sixMc = sixEt.getText().toString().trim();
        if (!TextUtils.isEmpty(sixMc)){
            issixMc = true;
        }else {
            issixMc = false;
        }
        nextBtEnable();
    }
    @OnTextChanged(R.id.seven_et)
    public void checkSevenEnable(){
        sevenMc = sevenEt.getText().toString().trim();
        if (!TextUtils.isEmpty(sevenMc)){
            issevenMc = true;
        }else {
            issevenMc = false;
        }
        nextBtEnable();
    }
    @OnTextChanged(R.id.eight_et)
    public void checkEightEnable(){
        eightMc = eightEt.getText().toString().trim();
        if (!TextUtils.isEmpty(eightMc)){
            iseightMc = true;
        }else {
            iseightMc = false;
        }
        nextBtEnable();
    }
    @OnTextChanged(R.id.nine_et)
    public void checkNineEnable(){
        nineMc = nineEt.getText().toString().trim();
        if (!TextUtils.isEmpty(nineMc)){
            isnineMc = true;
        }else {
            isnineMc = false;
        }
        nextBtEnable();
    }
    @OnTextChanged(R.id.ten_et)
    public void checkTenEnable(){
        tenMc = tenEt.getText().toString().trim();
        if (!TextUtils.isEmpty(tenMc)){
            istenMc = true;
        }else {
            istenMc = false;
        }
        nextBtEnable();
    }
    @OnTextChanged(R.id.eleven_et)
    public void checkElevenEnable(){
        elevenMc = elevenEt.getText().toString().trim();
        if (!TextUtils.isEmpty(elevenMc)){
            iselevenMc = true;
        }else {
            iselevenMc = false;
        }
        nextBtEnable();
    }
    /**
     * The last field follows the same rule, so the button state is re-evaluated after the twelfth
     * word changes too.
     */
    @OnTextChanged(R.id.twelve_et)
    public void checkTwelveEnable(){
        twelveMc = twelveEt.getText().toString().trim();
        if (!TextUtils.isEmpty(twelveMc)){
            istwelveMc = true;
        }else {
            istwelveMc = false;
        }
        nextBtEnable();
    }

    /**
     * The button is enabled only when all twelve flags are true. Because this is recomputed after
     * every edit, clearing any one field disables the button again.
     */
    private void nextBtEnable(){
        if (isoneMc && istwoMc && isthreeMc && isfourMc && isfiveMc && issixMc && issevenMc
        && iseightMc && isnineMc && istenMc && iselevenMc && istwelveMc){
            nextBt.setEnabled(true);
        }else {
            nextBt.setEnabled(false);
        }
    }
    /**
     * Back and next share this handler, which tells them apart by view id; any other id does
     * nothing.
     */
    @OnClick({R.id.back, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_bt:
                confirm();
                break;
            default:
                break;
        }
    }
    /**
     * Joins the twelve stored words in field order with single spaces, for example "a" through "l"
     * becomes "a b c d e f g h i j k l". If a field's handler has never run, StringBuilder.append
     * writes the text "null" in its place.
     */
    private void confirm(){
        upMnemonic = new StringBuilder();
        upMnemonic.append(oneMc)
                .append(" ")
                .append(twoMc)
                .append(" ")
                .append(threeMc)
                .append(" ")
                .append(fourMc)
                .append(" ")
                .append(fiveMc)
                .append(" ")
                .append(sixMc)
                .append(" ")
                .append(sevenMc)
                .append(" ")
                .append(eightMc)
                .append(" ")
                .append(nineMc)
                .append(" ")
                .append(tenMc)
                .append(" ")
                .append(elevenMc)
                .append(" ")
                .append(twelveMc);
        // This screen does not call finish, so it stays on the back stack under
        // ResetLoginPwdSActivity.
        ResetLoginPwdSActivity.start(this,upMnemonic.toString());
    }
}
