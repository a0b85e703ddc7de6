/*
 * Checks the settings helpers that keep values on the device. These are the token, the current and
 * old language, a generated device id, mnemonics filed under the saved mailbox, and an RSA key
 * pair whose private half is kept for later signing. Each test writes through a helper and reads
 * back, either through the same helper or from the raw stored form. The signing test verifies with
 * the platform's own RSA classes rather than through the helper.
 */
package com.alvetor.sls.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.util.Base64;

import com.alvetor.sls.common.unit.EmailMmenonicUtil;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.common.unit.MaxBoxManager;
import com.alvetor.sls.common.unit.OldLanguageManager;
import com.alvetor.sls.common.unit.RSASignature;
import com.alvetor.sls.common.unit.SPManager;
import com.alvetor.sls.common.unit.SecretOnlyKeyManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UniversalID;
import com.alvetor.sls.data.entity.EmailMmenonicData;
import com.alvetor.sls.data.entity.EmailMmenonicInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Settings kept on the device between runs.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredSettingsTest {

    @Test
    public void tokenIsKeptUntilCleared() {
        // isEmpty accepts null or "", so the token may start unset. After clearToken it must read
        // back as exactly "".
        assertTrue(TextUtils.isEmpty(TokenManager.getToken()));
        TokenManager.saveToken("bearer abc");
        assertEquals("bearer abc", TokenManager.getToken());
        TokenManager.clearToken();
        assertEquals("", TokenManager.getToken());
    }

    @Test
    public void languageAndOldLanguageAreKeptApart() {
        // An unset language reads as null, not as an empty string.
        assertNull(LanguageManager.getLanguage());
        LanguageManager.saveLanguage("ja");
        OldLanguageManager.saveLanguage("zh-CN");
        // Both values are saved before either is read, so a shared key would make both reads
        // return zh-CN.
        assertEquals("ja", LanguageManager.getLanguage());
        assertEquals("zh-CN", OldLanguageManager.getLanguage());
    }

    @Test
    public void theDeviceIdIsMadeOnceAndKept() {
        String id = UniversalID.getUniversalID(RuntimeEnvironment.getApplication());
        // The id is 36 characters long. A second call must return the same value, so it is stored
        // and not made again on each call.
        assertEquals(36, id.length());
        assertEquals(id, UniversalID.getUniversalID(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void eachAccountKeepsItsOwnMnemonic() {
        // A mnemonic is filed under whatever mailbox was saved last. Two saves under the first
        // account must leave one entry holding the later value, and the second account adds a
        // second entry.
        MaxBoxManager.saveMaxbox("a@example.com");
        new EmailMmenonicUtil().saveMmenonic("one");
        new EmailMmenonicUtil().saveMmenonic("two");
        MaxBoxManager.saveMaxbox("b@example.com");
        new EmailMmenonicUtil().saveMmenonic("three");

        // Reads the raw JSON under the helper's key and parses it with Gson, so the stored layout
        // itself is checked: two entries in save order.
        EmailMmenonicData data = new Gson().fromJson(
                SPManager.getInstance().getData(EmailMmenonicUtil.EMAIL_MMENONIC), EmailMmenonicData.class);
        assertEquals(2, data.getEmailMmenonicInfos().size());
        EmailMmenonicInfo first = data.getEmailMmenonicInfos().get(0);
        assertEquals("a@example.com", first.getEmail());
        assertEquals("two", first.getMmenonic());
        assertEquals("three", data.getEmailMmenonicInfos().get(1).getMmenonic());
    }

    @Test
    public void theKeptKeySignsWhatThePublicKeyVerifies() throws Exception {
        // Returns the public key in Base64 and keeps the private key where getOnlySecretKey reads
        // it.
        String publicKey = RSASignature.genKeyPair();
        String body = "{\"amount\":\"1.5\"}";
        String sign = RSASignature.sign(body, SecretOnlyKeyManager.getOnlySecretKey());

        // The public key is an X.509 encoding in Base64 without line breaks. The signature is
        // checked as SHA256withRSA over the UTF-8 bytes of the body.
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP)));
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(key);
        verifier.update(body.getBytes("UTF-8"));
        assertTrue(verifier.verify(Base64.decode(sign, Base64.NO_WRAP)));
        // A different body must give a different signature.
        assertNotEquals(sign, RSASignature.sign("{\"amount\":\"2\"}", SecretOnlyKeyManager.getOnlySecretKey()));
        // An empty key makes sign return "" instead of throwing.
        assertEquals("", RSASignature.sign(body, ""));
    }
}
