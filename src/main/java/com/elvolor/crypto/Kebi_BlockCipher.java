/*
 * Wraps one JCA Cipher built from a transformation string, turning UTF-8 text into Base64
 * ciphertext and back with one doFinal call each; init must run first, and its mode decides
 * whether encrypt or decrypt applies.
 */
package com.elvolor.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Kebi_BlockCipher{

    private final Cipher cipher;

    public Kebi_BlockCipher(String algorithm) throws GeneralSecurityException
    {
        cipher = Cipher.getInstance(algorithm);
    }

    public void init(int mode, byte[] key) throws GeneralSecurityException
    {
        // The raw key bytes are paired with the name the cipher was created with, and the mode
        // holds until init runs again.
        cipher.init(mode, new SecretKeySpec(key, cipher.getAlgorithm()));
    }

    public String encrypt(String plainText) throws GeneralSecurityException
    {
        return Base64.getEncoder().encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)));
    }

    public String decrypt(String encText) throws GeneralSecurityException
    {
        return new String(cipher.doFinal(Base64.getDecoder().decode(encText)), StandardCharsets.UTF_8);
    }
}
