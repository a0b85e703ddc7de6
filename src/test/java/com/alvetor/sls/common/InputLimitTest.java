/*
 * Applies each EdittextLimit rule to a fresh Robolectric EditText, appends keys one at a time, and
 * compares the text left over, so each keystroke is judged against the text already in the field.
 */
package com.alvetor.sls.common;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.alvetor.sls.common.unit.EdittextLimit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the input fields let through, typed one key at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class InputLimitTest {

    /**
     * Each case gets a new field on the test application, so no filter set by one case carries
     * over to the next.
     */
    private static EditText field() {
        return new EditText(RuntimeEnvironment.getApplication());
    }

    /**
     * Each key goes in as a separate one-character insert at the end, as typing does, rather than
     * as one paste. The return value is the text left after all keys.
     */
    private static String type(EditText editText, String keys) {
        for (char key : keys.toCharArray()) {
            editText.getText().insert(editText.getText().length(), String.valueOf(key));
        }
        return editText.getText().toString();
    }

    @Test
    public void moneyTakesTwoDecimalsAndCoinsSix() {
        EditText money = field();
        EdittextLimit.editLimit(money, "");
        // With an empty currency, two decimals are allowed: the third decimal 5 is refused, which
        // leaves 12.34.
        assertEquals("12.34", type(money, "12.345"));

        EditText coin = field();
        EdittextLimit.editLimit(coin, "USDT");
        // With this coin code, six decimals are allowed: the seventh decimal 7 is dropped.
        assertEquals("0.123456", type(coin, "0.1234567"));

        EditText transfer = field();
        EdittextLimit.editLimit(transfer, 0);
        // The int overload with 0 refuses the point but keeps the digits around it, so "1.5"
        // becomes 15.
        assertEquals("15", type(transfer, "1.5"));
    }

    @Test
    public void amountsRefuseALeadingZeroAndASecondPoint() {
        EditText amount = field();
        EdittextLimit.editLimit(amount, "");
        // Trace: 0 is kept, 5 after a lone zero is refused, the point is kept, 5 is kept, and the
        // second point is refused, giving 0.5.
        assertEquals("0.5", type(amount, "05.5."));
        EditText point = field();
        EdittextLimit.editLimit(point, "");
        // A leading point is completed to 0., so ".25" ends as 0.25.
        assertEquals("0.25", type(point, ".25"));
    }

    @Test
    public void aCountCannotStartWithZero() {
        EditText count = field();
        EdittextLimit.editZeroLimit(count);
        // The leading 0 is refused, then 1 and 0 are both kept.
        assertEquals("10", type(count, "010"));
    }

    @Test
    public void spacesLengthAndPasswordCharacters() {
        EditText name = field();
        EdittextLimit.setEditTextInputSpace(name);
        assertEquals("ab", type(name, "a b"));

        EditText code = field();
        EdittextLimit.setEditTextLengthLimit(code, 6);
        assertEquals("123456", type(code, "1234567"));

        EditText password = field();
        EdittextLimit.setChinaEditTextInputSpeChat(password, 4);
        // With a limit of 4: a is kept, the space is dropped, b is kept, the non-Latin character
        // is dropped, ! and c are kept, and 9 is refused as a fifth character.
        assertEquals("ab!c", type(password, "a b中!c9"));
    }
}
