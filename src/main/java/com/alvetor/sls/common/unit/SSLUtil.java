/*
 * Builds TLS socket factories whose server validation uses only the X.509 certificates passed in,
 * optionally presenting client keys that getKeyManagers loads from a BKS keystore. The
 * certificates go into an in-memory keystore that initialises the default TrustManagerFactory. The
 * resulting trust managers and the key managers then configure a TLS SSLContext. Every input
 * stream is closed, and any failure is printed and returned as null.
 */
package com.alvetor.sls.common.unit;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SSLUtil {

    public static SSLSocketFactory getSSLSocketFactory(InputStream... certificates) {
        // Passes null key managers, so this code configures no client keys.
        return getSSLSocketFactory(null, certificates);
    }

    public static SSLSocketFactory getSSLSocketFactory(KeyManager[] keyManagers, InputStream... certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty keystore instead of reading one.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate: certificates) {
                // Aliases are the stream positions, "0", "1" and so on, so each certificate gets
                // its own entry.
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                if (certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException ignored) {}
                }
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);
            sslContext.init(keyManagers, tmf.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the streams again on every exit, including when certificate parsing threw
            // before the loop could close them.
            if (certificates != null) {
                for (InputStream certificate: certificates) {
                    if (certificate != null) {
                        try {
                            certificate.close();
                        } catch (IOException ignored) {}
                    }
                }
            }
        }
        return null;
    }

    public static KeyManager[] getKeyManagers (InputStream bksFile, String password) {
        try {
            KeyStore ks = KeyStore.getInstance("BKS");
            // The same password opens the store and, in kmf.init, unlocks its private keys.
            ks.load(bksFile, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password.toCharArray());
            return kmf.getKeyManagers();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached after any of the caught exceptions, so callers get null instead of key managers.
        return null;
    }
}
